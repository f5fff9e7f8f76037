/*
 * Order screen for buying a cash coupon that was passed in through the intent. It shows the coupon
 * and its rule text and lets the user pick a quantity from 1 to 99, recomputing the total with
 * BigDecimal. Commit submits an order through MyOrderViewModel. The order reply stores order
 * details in APP statics and opens PayDialog. The chosen pay type is kept in the type field and
 * sent with the pay call. When payment parameters come back and the type is 1, a WeChat pay
 * request is built and sent.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityBuyCashcouponBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;
import com.norrorio.chaoqu.mode.OrderNum;
import com.norrorio.chaoqu.module.freecircle.adapter.CashCouponAdapter;
import com.norrorio.chaoqu.module.freecircle.dialog.PayDialog;
import com.norrorio.chaoqu.module.my.MyOrderViewModel;
import com.norrorio.chaoqu.utils.Constants;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;

public class BuyCashCoupnActivity extends BaseActivity<ActivityBuyCashcouponBinding> {
    private ChaoShopDetailsMode.CouponsBean mode;
    public static final String COUPONS_BEAN = "CouponsBean";
    /**
     * Points at the live instance from onCreate until onDestroy so other code can reach this
     * screen; onDestroy clears it.
     */
    public static BuyCashCoupnActivity mBuyCashCoupnActivity;
    private IWXAPI msgApi;
    /**
     * Pay method last confirmed in PayDialog. The payment reply reads it to decide whether to
     * launch the WeChat request, and only the value 1 does.
     */
    private int type = 1;

    public static void startActivity(Context context, ChaoShopDetailsMode.CouponsBean bean) {
        Intent intent = new Intent(context, BuyCashCoupnActivity.class);
        intent.putExtra(COUPONS_BEAN,bean);
        context.startActivity(intent);
    }


    MyOrderViewModel myOrderViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_cashcoupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBuyCashCoupnActivity = this;
        myOrderViewModel =
                ContextFactory.newInstance(MyOrderViewModel.class, getApplication(), this, this, this);
        viewDatabinding.layoutTitle.tvMiddle.setText("提交订单");
        // The coupon must have been put in the intent by startActivity under COUPONS_BEAN; the
        // rule text and every handler below dereference it.
        mode = (ChaoShopDetailsMode.CouponsBean) getIntent().getSerializableExtra(COUPONS_BEAN);
        viewDatabinding.setCouponsBean(mode);
        // Joins use time, available count and use area with slashes, for example "a/b/c".
        viewDatabinding.tvRule.setText(String.format("%s/%s/%s", mode.getUse_time(),
                mode.getAvailable_num(), mode.getUse_area()));
        viewDatabinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shop and coupon ids become strings by concatenation, and the quantity is
                // whatever the binding's num currently holds.
                myOrderViewModel.submit("" + mode.getShop_id(), "" + mode.getId(),
                        viewDatabinding.getNum().toString());
            }
        });
        // Quantity starts at 1, so the initial total is just one unit's discount price with no
        // multiplication.
        viewDatabinding.setNum(1);
        viewDatabinding.setTotalPrice(mode.getDiscount_price());
        viewDatabinding.ivDecreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lower bound: pressing minus at 1 leaves both quantity and total unchanged.
                if (viewDatabinding.getNum() <= 1) return;
                viewDatabinding.setNum(viewDatabinding.getNum() - 1);
                // The total is recomputed from the unit price rather than adjusted, and BigDecimal
                // keeps decimal prices exact. For example, a price of "12.5" at num 3 gives
                // "37.5".
                viewDatabinding.setTotalPrice(new BigDecimal(mode.getDiscount_price()).multiply(new BigDecimal(viewDatabinding.getNum())).toPlainString());
            }
        });
        viewDatabinding.ivIncreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Upper bound: pressing plus at 99 does nothing.
                if (viewDatabinding.getNum() >= 99) return;
                viewDatabinding.setNum(viewDatabinding.getNum() + 1);
                viewDatabinding.setTotalPrice(new BigDecimal(mode.getDiscount_price()).multiply(new BigDecimal(viewDatabinding.getNum())).toPlainString());
            }
        });
        // The lambda parameter mode is the OrderNum reply and shadows the coupon field, which is
        // why the dialog title uses this.mode. Order id and total price go into APP statics, and
        // payTOGo is set to 1 while payment is pending.
        myOrderViewModel.orderNumDatas.observe(this, (OrderNum mode) -> {
            APP.orderId = mode.getOrder_id();
            APP.price = mode.getTotal_price();
            APP.payTOGo = 1;
            PayDialog payDialog = new PayDialog(this, mode.getTotal_price(), this.mode.getName(),
                    new PayDialog.CallBack() {
                        @Override
                        public void onConfirm(int type) {
                            // type is the pay method chosen in the dialog; the activity's type
                            // field keeps it for the reply.
                            BuyCashCoupnActivity.this.type = type;
                            // Pays using the order number from this reply, sending the chosen
                            // method as a string.
                            myOrderViewModel.pay(mode.getOrder_number(), "" + type);
                        }
                    });
            payDialog.show();
        });
        myOrderViewModel.userInfoData.observe(this, userInfo -> {
            viewDatabinding.tvPhone.setText(userInfo.getPhone());
        });
        // Requests the user's info; the observer above fills the phone field when it arrives.
        myOrderViewModel.userInfo("1", "");
        myOrderViewModel.payModeDatas.observe(this, modes -> {
            // payTOGo drops back to 0 as soon as payment parameters arrive, whatever the pay type.
            APP.payTOGo = 0;
            if (type == 1) {
                // Built only for type 1 and from the app id the server returned. The same id is
                // registered and also written to the static Constants.WINXIN_APP_ID, where other
                // code can read it. Other pay types send nothing from this handler.
                msgApi = WXAPIFactory.createWXAPI(mContext, modes.getAppid(), false);
                msgApi.registerApp(modes.getAppid());
                final PayReq req = new PayReq();
                Constants.WINXIN_APP_ID = modes.getAppid();
                req.appId = modes.getAppid();
                req.partnerId = modes.getPartnerid();
                req.prepayId = modes.getPrepayid();
                req.packageValue = modes.getPackageX();
                req.nonceStr = modes.getNoncestr();
                req.timeStamp = modes.getTimestamp();
                req.sign = modes.getSign();
                req.extData = "app data"; // optional
                msgApi.sendReq(req);
            }
        });
        // Deferred with post so the name is set after the view is attached, not during onCreate.
        viewDatabinding.tvCouponName.post(() -> {
            CashCouponAdapter.setCouponName(mode, viewDatabinding.tvCouponName);
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the static reference so a destroyed activity is not held past onDestroy.
        if (mBuyCashCoupnActivity != null) {
            mBuyCashCoupnActivity = null;
        }
        super.onDestroy();
    }
}
