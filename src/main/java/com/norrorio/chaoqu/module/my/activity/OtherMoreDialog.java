/*
 * Bottom-sheet popup that shows another user's avatar, nickname and ID, with report, follow-toggle
 * and cancel actions. The constructor stores the callback and the user. onCreate inflates the
 * layout named by getImplLayoutId, fills in the user's fields and wires the three action rows.
 * onClick forwards each tap to the matching callback method and decides nothing itself.
 */
package com.norrorio.chaoqu.module.my.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class OtherMoreDialog extends BottomPopupView implements View.OnClickListener {

    /**
     * Implemented by the host, which does the actual report and follow work; the dialog only
     * reports which row was tapped.
     */
    public interface OnCallback {
        void report();

        void cancelFollow();

        void cancel();

        void close();
    }

    OnCallback onCallback;
    ImageView ivHead;
    TextView tvName;
    TextView tvNo;
    UserInfo userInfo;

    public OtherMoreDialog(Context context, OnCallback onCallback, UserInfo userInfo) {
        super(context);
        this.onCallback = onCallback;
        this.userInfo = userInfo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvNo = findViewById(R.id.tv_no);
        findViewById(R.id.tv_report).setOnClickListener(this);
        findViewById(R.id.tv_cancel_follow).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        // userInfo must be non-null here, because every following line dereferences it; the ID
        // line is a fixed label followed by getCid.
        GlideUtil.loadImage(userInfo.getAvatar(), ivHead);
        tvName.setText(userInfo.getNickname());
        tvNo.setText("潮区ID：" + userInfo.getCid());
        // One row serves both directions. Its label reads unfollow when getIs_follow is true and
        // follow otherwise, but a tap always calls cancelFollow, so the callback must check the
        // current state itself.
        if (userInfo.getIs_follow()) {
            ((TextView) findViewById(R.id.tv_cancel_follow)).setText("取消关注");
        } else {
            ((TextView) findViewById(R.id.tv_cancel_follow)).setText("关注");
        }
    }


    @Override
    public void onClick(View v) {
        // Taps on any other view id match no case and trigger no callback.
        switch (v.getId()) {
            case R.id.tv_report:
                onCallback.report();
                break;
            case R.id.tv_cancel_follow:
                onCallback.cancelFollow();
                break;
            case R.id.tv_cancel:
                onCallback.cancel();
                break;
        }
    }
}
