/*
 * Concrete binding for dialog_chaoqucode that pushes a MainVideoMode into its views. The
 * constructor maps the layout tree into a six-slot array, casts the slots into the parent's
 * fields, clears the binding tags and calls invalidateAll. Setting the model or invalidating
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those
 * bits under the same lock and copies the model's image, introduction, and user nickname and
 * avatar into the views.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class DialogChaoqucodeBindingImpl extends DialogChaoqucodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_code has an id but no expression, so it takes slot 5. Slots 0 to 4 hold the views the
        // layout binds by tag.
        sViewsWithIds.put(R.id.iv_code, 5);
    }

    public DialogChaoqucodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the largest slot index plus one; mapBindings walks the root and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChaoqucodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.norrorio.chaoqu.view.CustomTopRoundAngleImageView) bindings[1]
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.fl.setTag(null);
        this.ivHead.setTag(null);
        this.ivHead1.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so a full
                // refresh has the same effect as a model change.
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
        // Only id 35 is applied. Any other id returns false, so the caller can tell the variable
        // was not taken.
        if (35 == variableId) {
            setMainVideoMode((com.norrorio.chaoqu.mode.MainVideoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVideoMode(@Nullable com.norrorio.chaoqu.mode.MainVideoMode MainVideoMode) {
        this.mMainVideoMode = MainVideoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts, before the deferred
        // rebind is scheduled.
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
            // The flags are copied and reset inside the lock. A setter that runs meanwhile
            // therefore sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainVideoModeIntroduction = null;
        com.norrorio.chaoqu.mode.MainVideoMode.UserBean mainVideoModeUser = null;
        java.lang.String mainVideoModeImage = null;
        com.norrorio.chaoqu.mode.MainVideoMode mainVideoMode = mMainVideoMode;
        java.lang.String mainVideoModeUserNickname = null;
        java.lang.String mainVideoModeUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mainVideoMode != null) {
                    // read mainVideoMode.introduction
                    mainVideoModeIntroduction = mainVideoMode.getIntroduction();
                    // read mainVideoMode.image
                    mainVideoModeImage = mainVideoMode.getImage();
                    // read mainVideoMode.user
                    mainVideoModeUser = mainVideoMode.getUser();
                }


                // A model whose user is null still shows its image and introduction, while the
                // nickname and avatar stay null.
                if (mainVideoModeUser != null) {
                    // read mainVideoMode.user.nickname
                    mainVideoModeUserNickname = mainVideoModeUser.getNickname();
                    // read mainVideoMode.user.avatar
                    mainVideoModeUserAvatar = mainVideoModeUser.getAvatar();
                }
        }
        // Example: after setMainVideoMode the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views are written. When both bits are clear, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.ivHead, mainVideoModeImage);
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.ivHead1, mainVideoModeUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mainVideoModeIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mainVideoModeUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVideoMode
        flag 1 (0x2L): null
    flag mapping end*/
}
