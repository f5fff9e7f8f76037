/*
 * Maps the item_cash_coupon views into the superclass and tracks the couponsBean variable with a
 * dirty mask: 0x1 for couponsBean and 0x2 for a forced refresh. setCouponsBean stores the value,
 * sets its bit, notifies listeners and requests a rebind. executeBindings only takes and clears
 * the mask, so no view is updated from the variable. The two text views stay under the caller's
 * control through the public fields.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for item_cash_coupon: one coupon of a shop. The adapter writes the name and the rule text
 * itself, so the couponsBean variable is only held.
 */
public class ItemCashCouponBindingImpl extends ItemCashCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ties R.id.tv_coupon_name to slot 1 and R.id.tv_rule to slot 2 of the array that
        // mapBindings fills; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon_name, 1);
        sViewsWithIds.put(R.id.tv_rule, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCashCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCashCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass in the order its constructor expects: coupon name
        // first, then rule.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 33, the id setCouponsBean reports through notifyPropertyChanged, is accepted;
        // other ids return false.
        if (33 == variableId) {
            setCouponsBean((com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponsBean(@Nullable com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CouponsBean CouponsBean) {
        this.mCouponsBean = CouponsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setCouponsBean the mask is 0x1. This pass sets it to 0 and writes
        // nothing, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
