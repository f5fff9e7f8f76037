/*
 * Binds the activity_social_pool layout and applies its one variable, bgImg, to the background
 * ImageView. The static tables map the view tree into seven slots. The private constructor passes
 * four of them to the parent and keeps three unnamed containers. setBgImg, also reached through
 * setVariable, sets a bit in mDirtyFlags under this object's lock and schedules a rebind.
 * executeBindings clears the flags, reapplies the image when its bits are set, then runs the title
 * include.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySocialPoolBindingImpl extends ActivitySocialPoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the FrameLayout root, slot 1 the background image and slot 2 a LinearLayout
        // that includes layout_title into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture, name and grid have no expressions and are found by id into slots 4 to 6.
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_name, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.gv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySocialPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySocialPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so slot 6 (the grid) comes first.
        super(bindingComponent, root, 1
            , (com.norrorio.chaoqu.view.MyGridView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Slot 1 is kept as a field because executeBindings writes bgImg into it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; 0x1 is the include and 0x2 is bgImg.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the id setBgImg notifies with. Any other id returns false, so the
        // caller can tell the variable was not taken.
        if (18 == variableId) {
            setBgImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgImg(@Nullable String BgImg) {
        this.mBgImg = BgImg;
        synchronized(this) {
            // The OR keeps any bits already pending, such as a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read once after the snapshot, so a setBgImg during the pass sets 0x2 again
        // and gets its own pass.
        String bgImg = mBgImg;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // The mask 0x6 covers bgImg and the full rebind. After setBgImg the flags are 0x2, and 0x2
        // & 0x6 is nonzero, so the image is applied. After only an include change they are 0x1,
        // and 0x1 & 0x6 is 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, bgImg);
        }
        // The include runs after this binding's own views.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): bgImg
        flag 2 (0x4L): null
    flag mapping end*/
}
