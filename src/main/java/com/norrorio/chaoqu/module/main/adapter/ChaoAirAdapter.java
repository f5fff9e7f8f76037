/*
 * Shows MainVideoMode entries as item_chaoair cards sized so that two fit across the screen after
 * a fixed margin. The base adapter obtains the layout from getLayut and a holder from getHolder.
 * Each holder sets its width and click listener once in initView. A tap forwards the card's
 * position to childViewClickListener, and the caller maps that position back to its video item.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemChaoairBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ChaoAirAdapter extends BaseRecyclerViewAdapter<MainVideoMode, ChaoAirAdapter.ViewHolder> {

    public ChaoAirAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_chaoair;
    }

    class ViewHolder extends BaseRecyclerViewHolder<MainVideoMode, ItemChaoairBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            // Half the screen width after removing 60dp. For example, a 1080px screen with
            // dip2px(60) giving 180 yields (1080-180)/2 = 450px per card.
            lp.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 60)) / 2;
            contentView.setLayoutParams(lp);
            // The listener is attached once per holder rather than per bind, since the holder
            // reads its current position when clicked.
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
