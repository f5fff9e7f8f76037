/*
 * Binds activity_chao_shop into 15 slots: the root RelativeLayout at 0 and fourteen views found by
 * id at 1–14, with no includes. Its dirty mask has only an invalidate bit. executeBindings clears
 * that bit without touching any view, so this binding works as a typed holder of views. The
 * ChaoShopMode setter only stores the reference.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChaoShopBindingImpl extends ActivityChaoShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.rl_title, 1);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_left, 2);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_left, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_left, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_search, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_city, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_city, 7);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.viewPager2, 8);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_position, 9);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_all_shop, 10);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_circle, 11);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_shop_circle, 12);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_smart_sort, 13);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.gridview, 14);
    }

    public ActivityChaoShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the root plus the fourteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChaoShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The root in slot 0 becomes rlRoot.
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.MyGridView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Only the root carried a binding tag, and this clears it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses.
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
        // 6 is the id this binding uses for chaoshopMode. Any other id is left alone and reported
        // as not set.
        if (6 == variableId) {
            setChaoshopMode((com.norrorio.chaoqu.mode.ChaoShopMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChaoshopMode(@Nullable com.norrorio.chaoqu.mode.ChaoShopMode ChaoshopMode) {
        // Stores the reference only. No dirty bit is set and no notification or rebind follows.
        this.mChaoshopMode = ChaoshopMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are observed, so every change is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. This layout has no expressions to apply, so
            // nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // 0x2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
