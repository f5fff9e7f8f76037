/*
 * Fills one list row from a MainVideoMode: the avatar and nickname from the nested user, the
 * introduction text, a selected state from is_give and a formatted give_num count.
 * setMainVideoMode stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * requestRebind leads to executeBindings, which reads all values at once and then writes all five
 * bound views. The player and the two layout containers are located by id only and are never
 * written here, so they are left to whatever code holds the binding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

/**
 * Binds a MainVideoMode to one row of the search 综合 list (item_together): author avatar and
 * nickname, introduction, and the like state with its count. The player is set up by the adapter.
 */
public class ItemTogetherBindingImpl extends ItemTogetherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by their ids instead of binding tags; each id
        // is mapped to the slot the constructor reads, so R.id.jz_video lands in slot 6 and
        // becomes jzVideo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jz_video, 6);
        sViewsWithIds.put(R.id.ll_like, 7);
        sViewsWithIds.put(R.id.ll_share, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold the tagged views (slot 1 is the avatar, passed up as ivHead),
        // and 6 to 8 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[1]
            , (com.norrorio.chaoqu.view.MyJz) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared only on the views found through binding tags; the three id-mapped views
        // are left as they are.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        // This is the same id that the video-grid binding accepts for MainVideoMode, so one
        // setVariable call with that id can feed either layout.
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
        this.mMainVideoMode = MainVideoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.MainVideoMode mainVideoMode = mMainVideoMode;
        com.norrorio.chaoqu.mode.MainVideoMode.UserBean mainVideoModeUser = null;
        java.lang.String mainVideoModeUserAvatar = null;
        java.lang.String mainVideoModeUserNickname = null;
        java.lang.String mainVideoModeIntroduction = null;
        // These defaults apply when the model or its user is null: the strings stay null, is_give
        // is false and give_num is 0.
        boolean mainVideoModeIsGive = false;
        long mainVideoModeGiveNum = 0;
        java.lang.String numUtilGetNumTextStyleMainVideoModeGiveNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mainVideoMode != null) {
                    // read mainVideoMode.user
                    mainVideoModeUser = mainVideoMode.getUser();
                    // read mainVideoMode.introduction
                    mainVideoModeIntroduction = mainVideoMode.getIntroduction();
                    // read mainVideoMode.is_give
                    mainVideoModeIsGive = mainVideoMode.isIs_give();
                    // read mainVideoMode.give_num
                    mainVideoModeGiveNum = mainVideoMode.getGive_num();
                }
                // The user is checked apart from the model, so a model whose user is null still
                // shows its introduction and like count, while the avatar and nickname get null.
                if (mainVideoModeUser != null) {
                    // read mainVideoMode.user.avatar
                    mainVideoModeUserAvatar = mainVideoModeUser.getAvatar();
                    // read mainVideoMode.user.nickname
                    mainVideoModeUserNickname = mainVideoModeUser.getNickname();
                }
                // read NumUtil.getNumTextStyle(mainVideoMode.give_num)
                numUtilGetNumTextStyleMainVideoModeGiveNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(mainVideoModeGiveNum);
        }
        // Every view is written on each pass, so setting a new model replaces a recycled row's old
        // text instead of leaving the previous row's values in place.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.ivHead, mainVideoModeUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mainVideoModeUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mainVideoModeIntroduction);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView4, mainVideoModeIsGive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, numUtilGetNumTextStyleMainVideoModeGiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVideoMode
        flag 1 (0x2L): null
    flag mapping end*/
}
