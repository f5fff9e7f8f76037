/*
 * Lets the user view and edit their profile. On creation it requests the current profile and fills
 * the rows from the userInfoData observer. Tapping a row opens a picker, a dialog or the separate
 * text editor, whose reply comes back through onActivityResult. A new avatar is picked with
 * Matisse once PermissionX grants storage and camera access, then uploaded with AliyunUploadFile,
 * whose success callback stores the returned address in url. Save checks avatar, nickname and sex,
 * then sends every field through editInfo. The updateStateMode observer then copies the nickname
 * and avatar to the TUIKit profile and closes the screen.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityEditInfoBinding;
import com.norrorio.chaoqu.module.my.MyViewModel;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.module.my.view.SelectCityDialog1;
import com.norrorio.chaoqu.module.my.view.SelectSixDialog;
import com.norrorio.chaoqu.net.StateMode;
import com.norrorio.chaoqu.utils.AliyunUploadFile;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.MyGlideEngine;
import com.norrorio.chaoqu.utils.ToolDateTime;
import com.norrorio.chaoqu.utils.FilePathUtil;
import com.norrorio.chaoqu.utils.ZodiacUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.permissionx.guolindev.PermissionX;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.Date;
import java.util.List;

public class EditInfoActivity extends BaseActivity<ActivityEditInfoBinding> {


    /**
     * Built in onCreate through ContextFactory; supplies the profile load, the save call, their
     * LiveData results and the loading spinner shown during upload.
     */
    MyViewModel myViewModel;
    /**
     * Created once in onCreate and reused by setCity; its confirm writes province and city, joined
     * with no separator, into the region row.
     */
    SelectCityDialog1 selectCityDialog;
    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Request code passed to Matisse.forResult; onActivityResult matches on it to recognise a
     * picked avatar.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;

    /**
     * Uri of the image picked last, used for the preview and converted to a File for upload.
     */
    Uri headUrl;

    /**
     * Set to the label of the text row tapped last (nickname, intro or school). onActivityResult
     * compares it to route the edited text, so it must be set before the editor opens.
     */
    private String etName;
    /**
     * Avatar address sent on save. It stays empty until the profile loads or an upload succeeds,
     * and save refuses to run while it is empty.
     */
    private String url = "";
    AliyunUploadFile aliyunUploadFile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCityDialog = new SelectCityDialog1(this, "选择城市", new SelectCityDialog1.DialogListener() {
            @Override
            public void onSure(String pro, String city) {
                viewDatabinding.tvRegion.setText(pro + city);
            }
        });
        viewDatabinding.title.tvMiddle.setText("编辑资料");
        myViewModel = ContextFactory.newInstance(MyViewModel.class, getApplication(), this, this, this);
        // Each text row records its label in etName and opens the editor with the row's current
        // text, so the user edits rather than retypes.
        viewDatabinding.llName.setOnClickListener(view -> {
            etName = "昵称";
            EditDataActivity.startActivity(EditInfoActivity.this, etName, viewDatabinding.tvName.getText().toString());
        });
        viewDatabinding.llBriefIntroduction.setOnClickListener(view -> {
            etName = "简介";
            EditDataActivity.startActivity(EditInfoActivity.this, etName, viewDatabinding.tvBriefIntroduction.getText().toString());
        });
        viewDatabinding.llSchool.setOnClickListener(view -> {
            etName = "学校";
            EditDataActivity.startActivity(EditInfoActivity.this, etName, viewDatabinding.tvSchool.getText().toString());
        });
        // Fires after editInfo reports back. The same nickname and avatar are pushed to the chat
        // SDK profile, and the screen shows the server's message and closes whether that push
        // succeeds or fails.
        myViewModel.updateStateMode.observe(this, new Observer<StateMode>() {
            @Override
            public void onChanged(StateMode mode) {
                TUIKit.setSelfProfile(viewDatabinding.tvName.getText().toString(), url, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.toastShortMessage(mode.getMsg());
                        finish();
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtil.toastShortMessage(mode.getMsg());
                        finish();
                    }
                });

            }
        });
        viewDatabinding.llBirthday.setOnClickListener(view -> {
            setBirthday();
        });
        viewDatabinding.llSex.setOnClickListener(view -> {
            setsex();
        });
        viewDatabinding.llRegion.setOnClickListener(view -> {
            setCity();
        });
        viewDatabinding.llHead.setOnClickListener(view -> {
            selectPhoto();
        });

        mCityPickerView.init(this);

        viewDatabinding.tvSave.setOnClickListener(view -> {
            // Checks run in the order avatar, nickname, sex; the first failure shows its toast and
            // stops. Intro, birthday, region, school and constellation may be empty.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.toastShortMessage("请选择头像");
                return;
            }
            if (TextUtils.isEmpty(viewDatabinding.tvName.getText().toString())) {
                ToastUtil.toastShortMessage("请输入昵称");
                return;
            }
            if (TextUtils.isEmpty(viewDatabinding.tvSex.getText().toString())) {
                ToastUtil.toastShortMessage("请选择性别");
                return;
            }
            // Sex is sent as a code: the displayed text 女 becomes 2 and any other text becomes 1.
            myViewModel.editInfo(url, viewDatabinding.tvName.getText().toString(),
                    viewDatabinding.tvBriefIntroduction.getText().toString(),
                    viewDatabinding.tvSex.getText().toString().equals("女") ? "2" : "1",
                    viewDatabinding.tvBirthday.getText().toString(),
                    viewDatabinding.tvRegion.getText().toString(),
                    viewDatabinding.tvSchool.getText().toString(),
                    viewDatabinding.tvConstellation.getText().toString()
            );
        });
        // Fills every row from the loaded profile and takes its avatar as url, so an unchanged
        // avatar still passes the save check. A gender value of 1 shows 男 and any other value
        // shows 女.
        myViewModel.userInfoData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                viewDatabinding.tvSchool.setText(userInfo.getSchool());
                viewDatabinding.tvBriefIntroduction.setText(userInfo.getProfile());
                viewDatabinding.tvName.setText(userInfo.getNickname());
                viewDatabinding.tvConstellation.setText(userInfo.getConstellation());
                viewDatabinding.tvSex.setText(userInfo.getGander().equals("1") ? "男" : "女");
                viewDatabinding.tvRegion.setText(userInfo.getRegion());
                viewDatabinding.tvNo.setText(userInfo.getCid());
                viewDatabinding.tvBirthday.setText(userInfo.getBirthday());
                GlideUtil.loadImage(mContext, userInfo.getAvatar(), viewDatabinding.ivHead);
                url = userInfo.getAvatar();
            }
        });
        // Starts the profile load; the result arrives through the userInfoData observer above.
        myViewModel.userInfo("1", "");

        // Upload callbacks may arrive off the main thread, so spinner and toast work is posted
        // with runOnUiThread.
        aliyunUploadFile = new AliyunUploadFile(new AliyunUploadFile.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                Log.e("123", "成功" + url);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myViewModel.loadingController.cancelProgress();
                        ToastUtil.toastShortMessage("上传成功");
                    }
                });
                // The qualified name is needed because the parameter url shadows the field.
                // Storing it makes the next save send the new avatar instead of the old one.
                EditInfoActivity.this.url = url;
            }

            @Override
            public void Uploaddefeated(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        myViewModel.loadingController.cancelProgress();
                        ToastUtil.toastShortMessage("上传失败");
                    }
                });
            }

            // Upload progress is not shown; only the spinner indicates work in progress.
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    private void setBirthday() {
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A date later than the current moment is rejected with a toast. Otherwise the
                // same yyyy-MM-dd string fills the birthday row and is passed to ZodiacUtil, so
                // the constellation row always matches the birthday chosen here.
                if (new Date().getTime() < date.getTime()) {
                    showToast("生日不能大于今日日期");
                } else {
                    viewDatabinding.tvBirthday.setText(ToolDateTime.formatDateTime(date, "yyyy-MM-dd"));
                    viewDatabinding.tvConstellation.setText(ZodiacUtil.date2Constellation(ToolDateTime.formatDateTime(date, "yyyy-MM-dd")));
                }
            }
        }).build();
        pvTime.show();
    }

    private void setsex() {
        // A new dialog is built on each tap; the chosen text goes straight into the sex row, which
        // save later maps to a code.
        new SelectSixDialog(this, "选择性别", new SelectSixDialog.DialogListener() {
            @Override
            public void onSure(String cousine) {
                viewDatabinding.tvSex.setText(cousine);
            }
        }).show();
    }


    private void setCity() {
        selectCityDialog.show();
    }


    private void selectPhoto() {
        // Matisse opens only when all three permissions are granted; otherwise a toast lists the
        // denied ones. The rationale and settings dialogs let PermissionX explain a refusal or
        // send the user to the system settings.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // Picks a single image, with camera capture allowed. Captured photos are
                        // stored through the given FileProvider authority, and the result returns
                        // tagged with REQUEST_CODE_CHOOSE.
                        Matisse.from(this)
                                .choose(MimeType.ofImage())
                                .showSingleMediaType(true)     //选中的资源只有是图片才可以点击下一步
                                .capture(true)                // true调用摄像头   ， false 是调用相册
                                .captureStrategy(
                                        new CaptureStrategy(true, "com.norrorio.chaoqu.fileprovider"))
                                .countable(true)
                                .maxSelectable(1)   // 可选择的最大数量
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)   //方向
                                .thumbnailScale(0.8f)   // 缩放系数
                                .theme(R.style.Matisse_Dracula)
                                .imageEngine(new MyGlideEngine())// 自定义图片加载引擎
                                .forResult(REQUEST_CODE_CHOOSE);
                    } else {
                        Toast.makeText(this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {  //通过调用Matisse类获取返回的图片
            List<Uri> pathList = Matisse.obtainResult(data);
            // Only a single selection is handled, which matches maxSelectable(1).
            if (pathList.size() == 1) {
                headUrl = pathList.get(0);
                // The preview is shown at once from the local Uri, before the upload finishes; the
                // fixed signature key becomes part of Glide's cache key.
                Glide.with(mContext).load(headUrl).error(R.drawable.ic_my_loadingfail).placeholder(R.drawable.ic_my_loadingpic).signature(new ObjectKey("1.1.1")).into(viewDatabinding.ivHead);
                File file = uriToFile(headUrl, mContext);
                if (file != null) {
                    // Upload runs only when the Uri resolves to an existing file. The spinner is
                    // attached to the rl_root view and removed by either upload callback. The
                    // object name is the current time in milliseconds followed by jpg.
                    myViewModel.loadingController.showProgress(mContext, (ViewGroup) findViewById(R.id.rl_root));
                    aliyunUploadFile.uploadFileWithDefaultParams(mContext, System.currentTimeMillis() + "jpg", file.getAbsolutePath());
                }
            }
        }
        // A RESULT_OK reply with request code 2 carries the edited text in the content extra;
        // etName decides which of the three rows receives it.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            String content = data.getStringExtra("content");
            if (etName.equals("昵称")) {
                viewDatabinding.tvName.setText(content);
            } else if (etName.equals("简介")) {
                viewDatabinding.tvBriefIntroduction.setText(content);

            } else if (etName.equals("学校")) {
                viewDatabinding.tvSchool.setText(content);

            }
        }
    }

    // uri替换为file
    public static File uriToFile(Uri uri, Context context) {
        // Resolves the Uri to a filesystem path through FilePathUtil and returns a File only if
        // one exists at that path, else null, which makes onActivityResult skip the upload.
        String path = FilePathUtil.getFileAbsolutePath(context, uri);
        File file = new File(path);
        if (file.exists()) {
            return file;
        }
        return null;
    }
}
