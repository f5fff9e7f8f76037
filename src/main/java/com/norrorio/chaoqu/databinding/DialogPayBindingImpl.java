/*
 * Connects the payment dialog layout to the eight view fields declared by DialogPayBinding. The
 * public constructor asks mapBindings to collect nine views from the root using the id table. The
 * private constructor reorders them into the superclass parameters and keeps the root
 * LinearLayout. No data is bound: the class only keeps a dirty bit, which the constructor sets
 * through invalidateAll and executeBindings clears.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPayBindingImpl extends DialogPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_cancle, 1);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_name, 2);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_price, 3);
        // Check boxes occupy slots 4 to 7 in the order wx, zfb, yl, ysf, which differs from the
        // order the superclass takes them in.
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.cb_wx_check, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.cb_zfb_check, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.cb_yl_check, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.cb_ysf_check, 7);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes cbWxCheck, cbYlCheck, cbYsfCheck, cbZfbCheck, then tvCancle,
        // tvConfirm, tvName, tvPrice, so slots are passed as 4, 6, 7, 5, 1, 8, 2, 3; for instance
        // cbYlCheck gets slot 6, which is filled from cb_yl_check.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flag inside the lock sees the latest write by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so no change can
        // request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
