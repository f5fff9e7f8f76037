/*
 * Wraps the dialog_select_photo_method layout, exposing its cancel, choose-album and take-photo
 * TextViews as final fields. The static inflate overloads create the hierarchy from that layout,
 * with or without a parent. bind attaches to a hierarchy that already exists. Overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public abstract class DialogSelectPhotoMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChooseAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  protected DialogSelectPhotoMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancle, TextView tvChooseAlbum, TextView tvTakePhoto) {
    // The local field count is forwarded to ViewDataBinding without change. The three TextViews
    // are then stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvChooseAlbum = tvChooseAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static DialogSelectPhotoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout parameters, and it receives the root only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogSelectPhotoMethodBinding>inflateInternal(inflater, R.layout.dialog_select_photo_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPhotoMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoMethodBinding>inflateInternal(inflater, R.layout.dialog_select_photo_method, null, false, component);
  }

  public static DialogSelectPhotoMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.dialog_select_photo_method.
    return (DialogSelectPhotoMethodBinding)bind(component, view, R.layout.dialog_select_photo_method);
  }
}
