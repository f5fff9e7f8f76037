/*
 * Holds typed, non-null references to each id-bearing view of the activity_order_details layout,
 * plus the nested binding of its title include, and offers the static ways to obtain an instance.
 * Callers get an instance only through inflate or bind, which pass the layout resource to the data
 * binding library. The library picks the concrete subclass, and that subclass hands each view to
 * the protected constructor in a fixed order. The title binding is registered as contained, so
 * this binding's rebinds, invalidation and lifecycle updates reach it too.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_order_details layout: the title include, the goods card, the code
 * and purchase notes, the order information rows and the bottom action bar.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Holds a TextView, not an image view, so only TextView operations apply to it.
   */
  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBuyKnow;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final LinearLayout llUseCode;

  /**
   * Nested binding for the title include rather than a plain view; the title's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCanuse;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryDate1;

  @NonNull
  public final TextView tvFinishcode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvJieshao;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNO;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuitableRange;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserDate;

  /**
   * Each argument is stored in the field of the same name, so callers must pass views in exactly
   * this parameter order. Many share the TextView type, so a swap would still compile but bind the
   * wrong view. _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCopy, ImageView ivGoods, LinearLayout llBuyKnow, LinearLayout llTime1,
      LinearLayout llTime2, LinearLayout llUseCode, LayoutTitleBinding title, TextView tvCancel,
      TextView tvCanuse, TextView tvCode, TextView tvComment, TextView tvCreatTime,
      TextView tvDelete, TextView tvExpiryDate, TextView tvExpiryDate1, TextView tvFinishcode,
      TextView tvGoodName, TextView tvJieshao, TextView tvNum, TextView tvOrderNO, TextView tvPay,
      TextView tvPhone, TextView tvPrice, TextView tvSuitableRange, TextView tvTime1,
      TextView tvTime2, TextView tvTotal, TextView tvTotalPrice, TextView tvUserDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivGoods = ivGoods;
    this.llBuyKnow = llBuyKnow;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.llUseCode = llUseCode;
    this.title = title;
    // Registering the title as a contained binding ties it to this binding, so its pending changes
    // are applied when this one executes.
    setContainedBinding(this.title);
    this.tvCancel = tvCancel;
    this.tvCanuse = tvCanuse;
    this.tvCode = tvCode;
    this.tvComment = tvComment;
    this.tvCreatTime = tvCreatTime;
    this.tvDelete = tvDelete;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDate1 = tvExpiryDate1;
    this.tvFinishcode = tvFinishcode;
    this.tvGoodName = tvGoodName;
    this.tvJieshao = tvJieshao;
    this.tvNum = tvNum;
    this.tvOrderNO = tvOrderNO;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSuitableRange = tvSuitableRange;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserDate = tvUserDate;
  }

  /**
   * Uses the application-wide default binding component. With attachToRoot true the inflated
   * layout is added to root; with a null root the root element's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and inflates through the base class with this layout's resource
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_details; the view passed should be that
   * layout's root.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
