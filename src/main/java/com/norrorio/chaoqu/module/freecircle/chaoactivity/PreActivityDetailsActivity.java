/*
 * Shows the details of one upcoming event, loaded by the id in the launch Intent, under a title
 * bar drawn over a transparent status bar. The enter button asks the view model for the user's
 * verification status, and the reply routes the user: -1 to the identification form, 1 to video
 * creation for this event, and any other value to the review result screen.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityPreactivityDetailsBinding;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel.ActivityViewModel;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

public class PreActivityDetailsActivity extends BaseActivity<ActivityPreactivityDetailsBinding> {
    public static final String ACTIVITY_ID = "activityId";

    private String activityId;
    private ActivityViewModel viewModel;

    public static void startActivity(Context context, String activityId) {
        Intent intent = new Intent(context, PreActivityDetailsActivity.class);
        intent.putExtra(ACTIVITY_ID, activityId);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preactivity_details;
    }

    /**
     * Overridden with an empty body; onCreate sets up the status bar itself through ImmersionBar.
     */
    @Override
    public void initImm() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("赛事详情");

        // The title bar grows by the status bar height and gets an equal top padding, so its
        // content sits below the status bar while its background reaches under it; for example, a
        // 48px bar with a 24px status bar becomes 72px with 24px padding. The cast requires the
        // title's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewDatabinding.layoutTitle.getRoot().getLayoutParams();
        int statusBarHeight = MyScreenUtil.getStatusBarHeight(this);
        layoutParams.height += statusBarHeight;

        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        viewDatabinding.layoutTitle.getRoot().setPadding(0, statusBarHeight, 0, 0);
        viewDatabinding.layoutTitle.getRoot().setLayoutParams(layoutParams);
        viewDatabinding.layoutTitle.getRoot()
                .setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        viewDatabinding.layoutTitle.vLine.setVisibility(View.GONE);

        initViewModel();

        viewDatabinding.scrollView.setListener(top -> {
            // The title stays transparent while top is below 20 and turns opaque past that, so its
            // text stays readable once content scrolls beneath it.
            if (top < 20) {
                viewDatabinding.layoutTitle.getRoot()
                        .setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            } else {
                viewDatabinding.layoutTitle.getRoot().setBackgroundColor(Color.parseColor("#1A1A1C"));
            }
        });

        viewDatabinding.tvEnter.setOnClickListener(v -> {
            viewModel.getVerifyStatus();
        });
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ActivityViewModel.class, getApplication(), this, this, this);
        viewModel.activityDetailsMode.observe(this, activityDetailsMode -> {
            viewDatabinding.setMode(activityDetailsMode);
        });

        // Kept in a field because the verification observer needs it later to start video creation
        // for this event.
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
        viewModel.details(activityId);

        viewModel.verStatusMode.observe(this, verStatusMode -> {

            if (verStatusMode.getStatus() == -1) {
                IdentificationActivity.startActivity(this);
            } else if (verStatusMode.getStatus() == 1) {
                MakeVideoActivity.Companion.startActivty(this, activityId);
            } else if (verStatusMode.getStatus() == 0) {
                // The status is passed on unchanged, so CeringActivity shows in-review for 0 and
                // the failure text for others; no event id is sent, so an approved result there
                // would open the event list.
                CeringActivity.startActivity(this, verStatusMode.getStatus());
            } else {
                CeringActivity.startActivity(this, verStatusMode.getStatus());
            }
        });

    }
}
