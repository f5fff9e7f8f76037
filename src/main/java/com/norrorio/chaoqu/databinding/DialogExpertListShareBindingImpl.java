/*
 * Implements the expert-list share binding. It looks up the layout's views once, keeps a bit set
 * of which bindable values changed, and on each rebind pushes only the changed values into their
 * views. A setter records its bit in mDirtyFlags under the object's lock, notifies listeners with
 * its property id and requests a rebind. executeBindings later swaps the flags to zero, sends
 * codeUrl and firstUrl to the two image views through CustomAttr.headurl, and sets talentCount on
 * the unnamed text view. The constructor ends with invalidateAll, so the first pass sets all three
 * views.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class DialogExpertListShareBindingImpl extends DialogExpertListShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.ll_main_tab, 5);
        sViewsWithIds.put(R.id.ll_select_date, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.tv_rule_list, 8);
        sViewsWithIds.put(R.id.rl_root, 9);
        sViewsWithIds.put(R.id.ll_all_expert, 10);
        sViewsWithIds.put(R.id.ll_topthree, 11);
        sViewsWithIds.put(R.id.recycler_view_expert, 12);
        sViewsWithIds.put(R.id.ll_wchat, 13);
        sViewsWithIds.put(R.id.ll_pyq, 14);
        sViewsWithIds.put(R.id.ll_qzone, 15);
        sViewsWithIds.put(R.id.ll_qq, 16);
        sViewsWithIds.put(R.id.ll_sina, 17);
        sViewsWithIds.put(R.id.tv_cancle, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogExpertListShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, covering the indices 0 to 18 used below. sIncludes is null
        // because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogExpertListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.norrorio.chaoqu.view.SixRectImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate the four tag-found views, then tags the root with this
        // binding.
        this.ivCode.setTag(null);
        this.ivFirst.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-invalid bit. Every mask tested in executeBindings includes it,
                // so the next pass rebinds all three views even when no value was set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, while a value of the wrong type for a known id fails the
        // cast.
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
    public void setCurrentTalentListBean(@Nullable com.norrorio.chaoqu.mode.HistoryListMode.CurrentTalentListBean CurrentTalentListBean) {
        // Stores the bean only. No dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it, so setting it alone changes no view.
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
        // Returns false because the layout observes no fields; the base constructor was given a
        // local field count of zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit, which is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeUrl = mCodeUrl;
        java.lang.String firstUrl = mFirstUrl;
        java.lang.String talentCount = mTalentCount;

        // Worked case: after setFirstUrl alone the flags are 0x2. Then 0x2 & 0x11 is 0, so ivCode
        // is skipped. 0x2 & 0x12 is 0x2, so ivFirst is updated. 0x2 & 0x18 is 0, so the
        // talentCount text is skipped.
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
    /* flag mapping
        flag 0 (0x1L): codeUrl
        flag 1 (0x2L): firstUrl
        flag 2 (0x4L): currentTalentListBean
        flag 3 (0x8L): talentCount
        flag 4 (0x10L): null
    flag mapping end*/
}
