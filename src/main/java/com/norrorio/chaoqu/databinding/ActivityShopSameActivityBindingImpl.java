/*
 * Binds sameVideoMode.sameItem.title into the text view in slot 1 and keeps the included title bar
 * in step with this screen. setSameVideoMode, reached directly or through setVariable with id 12,
 * stores the model, sets dirty flag 0x2 and requests a rebind. executeBindings later clears the
 * flags, follows the null-checked chain from model to sameItem to title, and writes the text. Flag
 * 0x1 records a change of the included title and 0x4 a full invalidation. The title binding's own
 * pending work runs at the end of every pass.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopSameActivityBindingImpl extends ActivityShopSameActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 covers slots 0 to 4: root 0, the text view 1, the include 2, then
        // recycler_view_same 3 and ic_takevideos 4 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.recycler_view_same, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ic_takevideos, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityShopSameActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShopSameActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 4 comes before slots 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[2]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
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
                // 0x4 falls inside the mask 0x6 used in executeBindings, so a full invalidation
                // rewrites the title text.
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
        // Id 12 is sameVideoMode, the same id that notifyPropertyChanged uses; any other id
        // returns false.
        if (12 == variableId) {
            setSameVideoMode((com.norrorio.chaoqu.mode.SameVideoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSameVideoMode(@Nullable com.norrorio.chaoqu.mode.SameVideoMode SameVideoMode) {
        // Assigned before the flag is set, so executeBindings reads the new value. Passing the
        // same object again still causes a rebind.
        this.mSameVideoMode = SameVideoMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // The rebind is deferred, so several setter calls in a row lead to one executeBindings
        // pass.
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
        // Only a whole-object change of the title, field id 0, sets flag 0x1.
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
        com.norrorio.chaoqu.mode.SameVideoMode sameVideoMode = mSameVideoMode;
        com.norrorio.chaoqu.mode.SameVideoMode.SameItemBean sameVideoModeSameItem = null;
        java.lang.String sameVideoModeSameItemTitle = null;

        // Example: after setSameVideoMode the flags are 0x2, and 0x2 & 0x6 is 0x2, so the title is
        // recomputed. A change of only the include (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                if (sameVideoMode != null) {
                    // read sameVideoMode.sameItem
                    sameVideoModeSameItem = sameVideoMode.getSameItem();
                }
                // A null model or a null sameItem leaves the title null, which the adapter shows
                // as empty text.
                if (sameVideoModeSameItem != null) {
                    // read sameVideoMode.sameItem.title
                    sameVideoModeSameItemTitle = sameVideoModeSameItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sameVideoModeSameItemTitle);
        }
        // Runs the included title's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): sameVideoMode
        flag 2 (0x4L): null
    flag mapping end*/
}
