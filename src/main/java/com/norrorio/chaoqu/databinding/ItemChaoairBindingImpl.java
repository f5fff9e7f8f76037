/*
 * Fills one entry of item_chaoair from a MainVideoMode: cover image, give state, formatted give
 * count, introduction, and the author's nickname and avatar. setMainVideoMode and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and, when either is set, rereads every value and writes all six content views. Reads are
 * null-guarded in two levels: mode fields need a non-null mode, and nickname and avatar also need
 * a non-null user. Missing data falls back to false, 0 or null instead of skipping the write.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.mode.MainVideoMode;

public class ItemChaoairBindingImpl extends ItemChaoairBinding {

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
    private final com.norrorio.chaoqu.view.CustomTopRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView6;

    public ItemChaoairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped by binding position, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChaoairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes inside the mode object do not refresh the
        // views; only calling the setter again does.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CustomTopRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norrorio.chaoqu.view.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts a first full pass so the entry is drawn even before a mode is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits; it falls inside mask 0x3, so it rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change or invalidation is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 binds here; any other id yields false.
        if (35 == variableId) {
            setMainVideoMode((MainVideoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVideoMode(@Nullable MainVideoMode MainVideoMode) {
        this.mMainVideoMode = MainVideoMode;
        synchronized(this) {
            // Updated under the lock that executeBindings also takes when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Id 35 matches setVariable, so listeners see the same property that was set.
        notifyPropertyChanged(35);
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
            // Reading and clearing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults left when the mode is null: not given, and a count of 0.
        boolean mainVideoModeIsGive = false;
        long mainVideoModeGiveNum = 0;
        java.lang.String mainVideoModeIntroduction = null;
        java.lang.String mainVideoModeUserNickname = null;
        com.norrorio.chaoqu.mode.MainVideoMode mainVideoMode = mMainVideoMode;
        java.lang.String mainVideoModeImage = null;
        java.lang.String numUtilGetNumTextStyleMainVideoModeGiveNum = null;
        com.norrorio.chaoqu.mode.MainVideoMode.UserBean mainVideoModeUser = null;
        java.lang.String mainVideoModeUserAvatar = null;

        // Both bits share mask 0x3, so either a new mode (0x1) or invalidateAll (0x2) rereads
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mode skips these reads, so the user stays null and nickname and avatar
                // stay null too.
                if (mainVideoMode != null) {
                    // read MainVideoMode.is_give
                    mainVideoModeIsGive = mainVideoMode.isIs_give();
                    // read MainVideoMode.give_num
                    mainVideoModeGiveNum = mainVideoMode.getGive_num();
                    // read MainVideoMode.introduction
                    mainVideoModeIntroduction = mainVideoMode.getIntroduction();
                    // read MainVideoMode.image
                    mainVideoModeImage = mainVideoMode.getImage();
                    // read MainVideoMode.user
                    mainVideoModeUser = mainVideoMode.getUser();
                }


                // read NumUtil.getNumTextStyle(MainVideoMode.give_num)
                numUtilGetNumTextStyleMainVideoModeGiveNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(mainVideoModeGiveNum);

                // Second guard: a mode without a user leaves nickname and avatar null while the
                // mode's own fields are still shown.
                if (mainVideoModeUser != null) {
                    // read MainVideoMode.user.nickname
                    mainVideoModeUserNickname = mainVideoModeUser.getNickname();
                    // read MainVideoMode.user.avatar
                    mainVideoModeUserAvatar = mainVideoModeUser.getAvatar();
                }
        }
        // Every view is written in the same pass, so a null mode clears all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomAttr.headurl(this.mboundView1, mainVideoModeImage);
            // selectState gets the primitive is_give value, which is false whenever the mode is
            // null.
            CustomAttr.selectState(this.mboundView2, mainVideoModeIsGive);
            // The count is formatted even when it is the default 0 from a null mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numUtilGetNumTextStyleMainVideoModeGiveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainVideoModeIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainVideoModeUserNickname);
            // The avatar goes to the round image view, which stays at index 6 of the mapped views.
            CustomAttr.headurl(this.mboundView6, mainVideoModeUserAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainVideoMode
        flag 1 (0x2L): null
    flag mapping end*/
}
