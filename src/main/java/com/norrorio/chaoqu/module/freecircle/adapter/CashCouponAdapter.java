/*
 * Lists cash coupons (ChaoShopDetailsMode.CouponsBean) with item_cash_coupon. Each row shows a
 * rule line built from the coupon's usage fields, and a coupon name followed by its discount
 * price. The static setCouponName builds that name line, and it decides from text widths whether
 * the price should start on a new line. Row clicks report the holder's position to
 * childViewClickListener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemCashCouponBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

public class CashCouponAdapter extends BaseAdapter<ChaoShopDetailsMode.CouponsBean,CashCouponAdapter.ViewHolder> {



    public CashCouponAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_cash_coupon;
    }

    class ViewHolder extends BaseHolder<ChaoShopDetailsMode.CouponsBean, ItemCashCouponBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View contentView) {
           contentView.setOnClickListener(this);
        }

        @Override
        public void initData(ChaoShopDetailsMode.CouponsBean mode, int position, View contentView) {
            // Fills the pattern in this order: start week, end week, start time, end time,
            // available count, use area. For example, the values Mon, Fri, 10:00, 22:00, 2 and A
            // give "Mon至Fri  10:00-22:00/2", a line break, then "/A".
            viewBinding.tvRule.setText(String.format("%s至%s  %s-%s/%s\n/%s",mode.getStart_use_week(),mode.getEnd_use_week(),mode.getStart_use_time(),mode.getEnd_use_time(),mode.getAvailable_num(),mode.getUse_area()));
            setCouponName(mode,viewBinding.tvCouponName);
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }

    /**
     * Static, so other screens can format any coupon TextView the same way. It reads the view's
     * measured width, which stays 0 until the view has been measured. With a width of 0 the first
     * test fails and no break is added.
     */
    public static void setCouponName(ChaoShopDetailsMode.CouponsBean mode,TextView textView){
        StringBuilder sb=new StringBuilder(mode.getName());
        // Width 300, name 200 and price 150 give 200 < 300 and 350 > 300, so the price moves to
        // its own line. A name of 320 already overflows by itself, so no break is forced.
        int viewWidth=textView.getMeasuredWidth();
        float nameWid=textView.getPaint().measureText(mode.getName());
        String price=" ￥".concat(mode.getDiscount_price());
        float priceWid=textView.getPaint().measureText(price);
        // break the line before the price when the name fits alone but not together with it
        if(nameWid<viewWidth&&nameWid+priceWid>viewWidth){
            sb.append("\n");
        }
        sb.append(price);
        SpannableStringBuilder ssb = new SpannableStringBuilder(sb);

        // The colour span covers only the name's characters, from 0 to the name's length, so the
        // price and any inserted newline keep the view's default colour.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff56f7fe")), 0, mode.getName().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }
}
