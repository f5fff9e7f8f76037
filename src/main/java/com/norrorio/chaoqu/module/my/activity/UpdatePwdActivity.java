/*
 * Password-reset form that takes a phone number, an SMS code and a new password and sends them
 * through LoginViewModel.updatePassword. Requesting a code calls getCode, and each emission on
 * codeData starts a two-minute countdown that locks the get-code button. Three mechanisms share
 * control of the buttons. MyTextWatcher enables the submit button. A Timer polls the fields every
 * 500 ms to enable or disable the get-code button. The countdown clears that button's clickable
 * flag, which the poll checks before re-enabling it. When opened with a type extra, the screen
 * fills the phone from MyFragment1.userInfo and locks that field.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity3;
import com.norrorio.chaoqu.databinding.ActivityUpdatePwdBinding;
import com.norrorio.chaoqu.module.login.activity.LoginViewModel;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.utils.ToastUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

import java.util.Timer;
import java.util.TimerTask;

public class UpdatePwdActivity extends BaseActivity3<ActivityUpdatePwdBinding> {
    /**
     * Plain entry without a type: the phone field stays editable and no loaded user is required.
     */
    public static void startAvtivity(Context mContext) {
        Intent intent = new Intent(mContext, UpdatePwdActivity.class);
        mContext.startActivity(intent);
    }
    /**
     * Any non-empty type switches to the prefilled, locked phone mode; the value is only tested
     * for emptiness.
     */
    public static void startAvtivity(Context mContext,String type) {
        Intent intent = new Intent(mContext, UpdatePwdActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    LoginViewModel loginViewModel;
    /**
     * Created on the main thread, so work the timer thread posts through it runs on the main
     * looper.
     */
    private Handler mHandler = new Handler();
    /**
     * One watcher instance is shared by all three fields, because it re-checks every field on any
     * change.
     */
    private MyTextWatcher watcher = new MyTextWatcher();

    Timer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From account security (type set) the current user must already be loaded. Otherwise the
        // screen closes before the view model, listeners or timers exist, which is why onDestroy
        // null-checks the timers.
        if(MyFragment1.userInfo==null && !TextUtils.isEmpty(getIntent().getStringExtra("type"))){
            finish();
            return;
        }
        loginViewModel = ContextFactory.newInstance(LoginViewModel.class, getApplication(), this, this, this);
        viewDatabinding.title.tvMiddle.setText("修改密码");
        // Only the arrival of data matters; its contents are unused, and each emission starts a
        // new CountDownTimer.
        loginViewModel.codeData.observe(this, data -> {
            startCutDownTime();
        });
        viewDatabinding.etCode.addTextChangedListener(watcher);
        viewDatabinding.etNewPwd.addTextChangedListener(watcher);
        viewDatabinding.etPhone.addTextChangedListener(watcher);
        viewDatabinding.tvGetCode.setOnClickListener(view -> {
            // The phone must be exactly 11 characters, with no check for digits; for example, a
            // 10-character number is rejected with a toast and no request is sent.
            if (viewDatabinding.etPhone.getText().toString().length() != 11) {
                ToastUtils.showLong(mContext, "请输入正确的手机号");
                return;
            }
            loginViewModel.getCode(viewDatabinding.etPhone.getText().toString());
        });
        viewDatabinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in the order phone, code, password and stop at the first failure, so
                // only one toast appears.
                if (viewDatabinding.etPhone.getText().toString().length() != 11) {
                    ToastUtils.showLong(mContext, "请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(viewDatabinding.etCode.getText().toString())) {
                    ToastUtils.showLong(mContext, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(viewDatabinding.etNewPwd.getText().toString())) {
                    ToastUtils.showLong(mContext, "请输入新密码");
                    return;
                }
                // All three fields are sent untrimmed.
                loginViewModel.updatePassword(viewDatabinding.etPhone.getText().toString(), viewDatabinding.etCode.getText().toString(), viewDatabinding.etNewPwd.getText().toString());
            }
        });
        timer = new Timer();
        // Polls the inputs every 500 ms; reading them and toggling the get-code button run on the
        // main thread
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.post(() -> {
                // With all three fields filled, the get-code button is disabled.
                if (!TextUtils.isEmpty(viewDatabinding.etPhone.getText().toString()) && !TextUtils.isEmpty(viewDatabinding.etCode.getText().toString()) && !TextUtils.isEmpty(viewDatabinding.etNewPwd.getText().toString())) {
                    viewDatabinding.tvGetCode.setEnabled(false);
                } else if (viewDatabinding.tvGetCode.isClickable()) {
                    viewDatabinding.tvGetCode.setEnabled(true);
                }
                });
            }
        }, 0, 500);
        if(!TextUtils.isEmpty(getIntent().getStringExtra("type"))){
            // userInfo is non-null here, because the early return in onCreate already covered the
            // type-set case without a user.
            viewDatabinding.etPhone.setText(MyFragment1.userInfo.getPhone());
            viewDatabinding.etPhone.setFocusable(false);
            viewDatabinding.etPhone.setFocusableInTouchMode(false);
            // With both focus modes off, the user cannot type a different number into the
            // prefilled field.
            viewDatabinding.etPhone.setOnClickListener(null);
        }
    }

    private CountDownTimer mCountTimer;

    private void startCutDownTime() {
        // Clickable is cleared as well as enabled, because the poll checks clickable before
        // re-enabling.
        viewDatabinding.tvGetCode.setClickable(false);
        viewDatabinding.tvGetCode.setEnabled(false);
        // 2 * 60 * 1000 = 120000 ms in total, ticking every 1000 ms. The label shows whole seconds
        // by integer division, so 59500 ms left reads "59s后获取".
        mCountTimer = new CountDownTimer(2 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDatabinding.tvGetCode.setClickable(false);
                viewDatabinding.tvGetCode.setEnabled(false);
                viewDatabinding.tvGetCode.setText(millisUntilFinished / 1000 + "s后获取");
            }

            @Override
            public void onFinish() {
                // Restoring clickable hands control of the enabled state back to the poll.
                viewDatabinding.tvGetCode.setClickable(true);
                viewDatabinding.tvGetCode.setEnabled(true);
                viewDatabinding.tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the Timer stops its background thread from posting view work after the screen
        // is gone; the countdown is cancelled for the same reason.
        if (timer != null) {
            timer.cancel();
        }
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
    }

    class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Submit is enabled only when all three fields are non-empty after trimming; for
            // example, a password made only of spaces keeps the button disabled.
            if (!TextUtils.isEmpty(viewDatabinding.etPhone.getText().toString().trim()) && !TextUtils.isEmpty(viewDatabinding.etNewPwd.getText().toString().trim()) && !TextUtils.isEmpty(viewDatabinding.etCode.getText().toString().trim())) {
                viewDatabinding.btnNext.setEnabled(true);
            } else {
                viewDatabinding.btnNext.setEnabled(false);
            }
        }
    }
}
