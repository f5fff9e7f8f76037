/*
 * Scans QR codes from the camera or from one gallery image, and acts on the decoded text. Callers
 * enter through either static startActivity, which asks for storage and camera permissions and
 * launches the screen for a result only once all of them are granted. Camera frames reach
 * onScanQRCodeSuccess through the ZXingView delegate, while a picked image is decoded in
 * onActivityResult on a background thread. Both paths apply the same rules: a video link goes back
 * to the caller as the RESULT extra, a user link opens OtherActivity, a talent-list link opens
 * ExpertActivity, and any other text shows a toast. All of these outcomes close the screen except
 * a failed gallery decode, which only shows a toast.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityQrcodeBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.utils.MyGlideEngine;
import com.norrorio.chaoqu.utils.UriPathUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.permissionx.guolindev.PermissionX;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QrCodeScanActivity extends BaseActivity<ActivityQrcodeBinding> implements QRCodeView.Delegate {
    /**
     * Request code used to launch this screen for a result; callers match it in their own
     * onActivityResult, where the video id arrives under RESULT.
     */
    public static final int REQUEST_CODE = 11;
    public static final String RESULT = "result";
    private ZXingView mZXingView;
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666; //访问相册请求码
    private static final int REQUEST_CODE_CHOOSE = 22;
    MyViewModel myViewModel;

    /**
     * The fragment itself starts the activity, so the result comes back to the fragment, while the
     * permission request runs on its host activity.
     */
    public static void startActivity(Fragment activity) {
        FragmentActivity fragmentActivity = activity.getActivity();
        PermissionX.init(fragmentActivity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    // PermissionX shows this dialog for permissions that were denied but can still
                    // be asked again, explaining that they are required before it asks again.
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    // This dialog appears for permissions that can no longer be requested and
                    // sends the user to the system settings page.
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The scanner opens only when all three permissions are granted; otherwise a
                    // toast lists the denied ones and nothing is launched.
                    if (allGranted) {
                        Intent intent = new Intent(activity.getContext(), QrCodeScanActivity.class);
                        activity.startActivityForResult(intent, REQUEST_CODE);
                    } else {
                        Toast.makeText(fragmentActivity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Uses the same permission flow as the Fragment overload, but here the activity starts the
     * scanner and receives the result.
     */
    public static void startActivity(FragmentActivity activity) {
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Intent intent = new Intent(activity, QrCodeScanActivity.class);
                        activity.startActivityForResult(intent, REQUEST_CODE);
                    } else {
                        Toast.makeText(activity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        ImmersionBar.with(this).transparentStatusBar().init();
        mZXingView = viewDatabinding.zxingview;
        mZXingView = findViewById(R.id.zxingview);
        // Sends scan results, camera errors and brightness changes from the scanner view to the
        // delegate methods of this class.
        mZXingView.setDelegate(this);
        // Each emitted record is wrapped in a one-element list so the player opens it at index 0,
        // and then the scanner closes.
        myViewModel.getOneData.observe(this, record -> {
            ArrayList<MainVideoMode> list = new ArrayList<>();
            list.add(record);
            VideoPlayActivity.startActivity(mContext, list, 0);
            finish();
        });
        // The pick button opens the gallery picker as an alternative to scanning with the camera.
        viewDatabinding.ivselct.setOnClickListener(v -> selectPhoto());

    }

    /**
     * Allows only one image, so that onActivityResult can accept exactly one path.
     */
    private void selectPhoto() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.8f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new MyGlideEngine())
                .forResult(REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so the camera is released whenever the screen is hidden and reopened
        // when it comes back.
        mZXingView.startCamera(); // 打开摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms to confirm an accepted video code; only the video branches call
        // this.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.e("onPostExecute1: ", result == null ? "qr==null" : result);
        // A null or empty decode closes the scanner without calling setResult, so the caller gets
        // the default cancelled result.
        if (TextUtils.isEmpty(result)) {
            finish();
            return;
        }
        // Branches are tested in order, so text holding several markers takes the first match. For
        // the video case, text ending in ?r=video&id=12&sharer_id=34] is cut from the marker to
        // r=video&id=12&sharer_id=34], and the replacements then leave 12&34, which is what the
        // caller receives.
        if (result.contains("?r=video&id=")) {
            result = result.substring(result.indexOf("r=video&id=")).replace("r=video&id=", "")
                    .replace("sharer_id=", "").replace("]", "");
            Intent intent = new Intent();
            intent.putExtra(RESULT, result);
            setResult(RESULT_OK, intent);
            vibrate();
            finish();
        } else if (result.contains("?r=user&id=")) {
            result = result.substring(result.indexOf("r=user&id=")).replace("r=user&id=", "");
            OtherActivity.startActivity(mContext, result);
            finish();
        } else if (result.contains("?r=talentList")) {
            // Math.max keeps the start at 0 when the text has ?r=talentList but no &id=, because
            // indexOf then returns -1. ExpertActivity is opened without any value either way.
            result = result.substring(Math.max(0, result.indexOf("r=talentList&id="))).replace("r=talentList&id=", "");
            ExpertActivity.startActivity(mContext);
            finish();
        } else {
            // Unrecognised text shows a not-found toast and closes without a result.
            ToastUtil.toastShortMessage("二维码不存在");
            finish();
        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = mZXingView.getScanBoxView().getTipText();
        // The hint is added to whatever tip the scan box already shows and removed by cutting the
        // text at its first position, so it appears at most once and the original tip is kept.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera failure only shows a toast; the screen stays open so the user can still pick an
        // image.
        showToast("打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recognition restarts for every returning result, including a cancelled picker, so camera
        // scanning continues after the gallery closes.
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY) {
                //获取选择照片的路径
                List<String> path = Matisse.obtainPathResult(data);
                // Any other count, including an empty list, is ignored and camera scanning simply
                // continues.
                if (path.size() == 1) {
                    //解析二维码
                    Observable.create(subscriber -> {
                        // Decoding runs on an io thread. A null decode raises an error, and
                        // retry(4) resubscribes, so the file is decoded up to five times before
                        // onError is reached.
                        String qr = QRCodeDecoder.syncDecodeQRCode(BitmapFactory.decodeFile(path.get(0)));
                        if (qr == null) {
                            subscriber.onError(new Throwable("未识别到数据"));
                            Log.e("onPostExecute:3 ", "null");
                        } else {
                            subscriber.onNext(qr);
                            subscriber.onComplete();
                        }
                    }).retry(4).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object qr) {
                            // Runs on the main thread, so finishing and starting activities here
                            // is allowed. The routing matches onScanQRCodeSuccess, except that an
                            // empty text shows a toast before closing.
                            String result = qr.toString();
                            Log.e("onPostExecute:2 ", result == null ? "qr==null" : result);
                            if (TextUtils.isEmpty(result)) {
                                ToastUtil.toastShortMessage("二维码不存在");
                                finish();
                                return;
                            }
                            if (result.contains("?r=video&id=")) {
                                result = result.substring(result.indexOf("r=video&id=")).replace("r=video&id=", "")
                                        .replace("sharer_id=", "").replace("]", "");
                                Intent intent = new Intent();
                                intent.putExtra(RESULT, result);
                                setResult(RESULT_OK, intent);
                                vibrate();
                                finish();
                            } else if (result.contains("?r=user&id=")) {
                                result = result.substring(result.indexOf("r=user&id=")).replace("r=user&id=", "");
                                OtherActivity.startActivity(mContext, result);
                                finish();
                            } else if (result.contains("?r=talentList")) {
                                result = result.substring(Math.max(0, result.indexOf("r=talentList&id="))).replace("r=talentList&id=", "");
                                ExpertActivity.startActivity(mContext);
                                finish();
                            } else {
                                ToastUtil.toastShortMessage("二维码不存在");
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // When every retry fails, the screen stays open with a toast, unlike
                            // the other outcomes, which close it.
                            Log.e("onError: ", e.getMessage());
                            ToastUtil.toastShortMessage("二维码不存在");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                }
            }

        }
    }

    /**
     * Resolves the Uri to a filesystem path through UriPathUtil and wraps it in a File, returning
     * null when no path is found; the file's existence is not checked.
     */
    public static File uriToFile(Uri uri, Context context) {
        String path = UriPathUtil.getPath(context, uri);
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file;
    }
}
