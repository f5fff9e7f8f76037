/*
 * Finds every activity_my view in one pass over the hierarchy and hands them to the parent
 * constructor in the order it expects. Its own state is a dirty bitmask tracking only the nodata
 * include, since executeBindings does nothing but run that include's pending work. Construction
 * clears the mapping tags on the two unnamed containers, registers this binding on the root and
 * invalidates everything; afterwards the include reports changes through onFieldChange, which sets
 * bit 0x1 until the next pass clears it.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyBindingImpl extends ActivityMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root RelativeLayout, 1 the LinearLayout holding the include, 2 the
        // nodata binding, and 3 to 27 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Places the layout_no_data include under the slot 1 view and stores its binding in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {com.norrorio.chaoqu.R.layout.layout_no_data});
        // Each id maps to the slot the constructor reads, for example iv_bg to 4, which becomes
        // ivBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.smLayout, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_bg, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_head, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_editInfo, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_name, 7);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_id, 8);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_tName, 9);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_tname, 10);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_tshop, 11);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_follow_num, 12);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_follow_num, 13);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_fans_num, 14);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_fans_num, 15);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_like_num, 16);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_tip, 17);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_sex, 18);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_sex, 19);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_age, 20);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_address, 21);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_school, 22);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.mineTabLayout, 23);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.pullLoadMoreRecyclerView, 24);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.rl_title, 25);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_left, 26);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_right, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container the nodata include sits in; held only so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 28 entries; the count must match the IncludedLayouts size
        // and the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds: iv_sex maps to 18, so ivSex reads bindings[18];
        // tv_name maps to 7, so tvName reads bindings[7]. Changing the id map means changing these
        // casts together.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.norrorio.chaoqu.databinding.LayoutNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked both containers for mapping, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Field initializers left mDirtyFlags all ones; this sets it to 0x2 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the nonzero result still
                // reports pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full refresh reaches the empty view.
        nodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so this stays true until both are clear.
        if (nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes against the same lifecycle.
        nodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id, matching the count of 1 given to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNodata((com.norrorio.chaoqu.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodata(com.norrorio.chaoqu.databinding.LayoutNoDataBinding Nodata, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and leaves the flags
        // unchanged.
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
            // Read and reset under the lock, so a change flagged after this point survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(nodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodata
        flag 1 (0x2L): null
    flag mapping end*/
}
