/*
 * Declares the data-binding class for the item_all_expert_list layout. It exposes the MyListView
 * with id lv_ as a public field and holds one bindable AllExpertListMode.TalentListBean. The
 * static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.item_all_expert_list. A subclass passes lv in when it maps the views and supplies
 * setTalentListBean.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.AllExpertListMode;
import com.norrorio.chaoqu.view.MyListView;

public abstract class ItemAllExpertListBinding extends ViewDataBinding {
  @NonNull
  public final MyListView lv;

  @Bindable
  protected AllExpertListMode.TalentListBean mTalentListBean;

  protected ItemAllExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  public abstract void setTalentListBean(AllExpertListMode.TalentListBean talentListBean);

  public AllExpertListMode.TalentListBean getTalentListBean() {
    return mTalentListBean;
  }

  /**
   * Uses the default binding component; attachToRoot false inflates against root's layout params
   * without adding the row to it.
   */
  public static ItemAllExpertListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllExpertListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAllExpertListBinding>inflateInternal(inflater, R.layout.item_all_expert_list, root, attachToRoot, component);
  }

  public static ItemAllExpertListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllExpertListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAllExpertListBinding>inflateInternal(inflater, R.layout.item_all_expert_list, null, false, component);
  }

  /**
   * The view must be the root of an item_all_expert_list layout, or the cast fails.
   */
  public static ItemAllExpertListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllExpertListBinding bind(View view, Object component) {
    return (ItemAllExpertListBinding)bind(component, view, R.layout.item_all_expert_list);
  }
}
