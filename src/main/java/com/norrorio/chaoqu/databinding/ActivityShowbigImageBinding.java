/*
 * Gives typed access to the activity_showbig_image layout: a ViewPager2 and the included title
 * bar, held as a LayoutTitleBinding rather than a view. All inflate overloads pass
 * R.layout.activity_showbig_image to ViewDataBinding.inflateInternal, and bind attaches to a view
 * that already exists. Both fields are final and are set once by the protected constructor, which
 * also registers the title as a contained binding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_showbig_image layout: the image pager and the title include over it.
 */
public abstract class ActivityShowbigImageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks.
   */
  protected ActivityShowbigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Called with the field just assigned, so the title's rebind requests go through this binding.
    setContainedBinding(this.layoutTitle);
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowbigImageBinding>inflateInternal(inflater, R.layout.activity_showbig_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowbigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree detached, with no parent and attachToRoot false; the caller attaches
    // it.
    return ViewDataBinding.<ActivityShowbigImageBinding>inflateInternal(inflater, R.layout.activity_showbig_image, null, false, component);
  }

  public static ActivityShowbigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowbigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_showbig_image, whose layout id is handed to the
    // library's bind.
    return (ActivityShowbigImageBinding)bind(component, view, R.layout.activity_showbig_image);
  }
}
