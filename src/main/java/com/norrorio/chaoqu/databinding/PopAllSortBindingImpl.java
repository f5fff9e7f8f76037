/*
 * Drives the pop_all_sort layout from the single Integer tag. Three text views are passed a
 * selected flag through CustomAttr.selectState, and three image views are shown or hidden, one
 * pair for each tag value 4, 1 and 2. setTag or invalidateAll sets dirty bits and asks for a
 * rebind; executeBindings later reads and clears the bits under the lock and applies the result.
 * Exactly one pair is active when the tag equals one of those values. Any other value, including
 * null, leaves all three images gone.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopAllSortBindingImpl extends PopAllSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all seven views are found by their binding tags.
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

    public PopAllSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at index 0 and the six bound children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopAllSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapped, so none carries a binding marker after
        // construction.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the tag bit 0x1 it forms the mask
                // 0x3 that executeBindings tests.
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
        // Only id 11, the same id setTag notifies, is accepted; any other id returns false. A
        // non-Integer value for id 11 fails the cast.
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
        // The value is stored before its bit is set, so a pass triggered by the flag sees the new
        // tag.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11, then schedules executeBindings instead of updating
        // views right away.
        notifyPropertyChanged(11);
        super.requestRebind();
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
        boolean tagInt4 = false;
        int tagInt4ViewVISIBLEViewGONE = 0;
        boolean tagInt1 = false;
        int tagInt1ViewVISIBLEViewGONE = 0;
        boolean tagInt2 = false;
        int tagInt2ViewVISIBLEViewGONE = 0;
        // Read once per pass; a later setTag sets the bit again and is applied on the next pass.
        java.lang.Integer tagInt = mTag;

        // safeUnbox turns a null tag into 0, so null behaves like any unmatched value. Example:
        // tag 1 gives tagInt1 true and tagInt4, tagInt2 false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read tagInt
                    int unboxedTag = ViewDataBinding.safeUnbox(tagInt);


                    // read (tagInt) == (4)
                    tagInt4 = (unboxedTag) == (4);
                    // read (tagInt) == (1)
                    tagInt1 = (unboxedTag) == (1);
                    // read (tagInt) == (2)
                    tagInt2 = (unboxedTag) == (2);
            // Bits 0x4 to 0x80 record which branch each comparison took, only in the local copy;
            // no later test reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagInt4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tagInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tagInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (tagInt) == (4) ? View.VISIBLE : View.GONE
                tagInt4ViewVISIBLEViewGONE = ((tagInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (tagInt) == (1) ? View.VISIBLE : View.GONE
                tagInt1ViewVISIBLEViewGONE = ((tagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (tagInt) == (2) ? View.VISIBLE : View.GONE
                tagInt2ViewVISIBLEViewGONE = ((tagInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With tag 1, mboundView3 gets true and mboundView4 becomes VISIBLE, while mboundView1
            // and mboundView5 get false and mboundView2 and mboundView6 become GONE.
            CustomAttr.selectState(this.mboundView1, tagInt4);
            this.mboundView2.setVisibility(tagInt4ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView3, tagInt1);
            this.mboundView4.setVisibility(tagInt1ViewVISIBLEViewGONE);
            CustomAttr.selectState(this.mboundView5, tagInt2);
            this.mboundView6.setVisibility(tagInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
