/*
 * Gives typed access to the views of the activity_chao_shop layout and holds one bindable
 * ChaoShopMode; the subclass supplies its setter. The views are a title container, city and search
 * text views, a ViewPager2, several LinearLayouts and a MyGridView. The layout has no include, so
 * no contained binding is registered. The static inflate and bind overloads pass
 * R.layout.activity_chao_shop to the data binding runtime and cast what it returns. The overloads
 * without a component use the default component.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ChaoShopMode;
import com.norrorio.chaoqu.view.MyGridView;

public abstract class ActivityChaoShopBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llAllShop;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llSmartSort;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as a LinearLayout. The view with id rl_title is cast to this type.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopCircle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setChaoshopMode is called. The getter returns the stored reference.
   */
  @Bindable
  protected ChaoShopMode mChaoshopMode;

  protected ActivityChaoShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gridview, ImageView ivLeft, LinearLayout llAllShop, LinearLayout llCircle,
      LinearLayout llCity, LinearLayout llLeft, LinearLayout llPosition, LinearLayout llSmartSort,
      RelativeLayout rlRoot, LinearLayout rlTitle, TextView tvCity, TextView tvLeft,
      TextView tvSearch, TextView tvShopCircle, ViewPager2 viewPager2) {
    // The subclass passes 0 here, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.ivLeft = ivLeft;
    this.llAllShop = llAllShop;
    this.llCircle = llCircle;
    this.llCity = llCity;
    this.llLeft = llLeft;
    this.llPosition = llPosition;
    this.llSmartSort = llSmartSort;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tvCity = tvCity;
    this.tvLeft = tvLeft;
    this.tvSearch = tvSearch;
    this.tvShopCircle = tvShopCircle;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass supplies this setter.
   */
  public abstract void setChaoshopMode(@Nullable ChaoShopMode ChaoshopMode);

  @Nullable
  public ChaoShopMode getChaoshopMode() {
    return mChaoshopMode;
  }

  @NonNull
  public static ActivityChaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The cast holds because the
    // runtime builds the subclass for this layout id.
    return (ActivityChaoShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chao_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChaoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityChaoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // view itself.
    return (ActivityChaoShopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chao_shop, null, false, component);
  }

  public static ActivityChaoShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityChaoShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityChaoShopBinding)bind(component, view, R.layout.activity_chao_shop);
  }
}
