/*
 * Shows one order fetched by its order number, changes which actions are visible according to the
 * order status, and runs cancel, refund and WeChat payment through MyOrderViewModel. Each fetch
 * reply is stored in mode and drawn by initView. onResume fetches again on every return to the
 * screen, and a refund reply triggers another fetch. The pay button opens PayDialog, the chosen
 * method goes to pay, and the payModeDatas reply becomes a WeChat PayReq. The pay, cancel and
 * comment handlers read mode, so they depend on a detail having arrived first.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityOrderDetailsBinding;
import com.norrorio.chaoqu.module.freecircle.dialog.PayDialog;
import com.norrorio.chaoqu.module.my.MyOrderViewModel;
import com.norrorio.chaoqu.module.my.mode.OrderDetailsMode;
import com.norrorio.chaoqu.utils.Constants;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.text.DecimalFormat;

/*
订单详情
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> {
    /**
     * Formats amounts with digit grouping and at least two, at most three decimals: 1234.5 gives
     * "1,234.50" and 0.125 gives "0.125".
     */
    DecimalFormat df;
    MyOrderViewModel myOrderViewModel;
    /**
     * Holds the latest order detail from orderDetailsMode. It is null until the first reply and is
     * replaced on each reload.
     */
    OrderDetailsMode mode;
    /**
     * The orderNo extra is read again by onResume and by the refund observer, so it must be set
     * for the screen to load anything.
     */
    public static void startActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        df = new DecimalFormat("#,##0.00#");
        viewDatabinding.title.tvMiddle.setText("订单详情");
        myOrderViewModel = ContextFactory.newInstance(MyOrderViewModel.class, getApplication(),
                this, this, this);

        // No fetch is made in onCreate. onResume, which always follows onCreate, requests the
        // detail, and this observer draws it.
        myOrderViewModel.orderDetailsMode.observe(this, (mode) -> {
            this.mode = mode;
            initView();
        });
        // After a cancel reply that went to refund, the message is shown and the detail is fetched
        // again so the status view updates.
        myOrderViewModel.refundMode.observe(this, (mode) -> {
            ToastUtil.toastShortMessage(mode.getMsg());
            myOrderViewModel.orderDetail(getIntent().getStringExtra("orderNo"));
        });
        myOrderViewModel.payModeDatas.observe(this, (payMode) -> {
            // Writes the order total, the order id and payTOGo = 1 into static APP fields before
            // any payment request is sent.
            APP.price = mode.getTotal_price() + "";
            APP.orderId = mode.getId();
            APP.payTOGo = 1;
            // Only type 1 leads to a WeChat request. Any other method chosen in the dialog gets no
            // further action here.
            if (type == 1) {
                // A new IWXAPI is made for each reply with the app id the server returned, and it
                // is registered before sendReq. The same id is also stored in
                // Constants.WINXIN_APP_ID by the chained assignment below.
                msgApi = WXAPIFactory.createWXAPI(mContext, payMode.getAppid(), false);
                msgApi.registerApp(payMode.getAppid());
                PayReq req = new PayReq();
                req.appId = Constants.WINXIN_APP_ID = payMode.getAppid();
                req.partnerId = payMode.getPartnerid();
                req.prepayId = payMode.getPrepayid();
                req.packageValue = payMode.getPackageX();
                req.nonceStr = payMode.getNoncestr();
                req.timeStamp = payMode.getTimestamp();
                req.sign = payMode.getSign();
                req.extData = "app data";
                msgApi.sendReq(req);
            }
        });
        // The lambda's type is the method chosen in the dialog; the field keeps it for the reply.
        // It is sent to pay as a string, and the reply arrives through payModeDatas.
        viewDatabinding.tvPay.setOnClickListener(view -> {
            // The dialog shows the amount to pay and the coupon name, which is an empty string
            // when the order has no coupon.
            new PayDialog(this, String.valueOf(mode.getPay_price()),mode.getCoupon() != null ? mode.getCoupon().getName() : "",
                    (type) -> {
                        this.type = type;
                        myOrderViewModel.pay(mode.getOrder_number(),""+type);
                    }).show();
        });
        // Falls back to copying an empty string when no detail has loaded yet.
        viewDatabinding.ivCopy.setOnClickListener(view -> copy(mode != null ? mode.getOrder_number() : ""));
    }

    private IWXAPI msgApi;
    /**
     * Set by each choice made in the dialog and read later by the payModeDatas observer.
     */
    private int type = 1;//1：微信

    /**
     * Puts the text on the clipboard as an unlabeled plain-text clip, replacing what was there.
     */
    private void copy(String data) {
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText(null, data);
        clipboard.setPrimaryClip(myClip);
        showToast("已复制到粘贴板");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, which covers the first showing after onCreate and each later
        // return to the screen.
        myOrderViewModel.orderDetail(getIntent().getStringExtra("orderNo"));
    }

    /**
     * Fills the views from mode. It runs again on every reload, so buttons and click listeners are
     * set anew each time. It needs mode.getShop() and getUser_phone() to be non-null, while coupon
     * fields are read only when a coupon exists.
     */
    private void initView() {
        GlideUtil.loadImage(mContext, mode.getShop().getCover_image(), viewDatabinding.ivGoods);
        viewDatabinding.tvPrice.setText("¥" + df.format(mode.getPay_price()));
        viewDatabinding.tvOrderNO.setText("订单编号：" + mode.getOrder_number());
        viewDatabinding.tvNum.setText("x" + mode.getBuy_number());
        viewDatabinding.tvJieshao.setText(mode.getShop().getShop_name());
        viewDatabinding.tvTotalPrice.setText("¥" + df.format(mode.getTotal_price()));
        viewDatabinding.tvTotal.setText("¥" + df.format(mode.getTotal_price()));
        // Masks the middle four digits of every 11-digit run: 12345678901 becomes 123****8901. A
        // number that doesn't match the pattern is shown unchanged.
        viewDatabinding.tvPhone.setText(mode.getUser_phone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        viewDatabinding.tvGoodName.setText(mode.getCoupon_name());
        viewDatabinding.tvCreatTime.setText(mode.getCreate_time());
        if (mode.getCoupon() != null) {
            // Validity is shown as start-end. Without a coupon, these text views keep whatever
            // text they had before.
            viewDatabinding.tvExpiryDate.setText(mode.getCoupon().getStart_expire_time() + "-" + mode.getCoupon().getEnd_expire_time());
            viewDatabinding.tvExpiryDate1.setText(mode.getCoupon().getEnd_expire_time_f());
        }
        viewDatabinding.tvUserDate.setText(mode.getUse_time());
        if (mode.getCoupon() != null) {
            viewDatabinding.tvSuitableRange.setText(mode.getCoupon().getAvailable_area());
        }

        viewDatabinding.tvCancel.setOnClickListener(view -> {
            new UIAlertDialog.DividerIOSBuilder(mContext)
                    .setTitle("提示")
                    .setMessage("是否取消订单？")
                    .setMessageTextColorResource(R.color.black)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Unpaid orders (type 1) are removed and every other type is refunded.
                            // Only the refund reply is observed here, and it reloads the detail.
                            if (mode.getOrder_type() == 1)
                                myOrderViewModel.remove(mode.getOrder_number());
                            else
                                myOrderViewModel.refund(mode.getOrder_number());
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            }).create().setDimAmount(0.6f).show();
        });
        // These three are reset before the status branch because initView reruns and the branches
        // only turn some of them on.
        viewDatabinding.llBuyKnow.setVisibility(View.VISIBLE);
        viewDatabinding.llTime1.setVisibility(View.GONE);
        viewDatabinding.llTime2.setVisibility(View.GONE);
        if (mode.getCoupon() != null) {
            viewDatabinding.tvCanuse.setText(mode.getCoupon().getAvailable_num());
        }
        // Type 1 offers cancel and pay, and 2 offers cancel with the verification code and pay
        // time. Types 3 and 4 show both times and the finished-code view, 3 with the comment
        // button. Types 5 and 6 show only a status label, and any other value hides every action
        // button.
        if (mode.getOrder_type() == 1) {
            viewDatabinding.tvCancel.setVisibility(View.VISIBLE);
            viewDatabinding.tvPay.setVisibility(View.VISIBLE);
            viewDatabinding.tvDelete.setVisibility(View.GONE);
            viewDatabinding.tvComment.setVisibility(View.GONE);
        } else if (mode.getOrder_type() == 2) {
            viewDatabinding.tvCancel.setVisibility(View.VISIBLE);
            viewDatabinding.tvPay.setVisibility(View.GONE);
            viewDatabinding.tvDelete.setVisibility(View.GONE);
            viewDatabinding.tvComment.setVisibility(View.GONE);
            viewDatabinding.llUseCode.setVisibility(View.VISIBLE);
            viewDatabinding.llBuyKnow.setVisibility(View.GONE);
            viewDatabinding.tvCode.setVisibility(View.VISIBLE);
            viewDatabinding.tvFinishcode.setVisibility(View.GONE);
            viewDatabinding.tvCode.setText(mode.getVerification_code());
            viewDatabinding.tvTime1.setText(mode.getPay_time());
            viewDatabinding.llTime1.setVisibility(View.VISIBLE);
            viewDatabinding.tvTotal.setVisibility(View.INVISIBLE);
        } else if (mode.getOrder_type() == 3) {
            viewDatabinding.tvCancel.setVisibility(View.GONE);
            viewDatabinding.tvPay.setVisibility(View.GONE);
            viewDatabinding.tvDelete.setVisibility(View.GONE);
            viewDatabinding.tvComment.setVisibility(View.VISIBLE);
            viewDatabinding.llUseCode.setVisibility(View.VISIBLE);
            viewDatabinding.llBuyKnow.setVisibility(View.GONE);
            viewDatabinding.tvCode.setText("");
            viewDatabinding.tvCode.setVisibility(View.GONE);
            viewDatabinding.tvFinishcode.setVisibility(View.VISIBLE);
            viewDatabinding.tvTime1.setText(mode.getPay_time());
            viewDatabinding.llTime1.setVisibility(View.VISIBLE);
            viewDatabinding.llTime2.setVisibility(View.VISIBLE);
            viewDatabinding.tvTime2.setText(mode.getVerification_time());
            viewDatabinding.tvTotal.setVisibility(View.INVISIBLE);
        } else if (mode.getOrder_type() == 4) {
            viewDatabinding.tvCancel.setVisibility(View.GONE);
            viewDatabinding.tvPay.setVisibility(View.GONE);
            viewDatabinding.tvDelete.setVisibility(View.VISIBLE);
            viewDatabinding.tvDelete.setText("已完成");
            viewDatabinding.tvComment.setVisibility(View.GONE);
            viewDatabinding.llUseCode.setVisibility(View.VISIBLE);
            viewDatabinding.llBuyKnow.setVisibility(View.GONE);
            viewDatabinding.tvCode.setText("");
            viewDatabinding.tvCode.setVisibility(View.GONE);
            viewDatabinding.tvFinishcode.setVisibility(View.VISIBLE);
            viewDatabinding.tvTime1.setText(mode.getPay_time());
            viewDatabinding.llTime1.setVisibility(View.VISIBLE);
            viewDatabinding.llTime2.setVisibility(View.VISIBLE);
            viewDatabinding.tvTime2.setText(mode.getVerification_time());
            viewDatabinding.tvTotal.setVisibility(View.INVISIBLE);
        } else if (mode.getOrder_type() == 6) {
            viewDatabinding.tvDelete.setVisibility(View.VISIBLE);
            viewDatabinding.tvDelete.setText("已退款");
            viewDatabinding.llUseCode.setVisibility(View.GONE);
            viewDatabinding.tvCode.setText("");
            viewDatabinding.tvCancel.setVisibility(View.GONE);
            viewDatabinding.tvPay.setVisibility(View.GONE);
            viewDatabinding.tvComment.setVisibility(View.GONE);
            viewDatabinding.tvTotal.setVisibility(View.INVISIBLE);
        } else if (mode.getOrder_type() == 5) {
            viewDatabinding.tvDelete.setVisibility(View.VISIBLE);
            viewDatabinding.tvDelete.setText("已取消");
            viewDatabinding.tvCancel.setVisibility(View.GONE);
            viewDatabinding.tvPay.setVisibility(View.GONE);
            viewDatabinding.tvComment.setVisibility(View.GONE);
            viewDatabinding.tvTotal.setVisibility(View.INVISIBLE);
        } else {
            viewDatabinding.tvDelete.setText("");
            viewDatabinding.tvCancel.setVisibility(View.GONE);
            viewDatabinding.tvPay.setVisibility(View.GONE);
            viewDatabinding.tvDelete.setVisibility(View.GONE);
            viewDatabinding.tvComment.setVisibility(View.GONE);
        }
        // Opens the comment screen, passing the whole detail object.
        viewDatabinding.tvComment.setOnClickListener(view -> {
            CommentShopActivity.startActivity(mContext, mode);
        });
    }
}
