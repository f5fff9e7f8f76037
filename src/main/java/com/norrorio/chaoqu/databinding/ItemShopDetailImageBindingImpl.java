/*
 * Shows a picture and toggles its play mark from two independent variables, each with its own
 * dirty bit: setUrl raises 0x1, setIsShow raises 0x2 and invalidateAll sets 0x4. executeBindings
 * masks the bits it took, so a change to one variable reaches only its own view while 0x4 reaches
 * both. The picture is loaded through CustomAttr.headurl, and the mark's visibility is set
 * directly.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one picture or video of a shop or review (item_shop_detail_image): the picture from url,
 * and the play mark when isShow is true.
 */
public class ItemShopDetailImageBindingImpl extends ItemShopDetailImageBinding  {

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

    public ItemShopDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the picture at 1 and the play mark at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation refreshes
                // the picture and the mark alike.
                mDirtyFlags = 0x4L;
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
        // Accepts only these two ids; any other id returns false and changes nothing.
        if (43 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Raising only 0x1 lets the next pass skip the visibility step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Raising only 0x2 lets the next pass skip loading the picture again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock keeps a setter that runs mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Boolean isShow = mIsShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        int isShowViewVISIBLEViewGONE = 0;

        // This runs for 0x2 or 0x4. For example, setIsShow(null) alone gives 0x2, safeUnbox turns
        // null into false, and the mark is set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
                // read safeUnbox(isShow) ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // After setIsShow(true) alone the bits are 0x2, and 0x2 & 0x5 is 0, so headurl is not
        // called and the picture stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, url);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so a hidden mark takes no space in the frame.
            this.mboundView2.setVisibility(isShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
}
