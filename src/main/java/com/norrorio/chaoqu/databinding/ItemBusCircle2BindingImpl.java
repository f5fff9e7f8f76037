/*
 * Drives one text view of item_bus_circle2 from two variables, each owning a bit in mDirtyFlags:
 * mode 0x1, isSelect 0x2, and 0x4 for a full refresh from invalidateAll. Each setter sets its bit
 * and requests a rebind. executeBindings snapshots and clears the mask under lock, then tests mask
 * 0x5 to decide whether to rewrite the name and 0x6 whether to call CustomAttr.selectState.
 * Changing one variable thus touches only the view property it feeds, while a full refresh touches
 * both.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_bus_circle2: one business circle of the shop filter popup; the root text view
 * shows its name and is selected when isSelect is true.
 */
public class ItemBusCircle2BindingImpl extends ItemBusCircle2Binding  {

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

    public ItemBusCircle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 1, because only the root text view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBusCircle2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start mask with 0x4, so the first pass sets both the text and the
        // selection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 7 and 40 match the ids the two setters report through notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setMode((com.norrorio.chaoqu.mode.BusniessMode.BusinessCirclesBean) variable);
        }
        else if (40 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.norrorio.chaoqu.mode.BusniessMode.BusinessCirclesBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter running after the snapshot
        // sets its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        com.norrorio.chaoqu.mode.BusniessMode.BusinessCirclesBean mode = mMode;
        java.lang.Boolean isSelect = mIsSelect;

        // Example: if only setIsSelect(true) ran since the last pass, the mask is 0x2. Because 0x2
        // & 0x5 is 0, the name is neither read nor written; because 0x2 & 0x6 is nonzero,
        // selectState gets true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mode != null) {
                    // read mode.name
                    modeName = mode.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isSelect); a null flag counts as not selected
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
        }
        // Runs after both values are computed; a null mode writes a null name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
