/*
 * Report form for a user: the user picks a reason from a fixed list, types a description and
 * attaches up to three images before submitting. Images come from a Matisse picker, and tapping
 * one opens ShowBigImageUriActivity. There the user can delete images, and the remaining list is
 * returned through onActivityResult. Submit checks, in order, the reason, the text and at least
 * one image, then passes them to ReportViewModel. That call uses the user id from the launching
 * intent. Any commit result shows its message and closes the screen.
 */
package com.norrorio.chaoqu.module.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityReportBinding;
import com.norrorio.chaoqu.module.freecircle.dialog.SelectSomeDialog;
import com.norrorio.chaoqu.module.main.adapter.ReportAdapter;
import com.norrorio.chaoqu.module.main.viewmodel.ReportViewModel;
import com.norrorio.chaoqu.utils.AlbumUtil;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding> {
    /**
     * Intent extra key holding the id of the reported user, read again when submitting.
     */
    private static final String USERID_KEY = "userid_key";

    public static void startActivity(Context context, String userId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(USERID_KEY, userId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    private ReportAdapter reportAdapter;
    private ReportViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("举报");
        // Each check stops at the first missing field, so only one toast is shown per tap.
        viewDatabinding.tvCommit.setOnClickListener(v -> {
            String report_cause = viewDatabinding.tvReason.getText().toString();
            if (StringUtil.isEmpty(report_cause)) {
                showToast("选择举报原因");
                return;
            }
            String report_content = viewDatabinding.ed.getText().toString();
            if (StringUtil.isEmpty(report_content)) {
                showToast("请输入举报内容");
                return;
            }
            List<Uri> list = reportAdapter.getList();
            if (list.size() == 0) {
                showToast("请选择举报图片");
                return;
            }
            viewModel.report(list, getIntent().getStringExtra(USERID_KEY), report_cause, report_content);
        });
        reportAdapter = new ReportAdapter(this, -1, 3);
        // Opens the full-size preview at the tapped index; its result comes back under
        // ShowBigImageUriActivity.REQUEST_CODE.
        reportAdapter.setOnChildViewClickListener2((v, parPosition, position) -> ShowBigImageUriActivity.startActivity(ReportActivity.this, (ArrayList<Uri>) reportAdapter.getList(), position));
        viewDatabinding.gridview.setAdapter(reportAdapter);
        reportAdapter.setOnChildViewClickListener((v, position) -> {
            selectAlum();
        });
        initViewModel();
        viewDatabinding.llReason.setOnClickListener(v -> {
            SelectSomeDialog selectSomeDialog = new SelectSomeDialog(this, strs, "选择举报原因", o -> {
                // The dialog passes back the selected index into strs, which is cast to int to
                // look up the reason text.
                viewDatabinding.tvReason.setText(strs[(int) o]);
            });
            selectSomeDialog.show();
        });
        RxTextView.afterTextChangeEvents(viewDatabinding.ed)
                .skipInitialValue().subscribe(textViewAfterTextChangeEvent -> {
            int length = viewDatabinding.ed.getText().toString().length();
            viewDatabinding.tvWordNum.setText(String.format("%d/300", length));
            viewDatabinding.tvCommit.setSelected(length > 0);
        });
    }

    /**
     * Reasons offered in the selection dialog; the chosen text is sent as report_cause.
     */
    private final String[] strs = {"政治敏感", "低俗色情", "攻击辱骂", "血腥暴力", "广告引流", "涉嫌诈骗", "违法信息",};

    private void selectAlum() {
        // The picker only allows the slots left out of three: with 1 image attached, up to 2 more
        // can be chosen.
        int maxLength = 3 - reportAdapter.getList().size();
        AlbumUtil.selectPhoto1(this, maxLength, REQUEST_CODE_CHOOSE);
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(ReportViewModel.class, getApplication(), this, this, this);
        viewModel.commitMode.observe(this, stateMode -> {
            showToast(stateMode.getMsg());
            // The screen closes after any commit result, showing whatever message the view model
            // reports.
            finish();
        });

    }

    /**
     * Differs from ShowBigImageUriActivity.REQUEST_CODE (18), so the two result branches below can
     * tell picker results from preview results.
     */
    private static final int REQUEST_CODE_CHOOSE = 17;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                reportAdapter.addAllLoad(mSelected);
            } else if (requestCode == ShowBigImageUriActivity.REQUEST_CODE) {
                // The preview returns its remaining Uris under the key "uris", matching
                // ShowBigImageUriActivity.URIS.
                ArrayList<Uri> uris = data.getParcelableArrayListExtra("uris");
                reportAdapter.addAll(uris);
            }
        }
    }
}
