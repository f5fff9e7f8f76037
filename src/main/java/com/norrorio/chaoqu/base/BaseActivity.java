/*
 * Base for data-bound activities. onCreate inflates getLayoutId, wires an optional back button,
 * registers the activity in ActivityUtils and a shared IM listener, and creates a view model.
 * onStart sends users without a stored token to login unless needLogin is cleared, and onResume
 * checks the clipboard for a share command. Forced-offline events, expired-signature events and
 * the token check all go through the static logout. A process-wide throttle drops touch-downs that
 * come too quickly.
 */
package com.norrorio.chaoqu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.jpush.JpushUtils;
import com.norrorio.chaoqu.module.login.activity.LoginActivity;
import com.norrorio.chaoqu.module.main.viewmodel.MainItemVideoViewModel;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.utils.ClipBoardUtil;
import com.norrorio.chaoqu.utils.LogUtils;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T viewDatabinding;
    /**
     * Subclasses set this to false before onStart for screens that are reachable without a login
     * token.
     */
    protected boolean needLogin = true;

    /**
     * Static, so one instance serves every activity; it uses the application context because it
     * belongs to no single activity.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {

        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            logout(APP.getContext());
        }

        @Override
        public void onUserSigExpired() {
            ToastUtil.toastLongMessage("账号已过期，请重新登录");
            logout(APP.getContext());
        }
    };

    /**
     * Clears the in-memory and stored token, resets the push alias, then opens login.
     * FLAG_ACTIVITY_NEW_TASK is needed because callers pass the application context. Open
     * activities are not finished here.
     */
    public static void logout(Context context){
        RetrofitCreator.token = "";
        JpushUtils.getInstance().setAlias(context, "cq_jpush_" + -1);
        SPUtils.getInstance("login_data").put("token", "");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        String token = SPUtils.getInstance("login_data").getString("token", "");
        // Checked on every start, so a token cleared while this screen was in the background
        // causes a redirect on return.
        if (TextUtils.isEmpty(token) && needLogin) {
            logout(APP.getContext());
        }
    }

    protected abstract int getLayoutId();

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before findViewById or subclass code touches views. back_rl is
        // wired only when the layout contains it.
        viewDatabinding = DataBindingUtil.setContentView(this, getLayoutId());
        loadingView = new LoadingController();
        mContext = this;
        View back_rl = findViewById(R.id.back_rl);
        if (back_rl != null) {
            back_rl.setOnClickListener(v -> finish());
        }
        ActivityUtils.getInstance().Add(this);

        initImm();

        TUIKit.addIMEventListener(mIMEventListener);

        viewModel = ContextFactory.newInstance(MainItemVideoViewModel.class, getApplication(), this, this, this);
    }

    public void initImm() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("onPause: --", this.getClass().getSimpleName() + "onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        GangUpInvite();


    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("onPause: --", this.getClass().getSimpleName() + "onStop");

    }

    @Override
    protected void onDestroy() {
        ActivityUtils.getInstance().Remove(this);
        super.onDestroy();
        Log.e("onPause: --", this.getClass().getSimpleName() + "onDestroy");
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 携带数据的页面跳转
     *
     * @param clz
     * @param bundle
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 携带数据的页面跳转
     *
     * @param clz
     * @param bundle
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public LoadingController loadingView;

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private MainItemVideoViewModel viewModel;

    /**
     * 监听口令
     */
    public void GangUpInvite() {

        // Posted to the decor view, so the clipboard read runs on the main thread after the
        // current resume work.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {

                String data = ClipBoardUtil.paste();

                if (TextUtils.isEmpty(data)) {
                    return;
                }

                // Only the text before the first '*' is sent: 'ab12*rest' sends 'ab12'. Without a
                // '*', nothing is sent and the clipboard is left alone. The clipboard is cleared
                // after sending, so the same command is not handled again on the next resume.
                int firstIndex = data.indexOf("*");

                if (firstIndex >= 0) {
                    String temp = data.substring(0, firstIndex);
                    LogUtils.e(temp);
                    viewModel.getShareInfoByCommand(temp);
                    ClipBoardUtil.clear();
                }
            }
        });

    }

    /**
     * 点击按钮过快拦截
     */
    private static long lastClickTime;

    /**
     * @return 返回 如果点击过快 返回true  否则为false
     */
    public static synchronized boolean isFastClick() {
        // Static and synchronized, so one 500 ms window covers all activities. A blocked call does
        // not move lastClickTime: presses 300 ms and 600 ms after an accepted one give true, then
        // false.
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {//小于 0.5 秒认定为快速点击 拦截掉这次事件
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is dropped; the later events of a blocked gesture still reach super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){//捕获到 手指按下的事件
            if (isFastClick()){//如果是快速点击
                return true;//拦截事件不再往下分发
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
