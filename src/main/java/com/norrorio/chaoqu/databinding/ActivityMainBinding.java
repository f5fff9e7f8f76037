/*
 * Holds the fields of activity_main and the static factories that inflate or bind it. The
 * constructor stores the views that ActivityMainBindingImpl maps from its five-slot array. It also
 * links both includes to this binding as their container.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_main layout: the bottom navigation bar, the comment sheet (its
 * dim parent and the included dialog_comment) and the included comment keyboard.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Included dialog_comment binding, taken from slot 2; its include sits inside llCommentPar.
   */
  @NonNull
  public final DialogCommentBinding dialogComment;

  /**
   * Included layout_keyboard binding, taken from slot 3 and placed directly under the root.
   */
  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  /**
   * Slot 1, the parent of the dialog_comment include; ActivityMainBindingImpl clears its tag.
   */
  @NonNull
  public final LinearLayout llCommentPar;

  /**
   * Navigation bar from the easynavigation library, taken from slot 4.
   */
  @NonNull
  public final EasyNavigationBar navigationBar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogCommentBinding dialogComment, LayoutKeyboardBinding layoutKeyboard,
      LinearLayout llCommentPar, EasyNavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogComment = dialogComment;
    // Links the include to this binding as its container; the same is done for layoutKeyboard
    // below.
    setContainedBinding(this.dialogComment);
    this.layoutKeyboard = layoutKeyboard;
    setContainedBinding(this.layoutKeyboard);
    this.llCommentPar = llCommentPar;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the result is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_main view rather than inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
