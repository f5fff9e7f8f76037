/*
 * Account-security screen that links to the code page, password change, official certification and
 * real-name verification. It depends on a user already cached in MyFragment1.userInfo. Two view
 * models serve the two status checks. A click asks the matching model for its status, and the
 * observer registered in initViewModel then shows either a toast or the next screen, depending on
 * the returned code.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityAccountSecurityBinding;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.CeringActivity;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.IdentificationActivity;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel.ActivityViewModel;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

/**
 * 账户安全界面
 */
public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding> {
    private ActivityViewModel viewModel;
    MyViewModel myViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no cached user there is no cid to show, so the screen closes. The return keeps the
        // rest of setup from running on a finishing activity.
        if (MyFragment1.userInfo == null) {
            finish();
            return;
        }
        viewDatabinding.title.tvMiddle.setText("账户安全");
        viewDatabinding.llMyCode.setOnClickListener(view -> startActivity(MyChaoCodeActivity.class));
        viewDatabinding.tvNo.setText(MyFragment1.userInfo.getCid());
        viewDatabinding.llUpdatePwd.setOnClickListener(view -> UpdatePwdActivity.startAvtivity(this, "1"));
        viewDatabinding.llOfficialCertification.setOnClickListener(view -> {
            myViewModel.getVerifyStatus();
        });
        viewDatabinding.llAuthName.setOnClickListener(v -> {
            viewModel.getVerifyStatus();
        });
        // The click lambdas above read myViewModel and viewModel only when tapped. Creating both
        // here, after the listeners, is enough because no click can fire while onCreate is still
        // running.
        initViewModel();
    }

    private void initViewModel() {
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        viewModel = ContextFactory.newInstance(ActivityViewModel.class, getApplication(), this, this, this);
        // Real-name status: -1 opens IdentificationActivity to start verification. A status of 1
        // uses the three-argument CeringActivity call with an empty string. A status of 0, or any
        // other value, uses the two-argument call with the status.
        viewModel.verStatusMode.observe(this, verStatusMode -> {
            if (verStatusMode.getStatus() == -1) {
                IdentificationActivity.startActivity(AccountSecurityActivity.this);
            } else if (verStatusMode.getStatus() == 1) {
                CeringActivity.startActivity(AccountSecurityActivity.this, verStatusMode.getStatus(), "");
            } else if (verStatusMode.getStatus() == 0) {
                CeringActivity.startActivity(AccountSecurityActivity.this, verStatusMode.getStatus());
            } else {
                CeringActivity.startActivity(AccountSecurityActivity.this, verStatusMode.getStatus());
            }
        });
        // Official-certification status: 0, 1 and 2 each show a review-state toast (in review,
        // approved, not approved). Any other value opens OfficialCertificationActivity to submit a
        // request.
        myViewModel.verifyStatusModeData.observe(this, verifyStatusMode -> {
            if (verifyStatusMode.getVerify_status() == 0) {
                showToast("审核中");
            } else if (verifyStatusMode.getVerify_status() == 1) {
                showToast("审核已经通过");
            } else if (verifyStatusMode.getVerify_status() == 2) {
                showToast("审核不通过");
            } else {
                startActivity(OfficialCertificationActivity.class);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }
}
