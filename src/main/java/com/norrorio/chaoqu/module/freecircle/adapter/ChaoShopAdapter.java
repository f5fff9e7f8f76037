/*
 * Binds shop items of ChaoShopMode.ShopListBean.DataBean into a grid. Each cell is half the screen
 * width left after margins. getViewHolder and getLayout ignore the view type, so every row uses
 * item_chaoshop and the same ViewHolder. The holder fixes its width once in initView and forwards
 * any tap on the cell, with its position, to childViewClickListener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemChaoshopBinding;
import com.norrorio.chaoqu.mode.ChaoShopMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ChaoShopAdapter extends BaseAdapter<ChaoShopMode.ShopListBean.DataBean, ChaoShopAdapter.ViewHolder> {

    public ChaoShopAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_chaoshop;
    }

    class ViewHolder extends BaseHolder<ChaoShopMode.ShopListBean.DataBean, ItemChaoshopBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // Two cells per row after 55dp of margins: on a 1080px screen where dip2px gives
            // 165px, (1080 - 165) / 2 = 457, since integer division drops the half pixel.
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
