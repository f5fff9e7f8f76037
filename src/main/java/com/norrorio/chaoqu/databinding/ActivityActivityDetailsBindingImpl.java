/*
 * Fills the activity-details header from a ListBean: its title goes into one TextView, and its
 * competition_sum, converted to a string, goes into another. All pending work is tracked in the
 * mDirtyFlags bit set. setMode sets 0x2, a change reported by the title include sets 0x1, and
 * invalidateAll sets 0x4. setMode and invalidateAll then call requestRebind. executeBindings takes
 * and clears the flags under the object lock and writes the two texts only when 0x2 or 0x4 is set.
 * It then always runs the include's bindings.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityActivityDetailsBindingImpl extends ActivityActivityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the two header TextViews, 3 is the
        // title include, and 4 to 6 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include named layout_title sits under slot 0 and is stored in slot 3, which the
        // constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_activies, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.gridview, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ic_takevideos, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array indexed by the
        // slot numbers above, so the private constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange routes to
        // the title include.
        super(bindingComponent, root, 1
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first binding pass writes the header texts even if
        // setMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, and 0x4 alone is enough
                // because executeBindings tests the mask 0x6, which contains it.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or the title
        // would not be rebound.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because executeBindings runs the
        // include's bindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The 7 must match the id that setMode passes to notifyPropertyChanged. Any other id is
        // not handled, and false is returned.
        if (7 == variableId) {
            setMode((com.norrorio.chaoqu.mode.ActivityingMode.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.norrorio.chaoqu.mode.ActivityingMode.ListBean Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x2 marks the mode dirty. It is ORed in so that an earlier 0x4 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 from the include sets bit 0x1. Returning true lets the base class
        // schedule a rebind.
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
            // Copying and clearing under the lock means that a setMode arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.ActivityingMode.ListBean mode = mMode;
        java.lang.String modeTitle = null;
        int modeCompetition_sum = 0;
        java.lang.String modeCompetition_sumText = null;

        // The mask 0x6 is mode (0x2) plus invalidate-all (0x4). For example, flags of 0x1 from a
        // title-only change give 0x1 & 0x6 = 0, so both texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null mode, the title stays null and the count keeps its default of 0, so
                // the second TextView shows "0".
                if (mode != null) {
                    // read mode.title
                    modeTitle = mode.getTitle();
                }
                if (mode != null) {
                    // read mode.competition_sum
                    modeCompetition_sum = mode.getCompetition_sum();
                }
                modeCompetition_sumText = java.lang.String.valueOf(modeCompetition_sum);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeCompetition_sumText);
        }
        // This runs on every pass, so a title change (bit 0x1) still reaches the include even when
        // the texts are skipped.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
    flag mapping end*/
}
