/*
 * Holds the views of activity_buy_cashcoupon plus three bindable values: the coupon bean, a
 * quantity and a total price text, which the concrete subclass writes into text views. The setters
 * are abstract so the subclass can mark each value dirty and schedule a rebind. The getters here
 * only return what was last set. The static factories inflate the layout or bind an existing view
 * from it.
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
 * Binding for the activity_buy_cashcoupon layout: the title include, the coupon name and rule,
 * the unit price (couponsBean), the quantity stepper (num), the phone and the total (totalPrice).
 */
public abstract class ActivityBuyCashcouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDecreate;

  @NonNull
  public final TextView ivIncreate;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRule;

  /**
   * Holds the coupon whose discount_price is shown; a null bean shows no price text.
   */
  @Bindable
  protected ChaoShopDetailsMode.CouponsBean mCouponsBean;

  /**
   * Boxed so it can be null; the concrete subclass displays a null count as 0.
   */
  @Bindable
  protected Integer mNum;

  /**
   * Shown with a "￥" prefix; null gives no text at all.
   */
  @Bindable
  protected String mTotalPrice;

  protected ActivityBuyCashcouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDecreate, TextView ivIncreate, LayoutTitleBinding layoutTitle, TextView tvCommit,
      TextView tvCouponName, TextView tvPhone, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDecreate = ivDecreate;
    this.ivIncreate = ivIncreate;
    this.layoutTitle = layoutTitle;
    // Links the include so its rebind requests go through this binding.
    setContainedBinding(this.layoutTitle);
    this.tvCommit = tvCommit;
    this.tvCouponName = tvCouponName;
    this.tvPhone = tvPhone;
    this.tvRule = tvRule;
  }

  /**
   * Implementations store the bean, set its dirty bit and request a rebind, so the view updates on
   * the next pass rather than at once.
   */
  public abstract void setCouponsBean(@Nullable ChaoShopDetailsMode.CouponsBean couponsBean);

  @Nullable
  public ChaoShopDetailsMode.CouponsBean getCouponsBean() {
    return mCouponsBean;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    // Returns the stored value, which stays null until setNum is called.
    return mNum;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static ActivityBuyCashcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCashcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCashcouponBinding>inflateInternal(inflater, R.layout.activity_buy_cashcoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCashcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCashcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ActivityBuyCashcouponBinding>inflateInternal(inflater, R.layout.activity_buy_cashcoupon, null, false, component);
  }

  public static ActivityBuyCashcouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCashcouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_buy_cashcoupon, since the lookup is by that layout id.
    return (ActivityBuyCashcouponBinding)bind(component, view, R.layout.activity_buy_cashcoupon);
  }
}
