/*
 * Concrete binding for the smart-sort popup that turns one Integer, the tag, into the selection
 * state of three rows. Each row is a TextView and an ImageView found through binding tags: views 1
 * and 2 answer to tag 1, views 3 and 4 to tag 2, and views 5 and 6 to tag 4. setTag stores the
 * value and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes the flags
 * under the lock. When either bit is set, it compares the unboxed tag with each row's value,
 * passes the result to CustomAttr.selectState for the text, and shows or hides the image.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the chosen sort tag to the smart-sort popup of the shop list: the row whose view tag equals
 * it is selected and shows its check mark.
 */
public class PopFliterSmartSortBindingImpl extends PopFliterSmartSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups; all seven views are found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public PopFliterSmartSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the LinearLayout root and the three text-and-image pairs, in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopFliterSmartSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called after all seven views are stored; the scheduled pass writes to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass because executeBindings tests the mask 0x3; it also
                // replaces a pending 0x1, which that pass covers anyway.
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
        // Only the library's id for tag is accepted, and the value must be an Integer or the cast
        // throws. Other ids return false, so the caller knows nothing was set.
        if (11 == variableId) {
            setTag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable java.lang.Integer Tag) {
        // Stores the value before raising the flag, so any pass that sees the flag also sees the
        // new tag.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners, then requestRebind schedules the pass that redraws the rows.
        notifyPropertyChanged(11);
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
        // These defaults matter only if both flags are clear, and then the write block below is
        // skipped too, so they never reach a view.
        boolean tagInt1 = false;
        int tagInt1ViewVISIBLEViewGONE = 0;
        boolean tagInt2 = false;
        int tagInt2ViewVISIBLEViewGONE = 0;
        boolean tagInt4 = false;
        int tagInt4ViewVISIBLEViewGONE = 0;
        // A single read of the field, so all three rows are judged against the same value even if
        // setTag runs meanwhile.
        java.lang.Integer tagInt = mTag;

        // Either bit starts the computation: 0x1 after setTag, 0x2 after invalidateAll or on the
        // first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null tag unboxes to 0, which matches no row.
                int unboxedTag = ViewDataBinding.safeUnbox(tagInt);

                // At most one row can match. For example, tag 2 gives false, true, false, so row 2
                // is selected and its image VISIBLE while rows 1 and 3 get GONE. Tag 3 or 0
                // matches none and hides all three images.
                tagInt1 = (unboxedTag) == (1);
                tagInt2 = (unboxedTag) == (2);
                tagInt4 = (unboxedTag) == (4);
                tagInt1ViewVISIBLEViewGONE = ((tagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tagInt2ViewVISIBLEViewGONE = ((tagInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tagInt4ViewVISIBLEViewGONE = ((tagInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the block above, so views are only written with values computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every row gets both updates on each pass, so a row selected earlier is reset when
            // the tag moves to another row.
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView1, tagInt1);
            this.mboundView2.setVisibility(tagInt1ViewVISIBLEViewGONE);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView3, tagInt2);
            this.mboundView4.setVisibility(tagInt2ViewVISIBLEViewGONE);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView5, tagInt4);
            this.mboundView6.setVisibility(tagInt4ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
