/*
 * Binds a dialog layout of three TextViews and three WheelViews under a root LinearLayout to its
 * superclass fields. mapBindings walks the root once using the id table and fills seven slots. The
 * private constructor casts and forwards them in superclass order while keeping slot 0 as the
 * root. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_cancle, 1);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_title, 2);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_sure, 3);
        // The three wheels take slots 4, 5 and 6 and reach the superclass in that same order.
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.wv1, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.wv2, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.wv3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at slot 0 plus six ids at 1 to 6; adding an id to the table needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text slots are passed as 1, 3, 2, so tv_sure lands second and tv_title third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norrorio.chaoqu.view.wheelview.WheelView) bindings[4]
            , (com.norrorio.chaoqu.view.wheelview.WheelView) bindings[5]
            , (com.norrorio.chaoqu.view.wheelview.WheelView) bindings[6]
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
            // True until executeBindings has cleared the bit set by the constructor's
            // invalidateAll.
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
