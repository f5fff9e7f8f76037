/*
 * Same two-column shop cell over the same data type, but every view type inflates item_chaoshop2.
 * Each ViewHolder sets its cell width once when its view is set up. It sends taps on the whole
 * cell to childViewClickListener with the holder's position, so the receiver decides what a tap on
 * an item does.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemChaoshop2Binding;
import com.norrorio.chaoqu.mode.ChaoShopMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ChaoShopAdapter2 extends BaseAdapter<ChaoShopMode.ShopListBean.DataBean, ChaoShopAdapter2.ViewHolder> {

    public ChaoShopAdapter2(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_chaoshop2;
    }

    class ViewHolder extends BaseHolder<ChaoShopMode.ShopListBean.DataBean, ItemChaoshop2Binding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // The width is written into the existing layout params, and setLayoutParams is then
            // called so the view lays out again with it. On a 720px screen with 55dp at 110px,
            // each cell is (720 - 110) / 2 = 305px.
            int width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 55)) / 2;
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = width;
            contentView.setLayoutParams(layoutParams);

            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(ChaoShopMode.ShopListBean.DataBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
