/*
 * Bottom sheet titled with a talent's nickname, showing task buttons, a contribution-list link and
 * an overlapping avatar row. onCreate wires each task button only when its MakeListMode flag is
 * not 1. Every wired button dismisses the dialog and reports one of the constants to the
 * DialogListener, leaving the actual action to the caller. setFllow flips the follow flag on the
 * held model.
 */
package com.norrorio.chaoqu.module.freecircle.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norrorio.chaoqu.DialogListener;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseDialog;
import com.norrorio.chaoqu.databinding.DialogMakealistBinding;
import com.norrorio.chaoqu.databinding.LayoutCircleViewBinding;
import com.norrorio.chaoqu.mode.MakeListMode;
import com.norrorio.chaoqu.module.freecircle.FansContributionListActivity;
import com.norrorio.chaoqu.utils.DensityUtil;

/**
 * 做榜
 */
public class MakeAListDialog extends BaseDialog<DialogMakealistBinding> {
    private MakeListMode makeListMode;
    private DialogListener listener;
    //关注 观看视频 点赞 去评论 去分享 私信 去发布
    public static final int FOCUS = 0, WATCH_VIDEO = 1, GIVE_LIKE = 2, GO_COMMENT = 3, GO_SHARE = 4, GO_CHAT = 5, GO_PUBLISH = 6;
    /**
     * Passed along with the model's talent_score_id when opening FansContributionListActivity.
     */
    private String talent_id;

    public MakeAListDialog(@NonNull Context context, MakeListMode makeListMode, String talent_id, DialogListener listener) {
        super(context);
        this.makeListMode = makeListMode;
        this.talent_id = talent_id;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_makealist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.dialog_bottom_anim);
        viewDataBinding.tvvTitle.setText(String.format("为%s打榜", makeListMode.getTalent().getNickname()));
        viewDataBinding.setMode(makeListMode);
        viewDataBinding.tvCancle.setOnClickListener(v -> {
            dismiss();
        });
        viewDataBinding.llContribution.setOnClickListener(v -> {
            // Opens the contribution list without dismissing the dialog.
            FansContributionListActivity.startActivity(context,talent_id,String.valueOf(makeListMode.getTalent_score_id()));
        });

        // A flag of 1 leaves the button without a handler from this code, so a finished task stays
        // inert. Any other value, such as 0 or 2, makes it clickable. Each handler dismisses
        // first, then reports.
        if (makeListMode.getIs_follow() != 1) {
            viewDataBinding.tvFocus.setOnClickListener(v -> {
                dismiss();
                listener.onSure(FOCUS);
            });
        }
        if (makeListMode.getIs_watch_video() != 1) {
            viewDataBinding.tvWatchVideo.setOnClickListener(v -> {
                dismiss();
                listener.onSure(WATCH_VIDEO);
            });
        }
        if (makeListMode.getIs_give_video() != 1) {
            viewDataBinding.tvGiveLike.setOnClickListener(v -> {
                dismiss();
                listener.onSure(GIVE_LIKE);
            });
        }
        if (makeListMode.getIs_comment_video() != 1) {
            viewDataBinding.tvGoComment.setOnClickListener(v -> {
                dismiss();
                listener.onSure(GO_COMMENT);
            });
        }
        if (makeListMode.getIs_share_video() != 1) {
            viewDataBinding.tvShare.setOnClickListener(v -> {
                dismiss();
                listener.onSure(GO_SHARE);
            });
        }
        // The chat button has no flag check and is always wired.
        viewDataBinding.tvChat.setOnClickListener(v -> {
            dismiss();
            listener.onSure(GO_CHAT);
        });
        if (makeListMode.getIs_publish_video() != 1) {
            viewDataBinding.tvPublish.setOnClickListener(v -> {
                dismiss();
                listener.onSure(GO_PUBLISH);
            });
        }
        initCirCleView();

    }

    /**
     * Builds the same overlapping avatar row as the share dialog, but with a -10 dp margin, so
     * each later 30 dp avatar overlaps the previous one by 10 dp. getTop_three_talent gets no null
     * check here, so the model must carry a list; an empty list leaves the row blank.
     */
    private void initCirCleView() {
        viewDataBinding.llGroup.removeAllViews();

        for (int i = 0; i < makeListMode.getTop_three_talent().size(); i++) {
            MakeListMode.TopThreeTalentBean topThreeTalentBean = makeListMode.getTop_three_talent().get(i);
            LayoutCircleViewBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_view, viewDataBinding.llGroup, false);
            inflate.setUrl(topThreeTalentBean.getTalent().getAvatar());
            if (i == 0) {
                viewDataBinding.llGroup.addView(inflate.getRoot());
            } else {
                int dip2px = DensityUtil.dip2px(context, 30);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(dip2px, dip2px);
                linearParams.leftMargin = DensityUtil.dip2px(context, -10);
                viewDataBinding.llGroup.addView(inflate.getRoot(), linearParams);
            }

        }
    }

    @Override
    protected float widthPercent() {
        return 1;
    }

    @Override
    protected float heightPercent() {
        // Returns 370 dp converted to pixels, not a fraction.
        return DensityUtil.dip2px(context, 370);
    }

    @Override
    protected int getGrivity() {
        return Gravity.BOTTOM;
    }

    /**
     * Toggles is_follow: 0 becomes 1, and any other value, such as 1 or 2, becomes 0. Only the
     * model changes; handlers wired by an earlier onCreate are not rewired, and a null model is
     * ignored.
     */
    public void setFllow() {
        if (makeListMode != null){
            makeListMode.setIs_follow(makeListMode.getIs_follow() == 0 ? 1 : 0);
        }
    }
}
