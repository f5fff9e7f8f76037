/*
 * Detail screen for a set of cash coupons passed in the intent with a starting index. A horizontal
 * list shows every coupon. The selected one fills the bound detail fields, the slash-joined rule
 * text and the name label. Tapping a card changes the selection. The buy button opens
 * BuyCashCoupnActivity with whichever coupon is selected at the moment of the tap.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityCashCouponDetailsBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;
import com.norrorio.chaoqu.module.freecircle.adapter.CashCouponAdapter;
import com.norrorio.chaoqu.module.freecircle.adapter.CouponHorAdapter;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;

import java.util.ArrayList;

public class CashCouponDetailsActivity extends BaseActivity<ActivityCashCouponDetailsBinding> {
    private ChaoShopDetailsMode.CouponsBean couponsBean;
    public static final String COUPONS_BEAN = "CouponsBean";
    public static final String POS = "pos";
    /**
     * Holds the live instance from onCreate until onDestroy and is cleared there.
     */
    public static CashCouponDetailsActivity mCashCouponDetailsActivity;

    public static void startActivity(Context context, ArrayList<ChaoShopDetailsMode.CouponsBean> list, int pos) {
        Intent intent = new Intent(context, CashCouponDetailsActivity.class);
        intent.putExtra(COUPONS_BEAN, list);
        intent.putExtra(POS, pos);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_coupon_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCashCouponDetailsActivity = this;
        viewDatabinding.layoutTitle.tvMiddle.setText("代金券详情");
        ArrayList<ChaoShopDetailsMode.CouponsBean> couponsBeans = (ArrayList<ChaoShopDetailsMode.CouponsBean>) getIntent().getSerializableExtra(COUPONS_BEAN);
        // A missing index defaults to 0; the value must be within the list's range because
        // couponsBeans.get(pos) below uses it directly.
        int pos = getIntent().getIntExtra(POS, 0);
        viewDatabinding.recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // setFlags replaces the paint's existing flags, so the result is exactly strike-through
        // plus anti-aliasing.
        viewDatabinding.tvOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Spacing of 30 dp, converted to pixels for this screen's density, is added on the right
        // of the items.
        viewDatabinding.recyclerViewDetails.addItemDecoration(new RecyclerViewSpacesItemDecoration("right_decoration", DensityUtil.dip2px(this, 30)));
        CouponHorAdapter couponHorAdapter = new CouponHorAdapter(this, -1);
        // A tap updates the highlighted index and the couponsBean field together. The buy handler
        // reads that field when clicked, so it always buys the last coupon selected.
        couponHorAdapter.setOnChildViewClickListener((v, p) -> {
            couponHorAdapter.setIndex(p);
            couponsBean = (ChaoShopDetailsMode.CouponsBean) couponHorAdapter.getList().get(p);
            viewDatabinding.setCouponsBean(couponsBean);
            viewDatabinding.tvRule.setText(String.format("%s/%s/%s", couponsBean.getUse_time(),
                    couponsBean.getAvailable_num(), couponsBean.getUse_area()));
            CashCouponAdapter.setCouponName(couponsBean, viewDatabinding.tvCouponName);
        });
        couponHorAdapter.addAll(couponsBeans);
        viewDatabinding.recyclerViewDetails.setAdapter(couponHorAdapter);
        // Initial selection repeats the tap handler's steps for pos, except the name label, which
        // is set after layout below.
        couponHorAdapter.setIndex(pos);
        couponsBean = couponsBeans.get(pos);
        viewDatabinding.tvRule.setText(String.format("%s/%s/%s", couponsBean.getUse_time(),
                couponsBean.getAvailable_num(), couponsBean.getUse_area()));
        viewDatabinding.setCouponsBean(couponsBean);
        viewDatabinding.tvBuy.setOnClickListener(view -> BuyCashCoupnActivity.startActivity(this, couponsBean));
        // Deferred with post so the initial name is applied after the view is attached; later
        // selections set it directly in the tap handler.
        viewDatabinding.tvCouponName.post(() -> {
            CashCouponAdapter.setCouponName(couponsBean, viewDatabinding.tvCouponName);
        });
    }

    @Override
    protected void onDestroy() {
        if (mCashCouponDetailsActivity != null) {
            mCashCouponDetailsActivity = null;
        }
        super.onDestroy();
    }
}
