/*
 * Binds follow-relationship entries to rows of item_fans_list, and the adapter's type decides
 * which person of the entry is shown and how the follow button reads. For types 2 and 4 the row
 * shows the entry's follow user, and the button reads mutual-follow or follow-back. For every
 * other type, including the default 0, it shows the entry's user, and the button reads followed or
 * follow. When the adapter is built for another person's list, the button is hidden. Taps on the
 * button and on the row go to the adapter's child-view click listener with the row position.
 */
package com.norrorio.chaoqu.module.my.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemFansListBinding;
import com.norrorio.chaoqu.module.my.mode.FollowListMode;
import com.norrorio.chaoqu.utils.GlideUtil;

public class FansAndFollowListAdapter extends BaseRecyclerViewAdapter<FollowListMode.DataBean, FansAndFollowListAdapter.ViewHolder> {
    /**
     * Read on every bind, so after setType only rows that are bound again pick up the new branch;
     * it starts at 0.
     */
    private int type;
    /**
     * Set only in the constructor, so every row of one adapter either hides or keeps the follow
     * button.
     */
    private boolean isOther;

    public FansAndFollowListAdapter(Context context, int BRid,boolean isOther) {
        super(context, BRid);
        this.isOther = isOther;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_fans_list;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<FollowListMode.DataBean, ItemFansListBinding> implements View.OnClickListener {
        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // The button and the row share this listener, and the receiver tells them apart by the
            // view passed in.
            viewDataBinding.tvFollow.setOnClickListener(this);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(FollowListMode.DataBean mode, int position, View contentView) {

            //类型2、4显示follow的用户，其余显示user
            if (type == 2 || type == 4) {
                GlideUtil.loadImage(context, mode.getFollow().getAvatar(), viewDataBinding.ivHead1);
                viewDataBinding.tvName.setText(mode.getFollow().getNickname());
                viewDataBinding.tvTip.setText(mode.getFollow().getProfile());
                // Each branch sets the text, background and colour together, because a recycled
                // row keeps whatever the previous entry set.
                if (mode.isIs_follow()) {
                    viewDataBinding.tvFollow.setText("互相关注");
                    viewDataBinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_follow);
                    viewDataBinding.tvFollow.setTextColor(context.getResources().getColor(R.color.gray));
                } else {
                    viewDataBinding.tvFollow.setText("回关");
                    viewDataBinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_nofollow);
                    viewDataBinding.tvFollow.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
            else {
                GlideUtil.loadImage(context, mode.getUser().getAvatar(), viewDataBinding.ivHead1);
                viewDataBinding.tvName.setText(mode.getUser().getNickname());
                viewDataBinding.tvTip.setText(mode.getUser().getProfile());
                if (mode.isIs_follow()) {
                    viewDataBinding.tvFollow.setText("已关注");
                    viewDataBinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_follow);
                    viewDataBinding.tvFollow.setTextColor(context.getResources().getColor(R.color.gray));
                } else {
                    viewDataBinding.tvFollow.setText("关注");
                    viewDataBinding.tvFollow.setBackgroundResource(R.drawable.shade_fanslist_nofollow);
                    viewDataBinding.tvFollow.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
            //他人的列表不显示关注按钮
            if (isOther){
                // Only GONE is ever set, which stays consistent because isOther does not change
                // after construction.
                viewDataBinding.tvFollow.setVisibility(View.GONE);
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
