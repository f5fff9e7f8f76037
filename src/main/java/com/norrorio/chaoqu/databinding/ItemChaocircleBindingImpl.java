/*
 * Fills one video card from a MainVideoMode: cover image, introduction, author avatar and
 * nickname, like icon state and like count text. setMainVideoMode stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Both call requestRebind, so data binding runs
 * executeBindings later. That method takes and clears the bits under the instance lock, reads the
 * model and its user with null checks, and writes all six values to the views in one pass. No
 * observable field is watched, so a change inside a model that is already set shows only after the
 * model is set again or the binding is invalidated.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MainVideoMode to one video card of the circle grid: cover, introduction, author avatar
 * and nickname, and the like state with its count.
 */
public class ItemChaocircleBindingImpl extends ItemChaocircleBinding  {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by its id; each bound view is found through the tag the layout
     * processor gave it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the array that mapBindings returns; slot 0 is
     * the root row.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Seven slots, one for each bound view from 0 to 6. The array goes to the private constructor
     * so the final fields can be set from it.
     */
    public ItemChaocircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChaocircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norrorio.chaoqu.view.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that the static bind and getBinding paths can
        // find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first frame binds the views, even before a model is set;
        // the views then get null values.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone. executeBindings tests the mask 0x3, so this still
     * forces a full rebind of the current model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a set or invalidate and the next
     * executeBindings.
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
     * Only id 35, the id that setMainVideoMode also announces, is accepted; any other id returns
     * false and changes nothing. The cast throws ClassCastException if the object is not a
     * MainVideoMode.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setMainVideoMode((com.norrorio.chaoqu.mode.MainVideoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVideoMode(@Nullable com.norrorio.chaoqu.mode.MainVideoMode MainVideoMode) {
        // Stored outside the lock. executeBindings reads the field after it takes the dirty bits,
        // so it binds whatever model is current at that moment.
        this.mMainVideoMode = MainVideoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the variable with id 35 changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields, no observable child is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock. A set or invalidate that arrives during
        // binding raises fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainVideoModeImage = null;
        java.lang.String mainVideoModeIntroduction = null;
        com.norrorio.chaoqu.mode.MainVideoMode.UserBean mainVideoModeUser = null;
        java.lang.String mainVideoModeUserAvatar = null;
        java.lang.String mainVideoModeUserNickname = null;
        boolean mainVideoModeIsGive = false;
        long mainVideoModeGiveNum = 0;
        java.lang.String numUtilGetNumTextStyleMainVideoModeGiveNum = null;
        // Read once so that every value in this pass comes from the same model.
        com.norrorio.chaoqu.mode.MainVideoMode mainVideoMode = mMainVideoMode;

        // 0x3 covers both the model bit 0x1 and the invalidate bit 0x2. Example: setMainVideoMode
        // after invalidateAll leaves 0x3, and 0x3 & 0x3 is non-zero, so one pass binds everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every local keeps its default: null strings, false for the
                // like state and 0 for the count. NumUtil.getNumTextStyle still runs below, with
                // 0.
                if (mainVideoMode != null) {
                    // read mainVideoMode.image
                    mainVideoModeImage = mainVideoMode.getImage();
                    // read mainVideoMode.introduction
                    mainVideoModeIntroduction = mainVideoMode.getIntroduction();
                    // read mainVideoMode.user
                    mainVideoModeUser = mainVideoMode.getUser();
                    // read mainVideoMode.is_give
                    mainVideoModeIsGive = mainVideoMode.isIs_give();
                    // read mainVideoMode.give_num
                    mainVideoModeGiveNum = mainVideoMode.getGive_num();
                }

                // read NumUtil.getNumTextStyle(mainVideoMode.give_num)
                numUtilGetNumTextStyleMainVideoModeGiveNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(mainVideoModeGiveNum);

                // The user can be null while the model is not; then the avatar and nickname stay
                // null.
                if (mainVideoModeUser != null) {
                    // read mainVideoMode.user.avatar
                    mainVideoModeUserAvatar = mainVideoModeUser.getAvatar();
                    // read mainVideoMode.user.nickname
                    mainVideoModeUserNickname = mainVideoModeUser.getNickname();
                }
        }
        // Same mask as above, so the views are written only in a pass that also read the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same CustomAttr.headurl adapter takes the cover string here and the avatar
            // string on the CircleImageView below.
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, mainVideoModeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainVideoModeIntroduction);
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView3, mainVideoModeUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mainVideoModeUserNickname);
            // The like icon gets the boolean is_give through CustomAttr.selectState; the count
            // text beside it is set last.
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView5, mainVideoModeIsGive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, numUtilGetNumTextStyleMainVideoModeGiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVideoMode
        flag 1 (0x2L): null
    flag mapping end*/
}
