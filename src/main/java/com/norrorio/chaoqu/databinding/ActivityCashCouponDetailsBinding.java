/*
 * Holds the views of activity_cash_coupon_details and one bindable value, the coupon bean whose
 * discount price the concrete subclass shows. The setter is abstract so the subclass can mark the
 * bean dirty and schedule a rebind; the getter returns the last value set. The static factories
 * inflate the layout or bind a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

/**
 * Binding for the activity_cash_coupon_details layout: the title include, the coupon name, its
 * price (couponsBean), the original price and rule, the coupon strip and the buy button.
 */
public abstract class ActivityCashCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvOri;

  @NonNull
  public final TextView tvRule;

  /**
   * Null until setCouponsBean runs; a null bean shows no price text.
   */
  @Bindable
  protected ChaoShopDetailsMode.CouponsBean mCouponsBean;

  protected ActivityCashCouponDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle, RecyclerView recyclerViewDetails,
      TextView tvBuy, TextView tvCouponName, TextView tvOri, TextView tvRule) {
    // The subclass passes 1 here, the title include being the one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the include so its rebind requests go through this binding.
    setContainedBinding(this.layoutTitle);
    this.recyclerViewDetails = recyclerViewDetails;
    this.tvBuy = tvBuy;
    this.tvCouponName = tvCouponName;
    this.tvOri = tvOri;
    this.tvRule = tvRule;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind, so the price updates
   * on the next pass.
   */
  public abstract void setCouponsBean(@Nullable ChaoShopDetailsMode.CouponsBean couponsBean);

  @Nullable
  public ChaoShopDetailsMode.CouponsBean getCouponsBean() {
    return mCouponsBean;
  }

  @NonNull
  public static ActivityCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityCashCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_cash_coupon_details, null, false, component);
  }

  public static ActivityCashCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_cash_coupon_details, since the lookup is by that layout id.
    return (ActivityCashCouponDetailsBinding)bind(component, view, R.layout.activity_cash_coupon_details);
  }
}
