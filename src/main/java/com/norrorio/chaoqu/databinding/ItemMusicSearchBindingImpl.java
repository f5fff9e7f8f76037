/*
 * Fills a music search row from a MusicListMode.ListBean: a rounded image from the bean's image,
 * the selected state of a collect icon, and text for play time, formatted use count, author and
 * name. setMusicListMode and invalidateAll set dirty bits and request a rebind. executeBindings
 * later takes the bits under the lock. If either low bit is set, it reads every field from the
 * bean, falling back to defaults when the bean is null, and pushes all six values to their views.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMusicSearchBindingImpl extends ItemMusicSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMusicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views. Indices 0, 1, 2, 3 and 6 become the public fields passed
        // up in the super call. Indices 4 and 5 are the two text views that only this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMusicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.CustomRoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every bound view. Afterwards setRootTag records this binding on the
        // root, so bind() on that view returns it.
        this.civHead.setTag(null);
        this.ivCollect.setTag(null);
        this.llItem.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSonger.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass fill all six views, even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bits. That is enough on its own, because
                // executeBindings checks against 0x3.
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
        // 49 is the variable id for musicListMode. Any other id is reported as not set by
        // returning false.
        if (49 == variableId) {
            setMusicListMode((com.norrorio.chaoqu.mode.MusicListMode.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusicListMode(@Nullable com.norrorio.chaoqu.mode.MusicListMode.ListBean MusicListMode) {
        this.mMusicListMode = MusicListMode;
        synchronized(this) {
            // OR-ing in bit 0 keeps a pending full-refresh bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 49 are notified before the rebind is scheduled.
        notifyPropertyChanged(49);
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
            // Taking and zeroing the bits together means a setter that runs meanwhile leaves its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String musicListModeAuthor = null;
        java.lang.String numUtilGetNumTextStyleMusicListModeUseSum = null;
        // The primitive defaults decide what a null bean shows: is_collect and use_sum both stay
        // 0.
        int musicListModeIsCollect = 0;
        java.lang.String musicListModeName = null;
        java.lang.String musicListModePlayTime = null;
        boolean musicListModeIsCollectInt1 = false;
        com.norrorio.chaoqu.mode.MusicListMode.ListBean musicListMode = mMusicListMode;
        int musicListModeUseSum = 0;
        java.lang.String musicListModeImage = null;

        // Both derived values are computed even when the bean is null. Only an exact 1 for
        // is_collect selects the icon, so 0 or 2 both give false. NumUtil.getNumTextStyle receives
        // use_sum, which is 0 when there is no bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null, including the image url handed to
                // CustomAttr.headurl.
                if (musicListMode != null) {
                    // read musicListMode.author
                    musicListModeAuthor = musicListMode.getAuthor();
                    // read musicListMode.is_collect
                    musicListModeIsCollect = musicListMode.getIs_collect();
                    // read musicListMode.name
                    musicListModeName = musicListMode.getName();
                    // read musicListMode.play_time
                    musicListModePlayTime = musicListMode.getPlay_time();
                    // read musicListMode.use_sum
                    musicListModeUseSum = musicListMode.getUse_sum();
                    // read musicListMode.image
                    musicListModeImage = musicListMode.getImage();
                }


                // read musicListMode.is_collect == 1
                musicListModeIsCollectInt1 = (musicListModeIsCollect) == (1);
                // read com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(musicListModeUseSum)
                numUtilGetNumTextStyleMusicListModeUseSum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(musicListModeUseSum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomAttr.headurl(this.civHead, musicListModeImage);
            // selectState receives true only when is_collect equals 1.
            CustomAttr.selectState(this.ivCollect, musicListModeIsCollectInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, musicListModePlayTime);
            // This view shows the count after NumUtil formatting, not the raw use_sum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numUtilGetNumTextStyleMusicListModeUseSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSonger, musicListModeAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, musicListModeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): musicListMode
        flag 1 (0x2L): null
    flag mapping end*/
}
