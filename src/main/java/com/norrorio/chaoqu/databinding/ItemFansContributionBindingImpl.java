/*
 * Drives two independent groups of views from two variables: the fan bean feeds the avatar URL
 * (via CustomAttr.headurl) and the nickname, and the boxed row position feeds the rank image's
 * visibility plus the place-number text and its visibility. Each setter sets its own bit in
 * mDirtyFlags, 0x1 for the bean and 0x2 for the position, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags, then uses mask 0x5 for the bean views and 0x6
 * for the position views, so changing one variable leaves the other group's views alone.
 * setVariable dispatches ids 2 and 26 to these setters.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binds one fan of the contribution list (item_fans_contribution): the medal for the first three
 * places or the place number after them, then avatar and nickname. The adapter sets the medal and
 * badge images.
 */
public class ItemFansContributionBindingImpl extends ItemFansContributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_type is looked up by id, at index 5; indexes 0 to 4 are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFansContributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: five tagged views plus iv_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFansContributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivRank comes from tag index 1 and ivType from id index 5, matching the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Only tag-found views have their tag cleared; ivType, found by id, keeps its tag.
        this.ivRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norrorio.chaoqu.view.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks 0x5 and 0x6, so a full invalidate redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 expects a FansListBean and id 26 an Integer; a value of the wrong type for a
        // matching id fails at the cast with a ClassCastException.
        if (2 == variableId) {
            setFansListMode((com.norrorio.chaoqu.mode.ContriButionListMode.FansListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansListMode(@Nullable com.norrorio.chaoqu.mode.ContriButionListMode.FansListBean FansListMode) {
        this.mFansListMode = FansListMode;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-reads the avatar and nickname but skips the
            // position views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass recomputes the rank and number views and skips
            // the avatar and nickname.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setter running meanwhile leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.ContriButionListMode.FansListBean fansListMode = mFansListMode;
        com.norrorio.chaoqu.mode.ContriButionListMode.FansListBean.UserBeanX fansListModeUser = null;
        java.lang.String fansListModeUserAvatar = null;
        java.lang.String fansListModeUserNickname = null;
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int positionLt3ViewVISIBLEViewGONE = 0;
        int positionGt2ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfPositionPlus1 = null;

        // Mask 0x5 is the bean bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                if (fansListMode != null) {
                    // read fansListMode.user
                    fansListModeUser = fansListMode.getUser();
                }
                // A bean without a user and no bean at all both leave the avatar and nickname
                // null.
                if (fansListModeUser != null) {
                    // read fansListMode.user.avatar
                    fansListModeUserAvatar = fansListModeUser.getAvatar();
                    // read fansListMode.user.nickname
                    fansListModeUserNickname = fansListModeUser.getNickname();
                }
        }
        // Mask 0x6 is the position bit 0x2 plus the invalidate bit 0x4. The position is
        // zero-based: 0, 1 or 2 shows ivRank and hides the number, while 3 hides ivRank and shows
        // the text "4". Because < 3 and > 2 are complements, exactly one of the two views is
        // visible for any int, and a null position unboxes to 0 and is drawn as first place.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read safeUnbox(position) < 3 ? View.VISIBLE : View.GONE
                positionLt3ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPosition < 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(position) > 2 ? View.VISIBLE : View.GONE
                positionGt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPosition > 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(safeUnbox(position) + 1)
                stringValueOfPositionPlus1 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPosition + 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivRank.setVisibility(positionLt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPositionPlus1);
            this.mboundView2.setVisibility(positionGt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar and nickname are written only under mask 0x5, so a position-only pass
            // never reloads the image.
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView3, fansListModeUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fansListModeUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansListMode
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
