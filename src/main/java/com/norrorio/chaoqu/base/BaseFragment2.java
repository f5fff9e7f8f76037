/*
 * Inflates getLayoutId() without data binding and keeps the root in mContentView. Once the view
 * exists, AppActivityController drives this fragment's ViewController steps. initTitle is the one
 * step done here: it attaches the TitleController to the inflated root.
 */
package com.norrorio.chaoqu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The fragment side of BaseActivity2: inflates getLayoutId() and runs the ViewController steps
 * (title, views, data) through AppActivityController once the view exists.
 */
public abstract class BaseFragment2 extends Fragment implements ViewController {
    public TitleController mTitleController;
    private View mContentView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(getLayoutId(), container, false);
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppActivityController.newInstance(this).initData();
    }

    @Override
    public TitleController getTitleController() {
        return mTitleController;
    }

    @Override
    public void initTitle() {
        // A subclass that returns null here gets no title setup, and getTitleController then
        // returns null.
        mTitleController = initTitleController();
        if (mTitleController == null) {
            return;
        }
        // mContentView is set in onCreateView, so this works only after the view has been
        // inflated.
        mTitleController.setRoot(mContentView);
        mTitleController.initTransactionOnCreate();
        mTitleController.initListener();
    }
}
