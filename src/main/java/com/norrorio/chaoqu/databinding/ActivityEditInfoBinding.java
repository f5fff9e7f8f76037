/*
 * Holds typed references to the views of activity_edit_info and provides the static ways to create
 * or attach the binding. Each row is kept as a LinearLayout together with the TextView that shows
 * its value. The constructor stores every reference once in a final field and links the title
 * include as a child binding. The inflate overloads that take no component fetch the default one
 * from DataBindingUtil. They then forward to the deprecated overloads, which inflate
 * R.layout.activity_edit_info.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_edit_info layout: the title include, the avatar row and the rows for
 * name, introduction, sex, birthday, constellation, region, school and ID, plus the save button.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * Each ll field is a row container, while the matching tv field, such as tvBirthday for
   * llBirthday, is the text inside that row.
   */
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llBriefIntroduction;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSex;

  /**
   * rlRoot is a separate final field of type RelativeLayout; this class does not show whether it
   * is the layout root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The include is named title here, while other layouts name the same include layoutTitle.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBriefIntroduction;

  /**
   * tvConstellation and tvNo have no row LinearLayout field of their own in this binding.
   */
  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRegion;

  /**
   * tvSave is listed among the TextViews by type, not grouped with the rows.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llBirthday, LinearLayout llBriefIntroduction,
      LinearLayout llHead, LinearLayout llName, LinearLayout llRegion, LinearLayout llSchool,
      LinearLayout llSex, RelativeLayout rlRoot, LayoutTitleBinding title, TextView tvBirthday,
      TextView tvBriefIntroduction, TextView tvConstellation, TextView tvName, TextView tvNo,
      TextView tvRegion, TextView tvSave, TextView tvSchool, TextView tvSex) {
    // Must come before the assignments; it records the component, the root and the observed local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llBirthday = llBirthday;
    this.llBriefIntroduction = llBriefIntroduction;
    this.llHead = llHead;
    this.llName = llName;
    this.llRegion = llRegion;
    this.llSchool = llSchool;
    this.llSex = llSex;
    this.rlRoot = rlRoot;
    this.title = title;
    // Makes this binding the parent of the title include, so the include takes part in this
    // binding's rebinds.
    setContainedBinding(this.title);
    this.tvBirthday = tvBirthday;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvConstellation = tvConstellation;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvRegion = tvRegion;
    this.tvSave = tvSave;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller adds the
    // view.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this class.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
