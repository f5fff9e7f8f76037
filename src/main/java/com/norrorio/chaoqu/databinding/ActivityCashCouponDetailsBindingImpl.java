/*
 * Binds activity_cash_coupon_details. mapBindings fills an eight-slot array; the views found by id
 * and the title include go to the base class, and one unnamed text view shows the coupon's
 * discount price. setCouponsBean stores the bean, sets bit 0x2 and requests a rebind.
 * executeBindings rewrites that text when bit 0x2 or the invalidate-all bit 0x4 is set, then runs
 * the include. Bit 0 records a change reported by the include.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashCouponDetailsBindingImpl extends ActivityCashCouponDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the price text view, 2 is the title include, and 3 to 7
        // are the views named by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_coupon_name, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_ori, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_rule, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.recycler_view_details, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_buy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCashCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCashCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 carries the price expression, so it is kept here instead of going to the base
        // class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is in the 0x6 mask, so the first pass writes
                // the price even before any bean is set, giving null text.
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
        // Pending work in the include also counts. For example, flags of 0 with a dirty title
        // still return true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is known; other ids return false and change nothing.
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
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told of the change under id 33 before the rebind is
        // requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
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
        // Only fieldId 0, meaning the whole include changed, sets bit 0. The price text does not
        // read the include, so only the include reruns.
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
            // Read and clear in one locked step, so a setter running during the pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying to a local gives the pass one fixed bean even if the setter runs meanwhile.
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CouponsBean couponsBean = mCouponsBean;
        java.lang.String couponsBeanDiscount_price = null;
        java.lang.String couponsBeanDiscount_priceText = null;

        // 0x6 is couponsBean or invalidate-all. Bit 0 alone, meaning the include changed, skips
        // the price; flags of 0x1 write nothing here.
        if ((dirtyFlags & 0x6L) != 0) {
                if (couponsBean != null) {
                    // read couponsBean.discount_price
                    couponsBeanDiscount_price = couponsBean.getDiscount_price();
                }
                // A null bean or a null price gives null text; a price of "9.9" gives "￥9.9".
                couponsBeanDiscount_priceText = ((couponsBeanDiscount_price) == null) ? null : "￥" + couponsBeanDiscount_price;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponsBeanDiscount_priceText);
        }
        // The include's own pending bindings run last, after the price text.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): couponsBean
        flag 2 (0x4L): null
    flag mapping end*/
}
