/*
 * Fills one message row: it keeps the five views of item_chao_message and copies the bound item's
 * image, title, create time and description into four of them. setChaoMessage and invalidateAll
 * only set bits in mDirtyFlags and call requestRebind. The views change later in executeBindings,
 * which takes and clears the flags under the same lock and writes all four views when either bit
 * is set. A null item leaves every string null, so the row is written with nulls rather than
 * skipped.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.mode.ChaoMessage;

public class ItemChaoMessageBindingImpl extends ItemChaoMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CustomRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings gathers the layout's 5 bound views into an array by binding position; no
     * included layouts and no id-only views are mapped.
     */
    public ItemChaoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChaoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row is written even if setChaoMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in; because executeBindings tests mask
                // 0x3, this alone makes every view get rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor's invalidateAll, means
            // executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (34 == variableId) {
            setChaoMessage((ChaoMessage.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChaoMessage(@Nullable ChaoMessage.ListBean ChaoMessage) {
        this.mChaoMessage = ChaoMessage;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 34, the same id setVariable routes to this setter, so listeners and variable
        // lookups agree.
        notifyPropertyChanged(34);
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
            // Snapshot then clear: a setter running after this point sets a new bit and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chaoMessageDescribe = null;
        com.norrorio.chaoqu.mode.ChaoMessage.ListBean chaoMessage = mChaoMessage;
        java.lang.String chaoMessageTitle = null;
        java.lang.String chaoMessageImage = null;
        java.lang.String chaoMessageCreateTime = null;

        // Mask 0x3 joins the item bit 0x1 and the invalidate-all bit 0x2; after setChaoMessage
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chaoMessage != null) {
                    // read ChaoMessage.describe
                    chaoMessageDescribe = chaoMessage.getDescribe();
                    // read ChaoMessage.title
                    chaoMessageTitle = chaoMessage.getTitle();
                    // read ChaoMessage.image
                    chaoMessageImage = chaoMessage.getImage();
                    // read ChaoMessage.create_time
                    chaoMessageCreateTime = chaoMessage.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together; with a null item each receives null.
            CustomAttr.headurl(this.mboundView1, chaoMessageImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chaoMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chaoMessageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chaoMessageDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ChaoMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
