/*
 * Binds a FriendMode to a friend row: its avatar goes to a CircleImageView, and its nickname and
 * profile go to two TextViews inside the root LinearLayout. setFriend sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the bits
 * under the lock on this and, when either bit is set, copies the three values from the friend to
 * the views.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttmFriendListBindingImpl extends ItemAttmFriendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAttmFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views, the root and three children, into array slots 0 to 3;
        // this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttmFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the views show the null-friend state until setFriend is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x2 passes the 0x3 test in executeBindings.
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
        // Only id 10 is accepted, the same id setFriend reports; any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setFriend((com.norrorio.chaoqu.mode.FriendMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.norrorio.chaoqu.mode.FriendMode Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // ORs the bit in, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Taking and zeroing the flags in one lock lets a setFriend that runs during this pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendAvatar = null;
        com.norrorio.chaoqu.mode.FriendMode friend = mFriend;
        java.lang.String friendNickname = null;
        java.lang.String friendProfile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null friend leaves all three strings null, so the avatar, name and profile
                // views are all cleared to null.
                if (friend != null) {
                    // read friend.avatar
                    friendAvatar = friend.getAvatar();
                    // read friend.nickname
                    friendNickname = friend.getNickname();
                    // read friend.profile
                    friendProfile = friend.getProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes through CustomAttr.headurl rather than a plain setter.
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, friendAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, friendProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
