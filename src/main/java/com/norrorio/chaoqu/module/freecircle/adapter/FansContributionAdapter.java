/*
 * Lists fan contribution entries of ContriButionListMode.FansListBean with rank medals and a
 * talent badge, and handles no clicks. Each bind hands the position to the binding and draws a
 * medal for positions 0 to 2. It then picks the badge from the entry's user, hiding it when the
 * user is missing or has no matching type.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemFansContributionBinding;
import com.norrorio.chaoqu.mode.ContriButionListMode;

public class FansContributionAdapter extends BaseRecyclerViewAdapter<ContriButionListMode.FansListBean, FansContributionAdapter.ViewHolder> {


    public FansContributionAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_fans_contribution;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ContriButionListMode.FansListBean, ItemFansContributionBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
        }
        @Override
        public void initView(View contentView) {

        }

        @Override
        public void initData(ContriButionListMode.FansListBean mode, int position, View contentView) {
            // The position goes to the binding before the medal is chosen; medals cover only
            // positions 0, 1 and 2.
            viewDataBinding.setPosition(position);
            if (position < 3) {
                viewDataBinding.ivRank.setImageResource(position == 0 ? R.drawable.ic_talent_first : position == 1 ? R.drawable.ic_talent_second : R.drawable.ic_talent_third);
            }
            ContriButionListMode.FansListBean.UserBeanX userInfo = mode.getUser();
            // A null user leaves the badge hidden instead of being read.
            if (userInfo != null) {
                //1认证 2官方
                if (userInfo.getTalent_auth_type() == 2) {
                    // Auth type 2 gives the official badge. For auth type 1 with talent type 2,
                    // the star badge wins, because talent type 2 is tested before the type-1
                    // branch.
                    viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_official);
                    viewDataBinding.ivType.setVisibility(View.VISIBLE);
                } else if (userInfo.getTalent_type() == 2) {
                    //固定达人
                    viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_start);
                    viewDataBinding.ivType.setVisibility(View.VISIBLE);
                } else if (userInfo.getTalent_auth_type() == 1 || userInfo.getTalent_type() == 1) {
                    //达人1
                    viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_talent);
                    viewDataBinding.ivType.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivType.setVisibility(View.GONE);
                }
            } else {
                // Hidden here too, so a row with no user shows no badge.
                viewDataBinding.ivType.setVisibility(View.GONE);
            }
        }
    }
}
