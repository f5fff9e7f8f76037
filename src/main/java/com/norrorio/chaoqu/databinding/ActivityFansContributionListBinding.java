/*
 * Abstract data binding for the activity_fans_contribution_list layout. It holds references to the
 * layout's pull-to-load-more list, three text views, a root container and the nested binding of
 * the included title layout. One bindable ContriButionListMode value is kept in mMode, supplied
 * through the abstract setMode and read back through getMode. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete binding for that layout.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ContriButionListMode;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityFansContributionListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerViewFans;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvGoRank;

  @NonNull
  public final TextView tvMyRank;

  /**
   * Null until setMode is first called; getMode returns whatever was stored last.
   */
  @Bindable
  protected ContriButionListMode mMode;

  /**
   * The views arrive already located, in the order the concrete binding fills them; the local
   * field count tells the base class how many observed fields it tracks.
   */
  protected ActivityFansContributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding layoutTitle,
      PullLoadMoreRecyclerView recyclerViewFans, RelativeLayout rlRoot, TextView tvContribution,
      TextView tvGoRank, TextView tvMyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the title binding as a child, so its rebinds run through this binding.
    setContainedBinding(this.layoutTitle);
    this.recyclerViewFans = recyclerViewFans;
    this.rlRoot = rlRoot;
    this.tvContribution = tvContribution;
    this.tvGoRank = tvGoRank;
    this.tvMyRank = tvMyRank;
  }

  public abstract void setMode(@Nullable ContriButionListMode mode);

  @Nullable
  public ContriButionListMode getMode() {
    return mMode;
  }

  @NonNull
  public static ActivityFansContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityFansContributionListBinding>inflateInternal(inflater, R.layout.activity_fans_contribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no layout parameters from one.
    return ViewDataBinding.<ActivityFansContributionListBinding>inflateInternal(inflater, R.layout.activity_fans_contribution_list, null, false, component);
  }

  public static ActivityFansContributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansContributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_fans_contribution_list tree for the cast
    // to hold.
    return (ActivityFansContributionListBinding)bind(component, view, R.layout.activity_fans_contribution_list);
  }
}
