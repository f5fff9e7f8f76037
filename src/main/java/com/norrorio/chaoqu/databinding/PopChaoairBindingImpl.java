/*
 * Concrete binding for pop_chaoair that resolves six views and passes them all to the base class:
 * the LinearLayout root, a grid view and four TextViews. The constructor maps the tree into six
 * slots and passes them in the base class's field-name order. It then clears the root's layout
 * tag, stores the binding on the root and schedules one pass. With no variables, that pass only
 * clears the dirty flag.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Maps the sub-theme picker popup of pop_chaoair. No variables.
 */
public class PopChaoairBindingImpl extends PopChaoairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids take fixed slots: tv_theme 1, gv 2, tv_reset 3, tv_cancle 4, tv_sure 5; the
        // root takes slot 0.
        sViewsWithIds.put(R.id.tv_theme, 1);
        sViewsWithIds.put(R.id.gv, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.tv_cancle, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views

    public PopChaoairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopChaoairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take views in name order (gv, llChaoAir, tvCancle, tvReset, tvSure,
        // tvTheme), which is why the slots arrive as 2, 0, 4, 3, 5, 1.
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.MyGridView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root view is stored in the base field llChaoAir, so its tag is cleared through that
        // field.
        this.llChaoAir.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Takes and clears the flag; nothing else happens because no view is bound to a
            // variable.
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
