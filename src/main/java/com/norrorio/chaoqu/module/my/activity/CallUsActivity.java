/*
 * Contact-us screen. It subscribes to MyViewModel's contact data and then requests it. Each
 * delivery fills in the phone, service hours and introduction, and binds the call button to the
 * delivered number.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityCallUsBinding;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

/**
 * CallUs
 */
public class CallUsActivity extends BaseActivity<ActivityCallUsBinding> {

    MyViewModel myViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("联系我们");
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        myViewModel.contactUsModeData.observe(this, contactUsMode -> {
            viewDatabinding.tvPhone.setText(contactUsMode.getPhone());
            // Hours are shown as start and end time joined by a dash, e.g. start 09:00 and end
            // 18:00 give 服务时间：09:00-18:00.
            viewDatabinding.tvTime.setText("服务时间：" + contactUsMode.getStart_time() + "-" + contactUsMode.getEnd_time());
            viewDatabinding.tvContent.setText(contactUsMode.getIntroduction());
            // The listener is set inside the observer, so the call button has no handler until
            // data arrives. A later delivery replaces the handler with the newest number.
            // ACTION_DIAL only opens the dialer with the tel: number filled in.
            viewDatabinding.tvCall.setOnClickListener(view -> {
                Intent intent = new Intent("android.intent.action.DIAL");
                Uri data = Uri.parse("tel:" + contactUsMode.getPhone());
                intent.setData(data);
                startActivity(intent);
            });
        });
        myViewModel.getContactUs();
    }
}
