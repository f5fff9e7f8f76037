/*
 * Shows the signed-in user's avatar, nickname and server-generated QR code, taken from
 * MyFragment1.userInfo and MyViewModel. Save photo first asks for storage permissions and then, in
 * share(), also for the camera permission. Only when both grants succeed does it screenshot
 * llPhoto through ShotShareUtil. Scan opens QrCodeScanActivity. A returned result is split on '&'
 * and sent to ChaoCircleViewModel.getShareVideo, and the video it yields is shown in a
 * FindChaoquCodeDialog that can open playback.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.NoInitBarBaseActivity;
import com.norrorio.chaoqu.databinding.ActivityMyChaoCodeBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.QrCodeScanActivity;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ChaoCircleViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.main.dialog.FindChaoquCodeDialog;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.fragment.MyFragment1;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.utils.ShotShareUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;

public class MyChaoCodeActivity extends NoInitBarBaseActivity<ActivityMyChaoCodeBinding> {
    MyViewModel myViewModel;
    private ChaoCircleViewModel viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_chao_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Everything below reads userInfo, so with no cached user the screen closes immediately and the
// return skips all view and view-model setup.
if (MyFragment1.userInfo==null){
    finish();
    return;
}
        viewDatabinding.title.tvMiddle.setText("我的潮码");
        GlideUtil.loadImage(this, MyFragment1.userInfo.getAvatar(), viewDatabinding.ivHead);
        viewDatabinding.tvName.setText(MyFragment1.userInfo.getNickname());
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        myViewModel.qRCodeData.observe(this, data ->
                GlideUtil.loadImage(this, data.getQRCode(), viewDatabinding.ivCode));
        myViewModel.getUserQRCode();
        viewDatabinding.tvSavePhoto.setOnClickListener(view -> {

            // Only a full grant continues to share(). A partial or full denial shows a toast
            // listing the denied permissions and does nothing else.
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                                if (allGranted) {
                                    share();
                                } else {
                                    Toast.makeText(this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                                }
                            }
                    );
        });
        viewDatabinding.tvScan.setOnClickListener(view -> {
            QrCodeScanActivity.startActivity(this);
        });
        // The status and navigation bars are made transparent, so content draws beneath the status
        // bar. The title bar therefore gets a fixed 54dp height and a top margin equal to the
        // status-bar height to sit below it.
        ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().transparentBar().init();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, DensityUtil.dip2px(mContext, 54));
        lp.setMargins(0, MyScreenUtil.getStatusBarHeight(mContext), 0, 0);
        viewDatabinding.title.rlTitle.setLayoutParams(lp);
        viewModel = ContextFactory.newInstance(ChaoCircleViewModel.class, getApplication(), this, this, this);
        viewModel.mainVideoModeMutableLiveData2.observe(this, mainVideoMode -> {
            // The dialog receives the video, its latitude and "1". Its callback wraps that single
            // video in a one-element list and starts playback at index 0.
            new FindChaoquCodeDialog(this, mainVideoMode, mainVideoMode.getLatitude(), o -> {
                ArrayList<MainVideoMode> strings = new ArrayList<>();
                strings.add(mainVideoMode);
                VideoPlayActivity.startActivity(this, strings, 0);

            }, "1").show();
        });

    }

    private void share() {
        // Requests storage again plus camera; the screenshot is taken only when every listed
        // permission is granted.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                ShotShareUtil.shotShare(mContext, viewDatabinding.llPhoto);
                            } else {
                                Toast.makeText(this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                            }
                        }
                );
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
    Bitmap decodedByte;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (decodedByte != null) {
            decodedByte.recycle();
            decodedByte = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) {// scanned code: fields separated by '&'
                String content = data.getStringExtra("result");
                // Scanned text such as "a&b" splits into two parts and the whole array goes to
                // getShareVideo. Text without '&' yields one part and only shows the error toast.
                String[] split = content.split("&");
                if (split.length >= 2) {
                    viewModel.getShareVideo(split);
                } else {
                    showToast("获取信息异常");
                }

            }
        }
    }
}
