/*
 * Connects the abstract fragment_free_circle binding to the real view tree. The static table gives
 * each view id a slot, and mapBindings fills a twelve-slot array from the root. The private
 * constructor casts each slot into the matching parent field and keeps the root ScrollView from
 * slot 0. With no bound variables, the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears one dirty bit and never writes to a view.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Maps the views of the 潮圈 tab (fragment_free_circle): city, search and scan, the banner with its
 * dots, the four entries and the video grid. No variables.
 */
public class FragmentFreeCircleBindingImpl extends FragmentFreeCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings treats no child as an included layout with its own binding.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and slots 1 to 11 must
        // agree with the casts in the private constructor. For example, R.id.gridview goes to slot
        // 11, which becomes gridview. Adding a view needs a new slot here, a larger count in
        // mapBindings and a new cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_city, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
        sViewsWithIds.put(R.id.ll_position, 6);
        sViewsWithIds.put(R.id.ll_expert, 7);
        sViewsWithIds.put(R.id.ll_chao_message, 8);
        sViewsWithIds.put(R.id.ll_chao_shop, 9);
        sViewsWithIds.put(R.id.ll_activity, 10);
        sViewsWithIds.put(R.id.gridview, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFreeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one more than the highest slot, 11; slot 0 is the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFreeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.MyGridView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Slot 0 is the root, which must be a ScrollView or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though that pass has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, so the method returns true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so hasPendingBindings reports false after
        // this pass. A flag set by a later invalidateAll survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
