/*
 * Gives typed access to the item_cash_coupon layout: two public text views, tvCouponName and
 * tvRule, fixed at construction, plus one bindable CouponsBean. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_cash_coupon, and bind wraps an already
 * inflated view. The concrete subclass supplies the two views from its mapped view array and
 * implements setCouponsBean.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

/**
 * Binding for item_cash_coupon: one coupon of a shop. The adapter writes the name and the rule text
 * itself, so the couponsBean variable is only held.
 */
public abstract class ItemCashCouponBinding extends ViewDataBinding {
    /**
     * Mapped from the view with id tv_coupon_name; the binding itself never writes to it.
     */
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvRule;
    /**
     * Only stored here; getCouponsBean returns it, and setting it changes no view.
     */
    @Bindable
    protected ChaoShopDetailsMode.CouponsBean mCouponsBean;

    /**
     * The subclass passes in the two text views after mapping them from the layout. They are
     * final, so they stay fixed for the life of the binding.
     */
    protected ItemCashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCouponName, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponName = tvCouponName;
        this.tvRule = tvRule;
    }

    public abstract void setCouponsBean(@Nullable ChaoShopDetailsMode.CouponsBean couponsBean);

    @Nullable
    public ChaoShopDetailsMode.CouponsBean getCouponsBean() {
        return mCouponsBean;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static ItemCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashCouponBinding>inflateInternal(inflater, R.layout.item_cash_coupon, root, attachToRoot, component);
    }

    /**
     * Inflated with no parent and not attached, so the caller adds the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCashCouponBinding>inflateInternal(inflater, R.layout.item_cash_coupon, null, false, component);
    }

    public static ItemCashCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_cash_coupon layout.
        return (ItemCashCouponBinding)bind(component, view, R.layout.item_cash_coupon);
    }
}
