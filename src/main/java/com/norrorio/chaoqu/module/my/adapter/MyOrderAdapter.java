/*
 * Shows a user's orders as RecyclerView rows, one layout and one holder type for every row. Each
 * holder fills an ItemOrderBinding from a MyorderMode.DataBean. initView sends taps on the row,
 * the order number and the copy icon to one handler. initData writes the image, prices, names and
 * counts, then chooses which action buttons show from the order type. onClick passes the tapped
 * view and row position to the listener set on the adapter.
 */
package com.norrorio.chaoqu.module.my.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemOrderBinding;
import com.norrorio.chaoqu.module.my.mode.MyorderMode;
import com.norrorio.chaoqu.utils.GlideUtil;

/**
 * The base class binds rows through getHolder and getLayut; both ignore the view type, so every
 * row is built the same way.
 */
public class MyOrderAdapter extends BaseRecyclerViewAdapter<MyorderMode.DataBean, MyOrderAdapter.ViewHolder> {


    public MyOrderAdapter(Context context, int BRid) {
        super(context, BRid);

    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_order;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MyorderMode.DataBean, ItemOrderBinding>
            implements View.OnClickListener {

        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // The row, the order number and the copy icon share this holder as listener, so
            // onClick gets the exact view tapped and the receiver can tell a row tap from a copy
            // tap.
            contentView.setOnClickListener(this);


            viewDataBinding.tvOrderNO.setOnClickListener(this);
            viewDataBinding.ivCopy.setOnClickListener(this);

        }

        @Override
        public void initData(MyorderMode.DataBean mode, int position, View contentView) {

            // With no shop attached, an empty string goes to the image loader in place of a cover
            // URL, and getCover_image is never called on null.
            GlideUtil.loadImage(MyOrderAdapter.this.context, mode.getShop() == null ? "" : mode.getShop().getCover_image(), viewDataBinding.ivGoods);
            viewDataBinding.tvPrice.setText("¥" + mode.getPay_price());
            viewDataBinding.tvJieshao.setText(mode.getCoupon_name());
            viewDataBinding.tvOrderNO.setText("订单编号：" + mode.getOrder_number());
            viewDataBinding.tvNum.setText("X" + mode.getBuy_number());
            // tvJieshao is also set a few lines up; this later write is what shows, so it holds
            // the shop name, or nothing when the shop is null.
            viewDataBinding.tvJieshao.setText(mode.getShop() != null ? mode.getShop().getShop_name() : "");
            viewDataBinding.tvTotal.setText("¥" + mode.getTotal_price());
            viewDataBinding.tvGoodName.setText(mode.getCoupon_name());

            // Order type 1 shows cancel and pay, 2 shows cancel and use, 3 shows comment, and 4 to
            // 6 show only tvDelete with a status text. Every branch sets all five views because a
            // recycled holder keeps the visibility left by the row it showed before.
            if (mode.getOrder_type() == 1) {
                viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                viewDataBinding.tvPay.setVisibility(View.VISIBLE);
                viewDataBinding.tvDelete.setVisibility(View.GONE);
                viewDataBinding.tvComment.setVisibility(View.GONE);
                viewDataBinding.tvToUse.setVisibility(View.GONE);
            } else if (mode.getOrder_type() == 2) {
                viewDataBinding.tvCancel.setVisibility(View.VISIBLE);
                viewDataBinding.tvPay.setVisibility(View.GONE);
                viewDataBinding.tvDelete.setVisibility(View.GONE);
                viewDataBinding.tvComment.setVisibility(View.GONE);
                viewDataBinding.tvToUse.setVisibility(View.VISIBLE);
            } else if (mode.getOrder_type() == 3) {
                viewDataBinding.tvCancel.setVisibility(View.GONE);
                viewDataBinding.tvPay.setVisibility(View.GONE);
                viewDataBinding.tvDelete.setVisibility(View.GONE);
                viewDataBinding.tvComment.setVisibility(View.VISIBLE);
                viewDataBinding.tvToUse.setVisibility(View.GONE);
            } else if (mode.getOrder_type() == 4) {
                viewDataBinding.tvCancel.setVisibility(View.GONE);
                viewDataBinding.tvPay.setVisibility(View.GONE);
                viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
                viewDataBinding.tvDelete.setText("已完成");
                viewDataBinding.tvComment.setVisibility(View.GONE);
                viewDataBinding.tvToUse.setVisibility(View.GONE);
            } else if (mode.getOrder_type() == 5) {
                viewDataBinding.tvCancel.setVisibility(View.GONE);
                viewDataBinding.tvPay.setVisibility(View.GONE);
                viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
                viewDataBinding.tvDelete.setText("已取消");
                viewDataBinding.tvComment.setVisibility(View.GONE);
                viewDataBinding.tvToUse.setVisibility(View.GONE);
            } else if (mode.getOrder_type() == 6) {
                viewDataBinding.tvCancel.setVisibility(View.GONE);
                viewDataBinding.tvPay.setVisibility(View.GONE);
                // tvDelete is visible only for types 4, 5 and 6, and each of those sets its text,
                // so a visible label always matches the current type.
                viewDataBinding.tvDelete.setText("已退款");
                viewDataBinding.tvDelete.setVisibility(View.VISIBLE);
                viewDataBinding.tvComment.setVisibility(View.GONE);
                viewDataBinding.tvToUse.setVisibility(View.GONE);
            }else {
                viewDataBinding.tvCancel.setVisibility(View.GONE);
                viewDataBinding.tvPay.setVisibility(View.GONE);
                viewDataBinding.tvDelete.setVisibility(View.GONE);
                viewDataBinding.tvComment.setVisibility(View.GONE);
                viewDataBinding.tvToUse.setVisibility(View.GONE);
            }
        }


        @Override
        public void onClick(View view) {

            // position comes from the base holder; with no listener set on the adapter, taps do
            // nothing.
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }

        }
    }
}
