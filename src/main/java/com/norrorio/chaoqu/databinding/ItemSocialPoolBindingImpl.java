/*
 * Fills a three-view row (a frame root, an image and a text) from a social-pool member bean. The
 * setter stores the bean and marks it dirty, and requestRebind later runs executeBindings, which
 * reads the nested user's avatar and nickname and writes them into the image and the text view.
 * The setter, invalidateAll, hasPendingBindings and executeBindings all share one long of dirty
 * bits, guarded by synchronizing on the binding. A null bean or a null user leaves both values
 * null, and those nulls are still written to the views.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one member of a shop social pool (item_social_pool): avatar and nickname.
 */
public class ItemSocialPoolBindingImpl extends ItemSocialPoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view the binding holds
        // comes from the layout's binding tags and mapBindings fills slots 0 to 2 only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSocialPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 slots, one per bound view; the
        // private constructor reads slots 0, 1 and 2 by index, so the count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root so the static bind lookup can find it again;
        // invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone already makes executeBindings refresh
                // every view, so dropping a pending 0x1 loses nothing.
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
        // Only this one id is accepted; any other id returns false so the caller can tell the
        // variable is not in this layout, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (25 == variableId) {
            setSocialPoolMode((com.norrorio.chaoqu.mode.SocialPoolMode.SocialContactPoolUserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a setter running during the bind sets
            // fresh bits and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.SocialPoolMode.SocialContactPoolUserListBean socialPoolMode = mSocialPoolMode;
        com.norrorio.chaoqu.mode.SocialPoolMode.SocialContactPoolUserListBean.UserBean socialPoolModeUser = null;
        java.lang.String socialPoolModeUserAvatar = null;
        java.lang.String socialPoolModeUserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (socialPoolMode != null) {
                    // read socialPoolMode.user
                    socialPoolModeUser = socialPoolMode.getUser();
                }
                if (socialPoolModeUser != null) {
                    // read socialPoolMode.user.avatar
                    socialPoolModeUserAvatar = socialPoolModeUser.getAvatar();
                    // read socialPoolMode.user.nickname
                    socialPoolModeUserNickname = socialPoolModeUser.getNickname();
                }
        }
        // Both bits fall under the mask 0x3, so any setter call or invalidateAll rewrites the
        // image and the text together; flags of 0x1 and of 0x2 each give a non-zero AND.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, socialPoolModeUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, socialPoolModeUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialPoolMode
        flag 1 (0x2L): null
    flag mapping end*/
}
