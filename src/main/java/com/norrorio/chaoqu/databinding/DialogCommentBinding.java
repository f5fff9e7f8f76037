/*
 * Gives typed access to the dialog_comment layout: a FrameLayout, a close ImageView, a
 * LinearLayout and a PullLoadMoreRecyclerView, plus one bindable CommentMode variable. The
 * variable is kept in the protected mCommentMode field. setCommentMode is abstract, so a concrete
 * subclass decides how the value is stored, and getCommentMode just reads the field. Instances
 * come from inflating the layout or binding an existing view, and overloads without a component
 * use DataBindingUtil's default component.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.CommentMode;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Binding for the dialog_comment layout: the comment-count header with its close button, the
 * comment list and the input bar that opens the keyboard.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewComment;

  /**
   * Starts as null, so getCommentMode returns null until a subclass stores a value.
   */
  @Bindable
  protected CommentMode mCommentMode;

  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flComment, ImageView ivClose, LinearLayout ll,
      PullLoadMoreRecyclerView recyclerViewComment) {
    // Unlike the activity bindings, this one registers no contained binding; all four fields are
    // plain views.
    super(_bindingComponent, _root, _localFieldCount);
    this.flComment = flComment;
    this.ivClose = ivClose;
    this.ll = ll;
    this.recyclerViewComment = recyclerViewComment;
  }

  /**
   * The nullable annotation allows clearing the mode; what follows a set is left to the concrete
   * subclass.
   */
  public abstract void setCommentMode(@Nullable CommentMode commentMode);

  @Nullable
  public CommentMode getCommentMode() {
    // Returns the field as it stands, null by default.
    return mCommentMode;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the dialog_comment layout id with the caller's parent and attach flag.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not added to any view group.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_comment.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
