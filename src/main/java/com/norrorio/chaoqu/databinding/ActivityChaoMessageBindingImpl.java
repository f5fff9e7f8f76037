/*
 * Binds activity_chao_message into four slots: the outer LinearLayout at 0, the included title
 * binding at 1, and the RelativeLayout and recycler view found by id at 2 and 3. It declares no
 * variables, so its dirty mask tracks only invalidation and title changes. Each rebind just
 * forwards to the title binding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChaoMessageBindingImpl extends ActivityChaoMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include belongs to the view at slot 0 and yields its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.rl_root, 2);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.recycler_view_message, 3);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityChaoMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the outer view, the include and the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChaoMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the title binding, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[1]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root for mapBindings.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass rebinds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all. The title binding tracks its own dirty state, so it is
                // invalidated too.
                mDirtyFlags = 0x2L;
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
        // With no variables declared, every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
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
        // Only field id 0, which stands for all properties, marks the title dirty with 0x1.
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
            // Snapshot and clear under the lock. The bits are not inspected further, since the
            // only work is rebinding the title.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // 0x1: layoutTitle, 0x2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
