package com.norrorio.chaoqu.module.message.fragment;

import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.MainActivity;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentMessageBinding;
import com.norrorio.chaoqu.module.message.MessageViewModel;
import com.norrorio.chaoqu.module.message.activity.AtMeListActivity;
import com.norrorio.chaoqu.module.message.activity.CommentListActivity;
import com.norrorio.chaoqu.module.message.activity.FansListActivity;
import com.norrorio.chaoqu.module.message.activity.LikeActivity;
import com.norrorio.chaoqu.module.message.activity.MyMessagetActivity;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

/**
 * 消息 tab: one row per message list (fans, likes, @me, comments, system notices) with its unread
 * count. The counts are fetched whenever the tab comes back into view, and their sum goes to the
 * tab badge through MainActivity.setnum.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding> {

    MessageViewModel messageViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.main_bg).autoDarkModeEnable(true).init();
    }

    @Override
    protected void init(View view) {
        messageViewModel = ContextFactory.newInstance(MessageViewModel.class, getActivity().getApplication(), getActivity(), this, this);
        // Each list screen knows its own messageType, so they are opened without extras.
        viewDataBinding.llFans.setOnClickListener(v -> startActivity(FansListActivity.class));
        viewDataBinding.llLike.setOnClickListener(v -> startActivity(LikeActivity.class));
        viewDataBinding.llAtme.setOnClickListener(v -> startActivity(AtMeListActivity.class));
        viewDataBinding.llComment.setOnClickListener(v -> startActivity(CommentListActivity.class));
        viewDataBinding.llSysMessage.setOnClickListener(v -> startActivity(MyMessagetActivity.class));

        messageViewModel.messageStatusModedata.observe(this, messageStatusMode -> {
            setNum(viewDataBinding.tvFansNum, messageStatusMode.getFans_num());
            setNum(viewDataBinding.tvLikeNum, messageStatusMode.getLike_num());
            setNum(viewDataBinding.tvAtmeNum, messageStatusMode.getAt_num());
            setNum(viewDataBinding.tvCommentNum, messageStatusMode.getComment_num());
            setNum(viewDataBinding.tvSysMessageNum, messageStatusMode.getSystem_num());
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setnum(messageStatusMode.getFans_num() + messageStatusMode.getLike_num()
                        + messageStatusMode.getAt_num() + messageStatusMode.getComment_num() + messageStatusMode.getSystem_num());
            }
        });
    }

    /**
     * An empty text for 0, so only rows with unread messages show a number.
     */
    private void setNum(TextView textView, int num) {
        textView.setText(num > 0 ? String.valueOf(num) : "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs while another tab is shown, so the tab badge stays current, and when returning
        // from a list screen, which has marked its messages read.
        messageViewModel.getMessageStatus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            messageViewModel.getMessageStatus();
        }
    }
}
