/*
 * Resolves the twelve views of dialog_share_expert once, then keeps one dirty-bit word that the
 * setters raise and executeBindings clears. Each setter stores its value, sets its bit, notifies
 * listeners and requests a rebind. executeBindings later snapshots the bits and writes only the
 * views whose bits are set. Bit 0x10 is raised by invalidateAll and is part of every mask, so a
 * full invalidate rewrites all three bound views.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.chaoqu.R;

public class DialogShareExpertBindingImpl extends DialogShareExpertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go to fixed slots 4 to 11 of the bindings array; slots 0 to 3 are
        // filled from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_tab, 4);
        sViewsWithIds.put(R.id.ll_select_date, 5);
        sViewsWithIds.put(R.id.tv_create_time, 6);
        sViewsWithIds.put(R.id.tv_rule_list, 7);
        sViewsWithIds.put(R.id.rl_root, 8);
        sViewsWithIds.put(R.id.ll_all_expert, 9);
        sViewsWithIds.put(R.id.ll_topthree, 10);
        sViewsWithIds.put(R.id.recycler_view_expert, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogShareExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 12-slot array, one slot for each index read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShareExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.norrorio.chaoqu.view.SixRectImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the tag-found views once they are captured; setRootTag then
        // links the root back to this binding, and invalidateAll schedules the first full bind.
        this.fl.setTag(null);
        this.ivCode.setTag(null);
        this.ivFirst.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x10 alone already satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (38 == variableId) {
            setCodeUrl((String) variable);
        }
        else if (14 == variableId) {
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

    /**
     * Example: setCodeUrl sets bit 0x1. In the next executeBindings, 0x1 & 0x11 is nonzero while
     * 0x1 & 0x12 and 0x1 & 0x18 are zero, so only ivCode is rewritten.
     */
    public void setCodeUrl(@Nullable String CodeUrl) {
        this.mCodeUrl = CodeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setFirstUrl(@Nullable String FirstUrl) {
        this.mFirstUrl = FirstUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the bean only: it sets no dirty bit and requests no rebind, so this call changes no
     * view.
     */
    public void setCurrentTalentListBean(@Nullable com.norrorio.chaoqu.mode.HistoryListMode.CurrentTalentListBean CurrentTalentListBean) {
        this.mCurrentTalentListBean = CurrentTalentListBean;
    }
    public void setTalentCount(@Nullable String TalentCount) {
        this.mTalentCount = TalentCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter that runs during the view
        // writes raises its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeUrl = mCodeUrl;
        java.lang.String firstUrl = mFirstUrl;
        java.lang.String talentCount = mTalentCount;
        if ((dirtyFlags & 0x11L) != 0) {

            CustomAttr.headurl(this.ivCode, codeUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            CustomAttr.headurl(this.ivFirst, firstUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, talentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
