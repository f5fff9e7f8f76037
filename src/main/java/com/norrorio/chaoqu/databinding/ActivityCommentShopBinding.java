/*
 * Holds typed references to the views of activity_comment_shop and provides the static ways to
 * create or attach the binding. Each view arrives through the constructor and is kept in a final
 * field, and the title include is linked as a child binding there. The inflate overloads that take
 * no component look up the default one and forward to the deprecated versions. Those versions
 * inflate R.layout.activity_comment_shop through ViewDataBinding.inflateInternal. bind returns the
 * binding for an existing view, cast to this type.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.view.MyGridView;
import com.norrorio.chaoqu.view.RatingBar;

/**
 * Binding for the activity_comment_shop layout: the title include, shop name, star rating,
 * good/middle/bad choice, comment text with its counter, the two image grids and the submit button.
 */
public abstract class ActivityCommentShopBinding extends ViewDataBinding {
  /**
   * The comment text entry.
   */
  @NonNull
  public final EditText etData;

  /**
   * gridview and gridview1 are two separate grids that take the same MyGridView type.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final MyGridView gridview1;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * The project's own RatingBar from the view package, not the Android widget class.
   */
  @NonNull
  public final RatingBar rb;

  /**
   * rbBad, rbGood and rbNoBad are the three choice buttons; which of them is checked is read
   * straight from the views, as this binding holds no state for it.
   */
  @NonNull
  public final RadioButton rbBad;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RadioButton rbNoBad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOut;

  protected ActivityCommentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etData, MyGridView gridview, MyGridView gridview1, LayoutTitleBinding layoutTitle,
      RatingBar rb, RadioButton rbBad, RadioButton rbGood, RadioButton rbNoBad, TextView tvName,
      TextView tvNum, TextView tvOut) {
    // Has to run before any field is set; it records the component, the root and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etData = etData;
    this.gridview = gridview;
    this.gridview1 = gridview1;
    this.layoutTitle = layoutTitle;
    // Makes this binding the parent of the title include, so a rebind of this binding also reaches
    // the include.
    setContainedBinding(this.layoutTitle);
    this.rb = rb;
    this.rbBad = rbBad;
    this.rbGood = rbGood;
    this.rbNoBad = rbNoBad;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOut = tvOut;
  }

  @NonNull
  public static ActivityCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it only matters when one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentShopBinding>inflateInternal(inflater, R.layout.activity_comment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityCommentShopBinding>inflateInternal(inflater, R.layout.activity_comment_shop, null, false, component);
  }

  public static ActivityCommentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // class.
    return (ActivityCommentShopBinding)bind(component, view, R.layout.activity_comment_shop);
  }
}
