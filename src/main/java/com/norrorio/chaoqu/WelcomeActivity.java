/*
 * Decides the first screen after launch. On each start it checks a stored consent flag. Without
 * it, a non-cancelable dialog with two tappable policy links asks for agreement. With it, or once
 * the user agrees, app SDKs are initialised and the user goes to the guide screen on a first run,
 * or else sees a boot page behind a countdown that ends in the login screen. The hasInit flag, the
 * shared countdown timer and the dialog field link the lifecycle callbacks so the setup runs only
 * once.
 */
package com.norrorio.chaoqu;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity3;
import com.norrorio.chaoqu.databinding.ActivityWelcomeBinding;
import com.norrorio.chaoqu.module.login.activity.LoginActivity;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.ximaokeji.alertdialog.AlertDialog;

public class WelcomeActivity extends BaseActivity3<ActivityWelcomeBinding> {

    /**
     * Set on the first pass through actionWhenAppNoFirstLoad. It stops later onStart calls from
     * rerunning setup, and it tells onRestart whether to go straight to login.
     */
    private boolean hasInit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every return to the foreground, not just at creation. That is why the dialog is
        // rebuilt here and why the agreed path is guarded by hasInit. A missing flag counts as not
        // agreed.
        if (SPUtils.getInstance("login_data").getBoolean("HAS_AGREE", false)) {
            actionWhenAppNoFirstLoad();
        } else {
            showFirstNotifaction();
        }
    }


    @Override
    protected void onStop() {
        // The flag is still unset after a dismissal here, so the next onStart shows a fresh
        // dialog.
        super.onStop();
        if (mDialog != null)
            mDialog.dismiss();
    }

    private void showFirstNotifaction() {
        // Drops any dialog still held from an earlier start, so only one consent dialog is shown
        // at a time.
        if (mDialog != null)
            mDialog.dismiss();

        SpannableStringBuilder ssb = new SpannableStringBuilder("欢迎使用潮区软件！请您务必谨慎阅读充分理解");
        // The two link spans are built anew each time they are appended, once in the opening
        // sentence and once in the closing one, so each occurrence has its own click handler.
        ssb.append(makeUserNotificationSpand());
        ssb.append("和");
        ssb.append(makeSecurityNotificationSpand());
        ssb.append("的各条款，包括但不限于:\n1、我们会根据您使用服务的具体功能需要，收集必要的用户信息(包括手机号、设备信息、地理位置等)或取得必要的授权（文件读写权限、摄像头和麦克风权限）。"
                + "2、您拒绝或撤回授权同意，将导致您无法使用相应的特定功能，但不影响您使用倾心语音的其他功能。"
                + "3、未经您的同意，我们不会从第三方获取，共享或者对外提供您的信息。您可以通过阅读完整版的");
        ssb.append(makeUserNotificationSpand());
        ssb.append("和");
        ssb.append(makeSecurityNotificationSpand());
        ssb.append("了解详细信息，如您同意，请点击\"同意\"");
        // Back presses cannot close it. Agreeing stores the flag before proceeding, so later
        // launches skip the dialog. The negative button just finishes this screen.
        mDialog = new AlertDialog(this).builder().setTitle("用户协议和隐私政策").setMsg2(ssb)
                .setCancelable(false)
                .setPositiveButton("同意", v -> {
                    SPUtils.getInstance("login_data").put("HAS_AGREE", true);
                    actionWhenAppNoFirstLoad();
                }).setNegativeButton("退出应用", v -> finish());
        mDialog.show();
    }

    MyCountDownTimer myCountDownTimer;
    private AlertDialog mDialog;
    GuideViewModel guideViewModel;

    private void actionWhenAppNoFirstLoad() {
        if (hasInit) {
            return;
        }
        hasInit = true;

        ((APP) getApplication()).initSDKWhenHasAgree();

        // The first-run flag defaults to true, so a fresh install goes to the guide screen instead
        // of the boot page.
        if (SPUtils.getInstance("login_data").getBoolean("isfrist", true)) {
            startActivity(GuideActivity.class);
            finish();
        } else {
            guideViewModel = ContextFactory.newInstance(GuideViewModel.class, getApplication(), this, this, this);
            guideViewModel.Bootpagemodes.observe(this, homePageMode -> {
                // A boot page is shown only with a non-empty image and a positive duration. Its
                // JSON is cached, and the default timer is replaced by one of that length: second
                // 5 gives 5000 ms with a tick every 1000 ms. Any other reply, including null,
                // cancels the timer and opens login at once.
                if (homePageMode != null && !TextUtils.isEmpty(homePageMode.getBoot_img()) && homePageMode.getSecond() > 0) {
                    SPUtils.getInstance("login_data").put("HOMEPAGEMODE", new Gson().toJson(homePageMode));
                    myCountDownTimer.cancel();
                    myCountDownTimer = new MyCountDownTimer(homePageMode.getSecond() * 1000, 1000, viewDatabinding.startSkipCountDown1);
                    myCountDownTimer.start();
                    viewDatabinding.startSkipCountDown1.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(mContext, homePageMode.getBoot_img(), viewDatabinding.ivBackground);
                } else {
                    myCountDownTimer.cancel();
                    startActivity(LoginActivity.class);
                    finish();
                }
            });
            // Started before the request, so the screen still moves to login after 3 s if no boot
            // page arrives.
            myCountDownTimer = new MyCountDownTimer(3000, 1000, viewDatabinding.startSkipCountDown1);
            myCountDownTimer.start();
            guideViewModel.getBootPage();
        }

        // Cancels whichever timer is current, so its onFinish cannot open login a second time.
        viewDatabinding.startSkip.setOnClickListener(view -> {
            myCountDownTimer.cancel();
            startActivity(LoginActivity.class);
            finish();
        });
    }

    //设置点击,使其具有这个功能
    private SpannableString makeUserNotificationSpand() {


        SpannableString sb = new SpannableString("《用户协议》");
        // The span covers index 0 to the label's length and is exclusive at both ends, so text
        // appended next to it does not become clickable.
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startActivity(widget.getContext(), "用户协议", "http://terms.example/");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The super call applies the default link styling first, and the fixed colour then
                // overrides the link colour.
                ds.setColor(Color.parseColor("#36BE5E"));
            }
        }, 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb;
    }

    private SpannableString makeSecurityNotificationSpand() {


        SpannableString sb = new SpannableString("《隐私政策》");
        // Built the same way as the user agreement link, but it opens the privacy page.
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startActivity(widget.getContext(), "隐私协议", "http://privacy.example/");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#36BE5E"));
            }
        }, 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb;
    }

    /**
     * Holds the skip label so each tick can rewrite it; when the countdown ends, it opens login
     * and finishes the screen.
     */
    class MyCountDownTimer extends CountDownTimer {

        private TextView textView;

        /**
         * @param millisInFuture    从开始调用start到倒计时完成并调用onFinish的毫秒数
         * @param countDownInterval 接收onTickCallbacks的间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
        }

        @Override
        public void onFinish() {
            textView.setText("0s 跳过");
            startActivity(LoginActivity.class);
            finish();
        }


        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds are truncated, so 2999 ms remaining shows as 2s.
            textView.setText(millisUntilFinished / 1000 + "s 跳过");
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // onRestart runs before onStart. A user returning after setup is sent straight to login.
        // Before setup it returns, and onStart shows the dialog again.
        if (!hasInit)
            return;
        if (myCountDownTimer != null)
            myCountDownTimer.cancel();
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer from firing onFinish after the screen is gone.
        if (myCountDownTimer != null)
            myCountDownTimer.cancel();
    }
}
