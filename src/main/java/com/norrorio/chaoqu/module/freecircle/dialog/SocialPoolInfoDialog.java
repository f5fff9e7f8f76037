/*
 * Centred card, 85% wide, that shows one social-pool user through data binding to the list entry.
 * onCreate hides the age and its label when the age is 0, and hides the region when it is empty.
 * It then sets up two actions: open the user's profile by user id, or start a one-to-one chat. The
 * chat action builds a Tencent ChatInfo from the user's IM account and nickname.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogSocialInfoBinding;
import com.norrorio.chaoqu.mode.SocialPoolMode;
import com.norrorio.chaoqu.module.message.activity.ChatActivity;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class SocialPoolInfoDialog extends BaseDialog<DialogSocialInfoBinding> {

    private SocialPoolMode.SocialContactPoolUserListBean listBean;

    public SocialPoolInfoDialog(Context context, SocialPoolMode.SocialContactPoolUserListBean listBean) {
        super(context);
        this.listBean = listBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding.setSocialPoolMode(listBean);

        // An age of 0 hides the value and its label together, so neither is shown alone.
        if (listBean.getUser().getAge() == 0) {
            viewDataBinding.tvAge.setVisibility(View.GONE);
            viewDataBinding.tvAgeStr.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvAge.setVisibility(View.VISIBLE);
            viewDataBinding.tvAgeStr.setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty is true for both null and "", so either hides the region.
        if (TextUtils.isEmpty(listBean.getUser().getRegion())) {
            viewDataBinding.tvRegion.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvRegion.setVisibility(View.VISIBLE);
        }

        viewDataBinding.tvPerson.setOnClickListener(v -> {
            // The numeric user_id is sent as its decimal text, for example 42 becomes "42". The
            // profile opens before the dialog is dismissed.
            OtherActivity.startActivity(context, String.valueOf(listBean.getUser_id()));//进入详情页
            dismiss();
        });

        viewDataBinding.tvChat.setOnClickListener(v -> {
            dismiss();
            // 单聊
            ChatInfo chatInfo = new ChatInfo();
            // The chat is keyed on the IM account, a different field from the user_id used for the
            // profile page.
            chatInfo.setId(listBean.getUser().getIm_account());
            chatInfo.setChatName(listBean.getUser().getNickname());
            ChatActivity.startActivity(context, chatInfo);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_social_info;
    }

    @Override
    protected float widthPercent() {
        return 0.85f;
    }

    @Override
    protected float heightPercent() {
        // Returns 193 dp converted to pixels for this context.
        return DensityUtil.dip2px(context, 193);
    }

    @Override
    protected int getGrivity() {
        return Gravity.CENTER;
    }


}
