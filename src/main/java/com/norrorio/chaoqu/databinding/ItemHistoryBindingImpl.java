/*
 * Writes the search_text of a HistoryMode.ListBean into the TextView at index 1; the ImageView at
 * index 2 is exposed as ivDel but never bound. setHistoryMode, or setVariable with id 23, stores
 * the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then sets the text when either bit is present.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binds one search-history entry (item_history): its text, with the delete button beside it.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_del is found by id; the root and the text view are found by tag.
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, the text view and iv_del.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first pass writes the text, which is null when no bean has been set
        // yet.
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
        // Any other id returns false and leaves the bean unchanged.
        if (23 == variableId) {
            setHistoryMode((com.norrorio.chaoqu.mode.HistoryMode.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryMode(@Nullable com.norrorio.chaoqu.mode.HistoryMode.ListBean HistoryMode) {
        this.mHistoryMode = HistoryMode;
        synchronized(this) {
            // An OR keeps a pending invalidate bit, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
        java.lang.String historyModeSearchText = null;
        com.norrorio.chaoqu.mode.HistoryMode.ListBean historyMode = mHistoryMode;

        // Mask 0x3 is the bean bit 0x1 plus the invalidate bit 0x2; for example, after
        // setHistoryMode(null) the flags are 0x1, the bean read is skipped and the text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (historyMode != null) {
                    // read historyMode.search_text
                    historyModeSearchText = historyMode.getSearch_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written under the same mask as the read, so it never runs with a value
            // from an older pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyModeSearchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyMode
        flag 1 (0x2L): null
    flag mapping end*/
}
