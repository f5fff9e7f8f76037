/*
 * Binds the activity_chao_activity layout by resolving its views into a 13-slot array, then keeps
 * a bit mask of dirty state. Setting index, or invalidating, sets a bit and requests a rebind.
 * executeBindings later snapshots and clears the mask under the lock and applies only what the
 * bits demand. On each such pass the Integer index becomes three selected states and three
 * visibilities. The included title binding is invalidated, polled for pending work, given the
 * lifecycle owner and rebound together with this one.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChaoActivityBindingImpl extends ActivityChaoActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: slots 0–6 hold the root and the six tagged views bound here, slot 7 the
        // included title layout, and slots 8–12 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include belongs to the view at slot 0, and its binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_pre, 8);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_activitying, 9);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_finish, 10);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.rl_root, 11);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.viewPager2, 12);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.view.View boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.view.View boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.view.View boundView6;

    public ActivityChaoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChaoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the title binding is observed, as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carried for mapBindings.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.view.View) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.view.View) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.view.View) bindings[6];
        this.boundView6.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass applies the initial index even when it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside the 0x6 mask tested in
                // executeBindings, so all six views get updated.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then falls back to the included title binding.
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
        // 16 is the id this binding uses for index. Any other id is left alone and reported as not
        // set.
        if (16 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Sets 0x2, the index bit. Observers of this binding are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
                // Local field 0 is the included title binding.
                return onChangeLayoutTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 stands for all properties, and only that case marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x1 bit is recorded, but executeBindings tests only 0x6. A title change
                    // is therefore handled by the executeBindingsOn call at its end.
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
            // Snapshot and clear under the lock, so a setIndex during binding sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        boolean indexInt1 = false;
        int indexViewVISIBLEViewINVISIBLE = 0;
        int indexViewVISIBLEViewINVISIBLE1 = 0;
        boolean indexInt2 = false;
        int indexViewVISIBLEViewINVISIBLE2 = 0;
        boolean indexInt0 = false;

        // safeUnbox turns a null index into 0, so null acts like 0. Example: index 2 gives
        // indexInt2 true, so boundView5 is selected and boundView6 is VISIBLE, while the other two
        // of each are unselected and INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read index == 1
                indexInt1 = ((ViewDataBinding.safeUnbox(index)) == (1));
                // read index == 2
                indexInt2 = ((ViewDataBinding.safeUnbox(index)) == (2));
                // read index == 0
                indexInt0 = ((ViewDataBinding.safeUnbox(index)) == (0));
            // Bits 0x8 through 0x100 record which branch each comparison took. Nothing below reads
            // them.
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(indexInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read index == 1 ? View.VISIBLE : View.INVISIBLE
                indexViewVISIBLEViewINVISIBLE = ((indexInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read index == 2 ? View.VISIBLE : View.INVISIBLE
                indexViewVISIBLEViewINVISIBLE1 = ((indexInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read index == 0 ? View.VISIBLE : View.INVISIBLE
                indexViewVISIBLEViewINVISIBLE2 = ((indexInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Each text view gets the selected state for its own index value, and the view after it is
        // VISIBLE only in that case. INVISIBLE keeps the layout space. An index outside 0–2 leaves
        // all three text views unselected and all three views invisible.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomAttr.selectState(this.boundView1, indexInt0);
            CustomAttr.selectState(this.boundView3, indexInt1);
            CustomAttr.selectState(this.boundView5, indexInt2);
            this.boundView2.setVisibility(indexViewVISIBLEViewINVISIBLE2);
            this.boundView4.setVisibility(indexViewVISIBLEViewINVISIBLE);
            this.boundView6.setVisibility(indexViewVISIBLEViewINVISIBLE1);
        }
        // The title binding is rebound on every pass, whatever the dirty bits say.
        executeBindingsOn(layoutTitle);
    }
    // 0x1: layoutTitle, 0x2: index, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
