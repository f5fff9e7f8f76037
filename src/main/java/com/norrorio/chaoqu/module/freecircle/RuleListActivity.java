/*
 * Shows a rule-list screen that asks ExpertViewModel for the rule list once at creation and shows
 * a toast each time ruleMode emits.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ExpertViewModel;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

public class RuleListActivity extends BaseActivity {

    private ExpertViewModel viewModel;
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RuleListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_rule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    private void initViewModel(){
        viewModel = ContextFactory.newInstance(ExpertViewModel.class, getApplication(), this, this, this);
        // The observer is attached before getListRule is called, so the response is not missed,
        // and it is bound to this activity's lifecycle.
        viewModel.ruleMode.observe(this,result->{
           showToast("未设置数据");
        });
        viewModel.getListRule();
    }
}
