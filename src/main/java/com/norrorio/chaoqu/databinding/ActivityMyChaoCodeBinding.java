/*
 * Exposes the views of the activity_my_chao_code layout as final fields, filled once by a concrete
 * subclass through the protected constructor, and offers static factories that inflate that layout
 * or attach to a view already inflated from it. The title field is the binding of an included
 * layout rather than a view and is linked to this binding when stored.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.CircleImageView;

/**
 * Binding for the activity_my_chao_code layout: the title include, the code card (avatar, name,
 * QR code) and the scan and save buttons.
 */
public abstract class ActivityMyChaoCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSavePhoto;

  @NonNull
  public final TextView tvScan;

  /**
   * Parameters are ordered alphabetically by field name; tvName, tvSavePhoto and tvScan share a
   * type, so a swap would still compile yet bind the wrong view.
   */
  protected ActivityMyChaoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, CircleImageView ivHead, LinearLayout llPhoto, LayoutTitleBinding title,
      TextView tvName, TextView tvSavePhoto, TextView tvScan) {
    // The subclass passes 1 here, the one observed slot used by the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.llPhoto = llPhoto;
    this.title = title;
    // Links the include right after its assignment so its rebinds run from this binding's pass.
    setContainedBinding(this.title);
    this.tvName = tvName;
    this.tvSavePhoto = tvSavePhoto;
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActivityMyChaoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChaoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with root null nothing is attached.
    return ViewDataBinding.<ActivityMyChaoCodeBinding>inflateInternal(inflater, R.layout.activity_my_chao_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyChaoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyChaoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyChaoCodeBinding>inflateInternal(inflater, R.layout.activity_my_chao_code, null, false, component);
  }

  public static ActivityMyChaoCodeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_chao_code hierarchy for the layout lookup to
    // yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyChaoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyChaoCodeBinding)bind(component, view, R.layout.activity_my_chao_code);
  }
}
