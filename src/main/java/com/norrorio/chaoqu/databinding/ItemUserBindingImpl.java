/*
 * Shows one user row from a UserListMode.DataBean: the avatar goes to a circular image view, the
 * nickname to one text view, and the fan count, formatted by NumUtil with a 粉丝 prefix, to another.
 * setUserListMode stores the bean and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * requestRebind leads to executeBindings. That method snapshots and clears the bits under the
 * lock, then rewrites all three views. The follow text view is only located by id and passed to
 * the base class; nothing here writes to it.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binds one user of the search results (item_user): avatar, nickname and fan count. The adapter
 * sets the follow button text.
 */
public class ItemUserBindingImpl extends ItemUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_focus has no binding expression, so it is found by id and placed in slot 4, which the
        // constructor passes up as tvFocus.
        sViewsWithIds.put(R.id.tv_focus, 4);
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

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are the tagged root, avatar, nickname and fan views, and 4 is the
        // id-mapped follow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a value that is not a UserListMode.DataBean throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setUserListMode((com.norrorio.chaoqu.mode.UserListMode.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserListMode(@Nullable com.norrorio.chaoqu.mode.UserListMode.DataBean UserListMode) {
        this.mUserListMode = UserListMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        java.lang.String userListModeAvatar = null;
        java.lang.String userListModeNickname = null;
        // Stays 0 when the bean is null, so the fan line is still built, from a count of 0.
        long userListModeFansNum = 0;
        java.lang.String userListModeFansNumText = null;
        com.norrorio.chaoqu.mode.UserListMode.DataBean userListMode = mUserListMode;

        // The fan line is built whenever either bit is set, whether or not there is a bean; a null
        // bean gives the 粉丝 prefix followed by NumUtil's text for 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userListMode != null) {
                    // read userListMode.avatar
                    userListModeAvatar = userListMode.getAvatar();
                    // read userListMode.nickname
                    userListModeNickname = userListMode.getNickname();
                    // read userListMode.fans_num
                    userListModeFansNum = userListMode.getFans_num();
                }
                // read ("粉丝 " + NumUtil.getNumTextStyle(userListMode.fans_num))
                userListModeFansNumText = "粉丝 " + com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(userListModeFansNum);
        }
        // All three views are rewritten together; a null bean sends a null avatar and nickname
        // through, which replaces what a recycled row showed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, userListModeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userListModeNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userListModeFansNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userListMode
        flag 1 (0x2L): null
    flag mapping end*/
}
