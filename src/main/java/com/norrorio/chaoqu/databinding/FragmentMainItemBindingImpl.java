/*
 * Turns a MainVideoMode into view state for one feed page. setMode stores the value, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. On the next pass, executeBindings
 * takes and clears the bits under the lock. If either bit was set, it reads the mode and its user
 * once and writes all eight bound views together. Counts go through NumUtil.getNumTextStyle, the
 * avatar and like state through CustomAttr, and the shop button's visibility depends on whether
 * the user has a shop id.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binds a MainVideoMode to one page of the video feed (fragment_main_item): author avatar, like
 * state and count, comment and share counts, the shop button, the place and the introduction. The
 * player, the name line, the follow button and the music line are set in code.
 */
public class FragmentMainItemBindingImpl extends FragmentMainItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-carrying views take slots 9 to 18. Slots 1 to 8 hold the views that bindings write,
        // and mapBindings locates those without an entry in this table.
        sViewsWithIds.put(R.id.jz_video, 9);
        sViewsWithIds.put(R.id.ll_person_center, 10);
        sViewsWithIds.put(R.id.iv_focus, 11);
        sViewsWithIds.put(R.id.ll_like, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.ll_share, 14);
        sViewsWithIds.put(R.id.ll_address, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_music, 17);
        sViewsWithIds.put(R.id.iv_same, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 5, 7 and 8 are kept privately because they have no id entry. Slot 6 is the public
     * ivShop.
     */
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.norrorio.chaoqu.view.MyJz) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // ivShop has an id and a bound visibility, so it is both a public field and a target of
        // executeBindings. Its tag is cleared like those of the private bound views.
        this.ivShop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-everything flag, separate from setMode's 0x1, and
                // executeBindings tests both with mask 0x3. For example, right after construction
                // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass writes every view from
                // mMode, which is null unless setMode ran first.
                mDirtyFlags = 0x2L;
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
        // 7 is the id this class answers to for mode, the same one setMode reports through
        // notifyPropertyChanged. Any other id returns false. A value of another type passed with
        // id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setMode((com.norrorio.chaoqu.mode.MainVideoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.norrorio.chaoqu.mode.MainVideoMode Mode) {
        // The value is stored before the bit is set under the lock. A pass that later takes the
        // bit under the same lock therefore reads this value or a newer one.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that property 7 changed before the views
        // themselves are updated.
        notifyPropertyChanged(7);
        // No view changes until executeBindings runs, so reading a TextView right after setMode
        // can still show the old value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an already set MainVideoMode
        // reach the views only through another setMode or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMode is read once, after the flags are taken, so one pass binds a single object
        // throughout.
        com.norrorio.chaoqu.mode.MainVideoMode mode = mMode;
        com.norrorio.chaoqu.mode.MainVideoMode.UserBean modeUser = null;
        java.lang.String modeUserAvatar = null;
        java.lang.String modeUserShopId = null;
        boolean modeIsGive = false;
        long modeGiveNum = 0;
        int modeCommentNum = 0;
        int modeForwardNum = 0;
        java.lang.String modeAddressDetail = null;
        java.lang.String modeIntroduction = null;
        java.lang.String numUtilGetNumTextStyleModeGiveNum = null;
        java.lang.String numUtilGetNumTextStyleModeCommentNum = null;
        java.lang.String numUtilGetNumTextStyleModeForwardNum = null;
        int textUtilsIsEmptyModeUserShopIdViewGONEViewVISIBLE = 0;

        // 0x3 covers setMode's bit and invalidateAll's bit. A pass scheduled after an earlier pass
        // has already consumed both bits computes and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null mode leaves the defaults: null user, false, zero counts and null strings.
                // These are then formatted and written just like real values.
                if (mode != null) {
                    // read mode.user
                    modeUser = mode.getUser();
                    // read mode.is_give
                    modeIsGive = mode.isIs_give();
                    // read mode.give_num
                    modeGiveNum = mode.getGive_num();
                    // read mode.comment_num
                    modeCommentNum = mode.getComment_num();
                    // read mode.forward_num
                    modeForwardNum = mode.getForward_num();
                    // read mode.address_detail
                    modeAddressDetail = mode.getAddress_detail();
                    // read mode.introduction
                    modeIntroduction = mode.getIntroduction();
                }

                // user can be null even when mode is not; then avatar and shop id stay null and
                // the shop button ends up GONE.
                if (modeUser != null) {
                    // read mode.user.avatar
                    modeUserAvatar = modeUser.getAvatar();
                    // read mode.user.shop_id
                    modeUserShopId = modeUser.getShop_id();
                }
                // read NumUtil.getNumTextStyle(mode.give_num)
                numUtilGetNumTextStyleModeGiveNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(modeGiveNum);
                // read NumUtil.getNumTextStyle(mode.comment_num)
                numUtilGetNumTextStyleModeCommentNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(modeCommentNum);
                // read NumUtil.getNumTextStyle(mode.forward_num)
                numUtilGetNumTextStyleModeForwardNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(modeForwardNum);
                // read TextUtils.isEmpty(mode.user.shop_id) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModeUserShopIdViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(modeUserShopId)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask guards the writes, so the values computed above are applied as one set and
        // a pass never writes only part of them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL and like flag go to CustomAttr static methods, while the three
            // counts, address and introduction go through TextViewBindingAdapter.setText.
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, modeUserAvatar);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView2, modeIsGive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numUtilGetNumTextStyleModeGiveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, numUtilGetNumTextStyleModeCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numUtilGetNumTextStyleModeForwardNum);
            // A null or empty shop id gives GONE, so the button takes no space. Any other string,
            // even a single space, gives VISIBLE, because TextUtils.isEmpty checks only for null
            // or zero length.
            this.ivShop.setVisibility(textUtilsIsEmptyModeUserShopIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modeAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modeIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
    flag mapping end*/
}
