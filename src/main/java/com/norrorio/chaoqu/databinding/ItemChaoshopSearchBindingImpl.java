/*
 * Binds one shop search result to its row. setShopListMode stores the item, sets dirty bit 0x1 and
 * asks for a rebind, and executeBindings later reads the item's fields and writes them into the
 * row's views. invalidateAll sets bit 0x2 instead, and either bit (mask 0x3) recomputes and
 * rewrites every view in a single pass. The dirty flags are the only state the setter and the
 * binding pass share, and both read and write them under a lock on this object. The constructor
 * ends with invalidateAll so the first pass fills the views even before any item is set.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.ShopListMode;
import com.norrorio.chaoqu.utils.NumUtil;
import com.norrorio.chaoqu.utils.StarNumUtil;

public class ItemChaoshopSearchBindingImpl extends ItemChaoshopSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_like, 11);
        sViewsWithIds.put(R.id.ll_step, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CustomRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated root into a 13-slot array (indices 0 to 12), which the
     * private constructor unpacks by index.
     */
    public ItemChaoshopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChaoshopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 12 and 3 go to the base class in the order of its constructor's parameters.
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.norrorio.chaoqu.view.RatingBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x2, so the first pass runs
        // even while the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // invalidate bit, which still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and its value must be a ShopListMode.ListBean or the
        // cast throws ClassCastException. Any other id returns false, so the caller learns the
        // variable was not set here.
        if (47 == variableId) {
            setShopListMode((ShopListMode.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopListMode(@Nullable ShopListMode.ListBean ShopListMode) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new item. Null is accepted and clears the text views in the next pass.
        this.mShopListMode = ShopListMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 47 that setVariable accepts, then schedules the
        // pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running during this pass sets
        // a fresh bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopTypeName = null;
        com.norrorio.chaoqu.mode.ShopListMode.ListBean.ShopTypeBean shopListModeShopType = null;
        int shopListModeStepsCount = 0;
        int shopListModeIsPraise = 0;
        java.lang.String stringNumUtilGetNumTextStyleShopStepsCount = null;
        com.norrorio.chaoqu.mode.ShopListMode.ListBean.BusinessCircleBean shopListModeBusinessCircle = null;
        boolean shopListModeIsPraiseIsPraise1 = false;
        boolean shopListModeIsStepIsStep1 = false;
        int shopListModeIsStep = 0;
        java.lang.String stringScore = null;
        // The item is read once into a local, so the whole pass uses one item even if the setter
        // runs meanwhile.
        com.norrorio.chaoqu.mode.ShopListMode.ListBean shopListMode = mShopListMode;
        java.lang.String stringNumUtilGetNumTextStylePraisesCount = null;
        java.lang.String score = null;
        java.lang.String shopName = null;
        java.lang.String coverImage = null;
        java.lang.String businessCircleName = null;
        java.lang.String ratingBarNumUtilNumScore = null;
        int ratingBarNumUtilNumScore1 = 0;
        int shopListModePraisesCount = 0;

        // Bit 0x1 (new item) or bit 0x2 (invalidate) recomputes every value. With both bits clear,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every int stays 0 and every string stays null, so both counts
                // are formatted from 0 and the name and text views are cleared.
                if (shopListMode != null) {
                    // read shopListMode.shop_type
                    shopListModeShopType = shopListMode.getShop_type();
                    // read shopListMode.steps_count
                    shopListModeStepsCount = shopListMode.getSteps_count();
                    // read shopListMode.is_praise
                    shopListModeIsPraise = shopListMode.getIs_praise();
                    // read shopListMode.business_circle
                    shopListModeBusinessCircle = shopListMode.getBusiness_circle();
                    // read shopListMode.is_step
                    shopListModeIsStep = shopListMode.getIs_step();
                    // read shopListMode.shop_name
                    shopName = shopListMode.getShop_name();
                    // read shopListMode.score
                    score = shopListMode.getScore();
                    // read shopListMode.cover_image
                    coverImage = shopListMode.getCover_image();
                    // read shopListMode.praises_count
                    shopListModePraisesCount = shopListMode.getPraises_count();
                }


                // The nested beans may be null even when the item is not, and their names then
                // stay null.
                if (shopListModeShopType != null) {
                    // read shopListMode.shop_type.name
                    shopTypeName = shopListModeShopType.getName();
                }
                if (shopListModeBusinessCircle != null) {
                    // read shopListMode.business_circle.name
                    businessCircleName = shopListModeBusinessCircle.getName();
                }

            //shopListModeSteps_count
            stringNumUtilGetNumTextStyleShopStepsCount = NumUtil.getNumTextStyle(shopListModeStepsCount);


            // read shopListModeIs_praise == 1
            shopListModeIsPraiseIsPraise1 = (shopListModeIsPraise) == (1);


            // read shopListModeIs_step == 1
            shopListModeIsStepIsStep1 = (shopListModeIsStep) == (1);


            // read String.valueOf(shopListModeScore)
            stringScore = String.valueOf(score);
            // read NumUtil.getNumTextStyle(shopListModePraises_count)
            stringNumUtilGetNumTextStylePraisesCount = NumUtil.getNumTextStyle(shopListModePraisesCount);


            // read shopListModeScore
            ratingBarNumUtilNumScore = stringScore;
            // read StarNumUtil.getNum(shopListModeScore)
            ratingBarNumUtilNumScore1 = StarNumUtil.getNum(ratingBarNumUtilNumScore);
        }

        // Uses the same mask as above, so views are written only when their values were just
        // recomputed and never from the default locals.
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomAttr.headurl receives the cover image string, which is null when there is no
            // item.
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, coverImage);
            // The steps count and the praises count both go through NumUtil.getNumTextStyle. With
            // no item, both are formatted from 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringNumUtilGetNumTextStyleShopStepsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopName);
            // stringScore comes from String.valueOf on the score, so a null score or a null item
            // gives the text "null" here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, businessCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopTypeName);
            // The view is selected only when is_praise equals exactly 1: is_praise 1 selects it,
            // while 0 or 2 leave it unselected. mboundView9 follows is_step the same way.
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView7, shopListModeIsPraiseIsPraise1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringNumUtilGetNumTextStylePraisesCount);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView9, shopListModeIsStepIsStep1);
            // The rating view from slot 3 gets the int that StarNumUtil.getNum makes from the same
            // score text shown in mboundView4, including "null" when no score is set.
            this.rb.setSelectedNumber(ratingBarNumUtilNumScore1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopListMode
        flag 1 (0x2L): null
    flag mapping end*/
}
