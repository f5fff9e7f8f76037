/*
 * Declares the abstract view binding for the shop details screen layout. It holds final references
 * to the layout's views that code reaches by id, plus one bindable shop-details model. Static
 * factories either inflate the layout or attach to a view that already exists. The subclass
 * constructor receives every view already located and stores it here. setDetail is left abstract
 * so the subclass can mark its bindings dirty and schedule a rebind. Callers get an instance
 * through inflate or bind, then call setDetail to push data into the views.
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
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

public abstract class ActivityChaoShopDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexbox;

    @NonNull
    public final com.norrorio.chaoqu.view.MyGridView gvRecommendShop;

    @NonNull
    public final android.widget.ImageView ivCallphone;

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivLeft;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final android.widget.ImageView ivSocial;

    @NonNull
    public final android.widget.LinearLayout llAllEvaluate;

    @NonNull
    public final android.widget.LinearLayout llLeft;

    @NonNull
    public final android.widget.LinearLayout llRecomandShop;

    @NonNull
    public final android.widget.LinearLayout llShopDesc;

    @NonNull
    public final com.norrorio.chaoqu.view.MyListView lvCashCoupon;

    @NonNull
    public final com.norrorio.chaoqu.view.MyListView lvEvaluate;

    @NonNull
    public final com.norrorio.chaoqu.view.RatingBar rb;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDetails;

    @NonNull
    public final android.widget.RelativeLayout rlRoot;

    @NonNull
    public final android.widget.LinearLayout rlTitle;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvDetailAddress;

    @NonNull
    public final android.widget.TextView tvIntroduce;

    @NonNull
    public final android.widget.TextView tvLeft;

    /**
     * Holds the model last passed to setDetail and is null until then; getDetail returns it as is.
     * It is marked bindable so property-change notifications for it can reach observers of this
     * binding.
     */
    @Bindable
    protected ChaoShopDetailsMode mDetail;

    /**
     * Each view argument is stored unchanged in its public final field. The base constructor
     * receives the binding component, the root view and the count of observable local fields that
     * the subclass tracks.
     */
    protected ActivityChaoShopDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexbox, com.norrorio.chaoqu.view.MyGridView gvRecommendShop,
            android.widget.ImageView ivCallphone, android.widget.ImageView ivCollect, android.widget.ImageView ivLeft,
            android.widget.ImageView ivShare, android.widget.ImageView ivSocial,
            android.widget.LinearLayout llAllEvaluate, android.widget.LinearLayout llLeft,
            android.widget.LinearLayout llRecomandShop, android.widget.LinearLayout llShopDesc,
            com.norrorio.chaoqu.view.MyListView lvCashCoupon, com.norrorio.chaoqu.view.MyListView lvEvaluate,
            com.norrorio.chaoqu.view.RatingBar rb, androidx.recyclerview.widget.RecyclerView recyclerViewDetails,
            android.widget.RelativeLayout rlRoot, android.widget.LinearLayout rlTitle,
            android.widget.ScrollView scrollView, com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView tvDetailAddress, android.widget.TextView tvIntroduce,
            android.widget.TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexbox = flexbox;
        this.gvRecommendShop = gvRecommendShop;
        this.ivCallphone = ivCallphone;
        this.ivCollect = ivCollect;
        this.ivLeft = ivLeft;
        this.ivShare = ivShare;
        this.ivSocial = ivSocial;
        this.llAllEvaluate = llAllEvaluate;
        this.llLeft = llLeft;
        this.llRecomandShop = llRecomandShop;
        this.llShopDesc = llShopDesc;
        this.lvCashCoupon = lvCashCoupon;
        this.lvEvaluate = lvEvaluate;
        this.rb = rb;
        this.recyclerViewDetails = recyclerViewDetails;
        this.rlRoot = rlRoot;
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvDetailAddress = tvDetailAddress;
        this.tvIntroduce = tvIntroduce;
        this.tvLeft = tvLeft;
    }

    /**
     * Implementations store the model and request a rebind. The views update when pending bindings
     * execute, not necessarily inside this call.
     */
    public abstract void setDetail(@Nullable ChaoShopDetailsMode mode);

    @Nullable
    public ChaoShopDetailsMode getDetail() {
        return mDetail;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root or root is only used for layout parameters.
     */
    @NonNull
    public static ActivityChaoShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with this screen's layout resource. The
     * component argument may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityChaoShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChaoShopDetailsBinding>inflateInternal(inflater, R.layout.activity_chao_shop_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent supplies layout parameters to
     * the root view.
     */
    @NonNull
    public static ActivityChaoShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChaoShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChaoShopDetailsBinding>inflateInternal(inflater, R.layout.activity_chao_shop_details, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChaoShopDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChaoShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_chao_shop_details. The base bind looks up
        // the binding for that layout id.
        return (ActivityChaoShopDetailsBinding)bind(component, view, R.layout.activity_chao_shop_details);
    }
}
