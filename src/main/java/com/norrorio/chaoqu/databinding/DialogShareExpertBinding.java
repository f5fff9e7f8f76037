/*
 * Binds the dialog_share_expert layout to typed references for its layouts, images, recycler view
 * and texts, and carries four data variables. Code sets the variables through the abstract
 * setters, which DialogShareExpertBindingImpl implements by storing the value and, for three of
 * them, scheduling a rebind. That rebind writes the code image, the first image and the talent
 * count into views. The getters only return the last stored value. Instances come from the inflate
 * overloads or from bind on a view already built from dialog_share_expert.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.HistoryListMode;
import com.norrorio.chaoqu.view.SixRectImageView;

public abstract class DialogShareExpertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final SixRectImageView ivFirst;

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

  @Bindable
  protected String mCodeUrl;

  /**
   * Callers read this back through getCurrentTalentListBean; in DialogShareExpertBindingImpl,
   * setting it changes no view.
   */
  @Bindable
  protected HistoryListMode.CurrentTalentListBean mCurrentTalentListBean;

  @Bindable
  protected String mFirstUrl;

  @Bindable
  protected String mTalentCount;

  /**
   * Receives the views already resolved by the subclass; DialogShareExpertBindingImpl passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected DialogShareExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fl, ImageView ivCode, SixRectImageView ivFirst, LinearLayout llAllExpert,
      LinearLayout llMainTab, LinearLayout llSelectDate, LinearLayout llTopthree,
      RecyclerView recyclerViewExpert, RelativeLayout rlRoot, TextView tvCreateTime,
      TextView tvRuleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivCode = ivCode;
    this.ivFirst = ivFirst;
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
   * Each implementation decides whether storing the value triggers a rebind;
   * DialogShareExpertBindingImpl only stores it.
   */
  public abstract void setCurrentTalentListBean(@Nullable HistoryListMode.CurrentTalentListBean currentTalentListBean);

  @Nullable
  public HistoryListMode.CurrentTalentListBean getCurrentTalentListBean() {
    return mCurrentTalentListBean;
  }

  public abstract void setFirstUrl(@Nullable String FirstUrl);

  @Nullable
  public String getFirstUrl() {
    return mFirstUrl;
  }

  public abstract void setCodeUrl(@Nullable String CodeUrl);

  @Nullable
  public String getCodeUrl() {
    return mCodeUrl;
  }

  public abstract void setTalentCount(@Nullable String TalentCount);

  @Nullable
  public String getTalentCount() {
    return mTalentCount;
  }

  /**
   * Routes through the four-argument overload with the default binding component; root only lends
   * layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_expert, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the top view gets no container layout
   * parameters.
   */
  @NonNull
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_expert, null, false, component);
  }

  /**
   * Expects a view whose layout is dialog_share_expert and uses the default binding component.
   */
  public static DialogShareExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareExpertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareExpertBinding)bind(component, view, R.layout.dialog_share_expert);
  }
}
