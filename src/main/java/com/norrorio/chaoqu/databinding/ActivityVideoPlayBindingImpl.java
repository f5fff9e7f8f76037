/*
 * Concrete binding for activity_video_play. It fills six slots from the inflated tree and keeps
 * three included bindings in step. Slot 0 is the root RelativeLayout, slot 1 the comment parent,
 * slots 2 to 4 the title, comment and keyboard includes, and slot 5 the pager found by id. One
 * mDirtyFlags field, locked on this object, holds a bit per include (0x1 title, 0x2 comment, 0x4
 * keyboard) plus 0x8, which invalidateAll sets. executeBindings clears the field and runs the
 * three includes in a fixed order.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has six slots, matching mapBindings. Includes are declared per parent slot:
        // title and keyboard sit under the root at slot 0, and the comment dialog sits under the
        // comment parent at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_keyboard"},
            new int[] {2, 4},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title, com.norrorio.chaoqu.R.layout.layout_keyboard});
        sIncludes.setIncludes(1, 
            new String[] {"dialog_comment"},
            new int[] {3},
            new int[] {com.norrorio.chaoqu.R.layout.dialog_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is the only view looked up by id in this table.
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.viewPager2, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0] to bindings[5] from the tables before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 means three observable fields, ids 0, 1 and 2 for the title, comment and keyboard
        // includes. Slot 3 goes in as the comment binding, slot 4 as the keyboard and slot 2 as
        // the title, matching the include table.
        super(bindingComponent, root, 3
            , (com.norrorio.chaoqu.databinding.DialogCommentBinding) bindings[3]
            , (com.norrorio.chaoqu.databinding.LayoutKeyboardBinding) bindings[4]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // llCommentPar is read through the parent's field, which super has already set. Its tag
        // and the root's tag are cleared before setRootTag records this binding.
        this.llCommentPar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing, so bits 0x1 to 0x4 are dropped; each include is
                // invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        dialogComment.invalidateAll();
        layoutKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags first, then the title, comment and keyboard includes in turn, and
            // stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (dialogComment.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held, and every id returns true without a change of state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base class takes the owner, it is handed to all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        dialogComment.setLifecycleOwner(lifecycleOwner);
        layoutKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId runs 0 title, 1 comment, 2 keyboard, and any other id returns false. For
        // example, a keyboard change with fieldId 0 arrives as id 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeDialogComment((com.norrorio.chaoqu.databinding.DialogCommentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutKeyboard((com.norrorio.chaoqu.databinding.LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the title bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogComment(com.norrorio.chaoqu.databinding.DialogCommentBinding DialogComment, int fieldId) {
        // Same rule for the comment include: fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutKeyboard(com.norrorio.chaoqu.databinding.LayoutKeyboardBinding LayoutKeyboard, int fieldId) {
        // Same rule for the keyboard include: fieldId 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps any bit set by a change during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Includes run in the order title, comment, keyboard; this layout's own views take no
        // bound values.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(dialogComment);
        executeBindingsOn(layoutKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): dialogComment
        flag 2 (0x4L): layoutKeyboard
        flag 3 (0x8L): null
    flag mapping end*/
}
