/*
 * Binds draft entries to rows of item_drafts. Each row shows a cover image loaded by URL, a
 * month-and-day label built from the entry's creation time, and the introduction text. Clicks on
 * the row, on its delete button and on its inner item layout all go to one handler. That handler
 * passes the clicked view and the row position to the adapter's child-view click listener, so the
 * caller can tell which view was tapped.
 */
package com.norrorio.chaoqu.module.my.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemDraftsBinding;
import com.norrorio.chaoqu.module.my.mode.DraftMode;
import com.norrorio.chaoqu.utils.DateUtils;
import com.norrorio.chaoqu.utils.GlideUtil;

import java.util.Date;

public class DraftListAdapter extends BaseRecyclerViewAdapter<DraftMode.DataBean, DraftListAdapter.ViewHolder> {
    public DraftListAdapter(Context context, int BRid) {
        super(context, BRid);

    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {

        return R.layout.item_drafts;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<DraftMode.DataBean, ItemDraftsBinding> implements View.OnClickListener {
        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // All three views share this holder as their listener, and the receiver tells them
            // apart by the View passed to it.
            contentView.setOnClickListener(this);
            viewDataBinding.btnDel.setOnClickListener(this);
            viewDataBinding.llItem.setOnClickListener(this);
        }

        @Override
        public void initData(DraftMode.DataBean mode, int position, View contentView) {
            //视频封面
            GlideUtil.loadImage(context, mode.getUrl(), viewDataBinding.ivImg);
            //时间
            Date date = new Date();
            // If create_time is null or not a number, the exception is caught and the time text is
            // cleared for this row.
            try {
                // create_time holds seconds, so it is scaled to milliseconds for Date; for example
                // "1500" becomes 1500000 ms, and the product is a long, so it does not wrap.
                date.setTime(Long.parseLong(mode.getCreate_time()) * 1000);
                viewDataBinding.time.setText(DateUtils.dateToString(date, "M月d日"));
            } catch (Exception e) {
                e.printStackTrace();
                viewDataBinding.time.setText("");
            }
            //视频简介
            viewDataBinding.tvName.setText(mode.getIntroduction());

        }

        @Override
        public void onClick(View view) {
            // When no listener is set, a tap does nothing.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }
}
