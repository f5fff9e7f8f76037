/*
 * Declares the bindable url of fragment_bigimage, with a getter that reads the stored field and an
 * abstract setter. The concrete binding implements that setter to store the url, flag it dirty and
 * notify listeners. The static inflate and bind methods create or attach the binding. Overloads
 * without a component pass DataBindingUtil's default component, and inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_bigimage.
 */
package com.norrorio.chaoqu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binding for fragment_bigimage: one full-screen picture of the big-image pager, loaded from the
 * url variable.
 */
public abstract class FragmentBigimageBinding extends ViewDataBinding {
    /**
     * Observable through property-changed callbacks. Assigning it directly sets no dirty flag, so
     * no rebind would pass the new value to the image view; go through setUrl.
     */
    @Bindable
    protected String mUrl;

    protected FragmentBigimageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        // Returns the last value given to setUrl, or null before any call.
        return mUrl;
    }

    @NonNull
    public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigimageBinding>inflateInternal(inflater, R.layout.fragment_bigimage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBigimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigimageBinding>inflateInternal(inflater, R.layout.fragment_bigimage, null, false, component);
    }

    public static FragmentBigimageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBigimageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_bigimage layout.
        return (FragmentBigimageBinding)bind(component, view, R.layout.fragment_bigimage);
    }
}
