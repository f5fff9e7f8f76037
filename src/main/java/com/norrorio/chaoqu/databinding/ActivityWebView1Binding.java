/*
 * Gives typed access to the activity_web_view_1 layout, holding the included title binding, a
 * ProgressBar and a WebView. Instances are built either by inflating that layout or by binding an
 * existing view. The constructor stores the three references and registers the title include as
 * contained, so rebinds and lifecycle changes reach it. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated forms, which pass the
 * layout id to ViewDataBinding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for the activity_web_view_1 layout: the title include, the load progress and the web
 * view.
 */
public abstract class ActivityWebView1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebView1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, ProgressBar progressBar, WebView webView) {
    // The base constructor runs first and takes the observable-field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registration uses the stored reference, so it has to follow the assignment above.
    setContainedBinding(this.layoutTitle);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes activity_web_view_1, the only layout id this class accepts.
    return ViewDataBinding.<ActivityWebView1Binding>inflateInternal(inflater, R.layout.activity_web_view_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned on its own.
    return ViewDataBinding.<ActivityWebView1Binding>inflateInternal(inflater, R.layout.activity_web_view_1, null, false, component);
  }

  public static ActivityWebView1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebView1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from activity_web_view_1.
    return (ActivityWebView1Binding)bind(component, view, R.layout.activity_web_view_1);
  }
}
