/*
 * Base for ButterKnife-bound activities that implement ViewController. onCreate inflates
 * getLayoutId, sets it as the content view and binds views. It then has AppActivityController call
 * initTitle, initView and initData in that order, before registering the activity in ActivityUtils
 * and styling the status bar. The title controller comes from initTitleController, while
 * getTitleController offers a default whose left area finishes the screen. The shared Handler is
 * emptied on destroy.
 */
package com.norrorio.chaoqu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;

public abstract class BaseActivity2 extends AppCompatActivity implements ViewController {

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

    /**
     * onDestroy removes all of its pending callbacks and messages, so posted work does not run
     * after teardown.
     */
    public Handler mHandler = new Handler();
    public RelativeLayout rl_root;

    private View mContentView;
    public Context mContext;
    public TitleController mTitleController;
    public LoadingController loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflated without a parent, so mContentView is the layout root itself, which is later
        // handed to the title controller.
        mContentView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        setContentView(mContentView);
        loadingView = new LoadingController();
        // Binding follows setContentView and comes before the init hooks below, so those hooks can
        // use the bound fields.
        ButterKnife.bind(this);
        // The cast expects a RelativeLayout; the field is null if the layout has no rl_root.
        rl_root = (RelativeLayout) findViewById(R.id.rl_root);
        AppActivityController appActivityController = AppActivityController.newInstance(this);
        appActivityController.initData();
        ActivityUtils.getInstance().Add(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.main_bg)//设置状态栏颜色
                .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色,必须指定状态栏颜色和导航栏颜色才可以自动变色
                .init();
    }


    public void setTitle(String str) {
        Log.e("title", mTitleController != null ? "ic_rank1" : "ic_rank2");
        // Changes the text only after initTitle has set a controller. Before that, or when none is
        // provided, the call does nothing.
        if (mTitleController != null) {
            mTitleController.mMiddleTextView.setText(str);
        }

    }

    @Override
    public TitleController getTitleController() {
        // Built once and cached; its listener hook makes the left area finish the activity.
        if (mTitleController == null) {
            mTitleController = new TitleController() {
                @Override
                protected void initTransactionOnCreate() {

                }

                @Override
                protected void initListener() {
                    Log.e("title", mTitleController != null ? "ic_rank1" : "ic_rank2");
                    mLeftLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                }
            };
        }
        return mTitleController;
    }

    @Override
    public void initTitle() {

        // Replaces any controller built by getTitleController. A null result skips root binding
        // and listener setup.
        mTitleController = initTitleController();
        if (mTitleController == null) {
            return;
        }
        mTitleController.setRoot(mContentView);
        mTitleController.initTransactionOnCreate();
        mTitleController.initListener();
    }

    public void showToast(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        ActivityUtils.getInstance().Remove(this);
        super.onDestroy();
    }
}
