/*
 * Shows a ranking share sheet from the bottom: a card with the start date text from
 * currentTalentListBean, up to three list entries, a row of overlapping avatars and an image URL
 * bound as codeUrl, plus one button per share platform. onCreate binds the data and wires the
 * buttons. Every platform button goes through shareBy, which snapshots the card view fl into a
 * bitmap and passes it to JShareInterface. A long press on fl runs save, which writes the same
 * card to storage once PermissionX grants storage access. A completed share is reported to the
 * DialogListener with SHARE.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogExpertListShareBinding;
import com.norrorio.chaoqu.databinding.LayoutCircleViewBinding;
import com.norrorio.chaoqu.mode.ExpertListMode;
import com.norrorio.chaoqu.mode.HistoryListMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ExpertAdapter2;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.ShotShareUtil;
import com.norrorio.chaoqu.utils.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 榜单列表分享
 */
public class ExpertListShareDialog extends BaseDialog<DialogExpertListShareBinding> {
    /**
     * Receives SHARE after a platform reports a completed share, so it must be non-null by then.
     */
    private DialogListener listener;
    /**
     * Code passed to listener.onSure when a share completes.
     */
    public static final int SHARE = 1;
    private HistoryListMode.CurrentTalentListBean currentTalentListBean;
    /**
     * Full ranking list; the capped getItemCount lets only positions 0 to 2 reach the
     * RecyclerView.
     */
    private List<ExpertListMode.DateBean> list;
    private String firsturl;
    private String talentCount;
    private ExpertAdapter2 expertAdapter;
    private String url = "", title = "";
    /**
     * Entries whose avatars fill the overlapping row built by initCirCleView; may be null.
     */
    private List<ExpertListMode.DateBean> top_three_talent;
    private String qrcodeurl;

    /**
     * Only stores references; onCreate later dereferences currentTalentListBean and list, so both
     * must be non-null.
     */
    public ExpertListShareDialog(@NonNull Context context, HistoryListMode.CurrentTalentListBean currentTalentListBean, String firsturl, String talentCount, List<ExpertListMode.DateBean> list, List<ExpertListMode.DateBean> top_three_talent, String qrcodeurl, DialogListener listener) {
        super(context);
        this.listener = listener;
        this.currentTalentListBean = currentTalentListBean;
        this.talentCount = talentCount;
        this.firsturl = firsturl;
        this.top_three_talent = top_three_talent;
        this.qrcodeurl = qrcodeurl;
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_expert_list_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.setCurrentTalentListBean(currentTalentListBean);
        viewDataBinding.setFirstUrl(firsturl);
        viewDataBinding.setCodeUrl(qrcodeurl);
        viewDataBinding.setTalentCount(talentCount);
        viewDataBinding.tvCreateTime.setText(currentTalentListBean.getStart_date_f());
        // Vertical scrolling is disabled so the list renders as a fixed block inside the card that
        // gets captured as an image.
        viewDataBinding.recyclerViewExpert.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // getItemCount is capped at three: a list of 5 shows entries 0 to 2, and a list of 2 shows
        // both.
        expertAdapter = new ExpertAdapter2(context, 3) {
            @Override
            public int getItemCount() {
                return list.size() > 3 ? 3 : list.size();
            }
        };
        viewDataBinding.recyclerViewExpert.setAdapter(expertAdapter);
        //分享只展示3个，不能滑动
        expertAdapter.addAll(list);
        initCirCleView(top_three_talent);

        // Long press saves the card; returning false leaves the event unconsumed.
        viewDataBinding.fl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                save();
                return false;
            }
        });
        getWindow().setWindowAnimations(R.style.dialog_bottom_anim);
        // One ShareParams instance is shared by all five platform buttons. shareBy overwrites its
        // image data on each tap, so every share carries a fresh snapshot of the card.
        ShareParams shareParams = new ShareParams();
        shareParams.setAppName(context.getResources().getString(R.string.app_name));
        shareParams.setShareType(2);
        viewDataBinding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
        viewDataBinding.llPyq.setOnClickListener(view -> {

            shareBy(WechatMoments.Name, shareParams);
        });
        viewDataBinding.llQq.setOnClickListener(view -> {
            shareBy(QQ.Name, shareParams);
        });
        viewDataBinding.llQzone.setOnClickListener(view -> {
            shareBy(QZone.Name, shareParams);
        });
        viewDataBinding.llSina.setOnClickListener(view -> {
            shareBy(SinaWeibo.Name, shareParams);
        });
        viewDataBinding.llWchat.setOnClickListener(view -> {
            shareBy(Wechat.Name, shareParams);
        });

    }

    /**
     * Rebuilds the avatar row from scratch. removeAllViews runs first so repeated calls don't
     * stack duplicates, and a null list leaves the row empty.
     */
    private void initCirCleView(List<ExpertListMode.DateBean> top_three) {
        viewDataBinding.llTopthree.removeAllViews();

        if (top_three == null) return;
        for (int i = 0; i < top_three.size(); i++) {
            ExpertListMode.DateBean dateBean = top_three.get(i);
            LayoutCircleViewBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_view, viewDataBinding.llTopthree, false);
            inflate.setUrl(dateBean.getTalent().getAvatar());
            // The first avatar keeps the layout's own parameters. Each later one is forced to 30
            // dp square with a -15 dp left margin, so it overlaps its predecessor by 15 dp. If the
            // first is also 30 dp wide, three avatars span about 30 + 15 + 15 = 60 dp.
            if (i == 0) {
                viewDataBinding.llTopthree.addView(inflate.getRoot());
            } else {
                int dip2px = DensityUtil.dip2px(context, 30);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(dip2px, dip2px);
                linearParams.leftMargin = DensityUtil.dip2px(context, -15);
                viewDataBinding.llTopthree.addView(inflate.getRoot(), linearParams);
            }

        }
    }

    /**
     * The cast requires the dialog to have been built with a FragmentActivity context. PermissionX
     * asks for read and write storage; the two callbacks explain the request, or point to settings
     * when it was refused.
     */
    private void save() {
        PermissionX.init((FragmentActivity) context)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // The card is rendered to an image only when every requested permission is
                    // granted; otherwise a toast lists the denied ones.
                    if (allGranted) {
                        showToast("正在保存……");
                        String path = ShotShareUtil.viewSaveToImage2(viewDataBinding.fl);
                        ToastUtil.toastShortMessage(TextUtils.isEmpty(path) ? "保存失败" : "保存成功");
                        // An empty path from viewSaveToImage2 means the save failed; the failure
                        // toast has already been shown, so nothing more is done.
                        if (TextUtils.isEmpty(path)) {
                            return;
                        }
                        //刷新媒体库
                        Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // Only the file name is taken from path, the text after the last slash
                        // (".../abc.jpg" gives "abc.jpg"), and it is looked up under DCIM on
                        // external storage. The media scan broadcast is sent only when a file of
                        // that name exists there, so the gallery can pick it up.
                        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM,

                                path.substring(path.lastIndexOf("/") + 1));
                        if (file.exists()) {
                            Uri uri = Uri.fromFile(file);
                            intentBc.setData(uri);
                            context.getApplicationContext().sendBroadcast(intentBc);
                        }
                    } else {
                        Toast.makeText(context, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected float widthPercent() {
        return 1;
    }

    @Override
    protected float heightPercent() {
        // Returns 650 dp converted to pixels, not a fraction as widthPercent does.
        return DensityUtil.dip2px(context, 650);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }

    /**
     * Builds the bitmap from fl at tap time, so the shared image matches what is on screen, then
     * calls JShareInterface.share. Each callback posts its work through runOnUiThread on the
     * context cast to Activity, so context must be an Activity. This keeps the toasts and listener
     * calls on the main thread.
     */
    private void shareBy(String platformName, ShareParams shareParams) {
        Bitmap bitmap = ShotShareUtil.loadBitmapFromView3(viewDataBinding.fl);
        shareParams.setImageData(bitmap);

        if (null != shareParams) {
            JShareInterface.share(platformName, shareParams, new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(getContext(), "分享成功");
                            // Only a completed share reaches the listener; errors and
                            // cancellations just show a toast.
                            listener.onSure(SHARE);
                        }
                    });
                }

                @Override
                public void onError(Platform platform, int i, int i1, Throwable throwable) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The throwable's message is appended to the failure toast text.
                            ToastUtils.showShort(getContext(), "分享失败" + throwable.getMessage());
                        }
                    });
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(getContext(), "分享已取消");
                        }
                    });
                }
            });

        }

    }
}
