/*
 * Plays one remote video inside a fragment with a JZVD player. The URL comes from the arguments.
 * onStart shows a poster frame and sets up a looping source through the app's proxy, onResume
 * starts playback, and onPause releases every player.
 */
package com.norrorio.chaoqu.module.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentBigvideoBinding;
import com.norrorio.chaoqu.utils.StringUtil;

public class BigVideoFragment extends BaseFragment<FragmentBigvideoBinding> {

    public static final String URL = "url";
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bigvideo;
    }

    public static Fragment newsInstance(String url) {
        BigVideoFragment mainFragment = new BigVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    protected void init(View view) {
        viewDataBinding.setUrl(getArguments().getString(URL));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Player chrome that only makes sense in a full window is hidden, because this player
        // lives inside a fragment.
        viewDataBinding.jzVideo.dissmissControlView();
        viewDataBinding.jzVideo.batteryLevel.setVisibility(View.GONE);
        viewDataBinding.jzVideo.batteryTimeLayout.setVisibility(View.GONE);
        viewDataBinding.jzVideo.backButton.setVisibility(View.GONE);//不是全局窗口，只是fragment，不显示回退键
        // A gesture detector with an empty callback, so a double tap does nothing.
        viewDataBinding.jzVideo.initGestureDetector((event) -> {
        });//禁止双击播放暂停
        url = getArguments().getString(URL);
        // Glide's frame option takes microseconds, so 1000000 uses the frame at one second as the
        // poster.
        Glide.with(this).setDefaultRequestOptions(
                new RequestOptions()
                        .frame(1000000)
                        .centerCrop()
                        .error(R.drawable.ic_my_loadingfail)
                        .placeholder(R.drawable.ic_my_loadingpic))
                .load(url).into(viewDataBinding.jzVideo.posterImageView);
        // Without a URL there is no source, so setUp is skipped and onResume does not start the
        // video.
        if (!StringUtil.isEmpty(url)) {
            // Playback goes through the app's proxy URL and not the raw URL.
            String proxyUrl = APP.getProxy(getContext()).getProxyUrl(url);
            JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
            // Looping replays the clip when it ends, and the index selects the first and only URL
            // in the source.
            jzDataSource.looping = true;
            jzDataSource.currentUrlIndex = 0;
            jzDataSource.headerMap.put("key", "value");
            viewDataBinding.jzVideo.setUp(jzDataSource, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts playback on each resume, since onPause releases all players and the video has to
        // start again when the fragment comes back.
        if (!StringUtil.isEmpty(url)) viewDataBinding.jzVideo.startVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every JZVD player, not just this one, so no video keeps playing behind other
        // screens.
        Jzvd.releaseAllVideos();
    }

}
