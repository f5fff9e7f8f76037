/*
 * Binds at-me messages to rows of item_atme_list and forwards taps to the listener set on the
 * adapter. getHolder and getLayut give the base adapter one holder type and one layout whatever
 * the view type. Each ViewHolder wires its clicks in initView and fills in the avatar, video
 * cover, name and message text in initData.
 */
package com.norrorio.chaoqu.module.message.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemAtmeListBinding;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.utils.GlideUtil;

public class AtMeListAdapter extends BaseRecyclerViewAdapter<MessageMode.DataBean, AtMeListAdapter.ViewHolder> {

    public AtMeListAdapter(Context context, int BRid) {
        super(context, BRid);
    }


    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_atme_list;
    }


    public class ViewHolder extends BaseRecyclerViewHolder<MessageMode.DataBean, ItemAtmeListBinding>
            implements View.OnClickListener {

        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // The whole row and the avatar share one handler, so the listener tells them apart by
            // the view's id.
            contentView.setOnClickListener(this);
            viewDataBinding.ivHead1.setOnClickListener(this);
        }

        @Override
        public void initData(MessageMode.DataBean mode, int position, View contentView) {
            GlideUtil.loadImage(context, mode.getOther().getAvatar(), viewDataBinding.ivHead1);
            // A message without a short video passes an empty string as the cover address.
            GlideUtil.loadImage(context, mode.getShort_video() == null ? "" : mode.getShort_video().getImage(), viewDataBinding.ivHead2);

            viewDataBinding.tvName.setText(mode.getOther().getNickname());
            viewDataBinding.tvTip.setText(mode.getMessage());
        }

        @Override
        public void onClick(View view) {
            // Clicks are dropped while no listener is set.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }


}
