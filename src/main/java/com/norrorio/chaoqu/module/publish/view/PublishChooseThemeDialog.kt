/*
 * Bottom popup that lists publish themes by name and reports a single pick. Each row tap passes
 * the tapped PublishTheme and its position straight to the callback, and no selection state is
 * kept in the dialog or the model. The same callback object serves both the cancel button and the
 * row adapter, and closing or dismissing is left to the caller. onCreate builds the vertical list
 * from the list passed in.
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
import com.norrorio.chaoqu.mode.PublishTheme
import com.lxj.xpopup.core.BottomPopupView

class PublishChooseThemeDialog(
    context: Context, var list: List<PublishTheme>,
    var callback: OnCallback
) : BottomPopupView(context) {

    companion object {
        interface OnCallback {
            fun close()
            /**
             * Receives the tapped item together with its index in the list.
             */
            fun comfirm(data: PublishTheme, position: Int)
        }

        class MyAdapter(
            var context: Context, var list: List<PublishTheme>,
            var callback: OnCallback
        ) : RecyclerView.Adapter<MyHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
                return MyHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_choose_theme, parent, false)
                )
            }

            override fun getItemCount(): Int {
                return list.size
            }

            override fun onBindViewHolder(holder: MyHolder, position: Int) {
                val data = list[position]
                holder.tvValue.text = data.theme_name
                // The position captured at bind time is the one reported, so it matches the list
                // as it stood when this row was bound.
                holder.llItem.setOnClickListener {
                    callback.comfirm(data, position)
                }
            }

        }

        class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvValue: TextView
            var llItem: LinearLayout

            init {
                tvValue = itemView.findViewById(R.id.tvValue)
                llItem = itemView.findViewById(R.id.llItem)
            }
        }
    }

    private lateinit var mAdaper: MyAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_choose_theme_window
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvCanle).setOnClickListener {
            callback.close()
        }
        findViewById<RecyclerView>(R.id.rvView).layoutManager = LinearLayoutManager(context)
        // The dialog's own callback is handed on, so a row tap and the cancel button reach the
        // same listener.
        mAdaper = MyAdapter(context, list, callback)
        findViewById<RecyclerView>(R.id.rvView).adapter = mAdaper
    }
}
