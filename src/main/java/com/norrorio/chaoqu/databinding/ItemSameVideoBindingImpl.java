/*
 * Implements the item_same_video binding: it maps a FrameLayout root, two image views and a text
 * view, and fills them from a VideoListBean. The image URL goes through CustomAttr.headurl. The
 * second image's selected state comes from is_give being exactly 1, and give_num is formatted by
 * NumUtil.getNumTextStyle before being shown. The setter, invalidateAll and executeBindings share
 * one dirty-flag word under synchronized(this): the setter ORs in 0x1, invalidateAll sets 0x2, and
 * the binding pass clears the word and refreshes all three views when either bit is set.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSameVideoBindingImpl extends ItemSameVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ItemSameVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, read by index 0 to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSameVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // All bits set until invalidateAll below replaces the word with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so the views are filled even if setMainVideoMode is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 still passes the 0x3 mask, so the full
                // refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bit from the setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is matched; other ids return false. A non-null value of another type throws
        // ClassCastException at the cast below.
        if (35 == variableId) {
            setMainVideoMode((com.norrorio.chaoqu.mode.ActivityingMode.ListBean.VideoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVideoMode(@Nullable com.norrorio.chaoqu.mode.ActivityingMode.ListBean.VideoListBean MainVideoMode) {
        // The field is written outside the lock; only the flag update is synchronized, and the OR
        // keeps any pending 0x2.
        this.mMainVideoMode = MainVideoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable matches, then requests a rebind so the new bean
        // reaches the views.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a later setter call sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mainVideoMode.is_give
        int mainVideoModeIsGive = 0;
        // mainVideoMode.give_num
        long mainVideoModeGiveNum = 0;
        // NumUtil.getNumTextStyle(mainVideoMode.give_num)
        java.lang.String utilsNumUtilGetNumTextStyleMainVideoModeGiveNum = null;
        // mainVideoMode.is_give == 1
        boolean mainVideoModeIsGive1 = false;
        // mainVideoMode
        com.norrorio.chaoqu.mode.ActivityingMode.ListBean.VideoListBean mainVideoMode = mMainVideoMode;
        // mainVideoMode.image
        java.lang.String mainVideoModeImage = null;

        // 0x3 covers both bits; after construction dirtyFlags is 0x2, so the bean is read and the
        // derived values are computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, is_give and give_num keep their defaults of 0 and the image
                // stays null.
                if (mainVideoMode != null) {
                    // read mainVideoMode.is_give
                    mainVideoModeIsGive = mainVideoMode.getIs_give();
                    // read mainVideoMode.give_num
                    mainVideoModeGiveNum = mainVideoMode.getGive_num();
                    // read mainVideoMode.image
                    mainVideoModeImage = mainVideoMode.getImage();
                }


                // read mainVideoMode.is_give == 1
                mainVideoModeIsGive1 = mainVideoModeIsGive == 1;
                // read NumUtil.getNumTextStyle(mainVideoMode.give_num)
                utilsNumUtilGetNumTextStyleMainVideoModeGiveNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(mainVideoModeGiveNum);
        }
        // Same mask, so the image, selected state and count text are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, mainVideoModeImage);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView2, mainVideoModeIsGive1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsNumUtilGetNumTextStyleMainVideoModeGiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVideoMode
        flag 1 (0x2L): null
    flag mapping end*/
}
