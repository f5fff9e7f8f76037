/*
 * Shows a TextView only when a ContriButionListMode is set and its fans list is null or empty, and
 * keeps the title include in step with this binding. mapBindings fills an 8-slot array: slot 0 is
 * the root LinearLayout, slot 1 the empty-state text, slot 2 the title binding, and slots 3 to 7
 * views found by id. setMode sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * recomputes the visibility when either bit is set and flushes the title include on every pass. A
 * change inside the include arrives as local field 0 and sets bit 0x1.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFansContributionListBindingImpl extends ActivityFansContributionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title include sits under the view in slot 0, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        // Slots 3 to 7 hold the views found by these ids, which the constructor passes straight to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_my_rank, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_go_rank, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_contribution, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.rl_root, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.recycler_view_fans, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFansContributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFansContributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the title include, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[2]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone replaces the start value and any bits already set, which forces
                // the visibility to be recomputed on the next rebind.
                mDirtyFlags = 0x4L;
        }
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one setMode notifies; any other id returns false.
        if (7 == variableId) {
            setMode((com.norrorio.chaoqu.mode.ContriButionListMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.norrorio.chaoqu.mode.ContriButionListMode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x2 is the mode bit, tested through mask 0x6 in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.ContriButionListMode mode = mMode;

        java.util.List<com.norrorio.chaoqu.mode.ContriButionListMode.FansListBean> modeFansList = null;
        boolean modeFansListEmpty = false;
        int modeFansListEmptyViewVISIBLEViewGONE = 0;

        // Example: after setMode the flags are 0x2, and 0x2 & 0x6 is 0x2, so the list is read.
        // Flags of 0x1 from the title include give 0x1 & 0x6 = 0, so the visibility is untouched.
        // A mode whose list is null or has size 0 gives VISIBLE, and a mode with three entries
        // gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null mode leaves modeFansList null, but the mode != null test below still
                // yields false. The text is therefore hidden, not shown.
                if (mode != null) {
                    // read mode.fansList
                    modeFansList = mode.getFansList();
                }
                // read mode != null && (mode.fansList == null || mode.fansList.size() == 0)
                modeFansListEmpty = (mode != null) && ((modeFansList == null) || (modeFansList.size() == 0));
                // read empty ? View.VISIBLE : View.GONE
                modeFansListEmptyViewVISIBLEViewGONE = ((modeFansListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setVisibility(modeFansListEmptyViewVISIBLEViewGONE);
        }
        // The title include is flushed on every pass, whatever bits were set.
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
