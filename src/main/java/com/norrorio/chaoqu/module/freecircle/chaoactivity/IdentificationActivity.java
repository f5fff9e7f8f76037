/*
 * Collects a name, an ID card number and two photos for real-name verification and submits them
 * through ActivityViewModel. Each photo slot opens a dialog that either picks one album image or
 * takes a camera shot, and the result returns in onActivityResult under that slot's request code
 * and is stored in selectImage. captureIntent holds the camera's output Uri from launch to result
 * and is cleared for album picks, which is how the result handler tells the two sources apart. The
 * commit button's selected state shows whether all four inputs are present, and a successful
 * submit closes the screen.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityIdentificationBinding;
import com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel.ActivityViewModel;
import com.norrorio.chaoqu.module.freecircle.dialog.SelectPhotoTypeDialog;
import com.norrorio.chaoqu.utils.AlbumUtil;
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.utils.TakePhotoUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewAfterTextChangeEvent;
import com.permissionx.guolindev.PermissionX;
import com.zhihu.matisse.Matisse;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class IdentificationActivity extends BaseActivity<ActivityIdentificationBinding> {
    public static final int REQUEST_CODE_CHOOSE_1 = 12;
    public static final int REQUEST_CODE_CHOOSE_2 = 13;
    public static final int REQUEST_CODE_CHOOSE_3 = 14;

    /**
     * Index 0 holds the first slot's photo (request code 12) and index 1 the second's (13); both
     * must be non-null before submitting.
     */
    private Uri[] selectImage = new Uri[2];
    /**
     * Set to the camera's output Uri when a shot is launched and to null when the album is chosen;
     * onActivityResult uses null to mean an album result.
     */
    private Uri captureIntent;
    private ActivityViewModel viewModel;

    /**
     * Asks for storage and camera permissions before opening the screen; it opens only if all
     * three are granted, otherwise a toast lists the denied ones. The context is cast to
     * FragmentActivity, so callers must pass an activity of that kind.
     */
    public static void startActivity(Context context) {
        PermissionX.init((FragmentActivity) context)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Intent intent = new Intent(context, IdentificationActivity.class);
                        context.startActivity(intent);
                    } else
                        Toast.makeText(context, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the Uri written by onSaveInstanceState before any pending result is delivered.
        if (savedInstanceState != null) {
            captureIntent = savedInstanceState.getParcelable("captureIntent");
        }
        viewDatabinding.layoutTitle.tvMiddle.setText("实名认证");

        // A slot's layout and its re-choose text open the same dialog with the same request code,
        // so picking again replaces that slot's earlier photo.
        viewDatabinding.ll1.setOnClickListener(v -> {
            showMethodDialog(REQUEST_CODE_CHOOSE_1);
        });

        viewDatabinding.ll2.setOnClickListener(v -> {
            showMethodDialog(REQUEST_CODE_CHOOSE_2);
        });

        viewDatabinding.tvChoose.setOnClickListener(v -> {
            showMethodDialog(REQUEST_CODE_CHOOSE_1);
        });

        viewDatabinding.tvChoose2.setOnClickListener(v -> {
            showMethodDialog(REQUEST_CODE_CHOOSE_2);
        });


        // Checks run in the order name, ID number, photos, and only the first missing input gets a
        // toast.
        viewDatabinding.tvCommit.setOnClickListener(v -> {
            String full_name = viewDatabinding.edName.getText().toString();
            String id_card_no = viewDatabinding.edIdcard.getText().toString();
            if (StringUtil.isEmpty(full_name)) {
                showToast("请输入姓名");
                return;
            }
            if (StringUtil.isEmpty(id_card_no)) {
                showToast("请输入身份证号");
                return;
            }
            if (selectImage[0] == null || selectImage[1] == null) {
                showToast("请选择图片");
                return;
            }
            // Arrays.asList is backed by selectImage itself, so the list holds the first slot's
            // photo followed by the second's.
            viewModel.addRealName(Arrays.asList(selectImage), full_name, id_card_no);
        });

        // The one-second debounce updates the button on the main thread after typing pauses.
        // skipInitialValue avoids a check when the watcher is first bound.
        RxTextView.afterTextChangeEvents(viewDatabinding.edIdcard)
                .skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) -> {
                    setCommitButtonState();
                });

        // Photo picks call setCommitButtonState directly, so only these two text fields go through
        // the debounce.
        RxTextView.afterTextChangeEvents(viewDatabinding.edName)
                .skipInitialValue()
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) -> {
                    setCommitButtonState();
                });

        initViewModel();
    }

    /**
     * A dialog item value of 1 means the album and any other value means the camera. The album
     * path clears captureIntent; the camera path stores the Uri returned by TakePhotoUtil, which
     * the result handler loads later.
     */
    private void showMethodDialog(final int requestCode) {
        new SelectPhotoTypeDialog(this, item -> {
            if ((int) item == 1) {
                captureIntent = null;
                AlbumUtil.selectPhoto1(this, 1, requestCode);
            } else {
                captureIntent = TakePhotoUtil.dispatchCaptureIntent(this, requestCode);
            }
        }).show();
    }

    private void initViewModel() {
        // viewModel is used only by the commit click, which cannot run before onCreate finishes,
        // so creating it last is enough.
        viewModel = ContextFactory.newInstance(ActivityViewModel.class, getApplication(), this, this, this);

        // Any emission on commitIdMode counts as success: a toast is shown and the screen
        // finishes.
        viewModel.commitIdMode.observe(this, commitIdMode -> {
            showToast("提交成功");
            finish();
        });
    }

    /**
     * Sets only the selected look; the commit click runs its own checks either way, so an
     * unselected button still answers with a toast.
     */
    private void setCommitButtonState() {
        String full_name = viewDatabinding.edName.getText().toString();
        String id_card_no = viewDatabinding.edIdcard.getText().toString();

        viewDatabinding.tvCommit.setSelected(!StringUtil.isEmpty(full_name) && !StringUtil.isEmpty(id_card_no) &&
                selectImage[0] != null && selectImage[1] != null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Kept so that a camera result still finds its Uri when the screen was recreated meanwhile.
        outState.putParcelable("captureIntent", captureIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which leaves the slot and captureIntent unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_1) {
                Uri uri;
                // A null captureIntent means the last choice was the album, so the Uri comes from
                // Matisse; the album was opened with a count of 1, so only the first entry is
                // read.
                if (captureIntent == null) {
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    uri = mSelected.get(0);

                    Glide.with(this)
                            .load(uri)
                            .error(R.drawable.ic_avatar)
                            .placeholder(R.drawable.ic_avatar)
                            .signature(new ObjectKey("1.1.1"))
                            .into(viewDatabinding.iv1);
                } else {
                    // Camera case: the photo was written to the Uri saved at launch, so the result
                    // Intent is not read.
                    uri = captureIntent;
                    Glide.with(this)
                            .load(captureIntent)
                            .error(R.drawable.ic_avatar)
                            .placeholder(R.drawable.ic_avatar)
                            .signature(new ObjectKey("1.1.1"))
                            .into(viewDatabinding.iv1);
                }
                // The empty placeholder is hidden and the re-choose text shown; then the Uri is
                // stored and the button state refreshed.
                viewDatabinding.ll1.setVisibility(View.GONE);
                viewDatabinding.tvChoose.setVisibility(View.VISIBLE);
                selectImage[0] = uri;
                setCommitButtonState();
            } else if (requestCode == REQUEST_CODE_CHOOSE_2) {
                Uri uri;
                // Same flow as the first slot, but it writes to iv2 and selectImage[1].
                if (captureIntent == null) {
                    List<Uri> mSelected = Matisse.obtainResult(data);
                    uri = mSelected.get(0);

                    Glide.with(this)
                            .load(uri)
                            .error(R.drawable.ic_avatar)
                            .placeholder(R.drawable.ic_avatar)
                            .signature(new ObjectKey("1.1.1"))
                            .into(viewDatabinding.iv2);
                } else {
                    uri = captureIntent;
                    Glide.with(this)
                            .load(uri)
                            .error(R.drawable.ic_avatar)
                            .placeholder(R.drawable.ic_avatar)
                            .signature(new ObjectKey("1.1.1"))
                            .into(viewDatabinding.iv2);
                }
                selectImage[1] = uri;

                viewDatabinding.ll2.setVisibility(View.GONE);
                viewDatabinding.tvChoose2.setVisibility(View.VISIBLE);
                setCommitButtonState();
            }
        }
    }
}
