package com.norrorio.chaoqu.module.message.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemMyMessageListBinding;
import com.norrorio.chaoqu.mode.MessageMode;

/**
 * Rows for system notices, showing the title, creation date and a read marker view.
 */
public class MyMessageListAdapter extends BaseRecyclerViewAdapter<MessageMode.DataBean, MyMessageListAdapter.ViewHolder> {

    public MyMessageListAdapter(Context context, int BRid) {
        super(context, BRid);
    }


    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_my_message_list;
    }


    public class ViewHolder extends BaseRecyclerViewHolder<MessageMode.DataBean, ItemMyMessageListBinding>
            implements View.OnClickListener {

        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // Only the row is clickable, so the receiver gets the same callback wherever the row
            // is tapped.
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(MessageMode.DataBean mode, int position, View contentView) {
            // getNotice() must be non-null for every row.
            viewDataBinding.tvTip.setText(mode.getNotice().getTitle());
            viewDataBinding.tvTime.setText(mode.getCreate_date());
            // is_read is compared as a string, so it must not be null.
            if (mode.getIs_read().equals("1")) {
                viewDataBinding.view.setVisibility(View.GONE);
            } else {
                viewDataBinding.view.setVisibility(View.GONE);

            }
        }

        @Override
        public void onClick(View view) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }


}
