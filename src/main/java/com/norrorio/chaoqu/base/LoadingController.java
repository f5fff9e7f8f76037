/*
 * Shows and hides a single overlay (loading label, bare text tip, custom layout or clickable
 * failure prompt) inside a ViewGroup that the caller supplies. Every show, cancel and close call
 * first drops all pending work on one Handler and then posts its own runnable, so only the most
 * recent request runs and all view changes happen on that Handler's looper. mGroup and
 * mLoadingView record the overlay that is currently attached, so the next request can detach it
 * before adding its own. After closeProgress clears isEffectived, every show method returns early,
 * and nothing in the class sets the flag back.
 */
package com.norrorio.chaoqu.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrorio.chaoqu.R;

public class LoadingController{
    private TextView tv_loading_label;
    /**
     * Text for the first showProgress overload; that overload resets the description to this value
     * on each call.
     */
    private String DEFAULT_DESCRIPTION = "加载中...";
    protected LayoutInflater mLayoutInflater;
    protected View mLoadingView;
    protected ViewGroup mGroup;
    /**
     * Starts true and is cleared only by closeProgress; while false, every show and fail-prompt
     * runnable returns without touching views.
     */
    protected boolean isEffectived = true;
    protected String mLoadingDescriptions = DEFAULT_DESCRIPTION;
    private boolean isShowing;//是否显示
    /**
     * Created without a Looper, so it posts to the looper of the thread that constructs the
     * controller; that thread must have one.
     */
    protected Handler mHandler = new Handler();


    /**
     * 显示进度
     */
    public void showProgress(final Context context, final ViewGroup group) {
        // A description set before this call is discarded, but one set after it and before the
        // posted runnable runs is the text that gets shown.
        setLoadingDescriptions(DEFAULT_DESCRIPTION);
        // Clearing every pending runnable means that a cancel or show posted just before is
        // dropped, so the last call wins.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (isEffectived == false || context == null){
                    return;
                }
                // Detaches the previous overlay from the group it was added to, which may differ
                // from the new group.
                if(mGroup != null && mLoadingView != null) mGroup.removeView(mLoadingView);
                isShowing = true;
                mGroup = group;
                mLayoutInflater = LayoutInflater.from(context);
                // Inflating with a null root ignores the layout's root params; addView below
                // supplies MATCH_PARENT for both dimensions.
                mLoadingView = mLayoutInflater.inflate(R.layout.template_layout_loading_data, null);
                // Kept in a field so that setLoadingDescriptions can change the text while this
                // overlay is on screen.
                tv_loading_label = mLoadingView.findViewById(R.id.tv_loading_label);
                tv_loading_label.setText(mLoadingDescriptions);
                // With a null group the view is built but not attached, and by this point
                // isShowing is already true and mGroup is null.
                if (group == null || mLoadingView == null) {
                    return;
                }
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    /**
     * Shows tip instead of the stored description and leaves mLoadingDescriptions unchanged.
     */
    public void showProgress(final Context context, final ViewGroup group,@NonNull final String tip) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (isEffectived == false || context == null){
                    return;
                }
                if(mGroup != null && mLoadingView != null) mGroup.removeView(mLoadingView);
                isShowing = true;
                mGroup = group;
                mLayoutInflater = LayoutInflater.from(context);
                mLoadingView = mLayoutInflater.inflate(R.layout.template_layout_loading_data, null);
                // This local shadows the field, so a later setLoadingDescriptions does not change
                // this tip.
                TextView tv_loading_label = mLoadingView.findViewById(R.id.tv_loading_label);
                tv_loading_label.setText(tip);
                if (group == null || mLoadingView == null) {
                    return;
                }
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    /**
     * Uses a plain TextView holding tip as the whole overlay, with no inflated layout.
     */
    public void showProgressPK(final Context context, final ViewGroup group, @NonNull final String tip) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (isEffectived == false || context == null){
                    return;
                }
                if(mGroup != null && mLoadingView != null) mGroup.removeView(mLoadingView);
                isShowing = true;
                mGroup = group;
                mLoadingView = new TextView(context);
                ((TextView)mLoadingView).setText(tip);
                if (group == null || mLoadingView == null) {
                    return;
                }
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    /**
     * 显示进度
     *
     * @param context
     * @param group
     * @param resLayoutId
     */
    public void showProgress(final Context context, final ViewGroup group, final int resLayoutId) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the overloads above, a null group is rejected before any state changes,
                // so isShowing keeps its previous value.
                if (isEffectived == false || context == null || group == null){
                    return;
                }
                if(mGroup != null && mLoadingView != null) mGroup.removeView(mLoadingView);
                isShowing = true;
                mGroup = group;
                mLayoutInflater = LayoutInflater.from(context);
                // No label lookup is done here, so setLoadingDescriptions does not affect this
                // layout.
                mLoadingView = mLayoutInflater.inflate(resLayoutId, null);
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    /**
     * 显示进度
     *
     * @param context
     * @param group
     * @param layout
     */
    public void showProgress(final Context context, final ViewGroup group, @NonNull final View layout) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived == false || context == null || group == null){
                    return;
                }
                if(mGroup != null && mLoadingView != null) mGroup.removeView(mLoadingView);
                isShowing = true;
                mGroup = group;
                mLayoutInflater = LayoutInflater.from(context);
                // The caller's view is attached as is; it must not already have a parent, or
                // ViewGroup.addView throws IllegalStateException.
                mLoadingView = layout;
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    /**
     * 取消显示进度
     *
     */
    public void cancelProgress() {
        // Detaching is deferred, so isShowing stays true until the runnable runs, and a show call
        // made before then cancels the removal.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (mGroup != null && mLoadingView != null) {
                    mGroup.removeView(mLoadingView);
                }
                isShowing = false;
            }
        });
    }

    /**
     * 关闭进度，之后不再显示
     *
     */
    public void closeProgress() {
        // Set synchronously, so show runnables posted after this call do nothing even though the
        // removal below has not run yet.
        isEffectived = false;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (mGroup != null && mLoadingView != null) {
                    mGroup.removeView(mLoadingView);
                }
                isShowing = false;
            }
        });
    }

    /**
     * 显示失败状态
     *
     * @param context
     * @param group
     * @param onRefreshListener
     */
    public void showFailPrompts(final Context context, final ViewGroup group,
                                final OnRefreshListener onRefreshListener) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (isEffectived == false || context == null || group == null) return;

                if (mGroup != null && mLoadingView != null) {
                    mGroup.removeView(mLoadingView);
                }
                // isShowing is left unchanged here, so it may still be true from an earlier
                // showProgress.
                mGroup = group;
                mLayoutInflater = LayoutInflater.from(context);
                mLoadingView = mLayoutInflater.inflate(R.layout.template_layout_loading_data_fail, null);
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // The whole failure overlay is the click target; onRefreshListener must be
                // non-null, since it is called without a check.
                mLoadingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRefreshListener.onRefresh(v);
                    }
                });

            }
        });
    }

    /**
     * 显示失败状态
     *
     * @param context
     * @param group
     * @param resLayoutId
     * @param onRefreshListener
     */
    public void showFailPrompts(final Context context, final ViewGroup group, final int resLayoutId,
                                final OnRefreshListener onRefreshListener) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (isEffectived == false || context == null || group == null) return;

                if (mGroup != null && mLoadingView != null) {
                    mGroup.removeView(mLoadingView);
                }
                mGroup = group;
                mLayoutInflater = LayoutInflater.from(context);
                mLoadingView = mLayoutInflater.inflate(resLayoutId, null);
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mLoadingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRefreshListener.onRefresh(v);
                    }
                });

            }
        });
    }

    /**
     * The caller's view must have no parent; the click wiring is the same as in the other
     * fail-prompt overloads.
     */
    public void showFailPrompts(final Context context, final ViewGroup group, final View layout,
                                final OnRefreshListener onRefreshListener) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {

            @Override
            public void run() {
                if (isEffectived == false || context == null || group == null) return;

                if (mGroup != null && mLoadingView != null) {
                    mGroup.removeView(mLoadingView);
                }
                mGroup = group;
                mLayoutInflater = LayoutInflater.from(context);
                mLoadingView = layout;
                group.addView(mLoadingView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mLoadingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRefreshListener.onRefresh(v);
                    }
                });

            }
        });
    }

    public String getLoadingDescriptions() {
        return mLoadingDescriptions;
    }

    /**
     * tv_loading_label is set only by the first showProgress overload and is never cleared, so
     * this updates the label of the most recently built default overlay, if there is one.
     */
    public void setLoadingDescriptions(String loadingDescriptions) {
        mLoadingDescriptions = loadingDescriptions;
        if(tv_loading_label != null){
            tv_loading_label.setText(mLoadingDescriptions);
        }
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * Changes only the flag; no view is added or removed.
     */
    public void setShowing(boolean showing) {
        isShowing = showing;
    }

    /**
     * 用户回调
     */
    public static interface OnRefreshListener {

        /**
         * 点击失败提示视图时触发
         *
         * @param view
         */
        public void onRefresh(View view);
    }
}
