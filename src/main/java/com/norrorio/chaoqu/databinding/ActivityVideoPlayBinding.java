/*
 * Gives typed access to the activity_video_play layout: a ViewPager2, a LinearLayout that holds
 * the comment sheet, and the bindings of three included layouts for the title, comment dialog and
 * keyboard. The constructor stores all five references and registers each of the three include
 * bindings as contained, so the outer binding can invalidate, rebind and hand lifecycle owners to
 * them. Factory methods either inflate the layout, with or without a parent, or attach to an
 * existing view. Every overload without a component forwards to a deprecated one with
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_video_play layout: the vertical video pager, the title include, the
 * comment sheet (its dim parent and the included dialog_comment) and the included keyboard.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final DialogCommentBinding dialogComment;

  @NonNull
  public final LayoutKeyboardBinding layoutKeyboard;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Parent of the included comment dialog, so the views of dialogComment sit inside it.
   */
  @NonNull
  public final LinearLayout llCommentPar;

  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogCommentBinding dialogComment, LayoutKeyboardBinding layoutKeyboard,
      LayoutTitleBinding layoutTitle, LinearLayout llCommentPar, ViewPager2 viewPager2) {
    // Only the three includes are registered as contained bindings; the LinearLayout and the pager
    // are plain views and need no registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogComment = dialogComment;
    setContainedBinding(this.dialogComment);
    this.layoutKeyboard = layoutKeyboard;
    // The keyboard include joins the contained set like the other two. Leaving it out would cut it
    // off from the outer binding's rebinds.
    setContainedBinding(this.layoutKeyboard);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.llCommentPar = llCommentPar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_video_play layout id with the caller's parent and attach flag.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout params that a parent would supply are not applied to the
    // returned root.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
