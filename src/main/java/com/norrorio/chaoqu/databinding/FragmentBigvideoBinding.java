/*
 * Exposes the MyJz view of fragment_bigvideo as jzVideo and holds a bindable url with a getter and
 * an abstract setter. The concrete binding supplies the view to the constructor and implements
 * setUrl. The static inflate overloads create the binding from R.layout.fragment_bigvideo, using
 * DataBindingUtil's default component when none is given, and bind attaches to an inflated view.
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
import com.norrorio.chaoqu.view.MyJz;

/**
 * Binding for fragment_bigvideo: one full-screen video of the big-image pager. The fragment sets
 * the player up from the url itself; the url variable only records it.
 */
public abstract class FragmentBigvideoBinding extends ViewDataBinding {
    /**
     * A final field assigned from the constructor; callers reach the player directly through it.
     */
    @NonNull
    public final MyJz jzVideo;
    /**
     * Written through setUrl. A direct assignment sets no dirty flag and notifies no listener.
     */
    @Bindable
    protected String mUrl;

    protected FragmentBigvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyJz jzVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
    }

    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        // Null until setUrl is first called.
        return mUrl;
    }

    @NonNull
    public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigvideoBinding>inflateInternal(inflater, R.layout.fragment_bigvideo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBigvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBigvideoBinding>inflateInternal(inflater, R.layout.fragment_bigvideo, null, false, component);
    }

    public static FragmentBigvideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBigvideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_bigvideo layout.
        return (FragmentBigvideoBinding)bind(component, view, R.layout.fragment_bigvideo);
    }
}
