/*
 * A "more" menu screen where most rows open another activity. The official-certification row asks
 * MyViewModel for the verify status, and the observer registered in initViewModel decides from the
 * result whether to show a toast, open OfficialCertificationActivity, or both.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.os.Bundle;

import com.norrorio.chaoqu.MainActivity;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityMyMoreBinding;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

public class MyMoreActivity extends BaseActivity<ActivityMyMoreBinding> {


    /**
     * Assigned in initViewModel at the end of onCreate, so it is null until then.
     */
    private MyViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_more;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("更多");
        // The lambda reads viewModel only when clicked, so assigning it later in onCreate still
        // works for any click made after onCreate returns.
        viewDatabinding.llCertifiedAsOfficial.setOnClickListener(view -> viewModel.getVerifyStatus());
        viewDatabinding.llMySetting.setOnClickListener(view -> startActivity(SettingActivity.class));
        viewDatabinding.llMyOrder.setOnClickListener(view -> startActivity(MyorderActivity.class));
        viewDatabinding.llMyDrafts.setOnClickListener(view -> startActivity(DraftsListActivity.class));
        viewDatabinding.llMyChaoma.setOnClickListener(view -> startActivity(MyChaoCodeActivity.class));
        viewDatabinding.llMyCollection.setOnClickListener(view -> startActivity(MyCollectionActivity.class));
        viewDatabinding.llMyActivities.setOnClickListener(view -> startActivity(MyActivitiesActivity.class));
        viewDatabinding.llMyMessage.setOnClickListener(view -> MainActivity.startActivity(this, 2));
        initViewModel();
    }

    private void initViewModel(){
        viewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        // Maps verify_status to an action: 0 and 1 only show a toast, 2 shows a toast and then
        // opens the certification form, and any other value opens the form with no toast.
        viewModel.verifyStatusModeData.observe(this, verStatusMode -> {
            if (verStatusMode.getVerify_status() == 0){
                showToast("审核中");
            } else if (verStatusMode.getVerify_status() == 1){
                showToast("审核已经通过");
            } else if (verStatusMode.getVerify_status() == 2) {
                showToast("审核不通过,请重新申请");
                startActivity(OfficialCertificationActivity.class);
            } else {
                startActivity(OfficialCertificationActivity.class);
            }
        });
    }

}
