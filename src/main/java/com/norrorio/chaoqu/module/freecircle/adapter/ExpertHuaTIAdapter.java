/*
 * Lays out MainVideoMode items as a three-column grid of fixed-ratio cells from item_expert_huati.
 * Each holder sizes its cell once when its view is set up. It forwards taps on the cell, with its
 * position, to childViewClickListener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemExpertHuatiBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ExpertHuaTIAdapter extends BaseRecyclerViewAdapter<MainVideoMode, ExpertHuaTIAdapter.ViewHolder> {
    public ExpertHuaTIAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_expert_huati;
    }

    class ViewHolder extends BaseRecyclerViewHolder<MainVideoMode, ItemExpertHuatiBinding> implements View.OnClickListener {


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // 2dp is taken off before the width is split in three: at 1080px with 2dp as 6px, the
            // width is (1080 - 6) / 3 = 358.
            layoutParams.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 2)) / 3;
            // Keeps a 124:164 width-to-height ratio. Multiplying before dividing keeps integer
            // division from dropping the fraction early, so a width of 358 gives 358 * 164 / 124 =
            // 473.
            layoutParams.height = layoutParams.width * 164 / 124;
            contentView.setLayoutParams(layoutParams);

            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(MainVideoMode mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
