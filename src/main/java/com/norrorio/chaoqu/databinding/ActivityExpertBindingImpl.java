/*
 * Concrete binding for the activity_expert layout that keeps a bit mask of pending changes and
 * applies them on the next rebind. Each setter that draws something stores its value, sets its bit
 * under the object's lock and requests a rebind. executeBindings later takes and clears the mask
 * in one step and loads the image URL and the count text into their views only when their bits are
 * set. It then lets the included title binding apply its own changes. The title binding is watched
 * as local field 0, so a change it reports also marks this binding dirty.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class ActivityExpertBindingImpl extends ActivityExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the title layout is included inside the view at index 1, and its
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Views with ids map to slots 5 to 11, while slots 0 to 3 have no entry here and are found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_date, 5);
        sViewsWithIds.put(R.id.tv_create_time, 6);
        sViewsWithIds.put(R.id.tv_rule_list, 7);
        sViewsWithIds.put(R.id.rl_root, 8);
        sViewsWithIds.put(R.id.ll_all_expert, 9);
        sViewsWithIds.put(R.id.ll_topthree, 10);
        sViewsWithIds.put(R.id.recycler_view_expert, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array in the slot order
        // above, which the private constructor then casts out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.norrorio.chaoqu.view.SixRectImageView) bindings[2]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate these views, since the views are now held in fields.
        this.ivFirst.setTag(null);
        this.llMainTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh; it falls in both masks tested by
                // executeBindings, so every bound view is redrawn.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included title binding also counts, since executeBindings runs it
        // too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was ignored; 14 and 41 are the same ids the setters pass to
        // notifyPropertyChanged.
        if (14 == variableId) {
            setFirstUrl((String) variable);
        }
        else if (8 == variableId) {
            setCurrentTalentListBean((com.norrorio.chaoqu.mode.HistoryListMode.CurrentTalentListBean) variable);
        }
        else if (41 == variableId) {
            setTalentCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstUrl(@Nullable String FirstUrl) {
        this.mFirstUrl = FirstUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCurrentTalentListBean(@Nullable com.norrorio.chaoqu.mode.HistoryListMode.CurrentTalentListBean CurrentTalentListBean) {
        // Only stores the value for getCurrentTalentListBean: it sets no dirty bit and requests no
        // rebind, and executeBindings does not read it.
        this.mCurrentTalentListBean = CurrentTalentListBean;
    }
    @Override
    public void setTalentCount(@Nullable String TalentCount) {
        this.mTalentCount = TalentCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data used by the title layout follows the same
        // lifecycle.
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
        // Field id 0 means any property of the title binding may have changed. The bit set here
        // keeps hasPendingBindings true, while the title's views are redrawn by executeBindingsOn.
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
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstUrl = mFirstUrl;
        java.lang.String talentCount = mTalentCount;

        // 0x12 is the URL bit or the full-refresh bit. After setFirstUrl alone the mask is 0x2, so
        // the image is reloaded, and the count text below is skipped because 0x2 & 0x18 is 0.
        if ((dirtyFlags & 0x12L) != 0) {
            CustomAttr.headurl(this.ivFirst, firstUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, talentCount);
        }
        // Runs last, after this layout's own views, whichever bits were set.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x10 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): FirstUrl
        flag 2 (0x4L): CurrentTalentListBean
        flag 3 (0x8L): TalentCount
        flag 4 (0x10L): null
    flag mapping end*/
}
