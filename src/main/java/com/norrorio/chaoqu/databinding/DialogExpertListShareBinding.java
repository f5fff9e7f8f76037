/*
 * Exposes the views of the dialog_expert_list_share layout as final fields and holds four bindable
 * values, a talent-list bean and three strings, that a concrete subclass pushes into those views.
 * Callers get an instance through an inflate or bind factory. Each factory hands this layout's
 * resource id to ViewDataBinding, so the object returned is the subclass the data binding library
 * pairs with that layout. Values are then set through the abstract setters and read back through
 * the getters, which only return the protected fields those setters write.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.HistoryListMode;
import com.norrorio.chaoqu.view.SixRectImageView;

public abstract class DialogExpertListShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView fl;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final SixRectImageView ivFirst;

  @NonNull
  public final LinearLayout llAllExpert;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQzone;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llTopthree;

  @NonNull
  public final LinearLayout llWchat;

  @NonNull
  public final RecyclerView recyclerViewExpert;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRuleList;

  /**
   * Backing fields for the bindable values. The getters return them as stored, and only the
   * subclass setters assign them, so each stays null until set.
   */
  @Bindable
  protected HistoryListMode.CurrentTalentListBean mCurrentTalentListBean;

  @Bindable
  protected String mFirstUrl;

  @Bindable
  protected String mCodeUrl;

  @Bindable
  protected String mTalentCount;

  /**
   * Receives the views the subclass has already located and stores each one in its field. The
   * _localFieldCount argument tells the base class how many observable fields the layout tracks.
   */
  protected DialogExpertListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fl, ImageView ivCode, SixRectImageView ivFirst, LinearLayout llAllExpert,
      LinearLayout llMainTab, LinearLayout llPyq, LinearLayout llQq, LinearLayout llQzone,
      LinearLayout llSelectDate, LinearLayout llSina, LinearLayout llTopthree, LinearLayout llWchat,
      RecyclerView recyclerViewExpert, RelativeLayout rlRoot, TextView tvCancle,
      TextView tvCreateTime, TextView tvRuleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivCode = ivCode;
    this.ivFirst = ivFirst;
    this.llAllExpert = llAllExpert;
    this.llMainTab = llMainTab;
    this.llPyq = llPyq;
    this.llQq = llQq;
    this.llQzone = llQzone;
    this.llSelectDate = llSelectDate;
    this.llSina = llSina;
    this.llTopthree = llTopthree;
    this.llWchat = llWchat;
    this.recyclerViewExpert = recyclerViewExpert;
    this.rlRoot = rlRoot;
    this.tvCancle = tvCancle;
    this.tvCreateTime = tvCreateTime;
    this.tvRuleList = tvRuleList;
  }

  /**
   * Implemented by the layout-specific subclass, which decides whether storing the value also
   * marks views for refresh.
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogExpertListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_expert_list_share through ViewDataBinding.inflateInternal and passes
   * the component on to the binding it creates.
   */
  @NonNull
  @Deprecated
  public static DialogExpertListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpertListShareBinding>inflateInternal(inflater, R.layout.dialog_expert_list_share, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent-derived layout parameters until
   * the caller attaches it.
   */
  @NonNull
  public static DialogExpertListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpertListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExpertListShareBinding>inflateInternal(inflater, R.layout.dialog_expert_list_share, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one, and uses
   * the default component.
   */
  public static DialogExpertListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpertListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_expert_list_share. That layout id
    // is passed so the library can pick the matching binding class.
    return (DialogExpertListShareBinding)bind(component, view, R.layout.dialog_expert_list_share);
  }
}
