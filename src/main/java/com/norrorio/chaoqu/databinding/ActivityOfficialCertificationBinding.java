/*
 * Gives typed access to the views of the activity_official_certification layout. These are six
 * EditText fields, five TextView fields, an ImageView, a LinearLayout, a RecyclerView, a TabLayout
 * and a nested binding for the included title layout. The static inflate overloads inflate that
 * layout, and bind wraps a view already inflated from it. Each returns the subclass the data
 * binding library selects for the layout id, and overloads without a component argument use the
 * default binding component.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_official_certification layout: the title include, the user header,
 * the talent/shop tabs, the certification fields with the get-code button, the shop search with its
 * result list, and the confirm button.
 */
public abstract class ActivityOfficialCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShopname;

  @NonNull
  public final EditText etTname;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final RecyclerView lvShopName;

  @NonNull
  public final TabLayout mineTabLayout;

  /**
   * Nested binding of the included title layout, executed together with this binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTnameType;

  @NonNull
  public final TextView tvname;

  /**
   * Parameters are sorted by field name with uppercase before lowercase, which is why tvname comes
   * after tvTnameType. The subclass passes its slots in this exact order, so each cast must line
   * up with its parameter.
   */
  protected ActivityOfficialCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etId, EditText etName, EditText etPhone,
      EditText etShopname, EditText etTname, ImageView ivHead, LinearLayout llShopName,
      RecyclerView lvShopName, TabLayout mineTabLayout, LayoutTitleBinding title, TextView tvConfirm,
      TextView tvGetCode, TextView tvShopName, TextView tvTnameType, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopname = etShopname;
    this.etTname = etTname;
    this.ivHead = ivHead;
    this.llShopName = llShopName;
    this.lvShopName = lvShopName;
    this.mineTabLayout = mineTabLayout;
    this.title = title;
    // Must follow the assignment of title, because it registers that object as a contained binding
    // whose rebind requests go through this binding.
    setContainedBinding(this.title);
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvShopName = tvShopName;
    this.tvTnameType = tvTnameType;
    this.tvname = tvname;
  }

  @NonNull
  public static ActivityOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout parameters come from that parent. With attachToRoot true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityOfficialCertificationBinding>inflateInternal(inflater, R.layout.activity_official_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityOfficialCertificationBinding>inflateInternal(inflater, R.layout.activity_official_certification, null, false, component);
  }

  public static ActivityOfficialCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_official_certification,
    // because bind resolves the binding class by that layout id.
    return (ActivityOfficialCertificationBinding)bind(component, view, R.layout.activity_official_certification);
  }
}
