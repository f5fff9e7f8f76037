/*
 * Copies a ListBean's title and competition_sum into the two TextViews of item_activity_ing, the
 * sum converted with String.valueOf. The dirty-bit field mDirtyFlags links the methods:
 * setListBean ORs in 0x1, invalidateAll assigns 0x2, and both then request a rebind.
 * executeBindings takes and clears the bits under synchronized(this) and writes both texts
 * whenever either bit was set. The constructor's call to invalidateAll makes sure a first pass
 * runs even if no bean is ever set.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class ItemActivityIngBindingImpl extends ItemActivityIngBinding {

    /**
     * No included layouts in item_activity_ing, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the grid carries an id and is placed in slot 3; the other views are found by their
        // order in the layout during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivityIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: root LinearLayout at 0, the TextViews at 1 and 2, the grid at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0 and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.MyGridView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker from the view's tag so it isn't treated as a binding target
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initialiser has already set all bits; this narrows them to 0x2 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since bit 0x2 already makes executeBindings write
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one handled; other ids make setVariable return false.
        if (28 == variableId) {
            // Passing an object of another type throws ClassCastException here.
            setListBean((com.norrorio.chaoqu.mode.ActivityingMode.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.norrorio.chaoqu.mode.ActivityingMode.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // OR keeps any pending 0x2, so both requests are served by one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 28 before the rebind updates the views.
        notifyPropertyChanged(28);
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
            // Snapshot and clear in one locked step, so bits set by a setter during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.ActivityingMode.ListBean listBean = mListBean;
        java.lang.String stringValueOfListBeanCompetitionSum = null;
        int listBeanCompetitionSum = 0;
        java.lang.String listBeanTitle = null;

        // Mask 0x3 tests both bits; after invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2, so
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves title null and sum 0, so the second TextView shows "0".
                if (listBean != null) {
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.competition_sum
                    listBeanCompetitionSum = listBean.getCompetition_sum();
                }


                // read String.valueOf(listBean.competition_sum)
                stringValueOfListBeanCompetitionSum = java.lang.String.valueOf(listBeanCompetitionSum);
        }
        // Uses the same test as the read block, so views are written only when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfListBeanCompetitionSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
