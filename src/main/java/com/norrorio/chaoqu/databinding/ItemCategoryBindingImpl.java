/*
 * Shows the name of a SecondBean in the item_category root text view, using mDirtyFlags bit 0x1
 * for secondBean and 0x2 for a forced refresh. setSecondBean stores the value, marks its bit,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the mask under
 * lock and, if 0x3 matches, reads the name and writes it. The constructor's call to invalidateAll
 * makes the first pass set the text even if no bean was given.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_category: one second-level cooperation category; the root text view shows its
 * name.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, since the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the mask from all ones to 0x2, which the 0x3 test in executeBindings still
        // matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts id 48, the one setSecondBean reports through notifyPropertyChanged. A value of
        // another type throws ClassCastException, and other ids return false.
        if (48 == variableId) {
            setSecondBean((com.norrorio.chaoqu.mode.CooperrationMode.SecondBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondBean(@Nullable com.norrorio.chaoqu.mode.CooperrationMode.SecondBean SecondBean) {
        this.mSecondBean = SecondBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            mDirtyFlags = 0;
        }
        java.lang.String secondBeanName = null;
        com.norrorio.chaoqu.mode.CooperrationMode.SecondBean secondBean = mSecondBean;

        // Example: setSecondBean(null) gives mask 0x1, and 0x1 & 0x3 is nonzero. The null check
        // leaves secondBeanName null, so the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (secondBean != null) {
                    // read secondBean.name
                    secondBeanName = secondBean.getName();
                }
        }
        // Uses the same mask as the read above, so the name is written exactly when it was just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, secondBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondBean
        flag 1 (0x2L): null
    flag mapping end*/
}
