/*
 * Shows the result of a real-name verification review, choosing title, icon, message and button
 * text from an integer status passed in the launch Intent. Status 0 means under review, 1 means
 * approved, and any other value is shown as failed. The single button then closes the screen,
 * continues into the event flow, or reopens the identification form, chosen by that same status.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityCeringBinding;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.utils.StringUtil;

public class CeringActivity extends BaseActivity<ActivityCeringBinding> {
    public static final String STATUS = "status";
    public static final String ACTIVITY_ID = "activityId";

    /**
     * Launches without an event id, so an approved user who presses the button lands on the event
     * list instead of video creation.
     */
    public static void startActivity(Context context, int status) {
        Intent intent = new Intent(context, CeringActivity.class);
        intent.putExtra(STATUS, status);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, int status, String activityId) {
        Intent intent = new Intent(context, CeringActivity.class);
        intent.putExtra(STATUS, status);
        intent.putExtra(ACTIVITY_ID, activityId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cering;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 0, so the screen falls back to the in-review state.
        int status = getIntent().getIntExtra(STATUS, 0);
        viewDatabinding.layoutTitle.tvMiddle.setText(status == 0 ? "审核中" : status == 1 ? "审核成功" : "审核失败");
        viewDatabinding.iv.setImageResource(status == 0 ? R.drawable.ic_review : status == 1 ? R.drawable.ic_success : R.drawable.ic_fail);
        viewDatabinding.tvConent.setText(status == 0 ? "您的实名认证正在审核中，\n管理员将在1-7个工作日审核完成！" : status == 1 ? "您的实名认证审核成功，\n点击下方按钮立即参与赛事吧！" : "您的实名认证审核失败，\n请重新提交审核。");

        viewDatabinding.tvBack.setText(status == 0 ? "返回赛事" : status == 1 ? "立即参与赛事" : "重新提交");
        viewDatabinding.tvBack.setOnClickListener(v->{
            if (status == 0)
                finish();
            else if (status == 1) {
                // Read only when the button is pressed; when it is empty, which is the case after
                // the one-argument launcher, the event list opens instead of video creation for
                // that event.
                String activityId = getIntent().getStringExtra(ACTIVITY_ID);
                if (StringUtil.isEmpty(activityId))
                    ChaoActivity_Activity.startActivity(this);
                else
                    MakeVideoActivity.Companion.startActivty(this, activityId);
            } else
                IdentificationActivity.startActivity(this);
        });
    }
}
