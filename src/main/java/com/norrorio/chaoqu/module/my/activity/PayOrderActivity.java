/*
 * Payment screen for one order. startActivity packs the order into the intent, and onCreate shows
 * its price and coupon name. Four check boxes choose a payment method into type, and the confirm
 * button asks MyOrderViewModel to pay with the order number and that type. The answer arrives
 * later through payModeDatas. Only when type is 1 does the observer turn those fields into a
 * WeChat PayReq and hand it to the WeChat SDK. The observer reads type when the answer arrives,
 * not when confirm was pressed.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityOrderPayBinding;
import com.norrorio.chaoqu.module.my.MyOrderViewModel;
import com.norrorio.chaoqu.module.my.mode.OrderDetailsMode;
import com.norrorio.chaoqu.utils.Constants;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayOrderActivity extends BaseActivity<ActivityOrderPayBinding> {

    /**
     * The order travels as a Serializable extra under the same key onCreate reads back, so
     * OrderDetailsMode must stay serializable and the two key strings must match.
     */
    public static void startActivity(Context context, OrderDetailsMode orderDetailsMode) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("orderDetailsMode", orderDetailsMode);
        context.startActivity(intent);
    }

    OrderDetailsMode orderDetailsMode;
    private int type = 1;// /1微信2支付宝3银联4云闪付
    private IWXAPI msgApi;
    private MyOrderViewModel myOrderViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.orderDetailsMode = (OrderDetailsMode) getIntent().getSerializableExtra("orderDetailsMode");
        // Concatenating with an empty string turns the price into text before it reaches setText.
        viewDatabinding.tvPrice.setText("" + this.orderDetailsMode.getPay_price());
        viewDatabinding.tvName.setText(this.orderDetailsMode.getCoupon_name());
        myOrderViewModel = ContextFactory.newInstance(MyOrderViewModel.class, getApplication(), this, this, this);
        // Each emission on payModeDatas starts a WeChat request if type is still 1; for any other
        // type the data is ignored here.
        myOrderViewModel.payModeDatas.observe(this, modes -> {
            if (type == 1) {
                msgApi = WXAPIFactory.createWXAPI(this, modes.getAppid(), false);
                msgApi.registerApp(modes.getAppid());
                final PayReq req = new PayReq();
                // Writes the app id into a shared static in Constants, so any other code reading
                // WINXIN_APP_ID sees the id from the latest payment answer.
                Constants.WINXIN_APP_ID = modes.getAppid();
                req.appId = Constants.WINXIN_APP_ID;
                req.partnerId = modes.getPartnerid();
                req.prepayId = modes.getPrepayid();
                req.packageValue = modes.getPackageX();
                req.nonceStr = modes.getNoncestr();
                req.timeStamp = modes.getTimestamp();
                req.sign = modes.getSign();
                req.extData = "app data";
                msgApi.sendReq(req);
            }

        });
        viewDatabinding.tvConfirm.setOnClickListener(view -> {
            // type is sent in string form; for example, with WeChat selected this sends "1".
            myOrderViewModel.pay(this.orderDetailsMode.getOrder_number(), "" + type);
        });

        // The four listeners keep the boxes mutually exclusive: checking one sets type and
        // unchecks the other three. Those unchecks fire the other listeners with isChecked false,
        // which return without changing anything, so no loop arises. Unchecking a box by hand
        // leaves type at its previous value.
        viewDatabinding.cbWxCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 1;
                    viewDatabinding.cbYlCheck.setChecked(false);
                    viewDatabinding.cbZfbCheck.setChecked(false);
                    viewDatabinding.cbYsfCheck.setChecked(false);
                }

            }
        });
        viewDatabinding.cbZfbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 2;
                    viewDatabinding.cbYlCheck.setChecked(false);
                    viewDatabinding.cbWxCheck.setChecked(false);
                    viewDatabinding.cbYsfCheck.setChecked(false);
                }

            }
        });
        viewDatabinding.cbYlCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 3;
                    viewDatabinding.cbWxCheck.setChecked(false);
                    viewDatabinding.cbZfbCheck.setChecked(false);
                    viewDatabinding.cbYsfCheck.setChecked(false);
                }

            }
        });
        viewDatabinding.cbYsfCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = 4;
                    viewDatabinding.cbYlCheck.setChecked(false);
                    viewDatabinding.cbZfbCheck.setChecked(false);
                    viewDatabinding.cbWxCheck.setChecked(false);
                }

            }
        });
    }
}
