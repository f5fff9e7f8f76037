/*
 * Shows hot words as click-only tiles in item_hot_point, sized so that two fit across the screen.
 * The adapter supplies the holder and layout. Each holder fixes its tile width once, when it is
 * created, and forwards row taps with its position to the child-view click listener. initData sets
 * nothing in code.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemHotPointBinding;
import com.norrorio.chaoqu.mode.HotWord;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class HotPointAdapter extends BaseAdapter<HotWord.ListBean,HotPointAdapter.ViewHolder> {
    public HotPointAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_hot_point;
    }

    class ViewHolder extends BaseHolder<HotWord.ListBean, ItemHotPointBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            // The width is half of the screen width minus 40dp. For example, a 1080px screen at 3x
            // density gives (1080 - 120) / 2 = 480px. This runs once per holder, so a recycled
            // tile keeps its width. It relies on the inflated view already carrying layout params.
            lp.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 40)) / 2;
            contentView.setLayoutParams(lp);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(HotWord.ListBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
