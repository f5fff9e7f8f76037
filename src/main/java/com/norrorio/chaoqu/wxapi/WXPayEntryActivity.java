/*
 * Shows the result of a WeChat payment: onCreate and onNewIntent pass the incoming intent to the
 * WeChat API, which calls onResp back with the result code. onResp fills the bound layout with
 * success or failure text, image and price. The next button closes this screen, and when
 * APP.payTOGo is 0 it also closes any coupon purchase and details screens that are still open.
 */
package com.norrorio.chaoqu.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityPaySuccBinding;
import com.norrorio.chaoqu.module.freecircle.BuyCashCoupnActivity;
import com.norrorio.chaoqu.module.freecircle.CashCouponDetailsActivity;
import com.norrorio.chaoqu.utils.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity<ActivityPaySuccBinding> implements IWXAPIEventHandler {
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// InitUI creates api, which onNewIntent later relies on for newer intents.
		InitUI();
		DataToUI();

		viewDatabinding.btnNext.setOnClickListener(v->{
			// When payTOGo is 0, the coupon screens held in static fields are also finished, if
			// still open, so the user does not return to them.
			if(APP.payTOGo == 0){
				if(CashCouponDetailsActivity.mCashCouponDetailsActivity != null && !CashCouponDetailsActivity.mCashCouponDetailsActivity.isFinishing()){
					CashCouponDetailsActivity.mCashCouponDetailsActivity.finish();
				}
				if(BuyCashCoupnActivity.mBuyCashCoupnActivity != null && !BuyCashCoupnActivity.mBuyCashCoupnActivity.isFinishing()){
					BuyCashCoupnActivity.mBuyCashCoupnActivity.finish();
				}
				finish();
			}else{
				finish();
			}

		});
	}

	public void InitUI(){
		api = WXAPIFactory.createWXAPI(this, Constants.WINXIN_APP_ID);
        api.handleIntent(getIntent(), this);
	}

	public void DataToUI(){

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current with the newest delivered intent.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("msg", "WXPayEntryActivity, errCode = " + resp.errCode);
		switch (resp.errCode){
			// Codes -1 and -2 share the failure view, 0 shows success, and any other code leaves
			// the layout unchanged.
			case -1:
			case -2:
				showToast("购买失败！");
				((ActivityPaySuccBinding)viewDatabinding).layoutTitle.tvMiddle.setText("支付失败");
				((ActivityPaySuccBinding)viewDatabinding).tvMsg.setText("支付失败\n请尝试重新提交订单");
				((ActivityPaySuccBinding)viewDatabinding).ivState.setImageResource(R.drawable.ic_pay_fail);
				((ActivityPaySuccBinding)viewDatabinding).btnNext.setText("返回订单");
				break;
			case 0:
				((ActivityPaySuccBinding)viewDatabinding).layoutTitle.tvMiddle.setText("支付成功");
				((ActivityPaySuccBinding)viewDatabinding).tvMsg.setText("支付成功");
				showToast("购买成功！");
				((ActivityPaySuccBinding)viewDatabinding).ivState.setImageResource(R.drawable.ic_pay_success);
				((ActivityPaySuccBinding)viewDatabinding).tvPrice.setText("¥" + APP.price);
				break;
			default:
				break;
		}


	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_pay_succ;
	}
}
