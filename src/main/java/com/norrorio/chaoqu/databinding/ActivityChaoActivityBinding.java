/*
 * Gives typed access to the views of the activity_chao_activity layout and holds one bindable
 * Integer, index, whose setter the subclass supplies. The static inflate and bind overloads pass
 * R.layout.activity_chao_activity to the data binding runtime and cast what it returns to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it. The included title layout's binding is registered as contained, so it is
 * tied to this binding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;

public abstract class ActivityChaoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llActivitying;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setIndex is called. The subclass reads this field on each rebind.
   */
  @Bindable
  protected Integer mIndex;

  protected ActivityChaoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout llActivitying, LinearLayout llFinish,
      LinearLayout llPre, RelativeLayout rlRoot, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers this binding as the container of the included title binding before the remaining
    // view fields are assigned.
    setContainedBinding(this.layoutTitle);
    this.llActivitying = llActivitying;
    this.llFinish = llFinish;
    this.llPre = llPre;
    this.rlRoot = rlRoot;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityChaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the runtime builds the subclass registered for this layout id. root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return (ActivityChaoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chao_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return (ActivityChaoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chao_activity, null, false, component);
  }

  public static ActivityChaoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChaoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityChaoActivityBinding)bind(component, view, R.layout.activity_chao_activity);
  }
}
