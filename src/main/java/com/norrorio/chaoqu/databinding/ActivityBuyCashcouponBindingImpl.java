/*
 * Binds activity_buy_cashcoupon. Besides the title include and the views found by id, three
 * unnamed text views show the coupon's discount price, the quantity and the total. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then snapshots the
 * bits and updates only the text views whose bit, or the invalidate-all bit 0x10, is set. Bit 0
 * records a change reported by the title include, which runs at the end of each pass.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyCashcouponBindingImpl extends ActivityBuyCashcouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are the bound text views, 4 is the title include,
        // and 5 to 10 are the views named by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_coupon_name, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_rule, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_decreate, 7);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_increate, 8);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_phone, 9);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBuyCashcouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCashcouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 carry binding expressions, so they are kept here rather than passed to the
        // base class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of every mask in executeBindings, so
                // all three texts are rewritten on the next pass.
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 1 and 30 select couponsBean, num and totalPrice. Any other id returns false and
        // leaves the binding unchanged.
        if (33 == variableId) {
            setCouponsBean((com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CouponsBean) variable);
        }
        else if (1 == variableId) {
            setNum((Integer) variable);
        }
        else if (30 == variableId) {
            setTotalPrice((String) variable);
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
            // Bit 0x2 marks couponsBean; only mboundView1 is rewritten for it.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told of the change under id 33 before the rebind is
        // requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            // Bit 0x4 marks num. For example, setNum(3) leaves flags at 0x4, and the next pass
            // sets only mboundView2, to "3".
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            // Bit 0x8 marks totalPrice; only mboundView3 depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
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
        // Only fieldId 0, meaning the whole include changed, sets bit 0. No text here reads from
        // the include, so the pass just reruns the include.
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
            // Snapshot and clear under the lock, so a setter running during the pass sets bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Values are copied into locals so the pass works from one consistent set even if a setter
        // runs meanwhile.
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CouponsBean couponsBean = mCouponsBean;
        Integer num = mNum;
        String totalPrice = mTotalPrice;
        java.lang.String couponsBeanDiscount_price = null;
        java.lang.String couponsBeanDiscount_priceText = null;
        java.lang.String numText = null;
        java.lang.String totalPriceText = null;

        // 0x12 is couponsBean or invalidate-all. A null bean leaves the price null, giving null
        // text; a price of "9.9" gives "￥9.9".
        if ((dirtyFlags & 0x12L) != 0) {
                if (couponsBean != null) {
                    // read couponsBean.discount_price
                    couponsBeanDiscount_price = couponsBean.getDiscount_price();
                }
                couponsBeanDiscount_priceText = ((couponsBeanDiscount_price) == null) ? null : "￥" + couponsBeanDiscount_price;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null num into 0, so the view shows "0" instead of throwing.
                numText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(num));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // 0x18 is totalPrice or invalidate-all. A null total gives null text, and "20"
                // gives "￥20".
                totalPriceText = ((totalPrice) == null) ? null : "￥" + totalPrice;
        }
        // Views are written only after all texts are computed, each under the same mask that
        // computed its text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponsBeanDiscount_priceText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalPriceText);
        }
        // The include's own pending bindings run last, after this layout's texts.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): couponsBean
        flag 2 (0x4L): num
        flag 3 (0x8L): totalPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
