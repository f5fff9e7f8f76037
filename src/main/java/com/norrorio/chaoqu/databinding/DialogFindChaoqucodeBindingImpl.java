/*
 * Binds a MainVideoMode into the find-chaoqucode dialog. The model's image goes to ivHead and its
 * user's avatar goes to ivHead1, both through CustomAttr.headurl; binding leaves the four text
 * views untouched. setMainVideoMode stores the model, sets dirty bit 0x1, notifies listeners and
 * requests a rebind. executeBindings then reads the model behind null checks and applies both
 * urls. The constructor's invalidateAll sets bit 0x2, so the first pass runs even before a model
 * is set and passes null urls.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class DialogFindChaoqucodeBindingImpl extends DialogFindChaoqucodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_1, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_open, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    public DialogFindChaoqucodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFindChaoqucodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.norrorio.chaoqu.view.CustomTopRoundAngleImageView) bindings[1]
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tags from the three tag-located views before tagging the root with
        // this binding.
        this.fl.setTag(null);
        this.ivHead.setTag(null);
        this.ivHead1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and both masks tested in executeBindings
                // include it.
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
        // 35 is the id setMainVideoMode notifies with. Any other id returns false without storing
        // anything.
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
            // Flags are read and zeroed together under the lock, so a setMainVideoMode call that
            // lands mid-pass is applied on a later pass.
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.MainVideoMode mainVideoMode = mMainVideoMode;
        java.lang.String mainVideoModeImage = null;
        com.norrorio.chaoqu.mode.MainVideoMode.UserBean mainVideoModeUser = null;
        java.lang.String mainVideoModeUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both urls null. A model with a null user still yields its
                // image but a null avatar; for example, an image with no user sends the image to
                // ivHead and null to ivHead1.
                if (mainVideoMode != null) {
                    // read mainVideoMode.image
                    mainVideoModeImage = mainVideoMode.getImage();
                    // read mainVideoMode.user
                    mainVideoModeUser = mainVideoMode.getUser();
                }


                if (mainVideoModeUser != null) {
                    // read mainVideoMode.user.avatar
                    mainVideoModeUserAvatar = mainVideoModeUser.getAvatar();
                }
        }
        // Both urls are pushed together whenever bit 0x1 or 0x2 is set, even if only one of them
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomAttr.headurl(this.ivHead, mainVideoModeImage);
            CustomAttr.headurl(this.ivHead1, mainVideoModeUserAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVideoMode
        flag 1 (0x2L): null
    flag mapping end*/
}
