/*
 * Captures the nine views of dialog_social_info once, then copies fields of the entry's nested
 * user into them whenever setSocialPoolMode or invalidateAll raises a dirty bit. Bit 0x1 marks a
 * new entry and 0x2 a full invalidate. executeBindings tests both with mask 0x3, so either bit
 * rewrites every bound view. Values are read with a null check at each level, so a null entry or a
 * null user leaves the defaults: age 0, gender 0, and null avatar, nickname and region.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.chaoqu.R;

public class DialogSocialInfoBindingImpl extends DialogSocialInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPerson and tvChat are found by id at slots 7 and 8 and receive no data; the other
        // slots are filled from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_person, 7);
        sViewsWithIds.put(R.id.tv_chat, 8);
    }
    /**
     * Slot 0 holds the root, slot 1 the avatar image and slot 2 the nickname text; these bound
     * views have no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSocialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds nine slots: 0 to 6 hold the tag-found views, and 7 and 8 hold the id-found texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSocialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on each tag-found view after it is captured, then links the root
        // and schedules the first bind.
        this.ivAge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAge.setTag(null);
        this.tvAgeStr.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
                // executeBindings.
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
        // Accepts only the one variable id, the same id setSocialPoolMode notifies with; any other
        // id returns false.
        if (25 == variableId) {
            setSocialPoolMode((com.norrorio.chaoqu.mode.SocialPoolMode.SocialContactPoolUserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialPoolMode(@Nullable com.norrorio.chaoqu.mode.SocialPoolMode.SocialContactPoolUserListBean SocialPoolMode) {
        this.mSocialPoolMode = SocialPoolMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets a concurrent setSocialPoolMode raise
        // 0x1 again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the entry or its user is null.
        int socialPoolModeUserAge = 0;
        java.lang.String socialPoolModeUserAvatar = null;
        int socialPoolModeUserGender = 0;
        int tvAgeVISIBLETvAgeGONE = 0;
        boolean socialPoolModeUserGenderInt2 = false;
        java.lang.String socialPoolModeUserNickname = null;
        com.norrorio.chaoqu.mode.SocialPoolMode.SocialContactPoolUserListBean socialPoolMode = mSocialPoolMode;
        com.norrorio.chaoqu.mode.SocialPoolMode.SocialContactPoolUserListBean.UserBean socialPoolModeUser = null;
        java.lang.String socialPoolModeUserRegion = null;
        java.lang.String socialPoolModeUserAgeJavaLangString = null;
        boolean socialPoolModeUserAgeInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (socialPoolMode != null) {
                    // read socialPoolMode.user
                    socialPoolModeUser = socialPoolMode.getUser();
                }


                // A null user skips all five reads and leaves the defaults declared above.
                if (socialPoolModeUser != null) {
                    // read socialPoolMode.user.avatar
                    socialPoolModeUserAvatar = socialPoolModeUser.getAvatar();
                    // read socialPoolMode.user.nickname
                    socialPoolModeUserNickname = socialPoolModeUser.getNickname();
                    // read socialPoolMode.user.region
                    socialPoolModeUserRegion = socialPoolModeUser.getRegion();
                    // read socialPoolMode.user.age
                    socialPoolModeUserAge = socialPoolModeUser.getAge();
                    // read socialPoolMode.user.gender
                    socialPoolModeUserGender = socialPoolModeUser.getGender();
                }


                // read String.valueOf(socialPoolMode.user.age)
                socialPoolModeUserAgeJavaLangString = java.lang.String.valueOf(socialPoolModeUserAge);


                // read socialPoolMode.user.age == 0
                socialPoolModeUserAgeInt0 = (socialPoolModeUserAge) == (0);


                // read socialPoolMode.user.gender == 2
                socialPoolModeUserGenderInt2 = (socialPoolModeUserGender) == (2);
            // Sets 0x8 in the local copy of the flags when age is 0, and 0x4 otherwise; the
            // visibility choice that follows uses the same age test.
            if((dirtyFlags & 0x3L) != 0) {
                if(socialPoolModeUserAgeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read socialPoolMode.user.age == 0 ? View.GONE : View.VISIBLE
                tvAgeVISIBLETvAgeGONE = ((socialPoolModeUserAgeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a user with age 25 and gender 2 gives tvAge the text "25", makes tvAge and
        // tvAgeStr VISIBLE and calls selectState(ivAge, true). Age 0 still writes "0" but hides
        // both age views with GONE, and any gender other than 2 passes false.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomAttr.selectState(this.ivAge, socialPoolModeUserGenderInt2);
            CustomAttr.headurl(this.mboundView1, socialPoolModeUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, socialPoolModeUserNickname);
            this.tvAge.setVisibility(tvAgeVISIBLETvAgeGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, socialPoolModeUserAgeJavaLangString);
            this.tvAgeStr.setVisibility(tvAgeVISIBLETvAgeGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, socialPoolModeUserRegion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
