/*
 * Binds comment messages to rows of item_comment_list and hands taps on them to the adapter's
 * child-click listener. The base adapter gets the same ViewHolder and layout for every view type.
 * The holder registers its click targets in initView and shows the commenter's avatar and name,
 * the video cover and the message text in initData.
 */
package com.norrorio.chaoqu.module.message.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemCommentListBinding;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.utils.GlideUtil;

public class CommentListAdapter extends BaseRecyclerViewAdapter<MessageMode.DataBean, CommentListAdapter.ViewHolder> {

    public CommentListAdapter(Context context, int BRid) {
        super(context, BRid);
    }


    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_comment_list;
    }


    public class ViewHolder extends BaseRecyclerViewHolder<MessageMode.DataBean, ItemCommentListBinding>
            implements View.OnClickListener {

        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // Both the avatar and the whole row report to onClick, and the receiver tells them
            // apart by view id.
            viewDataBinding.ivHead1.setOnClickListener(this);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(MessageMode.DataBean mode, int position, View contentView) {
            GlideUtil.loadImage(context, mode.getOther().getAvatar(), viewDataBinding.ivHead1);
            // A null short video yields an empty cover string instead of a dereference.
            GlideUtil.loadImage(context, mode.getShort_video() == null ? "" : mode.getShort_video().getImage(), viewDataBinding.ivHead2);
            viewDataBinding.tvName.setText(mode.getOther().getNickname());
            viewDataBinding.tvTip.setText(mode.getMessage());
        }

        @Override
        public void onClick(View view) {
            // Forwards the tapped view with this holder's position; nothing happens if no listener
            // is registered.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }


}
