/*
 * Bottom dialog that shares a web-page link to one of five social platforms through the JShare
 * SDK. onCreate fills one ShareParams with the constructor's url as link, its title as body text,
 * a fixed heading and the launcher icon, and each platform button sends it through shareBy.
 * shareBy shows a short toast for success, error or cancel on the UI thread and leaves the dialog
 * open, so only the cancel button dismisses it. Success also calls the listener with SHARE.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;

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
import com.norrorio.chaoqu.databinding.DialogExpertShareBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.ToastUtils;

import java.util.HashMap;

public class DetailsShareDialog extends BaseDialog<DialogExpertShareBinding> {
    /**
     * Value handed to listener.onSure when sharing completes.
     */
    public static final int SHARE = 1;
    private DialogListener listener;

    /**
     * downUrl is used as the link and mTitle as the body text. listener must not be null, since a
     * completed share calls it.
     */
    public DetailsShareDialog(Context context, String downUrl, String mTitle, DialogListener listener) {
        super(context);
        this.listener = listener;
        this.url = downUrl;
        this.title = mTitle;

    }

    /**
     * Field initializers execute before the constructor body that follows super(context), so the
     * values passed in overwrite these empty strings.
     */
    private String url = "";
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_expert_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.dialog_bottom_anim);
        // Created once in onCreate and captured by every platform button, so each share sends the
        // same content.
        ShareParams params = new ShareParams();
        params.setAppName(context.getResources().getString(R.string.app_name));
        params.setUrl(url);
        params.setTitle("潮汛详情");
        params.setText(title);
        params.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        params.setShareType(Platform.SHARE_WEBPAGE);//shareType字段请固定填为Platform.SHARE_WEBPAGE
        viewDataBinding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
        viewDataBinding.llPyq.setOnClickListener(view -> {
            shareBy(WechatMoments.Name, params);
        });
        viewDataBinding.llQq.setOnClickListener(view -> {
            shareBy(QQ.Name, params);

        });
        viewDataBinding.llQzone.setOnClickListener(view -> {
            shareBy(QZone.Name, params);

        });
        viewDataBinding.llSina.setOnClickListener(view -> {
            shareBy(SinaWeibo.Name, params);

        });
        viewDataBinding.llWchat.setOnClickListener(view -> {
            shareBy(Wechat.Name, params);
        });

    }

    @Override
    protected float widthPercent() {
        return 1f;
    }

    @Override
    protected float heightPercent() {
        // Returns 200dp converted to pixels, not a fraction like widthPercent.
        return DensityUtil.dip2px(context, 200);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }


    /**
     * The callbacks hop to the UI thread before touching views, so the dialog's context must be an
     * Activity or the cast throws ClassCastException. A null params skips the share; onCreate
     * never passes one.
     */
    private void shareBy(String name, ShareParams params) {
        if (params != null)
            JShareInterface.share(name, params, new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort(getContext(), "分享成功");
                            listener.onSure(SHARE);
                        }
                    });
                }

                @Override
                public void onError(Platform platform, int i, int i1, Throwable throwable) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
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
