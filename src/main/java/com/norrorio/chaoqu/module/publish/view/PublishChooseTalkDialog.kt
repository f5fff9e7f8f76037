/*
 * Bottom popup listing publish talks, each row showing a name and video count that the user can
 * toggle on or off. A tap flips the row's selected state and writes it into the PublishTalk object
 * from the list passed in, so any number of rows can be selected at once. Neither callback carries
 * data, so the caller reads the choice from the isSelect flags of its own list when confirm fires.
 * onCreate wires the cancel and confirm buttons and the vertical list.
 */
package com.norrorio.chaoqu.module.publish.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.mode.PublishTalk
import com.lxj.xpopup.core.BottomPopupView

/**
 * The list is held by reference, so the caller sees every isSelect change the adapter makes.
 */
class PublishChooseTalkDialog(
    context: Context, var list: List<PublishTalk>,
    var callback: OnCallback
) : BottomPopupView(context) {

    companion object {
        interface OnCallback {
            fun close()
            fun confirm()
        }

        class MyAdapter(
            var context: Context, var list: List<PublishTalk>
        ) : RecyclerView.Adapter<MyHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
                return MyHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_choose_talk, parent, false)
                )
            }

            override fun getItemCount(): Int {
                return list.size
            }

            /**
             * Recycled holders are reused for other rows, so every bind resets the selected state
             * from the model rather than relying on what the view last showed.
             */
            override fun onBindViewHolder(holder: MyHolder, position: Int) {
                val data = list[position]
                holder.tvValue.text = if (data.name.startsWith("#")) data.name else data.name
                holder.tvNum.text = "${data.video_count}"
                holder.llItem.isSelected = data.isSelect
                holder.tvValue.isSelected = data.isSelect
                // Toggle the selection state of the talk and keep it in the model
                holder.llItem.setOnClickListener {
                    // No other row is cleared here, so selection is independent per row.
                    it.isSelected = !it.isSelected
                    data.isSelect = it.isSelected
                }
            }

        }

        class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvValue: TextView
            var tvNum: TextView
            var llItem: LinearLayout

            init {
                tvValue = itemView.findViewById(R.id.tvValue)
                tvNum = itemView.findViewById(R.id.tvNum)
                llItem = itemView.findViewById(R.id.llItem)
            }
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdaper: MyAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_choose_talk_window
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvCanle).setOnClickListener {
            callback.close()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            callback.confirm()
        }
        // The layout manager is set before the adapter so the list can lay out its rows as soon as
        // it has data.
        findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(context)
        mAdaper = MyAdapter(context, list)
        findViewById<RecyclerView>(R.id.rvView).adapter = mAdaper
    }
}
