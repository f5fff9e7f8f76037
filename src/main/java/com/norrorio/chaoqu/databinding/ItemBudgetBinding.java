/*
 * Gives typed access to the item_budget layout and its one bindable string. The inflate overloads
 * inflate R.layout.item_budget through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Both hand back the concrete subclass, whose setString
 * stores into mString and schedules the view update.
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
 * Binding for item_budget: one budget choice of the cooperation form; the root text view shows the
 * string variable.
 */
public abstract class ItemBudgetBinding extends ViewDataBinding {
    /**
     * getString returns whatever setString last stored here, even before the pending update has
     * reached the view.
     */
    @Bindable
    protected String mString;

    protected ItemBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setString(@Nullable String string);

    @Nullable
    public String getString() {
        return mString;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBudgetBinding>inflateInternal(inflater, R.layout.item_budget, root, attachToRoot, component);
    }

    /**
     * With no parent and no attach, the caller must add the returned root to a container itself.
     */
    @NonNull
    public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBudgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBudgetBinding>inflateInternal(inflater, R.layout.item_budget, null, false, component);
    }

    /**
     * Wraps an existing view using the default component; no inflation happens.
     */
    public static ItemBudgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBudgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_budget layout.
        return (ItemBudgetBinding)bind(component, view, R.layout.item_budget);
    }
}
