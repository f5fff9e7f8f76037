/*
 * A fragment that shows one image; it takes the URL through its arguments Bundle and passes it to
 * the data-bound layout.
 */
package com.norrorio.chaoqu.module.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseFragment;
import com.norrorio.chaoqu.databinding.FragmentBigimageBinding;

public class BigImageFragment extends BaseFragment<FragmentBigimageBinding> {
    public static final String URL = "url";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bigimage;
    }
    /**
     * Use this factory and not a bare constructor, because init reads the URL back from the
     * arguments and they would be null otherwise.
     */
    public static Fragment newsInstance(String url) {
        BigImageFragment mainFragment = new BigImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    protected void init(View view) {
        viewDataBinding.setUrl(getArguments().getString(URL));
    }
}
