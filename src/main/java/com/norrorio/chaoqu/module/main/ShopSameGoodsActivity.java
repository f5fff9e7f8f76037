/*
 * "Shoot the same" screen. It loads the videos that share a given short video's music and shows
 * them in a three-column grid. It also offers a button to record a new video with that music.
 * MainVideoViewModel.sameStyle is called once with the video id from the intent. Its observer
 * appends the returned list to the adapter and binds the whole result to the layout. The record
 * button reads the latest result from the same LiveData. It therefore does nothing until the first
 * load has completed.
 */
package com.norrorio.chaoqu.module.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityShopSameActivityBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.SameVideoMode;
import com.norrorio.chaoqu.module.main.adapter.VideoListAdapter;
import com.norrorio.chaoqu.module.main.viewmodel.MainVideoViewModel;
import com.norrorio.chaoqu.module.publish.MakeVideoActivity;
import com.norrorio.chaoqu.module.publish.PublishActivity;
import com.norrorio.chaoqu.recyclerview.GridSpacingItemDecoration;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.viewmodel.ContextFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍同款
 */
public class ShopSameGoodsActivity extends BaseActivity<ActivityShopSameActivityBinding> {
    /**
     * Intent extra keys: the source video id drives the query, and the music id is forwarded when
     * recording.
     */
    public static final String SHORT_VIDEO_ID = "short_video_id";
    public static final String MUSIC_ID = "musicId";

    public static void startActivity(Context context, String short_video_id, String musicId) {
        Intent intent = new Intent(context, ShopSameGoodsActivity.class);
        intent.putExtra(SHORT_VIDEO_ID, short_video_id);
        intent.putExtra(MUSIC_ID, musicId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_same_activity;
    }

    private VideoListAdapter videoListAdapter;
    private String videoId;
    private MainVideoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDatabinding.layoutTitle.tvMiddle.setText("拍同款");
        viewDatabinding.recyclerViewSame.setGridLayout(3);
        // All matching videos come in one response, so the list does not page.
        viewDatabinding.recyclerViewSame.setHasMore(false);
        videoListAdapter = new VideoListAdapter(this, 35);
        videoListAdapter.setOnChildViewClickListener((v, pos) -> {
            List<MainVideoMode> list = videoListAdapter.getList();
            // The player receives the whole current list and starts at the tapped index; the cast
            // relies on the adapter's list being an ArrayList.
            VideoPlayActivity.startActivity(this, (ArrayList<MainVideoMode>) list, pos);
        });
        // Three columns with 1dp gaps and no outer edge spacing, matching setGridLayout(3) above.
        viewDatabinding.recyclerViewSame.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 1), false));
        viewDatabinding.recyclerViewSame.setAdapter(videoListAdapter);
        videoId = getIntent().getStringExtra(SHORT_VIDEO_ID);
        initViewModel();
        viewDatabinding.icTakevideos.setOnClickListener(v -> {
            startActivity(PublishActivity.class);
        });

        viewDatabinding.icTakevideos.setOnClickListener(v -> {
            SameVideoMode value = viewModel.sameVideoMode.getValue();
            // No result has arrived yet, so the tap is ignored without a message.
            if (value == null) {
                return;
            }
            SameVideoMode.SameItemBean sameItem = value.getSameItem();
            if (sameItem == null) {
                showToast("获取音乐信息异常");
                return;
            }
            // The music id comes from the intent, while the title and background-music URL come
            // from the loaded result.
            MakeVideoActivity.Companion.startActivityWithMusic(mContext, getIntent().getStringExtra(MUSIC_ID), sameItem.getTitle(), sameItem.getBgm_url(), true);
        });
    }

    private void initViewModel() {
        viewModel = ContextFactory.newInstance(MainVideoViewModel.class, getApplication(), this, this, this);
        viewModel.sameVideoMode.observe(this, sameVideoMode -> {
            // Each result is appended, and sameStyle is only requested once here, so the grid is
            // filled a single time.
            videoListAdapter.addAll(sameVideoMode.getShortVideoList().getData());
            viewDatabinding.setSameVideoMode(sameVideoMode);
        });
        viewModel.sameStyle(videoId);
    }
}
