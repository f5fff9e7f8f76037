/*
 * Shows one shop's name, grade and address from a ChaoShopDetailsMode in three TextViews and
 * drives two includes, the title bar and an evaluation item. mapBindings fills a 7-slot array:
 * slots 0 to 4 are this layout's own views, slot 5 is the title binding and slot 6 the evaluation
 * binding. setDetail and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings rewrites the texts only when the detail bit 0x4 or the full-rebind bit 0x8 is
 * set, and flushes both includes on every pass. Changes inside either include arrive through
 * onFieldChange as local fields 0 and 1 and set bits 0x1 and 0x2.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEvaluateDetailsBindingImpl extends ActivityEvaluateDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title include lies under the view in slot 0, and its binding goes to slot 5. The
        // item_evaluate include lies under the view in slot 1, and its binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"item_evaluate"},
            new int[] {6},
            new int[] {com.norrorio.chaoqu.R.layout.item_evaluate});
        // No view here is reached by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEvaluateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields: 0 is layoutTitle and 1 is itemEvaluate, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norrorio.chaoqu.databinding.ItemEvaluateBinding) bindings[6]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On a full refresh the single bit 0x8 replaces whatever flags were set. Mask 0xc
                // in executeBindings includes that bit, so the three texts are read again.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        itemEvaluate.invalidateAll();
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
        if (itemEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the same id that setDetail notifies. Any other id returns false and stores
        // nothing.
        if (27 == variableId) {
            setDetail((com.norrorio.chaoqu.mode.ChaoShopDetailsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.norrorio.chaoqu.mode.ChaoShopDetailsMode Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x4 is the detail bit, tested through mask 0xc in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the detail property changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        itemEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeItemEvaluate((com.norrorio.chaoqu.databinding.ItemEvaluateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 on the title include sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEvaluate(com.norrorio.chaoqu.databinding.ItemEvaluateBinding ItemEvaluate, int fieldId) {
        // The evaluation include follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode detail = mDetail;
        java.lang.String detailShop_name = null;
        java.lang.String detailGrade = null;
        java.lang.String detailAddress_detail = null;

        // Example: after setDetail the flags are 0x4, and 0x4 & 0xc is 0x4, so the three getters
        // are read. If only the title include changed, the flags are 0x1; 0x1 & 0xc is 0, so the
        // texts are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null detail leaves all three strings null, so each TextView is given null
                // text.
                if (detail != null) {
                    // read detail.shop_name
                    detailShop_name = detail.getShop_name();
                }
                if (detail != null) {
                    // read detail.grade
                    detailGrade = detail.getGrade();
                }
                if (detail != null) {
                    // read detail.address_detail
                    detailAddress_detail = detail.getAddress_detail();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailShop_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailAddress_detail);
        }
        // Both includes are flushed after this layout's own views, whichever bits were set.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(itemEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): itemEvaluate
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
    flag mapping end*/
}
