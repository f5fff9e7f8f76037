/*
 * Binds like messages to rows of item_like and passes taps to the adapter's child-click listener,
 * which LikeActivity uses to open a profile or play the liked video. One ViewHolder and one layout
 * serve every view type. The holder hooks up its avatar and row clicks in initView and shows the
 * liker's avatar and name, the message text and the video cover in initData.
 */
package com.norrorio.chaoqu.module.message.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemLikeBinding;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.utils.GlideUtil;

public class LikeListAdapter extends BaseRecyclerViewAdapter<MessageMode.DataBean, LikeListAdapter.ViewHolder> {

    public LikeListAdapter(Context context, int BRid) {
        super(context, BRid);
    }


    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_like;
    }


    public class ViewHolder extends BaseRecyclerViewHolder<MessageMode.DataBean, ItemLikeBinding>
            implements View.OnClickListener {

        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // Avatar and row clicks reach the same onClick, and LikeActivity tells them apart by
            // id: iv_head_1 opens the user page, and anything else plays the video.
            viewDataBinding.ivHead1.setOnClickListener(this);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(MessageMode.DataBean mode, int position, View contentView) {
            GlideUtil.loadImage(context, mode.getOther().getAvatar(), viewDataBinding.ivHead1);
            // With no short video, an empty cover string is passed to GlideUtil.
            GlideUtil.loadImage(context, mode.getShort_video() == null ? "" : mode.getShort_video().getImage(), viewDataBinding.ivHead2);
            viewDataBinding.tvName.setText(mode.getOther().getNickname());
            viewDataBinding.tvTip.setText(mode.getMessage());
        }

        @Override
        public void onClick(View view) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }


}
