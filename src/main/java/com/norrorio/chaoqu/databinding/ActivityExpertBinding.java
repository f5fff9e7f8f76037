/*
 * Describes the views and bindable values of the activity_expert layout as an abstract data
 * binding. Public final fields hold the views found in the inflated tree, including the nested
 * binding of the included title layout. Three protected fields hold the values that a concrete
 * subclass draws into those views. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource to ViewDataBinding so that it builds the matching
 * concrete binding. Values are then pushed in through the abstract setters and read back through
 * the getters.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.HistoryListMode;
import com.norrorio.chaoqu.view.SixRectImageView;

public abstract class ActivityExpertBinding extends ViewDataBinding {
  @NonNull
  public final SixRectImageView ivFirst;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAllExpert;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llTopthree;

  @NonNull
  public final RecyclerView recyclerViewExpert;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRuleList;

  /**
   * Written by setFirstUrl in the concrete binding; getFirstUrl returns it unchanged, and it stays
   * null until first set.
   */
  @Bindable
  protected String mFirstUrl;

  @Bindable
  protected HistoryListMode.CurrentTalentListBean mCurrentTalentListBean;

  @Bindable
  protected String mTalentCount;

  /**
   * Receives views that have already been located in the inflated tree, in a fixed order that the
   * concrete binding must match; _localFieldCount tells the base class how many observed fields it
   * will track.
   */
  protected ActivityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SixRectImageView ivFirst, LayoutTitleBinding layoutTitle, LinearLayout llAllExpert,
      LinearLayout llMainTab, LinearLayout llSelectDate, LinearLayout llTopthree,
      RecyclerView recyclerViewExpert, RelativeLayout rlRoot, TextView tvCreateTime,
      TextView tvRuleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as a child of this one, so its rebinds are coordinated
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutTitle);
    this.llAllExpert = llAllExpert;
    this.llMainTab = llMainTab;
    this.llSelectDate = llSelectDate;
    this.llTopthree = llTopthree;
    this.recyclerViewExpert = recyclerViewExpert;
    this.rlRoot = rlRoot;
    this.tvCreateTime = tvCreateTime;
    this.tvRuleList = tvRuleList;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and requests a rebind; null is
   * accepted and is handed on to the image loader as it is.
   */
  public abstract void setFirstUrl(@Nullable String firstUrl);

  @Nullable
  public String getFirstUrl() {
    return mFirstUrl;
  }

  public abstract void setCurrentTalentListBean(@Nullable HistoryListMode.CurrentTalentListBean currentTalentListBean);

  @Nullable
  public HistoryListMode.CurrentTalentListBean getCurrentTalentListBean() {
    return mCurrentTalentListBean;
  }

  public abstract void setTalentCount(@Nullable String talentCount);

  @Nullable
  public String getTalentCount() {
    return mTalentCount;
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component set through
    // DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following the usual LayoutInflater rule.
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters from a container until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, null, false, component);
  }

  public static ActivityExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_expert tree, because the cast relies on
    // bind returning the binding registered for that layout id.
    return (ActivityExpertBinding)bind(component, view, R.layout.activity_expert);
  }
}
