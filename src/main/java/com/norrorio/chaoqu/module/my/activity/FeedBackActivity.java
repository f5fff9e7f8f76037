/*
 * Screen for sending written feedback. A live counter under the text box tracks the text length
 * against 300, and the submit button passes the text to MyViewModel.feedback unless it is empty.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityFeedBackBinding;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    MyViewModel myViewModel;

    /**
     * Static entry point that opens this screen from any Activity without extras.
     */
    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.title.tvMiddle.setText("意见反馈");
        // Built through ContextFactory in the same way as in EditInfoActivity; only its feedback
        // call is used here.
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        viewDatabinding.etData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows n/300 up to 300 characters, for example 12 characters give 12/300. Past
                // 300 the counter shows just 300.
                viewDatabinding.tvNum.setText(editable.toString().length() > 300 ? "300" : editable.toString().length() + "/300");
            }
        });
        viewDatabinding.tvOut.setOnClickListener(view -> {
            // Empty text is stopped with a toast; any non-empty text, even only spaces, is sent.
            if (TextUtils.isEmpty(viewDatabinding.etData.getText().toString())) {
                ToastUtil.toastShortMessage("请输入内容");
                return;
            }
            myViewModel.feedback(viewDatabinding.etData.getText().toString());
        });
    }
}
