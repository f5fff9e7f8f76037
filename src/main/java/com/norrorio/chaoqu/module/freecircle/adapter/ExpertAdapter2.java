/*
 * A second expert ranking list with the same logic as ExpertAdapter, but it inflates item_expert2
 * and keeps its ViewHolder package-private. Each bind picks a medal for the first three positions
 * and one badge from the TalentBean's auth and talent types, then passes the position to the
 * binding. The row, tvMakelist and iv share one click handler that reports the view and position.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemExpert2Binding;
import com.norrorio.chaoqu.mode.ExpertListMode;

public class ExpertAdapter2 extends BaseRecyclerViewAdapter<ExpertListMode.DateBean, ExpertAdapter2.ViewHolder> {

    public ExpertAdapter2(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_expert2;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ExpertListMode.DateBean, ItemExpert2Binding> implements View.OnClickListener {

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
            if (position < 3) {
                // The nested ternary maps 0 to the first medal, 1 to the second and 2 to the
                // third; rows at position 3 or beyond are not touched here.
                viewDataBinding.ivRank.setImageResource(position == 0 ? R.drawable.ic_talent_first : position == 1 ? R.drawable.ic_talent_second : R.drawable.ic_talent_third);
            }
            ExpertListMode.DateBean.TalentBean userInfo = mode.getTalent();
            //1认证 2官方
            if (userInfo.getTalent_auth_type() == 2) {
                // The auth type is checked first, so auth type 2 with talent type 1 shows the
                // official badge, not the talent badge.
                viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_official);
                viewDataBinding.ivType.setVisibility(View.VISIBLE);
            } else if (userInfo.getTalent_type() == 2) {
                //固定达人2
                viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_start);
                viewDataBinding.ivType.setVisibility(View.VISIBLE);
            } else if (userInfo.getTalent_auth_type() == 1 || userInfo.getTalent_type() == 1) {
                //达人1
                viewDataBinding.ivType.setImageResource(R.drawable.ic_badge_talent);
                // Here either field equal to 1 qualifies, but only after both type-2 cases have
                // been ruled out.
                viewDataBinding.ivType.setVisibility(View.VISIBLE);
            } else {
                // The badge is hidden for any other pair of values, such as 0 and 0.
                viewDataBinding.ivType.setVisibility(View.GONE);
            }
            viewDataBinding.setPosition(position);
        }

        @Override
        public void onClick(View v) {
            // The null check lets this list be shown without a click listener.
            if (childViewClickListener != null)
                childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
