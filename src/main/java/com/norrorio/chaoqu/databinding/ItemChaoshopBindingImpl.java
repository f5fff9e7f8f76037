/*
 * Fills one shop-list tile from a DataBean: cover, name, star count, score and distance.
 * setChaoShop stores the shop and sets dirty bit 0x1, and invalidateAll sets 0x2. Both schedule
 * executeBindings through requestRebind. That pass takes and clears the bits under the lock, reads
 * the shop with a null check, derives the star count with StarNumUtil.getNum and the distance text
 * with DistanceUtil.getDistanceStr, then writes five views. Unlike the item_chaoshop2 tile, the
 * distance is formatted here rather than shown raw.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a shop card (ChaoShopMode.ShopListBean.DataBean) to one tile of the shop list: cover, name,
 * star rating, score and distance.
 */
public class ItemChaoshopBindingImpl extends ItemChaoshopBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: the views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundViewN is slot N of the mapBindings array; slot 0 is the root row.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.norrorio.chaoqu.view.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Six slots, views 0 to 5.
     */
    public ItemChaoshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChaoshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that located the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norrorio.chaoqu.view.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding for later lookup from the view.
        setRootTag(root);
        // Forces a first bind; with no shop the texts are null.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2; the 0x3 mask still triggers a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a set or invalidate and the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 5 and returns false for the rest; a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setChaoShop((com.norrorio.chaoqu.mode.ChaoShopMode.ShopListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChaoShop(@Nullable com.norrorio.chaoqu.mode.ChaoShopMode.ShopListBean.DataBean ChaoShop) {
        // Stored outside the lock; the next pass binds the shop that is current when it runs.
        this.mChaoShop = ChaoShop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false: nothing observable is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so updates during the pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chaoShopCoverImage = null;
        java.lang.String chaoShopShopName = null;
        java.lang.String chaoShopScore = null;
        int starNumUtilGetNumChaoShopScore = 0;
        java.lang.String chaoShopDistance = null;
        java.lang.String chaoShopDistanceStr = null;
        // Read once so that this pass uses a single shop.
        com.norrorio.chaoqu.mode.ChaoShopMode.ShopListBean.DataBean chaoShop = mChaoShop;

        // Example: setChaoShop on a fresh pass sets 0x1, and 0x1 & 0x3 is non-zero, so every view
        // is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shop the strings stay null, StarNumUtil.getNum gets null, and the
                // distance branch below is skipped.
                if (chaoShop != null) {
                    // read chaoShop.cover_image
                    chaoShopCoverImage = chaoShop.getCover_image();
                    // read chaoShop.shop_name
                    chaoShopShopName = chaoShop.getShop_name();
                    // read chaoShop.score
                    chaoShopScore = chaoShop.getScore();
                    // read chaoShop.distance
                    chaoShopDistance = chaoShop.getDistance();
                }
                // read StarNumUtil.getNum(chaoShop.score)
                starNumUtilGetNumChaoShopScore = com.norrorio.chaoqu.utils.StarNumUtil.getNum(chaoShopScore);
                // read DistanceUtil.getDistanceStr(chaoShop.distance); the raw value is whole metres
                if (chaoShopDistance != null) {
                    // Runs only for a non-null distance, so DistanceUtil.getDistanceStr never
                    // receives null; otherwise the text view gets null.
                    chaoShopDistanceStr = com.norrorio.chaoqu.utils.DistanceUtil.getDistanceStr(chaoShopDistance);
                }
        }
        // Same mask as the read step.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, chaoShopCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chaoShopShopName);
            // The star count sets the custom RatingBar directly.
            this.mboundView3.setSelectedNumber(starNumUtilGetNumChaoShopScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chaoShopScore);
            // Shows the formatted distance, or null if the shop has no distance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, chaoShopDistanceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chaoShop
        flag 1 (0x2L): null
    flag mapping end*/
}
