/*
 * Turns the MainVideoMode held in mHuatiMode into three view updates: the image URL goes through
 * CustomAttr.headurl, is_give through CustomAttr.selectState, and give_num formatted by
 * NumUtil.getNumTextStyle goes to the TextView. Callers set the model with setHuatiMode, or
 * through setVariable with id 46; either way bit 0x1 of mDirtyFlags is marked and a rebind is
 * requested. The later executeBindings pass takes and clears the flags under the object lock, then
 * reads the model and writes the views outside it. invalidateAll, called at the end of
 * construction, sets bit 0x2, so the first pass writes all three views before any model arrives.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a MainVideoMode to one video tile of a topic page: cover, like state and like count.
 */
public class ItemExpertHuatiBindingImpl extends ItemExpertHuatiBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and lists no views by id,
     * so mapBindings finds all four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExpertHuatiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills; indexes 0 to 3 are the root
        // FrameLayout, the two ImageViews and the TextView, in the order the constructor below
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpertHuatiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after the lookup leaves no binding marker on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, because the pass it requests writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's all-ones start value becomes the
                // single invalidate bit 0x2, which the 0x3 masks in executeBindings still catch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a model change or a full invalidate, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is handled here; any other id leaves the model untouched and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (46 == variableId) {
            setHuatiMode((com.norrorio.chaoqu.mode.MainVideoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHuatiMode(@Nullable com.norrorio.chaoqu.mode.MainVideoMode HuatiMode) {
        this.mHuatiMode = HuatiMode;
        synchronized(this) {
            // ORing keeps an invalidate bit that is already pending, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String huatiModeImage = null;
        boolean huatiModeIsGive = false;
        long huatiModeGiveNum = 0;
        java.lang.String numUtilGetNumTextStyleHuatiModeGiveNum = null;
        com.norrorio.chaoqu.mode.MainVideoMode huatiMode = mHuatiMode;

        // The mask 0x3 covers a new model (0x1) and invalidateAll (0x2); for example, the
        // constructor leaves 0x2, 0x2 & 0x3 = 0x2, so the views are written with the defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the locals stay null, false and 0, and NumUtil still formats 0, so
                // the views receive null, the unselected state and the formatted zero.
                if (huatiMode != null) {
                    // read huatiMode.image
                    huatiModeImage = huatiMode.getImage();
                    // read huatiMode.is_give
                    huatiModeIsGive = huatiMode.isIs_give();
                    // read huatiMode.give_num
                    huatiModeGiveNum = huatiMode.getGive_num();
                }

                // read NumUtil.getNumTextStyle(huatiMode.give_num)
                numUtilGetNumTextStyleHuatiModeGiveNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(huatiModeGiveNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, huatiModeImage);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView2, huatiModeIsGive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, numUtilGetNumTextStyleHuatiModeGiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): huatiMode
        flag 1 (0x2L): null
    flag mapping end*/
}
