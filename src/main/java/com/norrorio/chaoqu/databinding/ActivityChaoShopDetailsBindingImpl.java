/*
 * Implements the shop details binding. It maps the layout's views into an array, keeps the
 * unexposed bound views as private fields, and copies values from the shop details model into
 * those views. setDetail and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later swaps the flags for zero and reads every model field
 * with null checks. It then derives a star count, comment-count text and two visibility values and
 * writes them all to the views. Bits 0x1 and 0x2 both pass the 0x3 mask, so any change redraws
 * every bound view at once.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.chaoqu.R;

public class ActivityChaoShopDetailsBindingImpl extends ActivityChaoShopDetailsBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that code reads by id to its slot in the bindings array. Slots 16 to 32
     * hold those views, and slots 0 to 15 hold the views that carry data bindings, whose tags the
     * constructor clears. For example, R.id.flexbox lands at index 24, which the constructor then
     * passes as the flexbox argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.ll_left, 17);
        sViewsWithIds.put(R.id.iv_left, 18);
        sViewsWithIds.put(R.id.tv_left, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
        sViewsWithIds.put(R.id.rl_root, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.recycler_view_details, 23);
        sViewsWithIds.put(R.id.flexbox, 24);
        sViewsWithIds.put(R.id.iv_callphone, 25);
        sViewsWithIds.put(R.id.tabLayout, 26);
        sViewsWithIds.put(R.id.lv_cash_coupon, 27);
        sViewsWithIds.put(R.id.ll_shop_desc, 28);
        sViewsWithIds.put(R.id.tv_introduce, 29);
        sViewsWithIds.put(R.id.ll_all_evaluate, 30);
        sViewsWithIds.put(R.id.lv_evaluate, 31);
        sViewsWithIds.put(R.id.gv_recommend_shop, 32);
    }
    /**
     * These views are bound but not exposed as public fields. The number in each name is its slot
     * in the bindings array, so mboundView10 is read from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for a 33-slot array, one slot for each index from 0 to 32 used by the
     * private constructor, and then delegates to it.
     */
    public ActivityChaoShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityChaoShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so this binding observes no fields, and onFieldChange
        // matches that by always returning false. Each argument is cast from its slot, so a view
        // of another type in that slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (com.norrorio.chaoqu.view.MyGridView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (com.norrorio.chaoqu.view.MyListView) bindings[27]
            , (com.norrorio.chaoqu.view.MyListView) bindings[31]
            , (com.norrorio.chaoqu.view.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            );
        // Resets the tag of each bound view in slots 0 to 15 once it sits in its slot. setRootTag
        // then links the root view to this binding so a later bind on that view can find it.
        this.ivCollect.setTag(null);
        this.ivSocial.setTag(null);
        this.llRecomandShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rb.setTag(null);
        this.tvDetailAddress.setTag(null);
        setRootTag(root);
        // Forces a first refresh, so the views show the null-model state until setDetail is
        // called. In that state the text views are null except the comment count, which shows "0",
        // and ivSocial and the recommended-shop row are GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing them in, which drops any pending bits. Both 0x1
     * and 0x2 pass the 0x3 mask in executeBindings, so the full refresh still covers a pending
     * setDetail.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending. This includes the all-ones starting value of
     * mDirtyFlags, which holds until invalidateAll narrows it to 0x2.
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
     * Accepts only variable id 27, the same id that setDetail passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setDetail((com.norrorio.chaoqu.mode.ChaoShopDetailsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 even when the same model is passed again, because there is no equality check,
     * so every call schedules a full rebind. Only the flag update is inside the lock.
     * notifyPropertyChanged informs listeners registered on this binding before requestRebind
     * schedules executeBindings.
     */
    public void setDetail(@Nullable com.norrorio.chaoqu.mode.ChaoShopDetailsMode Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always returns false, because no local field is observed. Changes made inside the model
     * after setDetail do not reach the views until setDetail or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setDetail that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mDetail is null: false for the collect
        // state, null for texts, and 0 for the counts.
        boolean shopDetailIsCollect = false;
        java.lang.String shopDetailAddressDetail = null;
        int shopDetailGradeInt = 0;
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode.ShopTypeBean shopDetailShopType = null;
        java.lang.String shopDetailStartTime = null;
        int recomandShopsLengthInt = 0;
        java.lang.String shopDetailShopTypeName = null;
        java.lang.String shopDetailShopName = null;
        java.lang.String shopDetailEndTime = null;
        java.lang.String shopDetailDistanceInfo = null;
        java.lang.String shopDetailGrade = null;
        java.lang.String shopDetailStartWeek = null;
        java.util.List<com.norrorio.chaoqu.mode.ChaoShopMode.ShopListBean.DataBean> shopDetailRecommendShops = null;
        java.lang.String shopDetailBusinessCircleName = null;
        java.lang.String shopDetailCommentCountString = null;
        int shopDetailCommentCount = 0;
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode.BusinessCircleBean shopDetailBusinessCircle = null;
        java.lang.String shopDetailEndWeek = null;
        boolean recomandShopsLengthBoolean = false;
        int shopDetailIsSocialContactPool = 0;
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode shopDetail = mDetail;
        boolean shopDetailIsSocialContactPoolBoolean = false;
        int shopDetailIsSocialContactPoolViewVISIBLEViewGONE = 0;
        int shopDetailRecommendShopsEqualsNullRecomandShopsSizeEquals0View = 0;

        // The 0x3 mask covers the detail bit and the full-refresh bit. All model reads and derived
        // values are computed only when one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Shop type and business circle are null-checked on their own. A model missing
                // either one leaves only that name text null, while the other fields are still
                // read.
                if (shopDetail != null) {
                    // read shopDetail.isCollect
                    shopDetailIsCollect = shopDetail.isIs_collect();
                    // read shopDetail.addressDetail
                    shopDetailAddressDetail = shopDetail.getAddress_detail();
                    // read shopDetail.grade
                    shopDetailGrade = shopDetail.getGrade();
                    // read shopDetail.shopType
                    shopDetailShopType = shopDetail.getShop_type();
                    // read shopDetail.startTime
                    shopDetailStartTime = shopDetail.getStart_time();
                    // read shopDetail.shopType.name
                    if (shopDetailShopType != null) {
                        shopDetailShopTypeName = shopDetailShopType.getName();
                    }
                    // read shopDetail.shopName
                    shopDetailShopName = shopDetail.getShop_name();
                    // read shopDetail.endTime
                    shopDetailEndTime = shopDetail.getEnd_time();
                    // read shopDetail.distanceInfo
                    shopDetailDistanceInfo = shopDetail.getDistance_info();
                    // read shopDetail.businessCircle
                    shopDetailBusinessCircle = shopDetail.getBusiness_circle();
                    // read shopDetail.startWeek
                    shopDetailStartWeek = shopDetail.getStart_week();
                    // read shopDetail.recomandShops
                    shopDetailRecommendShops = shopDetail.getRecommend_shops();
                    // read shopDetail.businessCircle.name
                    if (shopDetailBusinessCircle != null) {
                        shopDetailBusinessCircleName = shopDetailBusinessCircle.getName();
                    }
                    // read shopDetail.commentCount
                    shopDetailCommentCount = shopDetail.getComment_count();
                    // read shopDetail.endWeek
                    shopDetailEndWeek = shopDetail.getEnd_week();
                    // read shopDetail.isSocialContactPool
                    shopDetailIsSocialContactPool = shopDetail.getIs_social_contact_pool();
                }
            // read shopDetail.isSocialContactPool == 1
            shopDetailIsSocialContactPoolBoolean = (shopDetailIsSocialContactPool) == (1);
            // read StarNumUtil.getNum(shopDetail.grade)
            shopDetailGradeInt = com.norrorio.chaoqu.utils.StarNumUtil.getNum(shopDetailGrade);
            // read String.valueOf(shopDetail.commentCount)
            shopDetailCommentCountString = java.lang.String.valueOf(shopDetailCommentCount);


                if((dirtyFlags & 0x3L) != 0) {
                    // Only is_social_contact_pool equal to exactly 1 makes ivSocial VISIBLE. A
                    // value of 0 or 2, or a null model, gives GONE.
                    if(shopDetailIsSocialContactPoolBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null list and an empty list both leave the size at 0, so either one hides the
                // recommended-shop row. For example, 3 recommendations give size 3, and
                // llRecomandShop becomes VISIBLE.
                if (shopDetailRecommendShops != null) {
                    // read shopDetail.recomandShops.size()
                    recomandShopsLengthInt = shopDetailRecommendShops.size();
                }

            // read shopDetail.recomandShops == null || shopDetail.recomandShops.size() == 0
            recomandShopsLengthBoolean = (recomandShopsLengthInt) == (0);

                if((dirtyFlags & 0x3L) != 0) {
                    if(recomandShopsLengthBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read shopDetail.isSocialContactPool == 1 ? View.VISIBLE : View.GONE
            shopDetailIsSocialContactPoolViewVISIBLEViewGONE = ((shopDetailIsSocialContactPoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read shopDetail.recomandShops == null || shopDetail.recomandShops.size() == 0 ? View.GONE : View.VISIBLE
            shopDetailRecommendShopsEqualsNullRecomandShopsSizeEquals0View = ((recomandShopsLengthBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View writes use the same mask as the reads, so a pass with neither bit set touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivCollect receives the is_collect value through the CustomAttr.selectState adapter.
            // That value is false when the model is null.
            CustomAttr.selectState(this.ivCollect, shopDetailIsCollect);
            this.ivSocial.setVisibility(shopDetailIsSocialContactPoolViewVISIBLEViewGONE);
            this.llRecomandShop.setVisibility(shopDetailRecommendShopsEqualsNullRecomandShopsSizeEquals0View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shopDetailEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shopDetailDistanceInfo);
            // The comment count is shown as decimal text, so 12 becomes "12". A null model shows
            // "0" instead of empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, shopDetailCommentCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopDetailShopName);
            // mboundView4 shows the raw grade string. rb, set a few lines below, gets the same
            // grade converted to a number by StarNumUtil.getNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopDetailGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopDetailBusinessCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopDetailShopTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopDetailStartWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopDetailEndWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shopDetailStartTime);
            this.rb.setSelectedNumber(shopDetailGradeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, shopDetailAddressDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): recomandShops == null || recomandShops.size() == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): recomandShops == null || recomandShops.size() == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): shopDetailIsSocialContactPoolBoolean ? View.VISIBLE : View.GONE
        flag 5 (0x20L): shopDetailIsSocialContactPoolBoolean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
