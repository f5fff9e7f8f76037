/*
 * Exposes the four id-tagged views of the dialog_share layout as public final fields and offers
 * static inflate and bind entry points. Each inflate overload without a component delegates to its
 * twin with DataBindingUtil's default component. The twins inflate R.layout.dialog_share through
 * ViewDataBinding.inflateInternal, which builds the concrete binding and passes the mapped views
 * into the protected constructor. bind attaches to a view already inflated from that layout
 * instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.MyGridView;

/**
 * Binding for the dialog_share layout: the friend strip, the share platform grid, the action grid
 * and the cancel button.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView gvPlatfrom;

  @NonNull
  public final MyGridView gvShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Takes the views the subclass has already located. The parameter order here must match the
   * casts the subclass makes from its bindings array, or a grid would be stored in the wrong
   * field.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGridView gvPlatfrom, MyGridView gvShare, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvPlatfrom = gvPlatfrom;
    this.gvShare = gvShare;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container or dialog
    // itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
