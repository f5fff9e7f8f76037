/*
 * Lists ranked experts from ExpertListMode.DateBean, with a medal for the top three positions and
 * one badge chosen from the expert's talent fields. Every row uses item_expert. The holder wires
 * the row, tvMakelist and iv to one onClick, which forwards the tapped view and position only if a
 * listener has been set.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemExpertBinding;
import com.norrorio.chaoqu.mode.ExpertListMode;

public class ExpertAdapter extends BaseRecyclerViewAdapter<ExpertListMode.DateBean, ExpertAdapter.ViewHolder> {

    public ExpertAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_expert;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<ExpertListMode.DateBean, ItemExpertBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
            viewDataBinding.tvMakelist.setOnClickListener(this);
            viewDataBinding.iv.setOnClickListener(this);
        }

        @Override
        public void initData(ExpertListMode.DateBean mode, int position, View contentView) {
            if(position<3){
                // Position 0 gets the first medal, 1 the second and 2 the third; from position 3
                // on, nothing is set here.
                viewDataBinding.ivRank.setImageResource(position==0?R.drawable.ic_talent_first:position==1?R.drawable.ic_talent_second:R.drawable.ic_talent_third);
            }
            ExpertListMode.DateBean.TalentBean userInfo = mode.getTalent();
            //1认证 2官方
            if (userInfo.getTalent_auth_type() == 2) {
                // The branch order matters: an auth type of 2 wins over everything, so a talent
                // type of 2 shows the star badge only when the auth type is not 2.
                viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_official);
                viewDataBinding.ivType.setVisibility(View.VISIBLE);
            } else if (userInfo.getTalent_type() == 2) {
                //固定达人2
                viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_start);
                viewDataBinding.ivType.setVisibility(View.VISIBLE);
            } else if (userInfo.getTalent_auth_type() == 1 || userInfo.getTalent_type() == 1) {
                //达人1
                viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_talent);
                viewDataBinding.ivType.setVisibility(View.VISIBLE);
            } else {
                // Reached only when neither field is 1 or 2, e.g. auth type 0 with talent type 3.
                // An expert with auth type 1 and talent type 2 gets the star badge instead,
                // because the talent-type-2 branch is tested before the type-1 branch.
                viewDataBinding.ivType.setVisibility(View.GONE);
            }
            // Hands the position to the layout binding after the images above have been set.
            viewDataBinding.setPosition(position);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps on any of the three views are dropped instead of
            // throwing.
            if(childViewClickListener!=null)
                childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
