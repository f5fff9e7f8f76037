/*
 * Binds fan messages to rows of item_fans_list, showing each fan's avatar, name and message and a
 * follow button whose look depends on the item's follow flag. The base adapter uses one ViewHolder
 * and one layout for all view types. Taps on the row and on the follow button are forwarded with
 * the row position to the adapter's listener, which can tell them apart by view id.
 */
package com.norrorio.chaoqu.module.message.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemFansListBinding;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.utils.GlideUtil;

public class FansListAdapter extends BaseRecyclerViewAdapter<MessageMode.DataBean, FansListAdapter.ViewHolder> {

    public FansListAdapter(Context context, int BRid) {
        super(context, BRid);
    }


    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_fans_list;
    }


    public class ViewHolder extends BaseRecyclerViewHolder<MessageMode.DataBean, ItemFansListBinding>
            implements View.OnClickListener {

        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
            // The follow button is its own click target, so its id rather than the row's reaches
            // the listener.
            viewDataBinding.tvFollow.setOnClickListener(this);
        }

        @Override
        public void initData(MessageMode.DataBean mode, int position, View contentView) {
            GlideUtil.loadImage(context, mode.getOther().getAvatar(), viewDataBinding.ivHead1);
            viewDataBinding.tvName.setText(mode.getOther().getNickname());
            viewDataBinding.tvTip.setText(mode.getMessage());

            // Both branches set the text, background and text colour, so a recycled row never
            // keeps the previous item's follow state.
            if (mode.isIs_follow()) {
                viewDataBinding.tvFollow.setText("已关注");
                viewDataBinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_follow);
                viewDataBinding.tvFollow.setTextColor(context.getResources().getColor(R.color.gray));
            } else {
                viewDataBinding.tvFollow.setText("回关");
                viewDataBinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_nofollow);
                viewDataBinding.tvFollow.setTextColor(context.getResources().getColor(R.color.white));

            }

        }

        @Override
        public void onClick(View view) {
            // Without a registered listener the click is ignored.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }


}
