/*
 * Base activity for data-binding screens. onCreate inflates getLayoutId() through DataBindingUtil,
 * creates a LoadingController, makes an optional ll_left view finish the activity, registers the
 * activity with ActivityUtils and attaches a shared IM event listener. Each onStart sends the user
 * to LoginActivity when the stored token is empty, and the IM callbacks for forced offline and
 * expired signature do the same through logout. It also offers helpers for starting activities and
 * showing short toasts.
 */
package com.norrorio.chaoqu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.module.login.activity.LoginActivity;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.utils.SPUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public abstract class NoInitBarBaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * View的绑定接口
     */
    protected abstract int getLayoutId();

    /**
     * 获取DataBinding的ViewDataBinding
     */
    protected T viewDatabinding;

    /**
     * A single static instance serves all subclasses; its callbacks keep no activity reference and
     * use the application context.
     */
    private static IMEventListener mIMEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
            logout(APP.getContext());
        }

        @Override
        public void onUserSigExpired() {
            //票据过期，需要重新登录
            ToastUtil.toastLongMessage("账号已过期，请重新登录");
            logout(APP.getContext());
        }
    };
    /**
     * Clears the token both in memory and in the login_data store, then opens LoginActivity in a
     * new task; it does not finish any activity itself.
     */
    public static void logout(Context context) {
        RetrofitCreator.token = "" ;
        SPUtils.getInstance("login_data").put("token", "") ;
        Intent intent = new Intent(context, LoginActivity.class);
        //从非Activity的Context启动需要新任务
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Checked on every onStart, so returning to any subclass screen after logout reopens the
        // login screen.
        String token = SPUtils.getInstance("login_data").getString("token", "");
        if (TextUtils.isEmpty(token)) {
            logout(APP.getContext());
        }
    }

    public LoadingController loadingView;
    public Context mContext ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can use viewDatabinding only after calling super.onCreate.
        viewDatabinding = DataBindingUtil.setContentView(this, getLayoutId());
        loadingView = new LoadingController() ;
        mContext = this ;
        View leftLayout = findViewById(R.id.ll_left);
        if (leftLayout != null) {
            leftLayout.setOnClickListener(v -> {
                finish();
            });
        }
        // Paired with Remove in onDestroy.
        ActivityUtils.getInstance().Add(this);

        TUIKit.addIMEventListener(mIMEventListener);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("onPause: --", getClass().getSimpleName() + "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("onPause: --", getClass().getSimpleName() + "onStop");
    }

    @Override
    protected void onDestroy() {
        ActivityUtils.getInstance().Remove(this);

        super.onDestroy();
        Log.e("onPause: --", getClass().getSimpleName() + "onDestroy");
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(NoInitBarBaseActivity.this, clz));
    }

    /**
     * A null bundle starts the target activity with no extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(NoInitBarBaseActivity.this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}
