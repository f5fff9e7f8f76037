/*
 * Shows the talent ranking list and lets the user switch between the current week and past
 * periods. onCreate reads the stored login JSON into userMode, wires the title bar, recycler and
 * click listeners, and then calls initViewModel. initViewModel registers the LiveData observers
 * and calls historyList. The history result sets id and calls talentList, whose result fills the
 * adapter and the overlapping top-three avatars. The fields id, isCanMakeList, talent_id and
 * isWatchVideo are written by click handlers and read later by observers, so each request's reply
 * depends on the field values set just before it.
 */
package com.norrorio.chaoqu.module.freecircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.WebViewActivity;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityExpertBinding;
import com.norrorio.chaoqu.databinding.LayoutCircleViewBinding;
import com.norrorio.chaoqu.mode.ExpertListMode;
import com.norrorio.chaoqu.mode.HistoryListMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.module.freecircle.adapter.ExpertAdapter;
import com.norrorio.chaoqu.module.freecircle.dialog.ExpertListShareDialog;
import com.norrorio.chaoqu.module.freecircle.dialog.MakeAListDialog;
import com.norrorio.chaoqu.module.freecircle.dialog.SelectExpertDateDialog;
import com.norrorio.chaoqu.module.freecircle.viewmodel.ExpertViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.MyScreenUtil;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

import java.util.ArrayList;
import java.util.List;

public class ExpertActivity extends BaseActivity<ActivityExpertBinding> {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ExpertActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expert;
    }

    @Override
    public void initImm() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    private ExpertAdapter expertAdapter;
    private int id;
    private ExpertViewModel viewModel;
    private UserMode userMode;


    /**
     * Starts true because the first list shown is the current one. The period picker sets it to
     * true only when index 0 is chosen.
     */
    private boolean isCanMakeList = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is transparent (see initImm), so the tab layout is padded down by the
        // bar's height to stay below it.
        int statusBarHeight = MyScreenUtil.getStatusBarHeight(this);
        userMode = new Gson().fromJson(SPUtils.getInstance("login_data").getString("LOGIN_JSSON"), UserMode.class);
        viewDatabinding.llMainTab.setPadding(0, statusBarHeight, 0, 0);
        viewDatabinding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        viewDatabinding.layoutTitle.vLine.setVisibility(View.GONE);
        viewDatabinding.recyclerViewExpert.setLayoutManager(new LinearLayoutManager(this));
        expertAdapter = new ExpertAdapter(this, 3);
        viewDatabinding.recyclerViewExpert.setAdapter(expertAdapter);

        viewDatabinding.layoutTitle.llRight.setVisibility(View.VISIBLE);
        // Only requests a QR code for the shown list id; the qrMode observer builds and shows the
        // share dialog once the code arrives.
        viewDatabinding.layoutTitle.llRight.setOnClickListener(v -> viewModel.getTalentListQRCode(String.valueOf(id)));
        viewDatabinding.layoutTitle.ivRight.setImageResource(R.drawable.ic_nav_share);
        viewDatabinding.layoutTitle.ivRight.setVisibility(View.VISIBLE);
        viewDatabinding.tvRuleList.setOnClickListener(v -> WebViewActivity.startActivity(mContext, "榜单规则", "http://h5.example/#/pages/index/example"));


        viewDatabinding.llSelectDate.setOnClickListener(v -> {
            // Assumes the history result has already loaded. Entry 0 is treated as the current
            // week and the later entries as past periods.
            List<HistoryListMode.CurrentTalentListBean> history_talent_list = viewModel.historyListModeMutableLiveData.getValue().getHistory_talent_list();
            // With one entry or none there are no past periods to pick from, so the picker is not
            // shown.
            if(history_talent_list.size()<=1){
                showToast("暂无往期数据");
                return;
            }
            String[] ss = new String[history_talent_list.size()];
            for (int i = 0; i < history_talent_list.size(); i++) {
                HistoryListMode.CurrentTalentListBean historyTalentListBean = history_talent_list.get(i);
                if (i == 0) {
                    // substring(5) keeps the end date without its first five characters, which
                    // shortens the label.
                    ss[i] = String.format("本周实时榜  %s ~ %s", historyTalentListBean.getStart_date(), historyTalentListBean.getEnd_date().substring(5));
                } else {
                    ss[i] = String.format("第%d期  %s ~ %s", historyTalentListBean.getMake_list_num(), historyTalentListBean.getStart_date(), historyTalentListBean.getEnd_date().substring(5));
                }
            }
            new SelectExpertDateDialog(this, ss, "切换达人榜单", o -> {
                int pos = (int) o;

                // Only index 0, the current week, allows voting; past periods block the make-list
                // button.
                isCanMakeList = pos == 0;


                HistoryListMode.CurrentTalentListBean historyTalentListBean = history_talent_list.get(pos);
                // id is updated so that the onStart and follow-success refreshes reload the chosen
                // period, not the current one.
                id = historyTalentListBean.getId();


                viewModel.talentList(String.valueOf(id));
                viewDatabinding.setCurrentTalentListBean(historyTalentListBean);

                setCreatTime(historyTalentListBean);
            }).show();
        });

        viewDatabinding.llAllExpert.setOnClickListener(v -> {
            AllExpertListActivity.startActivity(ExpertActivity.this);
        });

        expertAdapter.setOnChildViewClickListener((v, pos) -> {
            // Stores the talent id for the dialog the makeListMode observer will build. Then it
            // requests the user's contribution data for this score entry's own id, not the talent
            // id.
            if (v.getId() == R.id.tv_makelist) {
                if(!isCanMakeList){
                    showToast("本期榜单已结束打榜");
                    return;
                }
                talent_id = expertAdapter.getList().get(pos).getTalent_id();
                viewModel.getUserDevote(String.valueOf(expertAdapter.getList().get(pos).getId()));
            } else if (v.getId() == R.id.iv_) {
                // The avatar and any other child view both open the talent's profile.
                OtherActivity.startActivity(this, String.valueOf(expertAdapter.getList().get(pos).getTalent().getId()));
            } else {
                OtherActivity.startActivity(this, String.valueOf(expertAdapter.getList().get(pos).getTalent().getId()));
            }
        });

        // Runs last, so viewModel is null until here; the listeners above only reach it once they
        // are clicked.
        initViewModel();
    }

    private void setCreatTime(HistoryListMode.CurrentTalentListBean historyTalentListBean) {
        viewDatabinding.tvCreateTime.setText(historyTalentListBean.getStart_date_f());

    }

    @Override
    protected void onStart() {
        super.onStart();
        // id stays 0 until the history result arrives. The first load therefore comes from the
        // history observer, and onStart only reloads when returning to the screen.
        if (id != 0) {
            viewModel.talentList(String.valueOf(id));
        }
    }


    /**
     * Rebuilds the avatar row from scratch on each result. The first avatar keeps its inflated
     * size; each later one is 30dp square with a -15dp left margin, so it covers half of the
     * previous one. Three avatars therefore span 30+15+15 = 60dp. A missing talent or avatar is
     * bound as an empty string.
     */
    private void initCirCleView(List<ExpertListMode.DateBean> top_three_talent) {
        viewDatabinding.llTopthree.removeAllViews();
        if (top_three_talent == null) {
            return;
        }
        for (int i = 0; i < top_three_talent.size(); i++) {
            ExpertListMode.DateBean dateBean = top_three_talent.get(i);
            LayoutCircleViewBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_circle_view, viewDatabinding.llTopthree, false);
            inflate.setUrl(dateBean.getTalent() == null ? "" : dateBean.getTalent().getAvatar() == null ? "" : dateBean.getTalent().getAvatar());
            if (i == 0) {
                viewDatabinding.llTopthree.addView(inflate.getRoot());
            } else {
                int width = DensityUtil.dip2px(this, 30);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
                lp.leftMargin = DensityUtil.dip2px(this, -15);
                viewDatabinding.llTopthree.addView(inflate.getRoot(), lp);
            }
        }
    }

    private int talent_id;
    private MakeAListDialog makeAListDialog;

    private void initViewModel() {
        // Passes this activity for each of the three context-style arguments that
        // ContextFactory.newInstance takes.
        viewModel = ContextFactory.newInstance(ExpertViewModel.class, getApplication(), this, this, this);

        viewModel.qrMode.observe(this, qrMode -> {
            // The share dialog needs the loaded list data, so a QR code that arrives before the
            // list data is ignored.
            if (viewModel.expertListMode.getValue() == null) return;
            new ExpertListShareDialog(this, viewDatabinding.getCurrentTalentListBean(),
                    viewDatabinding.getFirstUrl(), viewDatabinding.getTalentCount(),
                    expertAdapter.getList(), viewModel.expertListMode.getValue().getTop_three_talent(), qrMode.getQRCode(),
                    o -> {
                    }).show();
        });

        viewModel.historyListModeMutableLiveData.observe(this, historyListMode -> {
            // Always shows the current period first, which matches isCanMakeList starting true.
            HistoryListMode.CurrentTalentListBean current_talent_list = historyListMode.getCurrent_talent_list();
            if (current_talent_list != null) {
                id = current_talent_list.getId();
                viewModel.talentList(String.valueOf(id));
                int talent_count = current_talent_list.getTalent_count();
                viewDatabinding.setTalentCount(String.valueOf(talent_count));
                viewDatabinding.setCurrentTalentListBean(current_talent_list);
                setCreatTime(current_talent_list);
            }
        });

        viewModel.expertListMode.observe(this, expertListMode -> {
            // Each list result replaces what the adapter shows with talent_score_list.
            expertAdapter.addAll(expertListMode.getTalent_score_list());
            if (expertListMode != null) {
                if (expertListMode.getFirst_talent() != null && expertListMode.getFirst_talent().getTalent() != null) {
                    viewDatabinding.setFirstUrl(expertListMode.getFirst_talent().getTalent().getAvatar());
                }
                initCirCleView(expertListMode.getTop_three_talent());
            }

        });
        viewModel.makeListMode.observe(this, makeListMode -> {
            // Dialog choices map as follows. Choice 0 follows the talent, or opens the profile
            // when the talent is the logged-in user. Choice 1 fetches the newest video with
            // isWatchVideo set. Choices 2 to 4 fetch the same newest video without it. Choice 5
            // opens the topic list. Choice 6 starts recording with the nickname.
            makeAListDialog = new MakeAListDialog(this, makeListMode, String.valueOf(talent_id), o -> {
                int pos = (int) o;
                switch (pos) {
                    case 0:
                        int id = makeListMode.getTalent().getId();
                        // Compares the stored login user id string with the talent id turned into
                        // a string.
                        if (!userMode.getUser_id().equals(String.valueOf(id))) {
                            viewModel.followUser(String.valueOf(id), "");
                        } else {
                            OtherActivity.startActivity(this, String.valueOf(id));
                        }
                        break;
                    case 1:
                        isWatchVideo = true;
                        viewModel.getNewOne(String.valueOf(makeListMode.getTalent().getId()));
                        break;
                    case 2:
                        isWatchVideo = false;
                        viewModel.getNewOne(String.valueOf(makeListMode.getTalent().getId()));
                        break;
                    case 3:
                        isWatchVideo = false;
                        viewModel.getNewOne(String.valueOf(makeListMode.getTalent().getId()));
                        break;
                    case 4:
                        isWatchVideo = false;
                        viewModel.getNewOne(String.valueOf(makeListMode.getTalent().getId()));
                        break;
                    case 5:
                        //查看达人话题
                        ExpertHuaTiActivity.startActivity(this, String.valueOf(makeListMode.getTalent().getId()),
                                String.valueOf(makeListMode.getTalent_score_id()));
                        break;

                    case 6:
                        //拍视频
                        ArrayList<String> list = new ArrayList<>();
                        list.add(makeListMode.getTalent().getNickname());
                        MakeVideoActivity.Companion.startActivty(this, list);
                        break;
                }
            });
            makeAListDialog.show();
        });

        // After a follow, reloads the shown period so counts update, and updates the follow state
        // of the dialog if it is still open.
        viewModel.followUser.observe(this, list -> {
            showToast("关注成功 ");
            viewModel.talentList(String.valueOf(id));
            if (makeAListDialog != null && makeAListDialog.isShowing()) {
                makeAListDialog.setFllow();
            }
        });


        viewModel.mainVideoMode.observe(this, mainVideoMode -> {
            ArrayList<MainVideoMode> list = new ArrayList<>();
            list.add(mainVideoMode);
            // Reads the flag set by the dialog choice that fired getNewOne; the two startActivity
            // overloads differ only in passing it.
            boolean isWatchVideo = this.isWatchVideo;
            if (isWatchVideo) {
                VideoPlayActivity.startActivity(this, list, 0, isWatchVideo);
            } else {
                VideoPlayActivity.startActivity(this, list, 0);
            }
        });


        // Starts the chain: history, then current list id, then talentList.
        viewModel.historyList();
    }


    /**
     * Written by dialog choices 1 to 4 just before getNewOne, and read when mainVideoMode arrives.
     */
    private boolean isWatchVideo;
}
