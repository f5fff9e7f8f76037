/*
 * Plays a local video file in a fragment with a JZVD player. It follows the remote-video fragment,
 * but it hands the path straight to setUp with no proxy, no poster and no looping.
 */
package com.norrorio.chaoqu.module.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentBigvideoBinding;
import com.norrorio.chaoqu.utils.StringUtil;

public class BigVideoLocalFragment extends BaseFragment<FragmentBigvideoBinding> {

    public static final String URL = "url";
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bigvideo;
    }

    public static Fragment newsInstance(String url) {
        BigVideoLocalFragment mainFragment = new BigVideoLocalFragment();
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
        viewDataBinding.jzVideo.dissmissControlView();
        viewDataBinding.jzVideo.batteryLevel.setVisibility(View.GONE);
        viewDataBinding.jzVideo.batteryTimeLayout.setVisibility(View.GONE);
        viewDataBinding.jzVideo.backButton.setVisibility(View.GONE);//不是全局窗口，只是fragment，不显示回退键
        // The path is read again in each onStart, so the field is set before onResume checks it.
        url = getArguments().getString(URL);
        Log.e("本地路径:--》 ", url);
        // Unlike the remote version, setUp runs even when the path is empty; only the start in
        // onResume is skipped in that case.
        viewDataBinding.jzVideo.setUp(url, "", 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start after each resume, because onPause releases all players.
        if (!StringUtil.isEmpty(url)) viewDataBinding.jzVideo.startVideo();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every JZVD player when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

}
