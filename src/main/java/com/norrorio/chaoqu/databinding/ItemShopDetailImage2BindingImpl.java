/*
 * Fills a video row from a VideoListBean: the cover goes through CustomAttr.headurl, the like mark
 * through CustomAttr.selectState, and the like count, formatted by NumUtil.getNumTextStyle, into
 * the text view. setVideoListBean stores the bean and raises bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes both bits under the lock and rewrites all three views whenever either bit
 * is set. No view is exposed by id, so callers reach the row only through the variable.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one video of an activity (item_shop_detail_image_2): cover, like state and like count.
 */
public class ItemShopDetailImage2BindingImpl extends ItemShopDetailImage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id, so every slot is filled from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemShopDetailImage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0, the cover at 1, the like mark at 2 and the count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopDetailImage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force the full pass, since executeBindings tests the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false and stores nothing.
        if (32 == variableId) {
            setVideoListBean((com.norrorio.chaoqu.mode.ActivityingMode.ListBean.VideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoListBean(@Nullable com.norrorio.chaoqu.mode.ActivityingMode.ListBean.VideoListBean VideoListBean) {
        this.mVideoListBean = VideoListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once, while the views change only when the scheduled pass runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a setter that runs mid-pass raises
            // a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoListBeanImage = null;
        int videoListBeanIsGive = 0;
        boolean videoListBeanIsGiveInt1 = false;
        long videoListBeanGiveNum = 0;
        java.lang.String numUtilGetNumTextStyleVideoListBeanGiveNum = null;
        com.norrorio.chaoqu.mode.ActivityingMode.ListBean.VideoListBean videoListBean = mVideoListBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three reads are skipped, so image is null, is_give is 0 and
                // give_num is 0. The mark then shows unselected, and the count is whatever
                // NumUtil.getNumTextStyle(0) returns.
                if (videoListBean != null) {
                    // read videoListBean.image
                    videoListBeanImage = videoListBean.getImage();
                    // read videoListBean.is_give
                    videoListBeanIsGive = videoListBean.getIs_give();
                    // read videoListBean.give_num
                    videoListBeanGiveNum = videoListBean.getGive_num();
                }
                // read videoListBean.is_give == 1
                videoListBeanIsGiveInt1 = (videoListBeanIsGive) == (1);
                // read NumUtil.getNumTextStyle(videoListBean.give_num)
                numUtilGetNumTextStyleVideoListBeanGiveNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(videoListBeanGiveNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, videoListBeanImage);
            // Only an is_give of exactly 1 selects the mark; 0, 2 or any other value shows it
            // unselected.
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView2, videoListBeanIsGiveInt1);
            // The count is formatted again on every pass, even when only the cover changed,
            // because one 0x3 mask covers all three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numUtilGetNumTextStyleVideoListBeanGiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
