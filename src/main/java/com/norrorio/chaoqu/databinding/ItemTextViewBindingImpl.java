/*
 * Drives the selected state of a single text view from one Boolean. setIs stores the value and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and requestRebind leads to executeBindings,
 * which unboxes the value and passes it to CustomAttr.selectState on the root text view. The dirty
 * bits are read and cleared under the binding's lock, so hasPendingBindings reports whether a bind
 * is still owed. A null Boolean unboxes to false, so the cell shows as unselected.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_text_view: a single text cell (an emoji or a coupon name); the root is selected
 * when the is variable is true.
 */
public class ItemTextViewBindingImpl extends ItemTextViewBinding  {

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

    public ItemTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the text view is itself the layout root, so slot 0 is both the root and
        // the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2; the next executeBindings then applies the
                // state whatever changed.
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
        // Only this id is handled; any other id returns false and leaves mIs untouched.
        if (19 == variableId) {
            setIs((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIs(@Nullable java.lang.Boolean Is) {
        this.mIs = Is;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(19);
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
        java.lang.Boolean is = mIs;
        boolean androidxDatabindingViewDataBindingSafeUnboxIs = false;

        // Either bit triggers the unbox, and safeUnbox maps null to false; for example,
        // setIs(null) followed by a bind yields selectState(view, false).
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(is)
                androidxDatabindingViewDataBindingSafeUnboxIs = androidx.databinding.ViewDataBinding.safeUnbox(is);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): is
        flag 1 (0x2L): null
    flag mapping end*/
}
