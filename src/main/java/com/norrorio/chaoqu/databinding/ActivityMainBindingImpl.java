/*
 * Maps the views of activity_main into ActivityMainBinding's fields and keeps the two included
 * bindings in step with it. mapBindings fills a five-slot array that the private constructor casts
 * into fields. mDirtyFlags uses 0x4 for a full invalidation, and 0x1 and 0x2 for change notices
 * from dialogComment and layoutKeyboard. executeBindings clears all bits under the lock and runs
 * both includes' bindings, setting no view properties itself.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 the LinearLayout llCommentPar, 2 and 3 the
        // includes, and 4 the navigation bar mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The first argument is the parent's slot: layout_keyboard sits under the root (0), and
        // dialog_comment under slot 1 below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_keyboard"},
            new int[] {3},
            new int[] {com.norrorio.chaoqu.R.layout.layout_keyboard});
        sIncludes.setIncludes(1, 
            new String[] {"dialog_comment"},
            new int[] {2},
            new int[] {com.norrorio.chaoqu.R.layout.dialog_comment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.navigation_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; onFieldChange treats 0 as dialogComment and 1 as layoutKeyboard.
        super(bindingComponent, root, 2
            , (com.norrorio.chaoqu.databinding.DialogCommentBinding) bindings[2]
            , (com.norrorio.chaoqu.databinding.LayoutKeyboardBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.next.easynavigation.view.EasyNavigationBar) bindings[4]
            );
        // llCommentPar is both a field and the parent of an include, so its tag is cleared like
        // the root's.
        this.llCommentPar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags, so both are invalidated; otherwise their views would
        // not rebind.
        dialogComment.invalidateAll();
        layoutKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, checked only after this binding's own flags are
        // clear.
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
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogComment.setLifecycleOwner(lifecycleOwner);
        layoutKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogComment((com.norrorio.chaoqu.databinding.DialogCommentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutKeyboard((com.norrorio.chaoqu.databinding.LayoutKeyboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogComment(com.norrorio.chaoqu.databinding.DialogCommentBinding DialogComment, int fieldId) {
        // Field id 0 reports a change to the whole dialogComment binding: it sets 0x1 and returns
        // true, while other ids return false. onChangeLayoutKeyboard does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutKeyboard(com.norrorio.chaoqu.databinding.LayoutKeyboardBinding LayoutKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set afterwards triggers a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(dialogComment);
        executeBindingsOn(layoutKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogComment
        flag 1 (0x2L): layoutKeyboard
        flag 2 (0x4L): null
    flag mapping end*/
}
