/*
 * Declares the binding type for the item_chaoshop2 layout: one bindable shop variable plus static
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call inflateInternal with R.layout.item_chaoshop2, and bind attaches
 * to a view that is already inflated. ItemChaoshop2BindingImpl implements setChaoShop and the
 * binding work.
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
import com.norrorio.chaoqu.mode.ChaoShopMode;

/**
 * Binds a shop card (ChaoShopMode.ShopListBean.DataBean) to one tile of the recommended shops:
 * cover, name, star rating, score and distance.
 */
public abstract class ItemChaoshop2Binding extends ViewDataBinding {
    /**
     * Read back by getChaoShop and written by setChaoShop in ItemChaoshop2BindingImpl.
     */
    @Bindable
    protected ChaoShopMode.ShopListBean.DataBean mChaoShop;

    /**
     * The local field count is the number of observable fields the subclass watches;
     * ItemChaoshop2BindingImpl passes 0.
     */
    protected ItemChaoshop2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChaoShop(@Nullable ChaoShopMode.ShopListBean.DataBean chaoShop);

    @Nullable
    public ChaoShopMode.ShopListBean.DataBean getChaoShop() {
        return mChaoShop;
    }

    @NonNull
    public static ItemChaoshop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChaoshop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The new row is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemChaoshop2Binding>inflateInternal(inflater, R.layout.item_chaoshop2, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view, for example to build a detached row.
     */
    @NonNull
    public static ItemChaoshop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChaoshop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the row gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemChaoshop2Binding>inflateInternal(inflater, R.layout.item_chaoshop2, null, false, component);
    }

    public static ItemChaoshop2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChaoshop2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_chaoshop2 layout.
        return (ItemChaoshop2Binding)bind(component, view, R.layout.item_chaoshop2);
    }
}
