/*
 * Binds saved shop entries to rows of item_my_collect_shop. Each row shows a cover image, the shop
 * name, a line joining the business-circle name and the shop type, the score with the '分' suffix,
 * and a star bar whose selected count StarNumUtil derives from the same score string. When a
 * listener is set, row taps go to the adapter's child-view click listener with the row position.
 */
package com.norrorio.chaoqu.module.my.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemMyCollectShopBinding;
import com.norrorio.chaoqu.module.my.mode.CshopsListMode;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.StarNumUtil;

public class MyCollectShopAdapter extends BaseRecyclerViewAdapter<CshopsListMode.ListBean, MyCollectShopAdapter.ViewHolder> {
    public MyCollectShopAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_my_collect_shop;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<CshopsListMode.ListBean, ItemMyCollectShopBinding> implements View.OnClickListener {
        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(CshopsListMode.ListBean mode, int position, View contentView) {
            //图片
            GlideUtil.loadImage(context, mode.getCover_image(), viewDataBinding.ivImg);
            //商家名称
            viewDataBinding.tvName.setText(mode.getShop_name());
            //商圈和商家类型
            viewDataBinding.tvTip.setText(mode.getBusiness_circle().getName() + " | " + mode.getShop_type_name());
            //评分
            viewDataBinding.scoe.setText(mode.getScore().concat("分"));
            //星级
            viewDataBinding.rb.setSelectedNumber(StarNumUtil.getNum(mode.getScore()));
        }

        @Override
        public void onClick(View view) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }
}
