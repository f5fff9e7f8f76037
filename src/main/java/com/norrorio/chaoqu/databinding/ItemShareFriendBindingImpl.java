/*
 * Copies a FriendMode's avatar and nickname into the avatar view and the name text of a share-list
 * row. setFriendMode stores the value, sets bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings later takes both bits under the lock. If either bit is set, it reads
 * the two getters and pushes the values through CustomAttr.headurl and
 * TextViewBindingAdapter.setText. setVariable routes id 15 to setFriendMode and rejects every
 * other id.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a FriendMode to one friend of the share list: avatar and nickname.
 */
public class ItemShareFriendBindingImpl extends ItemShareFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed here: the two bound children are found by their binding tags and
        // land in slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; bit 0x1 belongs to friendMode.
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
        if (15 == variableId) {
            setFriendMode((com.norrorio.chaoqu.mode.FriendMode) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendMode(@Nullable com.norrorio.chaoqu.mode.FriendMode FriendMode) {
        this.mFriendMode = FriendMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified with the same id 15 before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendModeAvatar = null;
        java.lang.String friendModeNickname = null;
        com.norrorio.chaoqu.mode.FriendMode friendMode = mFriendMode;

        // 0x3 covers both flags. After only setFriendMode, dirtyFlags is 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2 and 0x2 & 0x3 = 2. Either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null friendMode both strings stay null and are still passed on below, so
                // the row's views are written with null rather than left as they were.
                if (friendMode != null) {
                    // read friendMode.avatar
                    friendModeAvatar = friendMode.getAvatar();
                    // read friendMode.nickname
                    friendModeNickname = friendMode.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, friendModeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendModeNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendMode
        flag 1 (0x2L): null
    flag mapping end*/
}
