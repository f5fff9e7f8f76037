/*
 * Screen for writing a review of the shop on an order. startActivity passes the order as a
 * serialized OrderDetailsMode extra. Two ReportAdapter2 grids collect up to six images and three
 * videos from Matisse pickers. Results from the pickers and from the big-image preview come back
 * through onActivityResult. The submit button checks rating type, star count and text, maps the
 * type to "1" to "3", and sends everything to MyOrderViewModel.addComment.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityCommentShopBinding;
import com.norrorio.chaoqu.module.main.ShowBigImageStringActivity;
import com.norrorio.chaoqu.module.main.adapter.ReportAdapter2;
import com.norrorio.chaoqu.module.my.MyOrderViewModel;
import com.norrorio.chaoqu.module.my.mode.OrderDetailsMode;
import com.norrorio.chaoqu.utils.AlbumUtil;
import com.norrorio.chaoqu.utils.UriPathUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商铺评论
 */
public class CommentShopActivity extends BaseActivity<ActivityCommentShopBinding> {
    ReportAdapter2 reportAdapter1, reportAdapter2;
    /**
     * Request codes: 2 (hard-coded in selectAlum1) for the image picker and 3 for the video
     * picker. 19 and 20 are for returning from the image and video previews. onActivityResult
     * tells the results apart by these values.
     */
    private static final int REQUEST_CODE_CHOOSE_1 = 3;
    private static final int RETURNCODE = 19; //跳转回调code
    private static final int RETURNCODE2 = 20; //跳转回调code
    MyOrderViewModel myOrderViewModel;
    private static final String ORDERDETAILSMODE_KEY = "ORDERDETAILSMODE_KEY";
    /**
     * Read from the intent in onCreate. Supplies the shop name shown in the title area, plus the
     * order number and shop id sent with the comment.
     */
    OrderDetailsMode orderDetailsMode;

    public static void startActivity(Context context, OrderDetailsMode orderDetailsMode) {
        Intent intent = new Intent(context, CommentShopActivity.class);
        intent.putExtra(ORDERDETAILSMODE_KEY, orderDetailsMode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("发表评论");
        myOrderViewModel = ContextFactory.newInstance(MyOrderViewModel.class, getApplication(), this, this, this);
        orderDetailsMode = (OrderDetailsMode) getIntent().getSerializableExtra(ORDERDETAILSMODE_KEY);
        if (orderDetailsMode != null && orderDetailsMode.getShop() != null) {
            viewDatabinding.tvName.setText(orderDetailsMode.getShop().getShop_name());
        }
        // The 6 here matches the total that selectAlum1 subtracts the current count from.
        reportAdapter1 = new ReportAdapter2(this, -1, 6);
        viewDatabinding.gridview.setAdapter(reportAdapter1);
        reportAdapter1.setOnChildViewClickListener((view, position) ->
                //选择图片
                selectAlum1());
        reportAdapter1.setOnChildViewClickListener2((view, type, position) -> {
            // The preview is started for a result with RETURNCODE. The list it returns under
            // "uris" goes back to reportAdapter1.addAll.
            ArrayList<String> arrayList = (ArrayList<String>) reportAdapter1.getList();
            ShowBigImageStringActivity.startActivity(this, arrayList, position, RETURNCODE);
        });
        // The 3 matches the video total used in selectAlum2.
        reportAdapter2 = new ReportAdapter2(this, -1, 3);
        viewDatabinding.gridview1.setAdapter(reportAdapter2);
        reportAdapter2.setOnChildViewClickListener((view, position) ->
                //选择视频
                selectAlum2());
        reportAdapter2.setOnChildViewClickListener2((view, type, position) -> {
            ArrayList<String> arrayList = (ArrayList<String>) reportAdapter2.getList();
            ShowBigImageStringActivity.startActivity(this, arrayList, position, RETURNCODE2);
        });
        viewDatabinding.etData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counter of typed characters over 200; typing 37 characters shows 37/200.
                viewDatabinding.tvNum.setText(editable.toString().length() + "/200");
            }
        });
        viewDatabinding.rb.setSelected(true);
        viewDatabinding.tvOut.setOnClickListener(view -> {
            //发表评论
            if (!viewDatabinding.rbGood.isChecked() && !viewDatabinding.rbNoBad.isChecked() && !viewDatabinding.rbBad.isChecked()) {
                ToastUtil.toastShortMessage("请选择评价类型");
                return;
            }
            if (viewDatabinding.rb.getmSelectedNumber() == 0) {
                showToast("请选择评价星级");
                return;
            }
            if (TextUtils.isEmpty(viewDatabinding.etData.getText().toString())) {
                ToastUtil.toastShortMessage("请输入内容");
                return;
            }
            // rbGood gives "1" and rbNoBad gives "2". The else branch can only mean rbBad, since
            // the first check guarantees one button is checked, and gives "3".
            String type = "1";
            if (viewDatabinding.rbGood.isChecked()) {
                type = "1";
            } else if (viewDatabinding.rbNoBad.isChecked()) {
                type = "2";
            } else {
                type = "3";
            }
            // The star count is sent as a string, so 4 stars becomes "4". The two grids' lists go
            // along as the image and video paths.
            myOrderViewModel.addComment(reportAdapter1.getList(), reportAdapter2.getList(), orderDetailsMode.getOrder_number(), type,
                    viewDatabinding.etData.getText().toString(), orderDetailsMode.getShop_id(), String.valueOf(viewDatabinding.rb.getmSelectedNumber()));
        });
    }

    private void selectAlum1() {
        // Only the free slots are requested: with 2 images chosen, the picker allows 6 - 2 = 4
        // more. Request code 2 matches the check in onActivityResult.
        AlbumUtil.selectPhoto1(this, 6 - reportAdapter1.getList().size(), 2);
    }

    private void selectAlum2() {
        // Same for videos: with 1 already chosen, 3 - 1 = 2 may still be picked.
        AlbumUtil.selectVideo(CommentShopActivity.this, 3 - reportAdapter2.getList().size(), REQUEST_CODE_CHOOSE_1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matisse picks are passed to addAllLoad on the matching grid. Image picks arrive with
        // code 2 and video picks with REQUEST_CODE_CHOOSE_1.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            reportAdapter1.addAllLoad(mSelected);
        }
        if (requestCode == REQUEST_CODE_CHOOSE_1 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            reportAdapter2.addAllLoad(mSelected);
        }
        // Preview screens return their list under "uris". The list goes to addAll on the grid
        // whose preview sent it.
        if (resultCode == RESULT_OK) {
            if (requestCode == RETURNCODE) {
                ArrayList<String> uris = data.getStringArrayListExtra("uris");
                reportAdapter1.addAll(uris);
            } else if (requestCode == RETURNCODE2) {
                ArrayList<String> uris = data.getStringArrayListExtra("uris");
                reportAdapter2.addAll(uris);
            }
        }
    }

    /**
     * Returns null when UriPathUtil.getPath cannot resolve the Uri. The file's existence is not checked.
     */
    public static File uriToFile(Uri u, Context context) {
        String path_hot = UriPathUtil.getPath(context, u);
        if (path_hot == null) {
            return null;
        }
        File file = new File(path_hot);
        return file;
    }

}
