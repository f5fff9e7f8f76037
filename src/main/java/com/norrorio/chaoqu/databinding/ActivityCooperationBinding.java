/*
 * Holds typed references to the views of activity_cooperation and four observable values: an
 * index, a name, a list of CooperrationMode items and an avatar string. Callers write the values
 * through the abstract setters, which a subclass implements, and read them back through the
 * getters here. Each view is stored once in a final field by the constructor, and the title
 * include is linked as a child binding. The inflate and bind overloads work the same way as in the
 * other layout bindings, using R.layout.activity_cooperation.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.CooperrationMode;
import com.norrorio.chaoqu.view.MyGridView;

import java.util.List;

/**
 * Binding for the activity_cooperation layout: the title include, the three cooperation type rows
 * (shop, goods, app), the request, category, budget, description, time and contact fields.
 */
public abstract class ActivityCooperationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edDesc;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edRequest;

  /**
   * gridview and gvMoney are two grids; gvMoney is a separate view, not a second reference to
   * gridview.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final MyGridView gvMoney;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * llApp, llGoods and llShop are FrameLayouts, while llTime is a LinearLayout; the types match
   * their layout tags.
   */
  @NonNull
  public final FrameLayout llApp;

  @NonNull
  public final FrameLayout llGoods;

  @NonNull
  public final FrameLayout llShop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvApplyCooperation;

  @NonNull
  public final TextView tvCagorty;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mName;

  /**
   * Stored as the caller passed it; the getter returns the same list instance, not a copy.
   */
  @Bindable
  protected List<CooperrationMode> mList;

  /**
   * Kept under the name Avater, and the getter and setter use that same spelling.
   */
  @Bindable
  protected String mAvater;

  protected ActivityCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edDesc, EditText edName, EditText edPhone, EditText edRequest, MyGridView gridview,
      MyGridView gvMoney, LayoutTitleBinding layoutTitle, FrameLayout llApp, FrameLayout llGoods,
      FrameLayout llShop, LinearLayout llTime, RelativeLayout rlRoot, TextView tvApplyCooperation,
      TextView tvCagorty, TextView tvGoodsDesc, TextView tvTime) {
    // Must be called before the fields are assigned; it records the component, root and observed
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.edDesc = edDesc;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edRequest = edRequest;
    this.gridview = gridview;
    this.gvMoney = gvMoney;
    this.layoutTitle = layoutTitle;
    // Makes this binding the parent of the title include, so the include takes part in this
    // binding's rebinds.
    setContainedBinding(this.layoutTitle);
    this.llApp = llApp;
    this.llGoods = llGoods;
    this.llShop = llShop;
    this.llTime = llTime;
    this.rlRoot = rlRoot;
    this.tvApplyCooperation = tvApplyCooperation;
    this.tvCagorty = tvCagorty;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvTime = tvTime;
  }

  /**
   * Each setter is abstract so the subclass can store the value and trigger a rebind of the
   * expressions that use it.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns whatever the last setIndex stored; reading it does not cause a rebind.
    return mIndex;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setList(@Nullable List<CooperrationMode> list);

  @Nullable
  public List<CooperrationMode> getList() {
    // Returns the stored list itself, so changing its contents does not go through setList.
    return mList;
  }

  public abstract void setAvater(@Nullable String avater);

  @Nullable
  public String getAvater() {
    return mAvater;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cooperation and builds the binding registered for
    // that layout id.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, null, false, component);
  }

  public static ActivityCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ActivityCooperationBinding)bind(component, view, R.layout.activity_cooperation);
  }
}
