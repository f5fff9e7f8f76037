/*
 * Fills the item_activity_finish views from a ListBean, showing its title in one TextView and its
 * competition_sum as text in another. setListBean stores the bean, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes
 * the dirty bits, clears them and writes both texts if either bit is set. mDirtyFlags is shared
 * between these methods and is only read or written inside synchronized(this).
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class ItemActivityFinishBindingImpl extends ItemActivityFinishBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the grid has an id, so it is mapped to slot 3; slots 0 to 2 are found without ids
        // during mapping.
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

    public ItemActivityFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two TextViews, 3 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActivityFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout observes a field, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.MyGridView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping, so it won't
        // be taken for a binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones and replaces it with
        // 0x2, so the first executeBindings still writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 bit is dropped, which is harmless since 0x2
                // alone triggers a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, from setListBean or invalidateAll, is still waiting for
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
        // Only variable id 28 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            // A value that isn't a ListBean fails this cast with ClassCastException.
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
            // OR keeps a pending 0x2, so a full invalidate still wins when both arrive before the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 28 changed before the views are refreshed.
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
            // Taking and clearing the bits together under the lock means a setter call during the
            // rebind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.ActivityingMode.ListBean listBean = mListBean;
        java.lang.String stringValueOfListBeanCompetitionSum = null;
        int listBeanCompetitionSum = 0;
        java.lang.String listBeanTitle = null;

        // Mask 0x3 covers both bits; e.g. after only setListBean the bits are 0x1, and 0x1 & 0x3 =
        // 1, so values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title stays null and the sum stays 0, so the second
                // TextView shows "0".
                if (listBean != null) {
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.competition_sum
                    listBeanCompetitionSum = listBean.getCompetition_sum();
                }


                // read String.valueOf(listBean.competition_sum)
                stringValueOfListBeanCompetitionSum = java.lang.String.valueOf(listBeanCompetitionSum);
        }
        // Same mask as above, so the texts are written exactly when the values were recomputed.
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
