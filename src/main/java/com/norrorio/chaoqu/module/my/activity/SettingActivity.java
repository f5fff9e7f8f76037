/*
 * Settings menu whose rows open other screens, log the user out, or offer to clear the cache. All
 * wiring happens in onCreate. The only logic beyond navigation is the clear-cache confirmation: it
 * puts the current cache size into its message and clears through CacheUtil only when the positive
 * button is pressed.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.aries.ui.widget.alert.UIAlertDialog;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity1;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivitySettingBinding;
import com.norrorio.chaoqu.utils.CacheUtil;
import com.norrorio.chaoqu.utils.LoginOutUtils;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("设置");
        viewDatabinding.llAboutUs.setOnClickListener(view -> {
            // Opens the in-app web view with a title and a fixed page address.
            WebViewActivity1.startActivity(mContext,"关于我们","http://app.example/#/pages/index/AboutUs");
        });
        viewDatabinding.llAccountSecurity.setOnClickListener(view -> {
            startActivity(AccountSecurityActivity.class);
        });
        viewDatabinding.llFeekback.setOnClickListener(view -> {
            FeedBackActivity.startActivity(this);
        });
        viewDatabinding.llMyDrafts.setOnClickListener(view -> {
            // The row bound as llMyDrafts opens VersionInfoActivity.
            startActivity(VersionInfoActivity.class);
        });
        viewDatabinding.llCallUs.setOnClickListener(view -> {
            startActivity(CallUsActivity.class);
        });
        viewDatabinding.tvOut.setOnClickListener(view -> {
            // Logout is handed entirely to LoginOutUtils, with this activity as context.
            LoginOutUtils.loginOut(this);
        });
        viewDatabinding.llCleanCache.setOnClickListener(view -> {
            // The cache size is computed when the row is tapped, so the message shows the size at
            // that moment. Any exception while building or showing the dialog is printed, and no
            // dialog appears.
            try {
                UIAlertDialog dialog = new UIAlertDialog.DividerIOSBuilder(mContext)
                        .setTitle("提示")
                        .setMessage("缓存大小为:" + CacheUtil.getTotalCacheSize(mContext)+ "，是否需要清除？")
                        .setMessageTextColorResource(R.color.black)
                        .setPositiveButton("清除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The toast confirms right after clearing, without checking the
                                // size again.
                                CacheUtil.clearAllCache(mContext);
                                showToast("已清除");
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) { }
                        }).create();
                dialog.setDimAmount(0.6f);
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}
