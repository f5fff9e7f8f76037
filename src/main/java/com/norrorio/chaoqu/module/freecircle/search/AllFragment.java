/*
 * Shows video search results for the keyword held by SearchActivity in a pull-to-refresh,
 * load-more list, with a sort popup and a time popup that each reload from page 1. Every load goes
 * through SearchViewModel.videoList with searchKey, page, time and sort; the mainVideoMode
 * observer fills the adapter, and the giveLike and share observers patch single rows. The keyword
 * is picked up in onResume and from SearchKeyEvent while the fragment is resumed. A scroll
 * listener starts one visible video when scrolling stops and releases playback during scrolling
 * and on pause.
 */
package com.norrorio.chaoqu.module.freecircle.search;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentAllBinding;
import com.norrorio.chaoqu.databinding.PopAllSortBinding;
import com.norrorio.chaoqu.databinding.PopTimeSortBinding;
import com.norrorio.chaoqu.event.SearchKeyEvent;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.freecircle.adapter.TogetherAdapter;
import com.norrorio.chaoqu.module.freecircle.dialog.SmartSortPop;
import com.norrorio.chaoqu.module.freecircle.dialog.TimeSortPop;
import com.norrorio.chaoqu.module.freecircle.viewmodel.SearchViewModel;
import com.norrorio.chaoqu.module.main.VideoPlayActivity;
import com.norrorio.chaoqu.recyclerview.RecyclerViewSpacesItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.view.MyJz;
import com.norrorio.chaoqu.viewmodel.ContextFactory;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllFragment extends BaseFragment<FragmentAllBinding> {


    private TogetherAdapter togetherAdapter;

    /**
     * Page number of the last request. Every refresh and new keyword reset it to 1, and load-more
     * increments it. The result observer reads it to choose between addAll and addAllLoad.
     */
    private int page=1;
    private SearchViewModel viewModel;
    private String searchKey;
    private PullLoadMoreRecyclerView.PullLoadMoreListener listener;
    /**
     * Hold the tag strings of the chosen time option and sort option, both null at first. A pick
     * in either popup clears the other to "", so after a pick only one filter is set.
     */
    private String time,sort;
    public static Fragment newInstance() {
        AllFragment taskHallFragment = new AllFragment();
        return taskHallFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all;
    }

    @Override
    protected void init(View view) {

        viewDataBinding.rv.setLinearLayout();
        viewDataBinding.rv.getRecyclerView().addItemDecoration(new RecyclerViewSpacesItemDecoration("bottom_decoration", DensityUtil.dip2px(getContext(),30)));
        togetherAdapter = new TogetherAdapter(getContext(), 35);

        // A null view, or any view other than the like and share buttons, opens VideoPlayActivity
        // with a one-item list starting at index 0. The like button stores the item in likeItem
        // and sends the like request, and the giveLike observer handles the result. The share
        // branch does nothing here.
        togetherAdapter.setOnChildViewClickListener((v,possition)->{
            position = possition;
            MainVideoMode mainVideoMode = (MainVideoMode) togetherAdapter.getList().get(possition);
            if (v == null) {
                ArrayList<MainVideoMode> videoMode = new ArrayList<>();
                videoMode.add(mainVideoMode);
                VideoPlayActivity.startActivity(getContext(), videoMode,0);
            } else  if (v.getId()==R.id.ll_like){
                likeItem = mainVideoMode;
                viewModel.shortVideoGive(String.valueOf(mainVideoMode.getId()));
            }else  if (v.getId()==R.id.ll_share){

            }else {
                ArrayList<MainVideoMode> videoMode = new ArrayList<>();
                videoMode.add(mainVideoMode);
                VideoPlayActivity.startActivity(getContext(), videoMode,0);
            }
        });
        viewDataBinding.rv.setAdapter(togetherAdapter);
        initViewModel();
        // Load-more stays off until a result page reports that further pages exist.
        viewDataBinding.rv.setHasMore(false);

        listener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page=1;
                // A time tag of "4" is sent as an empty string, so that request carries no time
                // value, the same as after a sort pick.
                viewModel.videoList(searchKey,page,"4".equals(time)?"":time,sort);
            }

            @Override
            public void onLoadMore() {
                // Example: after page 1 has loaded, a pull-up sets page to 2 and requests it with
                // the same keyword and filters.
                page++;
                viewModel.videoList(searchKey,page,"4".equals(time)?"":time,sort);
            }
        };
        viewDataBinding.rv.setOnPullLoadMoreListener(listener);

        viewDataBinding.llAll.setOnClickListener(v->{
            viewDataBinding.llAll.setSelected(true);
            viewDataBinding.llTime.setSelected(false);

            // The popup, its binding and the option listeners are built only on the first tap and
            // reused afterwards.
            if (smartSortPop==null) {
                popAllSortBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.pop_all_sort, viewDataBinding.llAll, false);
                smartSortPop = new SmartSortPop(getContext(),popAllSortBinding.getRoot());
                smartSortPop.initView();
                // Dismissing clears the header highlight that was set at the start of this click.
                smartSortPop.getPopupWindow().setOnDismissListener(() -> viewDataBinding.llAll.setSelected(false));
                ViewGroup popupWindow = (ViewGroup) popAllSortBinding.getRoot();
                // Each direct child of the popup root is an option. Its tag must be a numeric
                // string, because Integer.valueOf parses it to mark the selected row in the
                // binding.
                for (int i = 0; i < popupWindow.getChildCount(); i++) {
                    popupWindow.getChildAt(i).setOnClickListener(child -> {
                        String tag = (String) child.getTag();
                        popAllSortBinding.setTag(Integer.valueOf(tag));
                        // A sort pick clears the time filter and resets the time popup's highlight
                        // to -1 if that popup exists, then reloads page 1 with the new sort.
                        time ="";
                        if (popTimeSortBinding!=null){
                            popTimeSortBinding.setTag(-1);
                        }
                        sort = tag;
                        listener.onRefresh();
                    });
                }
            }
            smartSortPop.show(viewDataBinding.llAll);
        });

        viewDataBinding.llTime.setOnClickListener(v->{
            viewDataBinding.llTime.setSelected(true);
            viewDataBinding.llAll.setSelected(false);
            if (timeSortPop==null) {
                popTimeSortBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.pop_time_sort, viewDataBinding.llAll, false);
                timeSortPop = new TimeSortPop(getContext(),popTimeSortBinding.getRoot());
                timeSortPop.initView();
                timeSortPop.getPopupWindow().setOnDismissListener(() -> viewDataBinding.llTime.setSelected(false));
                ViewGroup popupWindow = (ViewGroup) popTimeSortBinding.getRoot();
                for (int i = 0; i < popupWindow.getChildCount(); i++) {
                    popupWindow.getChildAt(i).setOnClickListener(child -> {
                        // Works the same way in reverse: a time pick clears sort and the sort
                        // popup's highlight before reloading page 1.
                        sort = "";
                        if (popAllSortBinding!=null){
                            popAllSortBinding .setTag(-1);
                        }
                        String tag = (String) child.getTag();
                        popTimeSortBinding.setTag(Integer.valueOf(tag));
                        time = tag;
                       listener.onRefresh();
                    });
                }
            }
            timeSortPop.show(viewDataBinding.llAll);
        });

        jzvd();
    }

    /**
     * 滑动自动播放视频相关
     */
    public   int firstVisibleItem, lastVisibleItem,visibleCount ; //当前显示的第一个和最后一个的position,以及两者之差
    private  void jzvd(){

        viewDataBinding.rv.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://静止没有滚动
                        autoPlayVideo(recyclerView);

                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:  //当RecyclerView在手指抬起之后任然在滚动的时候
                        // While the list moves, all players are released. Playback starts again
                        // only through autoPlayVideo once scrolling has stopped.
                        JzvdStd.releaseAllVideos();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://正在被外部拖拽,一般为用户正在用手指滚动
                        JzvdStd.releaseAllVideos();
                        break;
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager)viewDataBinding.rv.getLayoutManager();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // This is a difference of positions, not an item count. With positions 3 to 4
                // visible it is 1, and with 3 to 5 it is 2.
                visibleCount=   (lastVisibleItem-firstVisibleItem);

            }
        });
    }
    /**
     * Chooses the attached child at index 0 when visibleCount is 1, and otherwise the one at index
     * 1. getChildAt counts attached views, not adapter positions. If the chosen row's player state
     * is not 5, it releases every player and starts that one, so only the chosen video plays. Each
     * row must contain a MyJz with id jz_video.
     */
    private void autoPlayVideo(RecyclerView view) {
        // visibleCount is 0 before any onScrolled call, or when one item fills the screen. In that
        // case nothing is started.
        if (visibleCount<=0){
            return;
        }
        Log.e("autoPlayVideo: ", ""+visibleCount );
         RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
         if (visibleCount==1){
             MyJz jzVideoPlayerStandard;
             jzVideoPlayerStandard = layoutManager.getChildAt(0).findViewById(R.id.jz_video);

             if (jzVideoPlayerStandard.state != 5) {
                 JzvdStd.releaseAllVideos();
                 jzVideoPlayerStandard.startVideo();
             }
         }else {
             MyJz jzVideoPlayerStandard;
             jzVideoPlayerStandard =   layoutManager.getChildAt(1).findViewById(R.id.jz_video);
             if (jzVideoPlayerStandard.state != 5) {
                 JzvdStd.releaseAllVideos();
                 jzVideoPlayerStandard.startVideo();
             }
         }


    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(SearchViewModel.class, getActivity().getApplication(), getContext(), this, (this));
        viewModel.mainVideoMode.observe(this, activityFriendModeBaseMode -> {
            viewDataBinding.rv.setPullLoadMoreCompleted();
            // Load-more stays on while current_page is below total_page. For example, page 2 of 3
            // keeps it on, and page 3 of 3 turns it off.
            viewDataBinding.rv.setHasMore(activityFriendModeBaseMode.getCurrent_page()<activityFriendModeBaseMode.getTotal_page());
            // page is read when the response arrives, so it reflects the most recent request.
            if (page==1){
                togetherAdapter.addAll(activityFriendModeBaseMode.getList());
            }else {
                togetherAdapter.addAllLoad(activityFriendModeBaseMode.getList());
            }
        });
        viewModel.giveLike.observe(this,objectStateMode -> {
            // Flips the like state of the item stored at click time and moves its count by one.
            // Unliked with 10 becomes liked with 11, and liked with 11 becomes unliked with 10.
            MainVideoMode mainVideoMode = likeItem;
            mainVideoMode.setIs_give(!mainVideoMode.isIs_give());
            boolean is_give = mainVideoMode.isIs_give();
            long give_num = mainVideoMode.getGive_num();
            mainVideoMode.setGive_num(is_give?give_num+1:  give_num-1);
            // The item is looked up again because a refresh may have changed the list. An index of
            // -1 skips the redraw.
            int likeIndex = togetherAdapter.getList().indexOf(mainVideoMode);
            if (likeIndex >= 0) {
                togetherAdapter.notifyItemChanged(likeIndex);
            }
        });
        viewModel.share.observe(this,objectStateMode -> {
            // Uses the adapter position of the last click, so it depends on the list not having
            // changed since that click.
            MainVideoMode mainVideoMode = (MainVideoMode) togetherAdapter.getList().get(position);
            mainVideoMode.setPage_view(mainVideoMode.getPage_view()+1);

            togetherAdapter.notifyItemChanged(position);
        });
    }
    /**
     * Each pick handler reaches the other popup's binding to clear its highlight, so both bindings
     * are kept as fields.
     */
    private PopAllSortBinding popAllSortBinding;
    private PopTimeSortBinding popTimeSortBinding;
    private SmartSortPop smartSortPop;
    private TimeSortPop timeSortPop;

    @Override
    public void onStart() {

        super.onStart();

    }

    @Override 
    public void onResume() {
        super.onResume();
        // The host activity must be SearchActivity. Registration here pairs with the unregister in
        // onPause, so key events arrive only while the fragment is resumed.
        SearchActivity searchActivity = (SearchActivity) getActivity();
        EventBus.getDefault().register(this);
        String keyword = searchActivity.getSearchKey();
        // Reloads only when the activity's keyword differs from the one last used. On the first
        // resume searchKey is null, so the first keyword always triggers a refresh. The keyword
        // itself must not be null, since equals is called on it.
        if (!keyword.equals(searchKey)) {
            searchKey = keyword;
            listener.onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // Stops any playing video when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searkeyRe(SearchKeyEvent searchKeyEvent) {
        // Requests page 1 directly through the view model with the current filters, which has the
        // same effect as onRefresh.
        searchKey = searchKeyEvent.getKey();
        page=1;
        viewModel.videoList(searchKey,1,"4".equals(time)?"":time,sort);
    }


    /**
     * Adapter position of the last clicked row, read by the share observer.
     */
    private int position;
    /**
     * Item whose like request is in flight. The giveLike observer toggles this object rather than
     * looking it up by position.
     */
    private MainVideoMode likeItem;
}
