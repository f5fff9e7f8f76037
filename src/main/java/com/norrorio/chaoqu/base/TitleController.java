/*
 * Caches the title-bar views (left, middle and right sections, icons and texts), which it looks up
 * by id under a root view, and exposes them through getters. setRoot must run before any getter
 * returns a view; subclasses provide initTransactionOnCreate and initListener.
 */
package com.norrorio.chaoqu.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrorio.chaoqu.R;

public abstract class TitleController {

    protected LinearLayout mLeftLayout, mRightLayout, mMiddleLayout;// mLeftLayout左侧布局
    protected ImageView mLeftImageView, mRightImageView;
    protected RelativeLayout mTitleRoot ;

    protected TextView mLextTextView;
    protected TextView mMiddleTextView;// 标题文字
    public void setRoot(View root){
        mTitleRoot = root.findViewById(R.id.rl_title);
        mLeftLayout = root.findViewById(R.id.ll_left);
        mRightLayout = root.findViewById(R.id.ll_right);
        mMiddleLayout = root.findViewById(R.id.ll_middle);
        mLeftImageView = root.findViewById(R.id.iv_left);
        mRightImageView = root.findViewById(R.id.iv_right);
        mMiddleTextView = root.findViewById(R.id.tv_middle) ;
        // The root must contain tv_middle, or this line throws; the text set here is a placeholder
        // that callers replace. A missing id for any other view leaves only that field null.
        mMiddleTextView.setText("初始化了");
        mLextTextView = root.findViewById(R.id.tv_left);
    }


    public RelativeLayout getmTitleRoot() {
        return mTitleRoot;
    }

    public LinearLayout getmLeftLayout() {
        return mLeftLayout;
    }

    public LinearLayout getmMiddleLayout() {
        return mMiddleLayout;
    }

    public LinearLayout getmRightLayout() {
        return mRightLayout;
    }

    public ImageView getmLeftImageView() {
        return mLeftImageView;
    }

    public ImageView getmRightImageView() {
        return mRightImageView;
    }

    public TextView getmLextTextView() {
        return mLextTextView;
    }

    public TextView getmMiddleTextView() {
        return mMiddleTextView;
    }

    protected abstract void initTransactionOnCreate();

    protected abstract void initListener();
}
