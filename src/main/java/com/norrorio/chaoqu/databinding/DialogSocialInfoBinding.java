/*
 * Binds the dialog_social_info layout to typed references for an age icon, age texts, chat and
 * person texts and a region text, and carries one data variable, a social-pool user entry.
 * DialogSocialInfoBindingImpl implements the abstract setter and schedules a rebind. That rebind
 * fills the avatar, nickname, age, gender state and region from the entry's user. Instances come
 * from the inflate overloads or from bind.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.SocialPoolMode;

public abstract class DialogSocialInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeStr;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRegion;

  /**
   * Holds the last entry passed to setSocialPoolMode; it may be null, in which case the bound
   * views receive default values.
   */
  @Bindable
  protected SocialPoolMode.SocialContactPoolUserListBean mSocialPoolMode;

  /**
   * DialogSocialInfoBindingImpl passes 0 as _localFieldCount because it observes no fields.
   */
  protected DialogSocialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAge, TextView tvAge, TextView tvAgeStr, TextView tvChat, TextView tvPerson,
      TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAge = ivAge;
    this.tvAge = tvAge;
    this.tvAgeStr = tvAgeStr;
    this.tvChat = tvChat;
    this.tvPerson = tvPerson;
    this.tvRegion = tvRegion;
  }

  /**
   * In DialogSocialInfoBindingImpl this stores the entry, sets dirty bit 0x1, notifies listeners
   * and requests a rebind.
   */
  public abstract void setSocialPoolMode(@Nullable SocialPoolMode.SocialContactPoolUserListBean socialPoolMode);

  @Nullable
  public SocialPoolMode.SocialContactPoolUserListBean getSocialPoolMode() {
    return mSocialPoolMode;
  }

  /**
   * Uses the default binding component; root supplies layout parameters even when attachToRoot is
   * false.
   */
  @NonNull
  public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_social_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view receives no container layout parameters.
   */
  @NonNull
  public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_social_info, null, false, component);
  }

  public static DialogSocialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSocialInfoBinding)bind(component, view, R.layout.dialog_social_info);
  }
}
