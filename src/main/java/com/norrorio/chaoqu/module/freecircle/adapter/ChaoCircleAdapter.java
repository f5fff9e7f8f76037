/*
 * Shows MainVideoMode items in a grid with item_chaocircle, setting each cell's width to half the
 * screen width less 60dp. The layout's own height is left unchanged. The holder sizes the cell and
 * registers itself as the click handler once, and each click reports the view and the holder's
 * position to childViewClickListener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemChaocircleBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ChaoCircleAdapter extends BaseAdapter<MainVideoMode,ChaoCircleAdapter.ViewHolder>{

    public ChaoCircleAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_chaocircle;

    }


    class ViewHolder extends BaseHolder<MainVideoMode, ItemChaocircleBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View contentView) {
          // At 1080 px and density 3 this gives (1080 - 180) / 2 = 450 px. Only the width is
          // overridden, and the height stays as the layout defines it.
          int width=(ScreenUtil.getScreenWidth(context)-DensityUtil.dip2px(context,60))/2;
          ViewGroup.LayoutParams params = contentView.getLayoutParams();
          params.width=width;
          contentView.setLayoutParams(params);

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
