/*
 * Finds the activity_my_chao_code views in one pass over the hierarchy and hands them to the
 * parent constructor in the order it expects. Its own state is a dirty bitmask tracking only the
 * title include, since executeBindings does nothing but run that include's pending work.
 * Construction clears the root's mapping tag, registers this binding on the root and invalidates
 * everything; afterwards the include reports changes through onFieldChange, which sets bit 0x1
 * until the next pass clears it.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyChaoCodeBindingImpl extends ActivityMyChaoCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 the title include, and 2 to 7 the views
        // mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Places the layout_title include under the slot 0 view and stores its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        // Each id maps to the slot the constructor reads, for example iv_code to 5, which becomes
        // ivCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_photo, 2);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_head, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_name, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_code, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_scan, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_save_photo, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyChaoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries; the count must match the IncludedLayouts size
        // and the slots read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyChaoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds: tv_scan maps to 6 and tv_save_photo to 7, so
        // tvSavePhoto reads bindings[7] and tvScan bindings[6] even though they are passed in the
        // other order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that it is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Field initializers left mDirtyFlags all ones; this sets it to 0x2 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the nonzero result still
                // reports pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full refresh reaches the title views.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so this stays true until both are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes against the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id, matching the count of 1 given to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding Title, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a change flagged after this point survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
