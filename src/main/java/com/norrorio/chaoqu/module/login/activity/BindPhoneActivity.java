/*
 * Lets a user bind a phone number to an account that LoginViewModel.loginByOther could not sign in
 * (server code 101), using the uid and type extras it was launched with. The get-code button calls
 * LoginViewModel.getCode, and only a successful reply on codeData starts a two-minute countdown.
 * The next button sends phone, code, uid and type to LoginViewModel.bindPhone. mCountTimer being
 * non-null marks a running countdown; the 500 ms poll reads it to decide whether it may touch the
 * get-code button. Back press and the title's left button both go to LoginActivity rather than the
 * previous screen.
 */
package com.norrorio.chaoqu.module.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseActivity3;
import com.norrorio.chaoqu.databinding.ActivityBindPhoneBinding;
import com.norrorio.chaoqu.net.StateMode;
import com.norrorio.chaoqu.utils.ToastUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

import java.util.Timer;
import java.util.TimerTask;

public class BindPhoneActivity extends BaseActivity3<ActivityBindPhoneBinding> {
    private Handler mHandler = new Handler();
    LoginViewModel loginViewModel;
    private MyTextWatcher watcher = new MyTextWatcher();
    private CountDownTimer mCountTimer;

    /**
     * Stores uid and type as extras; the next-button handler reads them back with getIntent, so
     * both keys must be set here for bindPhone to receive them.
     */
    public static void startAvtivity(Context context, String uid, String type) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDatabinding.title.llLeft.setOnClickListener(view -> {
            startActivity(LoginActivity.class);
            finish();
        });

        loginViewModel = ContextFactory.newInstance(LoginViewModel.class, getApplication(), this, this, this);
        viewDatabinding.title.tvMiddle.setText("绑定手机");
        // codeData is set only when getCode succeeds, so the countdown starts after the server
        // accepts the request, not on the click itself; a failed request leaves the button as it
        // was.
        loginViewModel.codeData.observe(this, new Observer<StateMode>() {
            @Override
            public void onChanged(StateMode stateMode) {
                startCutDownTime();
            }
        });
        viewDatabinding.etCode.addTextChangedListener(watcher);
        viewDatabinding.etPhone.addTextChangedListener(watcher);
        viewDatabinding.tvGetCode.setOnClickListener(view -> {
            // Only the length is checked, so any 11-character text passes; 10 or 12 characters
            // show a toast and no request is sent.
            if (viewDatabinding.etPhone.getText().toString().length() != 11) {
                ToastUtils.showLong(mContext, "请输入正确的手机号");
                return;
            }
            loginViewModel.getCode(viewDatabinding.etPhone.getText().toString());
        });

        viewDatabinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: agreement box, then phone length, then code present.
                // The first one that fails shows its toast and returns, so bindPhone runs only
                // when all three pass.
                if (!viewDatabinding.cbCheck.isChecked()) {
                    ToastUtils.showLong(mContext, "请先勾选用户协议");
                    return;
                }
                if (viewDatabinding.etPhone.getText().toString().length() != 11) {
                    ToastUtils.showLong(mContext, "请输入正确的手机号");
                    return;
                }

                if (TextUtils.isEmpty(viewDatabinding.etCode.getText().toString())) {
                    ToastUtils.showLong(mContext, "请输入验证码");
                    return;
                }
                loginViewModel.bindPhone(getIntent().getStringExtra("uid"), getIntent().getStringExtra("type"), viewDatabinding.etPhone.getText().toString(), viewDatabinding.etCode.getText().toString());

            }
        });


        timer = new Timer();
        // Polls every 500 ms from the Timer's own thread, starting at once. The check and setEnabled
        // are posted through mHandler, which was created on the main thread, so they run there.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.post(() -> {
                if (TextUtils.isEmpty(viewDatabinding.etPhone.getText().toString()) ||
                        TextUtils.isEmpty(viewDatabinding.etCode.getText().toString()) ||
                        TextUtils.isEmpty(viewDatabinding.etCode.getText().toString())) {

                    // While a countdown runs, mCountTimer is non-null, so the poll leaves the
                    // button alone and the countdown's disabled state and label stay. onFinish
                    // nulls it so polling can act again.
                    if (mCountTimer == null) {
                        viewDatabinding.tvGetCode.setEnabled(true);
                    }
                } else {
                    viewDatabinding.tvGetCode.setEnabled(false);
                }
                });
            }
        }, 0, 500);
        viewDatabinding.tvUserList.setOnClickListener(view -> {
            WebViewActivity.startActivity(this, "用户协议", "http://agreement.app.example/");
        });

        viewDatabinding.tvSecurity.setOnClickListener(view -> {
            WebViewActivity.startActivity(this, "隐私协议", "http://privacy.app.example/");
        });
    }

    /**
     * Shared by both fields. After any edit it re-checks both, so btnNext is enabled only while
     * phone and code are each non-blank after trimming; a code of three spaces keeps it disabled.
     */
    class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(viewDatabinding.etPhone.getText().toString().trim()) ||
                    TextUtils.isEmpty(viewDatabinding.etCode.getText().toString().trim())) {
                viewDatabinding.btnNext.setEnabled(false);
            } else {
                viewDatabinding.btnNext.setEnabled(true);
            }
        }
    }

    /**
     * 倒计时
     */
    private void startCutDownTime() {
        viewDatabinding.tvGetCode.setEnabled(false);
        // An earlier countdown is cancelled first so two timers never write the button label at
        // the same time.
        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        // 120000 ms with 1000 ms ticks gives labels counting down from about 120s. Integer
        // division floors the value, so 1500 ms left shows 1s.
        mCountTimer = new CountDownTimer(2 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewDatabinding.tvGetCode.setEnabled(false);
                viewDatabinding.tvGetCode.setText(millisUntilFinished / 1000 + "s后获取");
            }

            @Override
            public void onFinish() {
                // Cleared before re-enabling so the 500 ms poll treats the countdown as over.
                mCountTimer = null;
                viewDatabinding.tvGetCode.setEnabled(true);
                viewDatabinding.tvGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled before super so neither posts view updates after the activity
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }

        if (mCountTimer != null) {
            mCountTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and sends the user to LoginActivity explicitly, matching the title's
        // left button, instead of returning to whatever screen launched this one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(LoginActivity.class);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
