/*
 * Sets the shared title bar to 版本信息 with a back button that finishes the activity. It then reads
 * the version name of this app's own package from the PackageManager and shows it with a V prefix.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityVersionInfoBinding;

/**
 * VersionInfo: the installed version name, read from the package info.
 */
public class VersionInfoActivity extends BaseActivity<ActivityVersionInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("版本信息");
        viewDatabinding.layoutTitle.llLeft.setOnClickListener(v -> finish());
        try {
            // Flags 0 asks for the basic package info, which includes versionName; a versionName
            // of "1.2.0" is shown as "当前版本：V1.2.0".
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            viewDatabinding.tvVersion.setText("当前版本：V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure only the stack trace is printed, and the version text keeps
            // whatever the layout set.
            e.printStackTrace();
        }
    }
}
