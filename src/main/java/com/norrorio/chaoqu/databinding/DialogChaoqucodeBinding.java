/*
 * Holds the views of the dialog_chaoqucode layout and one bindable MainVideoMode that feeds their
 * content. Callers create the binding through inflate or bind, then call setMainVideoMode. The
 * concrete subclass stores the model in mMainVideoMode, marks it dirty and schedules the view
 * update, while getMainVideoMode just returns the stored reference. The factories without a
 * component argument use DataBindingUtil's default and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.view.CircleImageView;
import com.norrorio.chaoqu.view.CustomTopRoundAngleImageView;

public abstract class DialogChaoqucodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CustomTopRoundAngleImageView ivHead;

  @NonNull
  public final CircleImageView ivHead1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter. Null is allowed, and then every bound text and image
   * value becomes null.
   */
  @Bindable
  protected MainVideoMode mMainVideoMode;

  /**
   * Receives the views already located in the inflated tree, in the order the subclass takes them
   * from its slot array.
   */
  protected DialogChaoqucodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivCode, CustomTopRoundAngleImageView ivHead,
      CircleImageView ivHead1, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model, flag it dirty and request a rebind so the views follow
   * the new value.
   */
  public abstract void setMainVideoMode(@Nullable MainVideoMode mainVideoMode);

  @Nullable
  public MainVideoMode getMainVideoMode() {
    return mMainVideoMode;
  }

  @NonNull
  public static DialogChaoqucodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it receives the inflated tree only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChaoqucodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChaoqucodeBinding>inflateInternal(inflater, R.layout.dialog_chaoqucode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChaoqucodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChaoqucodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChaoqucodeBinding>inflateInternal(inflater, R.layout.dialog_chaoqucode, null, false, component);
  }

  public static DialogChaoqucodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChaoqucodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_chaoqucode; the cast assumes the view
    // belongs to that layout.
    return (DialogChaoqucodeBinding)bind(component, view, R.layout.dialog_chaoqucode);
  }
}
