/*
 * Bottom popup that shows music types as a four-column grid of icons with titles, and reports the
 * tapped type. The adapter and holder are inner classes, so they read the dialog's list and
 * callback directly instead of taking copies through constructors. A tap on a cell passes that
 * list item to the callback, while the close icon calls close. Dismissing is left to the caller.
 */
package com.norrorio.chaoqu.module.publish.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrorio.chaoqu.R
import com.norrorio.chaoqu.mode.MusiceTypeMode
import com.norrorio.chaoqu.utils.GlideUtil
import com.lxj.xpopup.core.BottomPopupView

class PublishMusciTypeDialog(
    context: Context, var list: List<MusiceTypeMode.ListBean>,
    var callback: OnCallback
) : BottomPopupView(context) {

    companion object {
        interface OnCallback {
            fun close()
            fun comfirm(data: MusiceTypeMode.ListBean)
        }
    }

    private lateinit var mAdaper: MyAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_publish_music_type_window
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            callback.close()
        }
        // Four cells per row; with ten types, for example, the grid shows rows of 4, 4 and 2.
        findViewById<RecyclerView>(R.id.rvView).layoutManager = GridLayoutManager(context, 4)
        mAdaper = MyAdapter()
        findViewById<RecyclerView>(R.id.rvView).adapter = mAdaper
    }


    /**
     * Being inner, this adapter reads the dialog's current list property on every count and bind.
     */
    inner class MyAdapter : RecyclerView.Adapter<MyHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
            return MyHolder(
                LayoutInflater.from(context).inflate(R.layout.item_music_type, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyHolder, position: Int) {
            val data = list[position]
            holder.tvTitle.text = data.name
            // The icon reference and target view are passed to GlideUtil, which fills the image
            // for this row.
            GlideUtil.loadImage(data.icon, holder.ivIcon)
            holder.rlItem.setOnClickListener {
                // Only the tapped item is reported; its position is not passed.
                callback.comfirm(data)
            }
        }

    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlItem: View
        var ivIcon: ImageView
        var tvTitle: TextView

        init {
            rlItem = itemView.findViewById(R.id.rlItem)
            ivIcon = itemView.findViewById(R.id.ivIcon)
            tvTitle = itemView.findViewById(R.id.tvTitle)
        }
    }
}
