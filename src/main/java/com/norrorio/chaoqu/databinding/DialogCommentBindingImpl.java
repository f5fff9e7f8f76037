/*
 * Concrete binding that shows a CommentMode's comment count as text in one TextView of the comment
 * dialog. The constructor maps six slots, hands the four id-only views to the parent and keeps the
 * root LinearLayout and the count TextView as private fields. setCommentMode and invalidateAll set
 * dirty bits and request a rebind. executeBindings then turns the count into a string and writes
 * it.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expression take slots 2 to 5. Slots 0 and 1 are the root and
        // the count text, which the layout binds by tag.
        sViewsWithIds.put(R.id.ll_, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.recycler_view_comment, 4);
        sViewsWithIds.put(R.id.fl_comment, 5);
    }
    /**
     * Not exposed as public fields; of the two, only mboundView1 is written, by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the count text is written once even if no model is
        // ever set.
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
        // Only id 45 is applied. The cast throws ClassCastException if the object is not a
        // CommentMode.
        if (45 == variableId) {
            setCommentMode((com.norrorio.chaoqu.mode.CommentMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentMode(@Nullable com.norrorio.chaoqu.mode.CommentMode CommentMode) {
        this.mCommentMode = CommentMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        java.lang.String commentModeCommentNumJavaLangString = null;
        // The model field is read once into a local, so the whole pass works from a single
        // reference.
        com.norrorio.chaoqu.mode.CommentMode commentMode = mCommentMode;
        int commentModeCommentNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the count stays 0, so the text shows "0" rather than being
                // emptied.
                if (commentMode != null) {
                    // read commentMode.comment_num
                    commentModeCommentNum = commentMode.getComment_num();
                }


                // read String.valueOf(commentMode.comment_num)
                commentModeCommentNumJavaLangString = java.lang.String.valueOf(commentModeCommentNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a comment_num of 12 becomes the string "12". Because the value is an int,
            // it is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentModeCommentNumJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentMode
        flag 1 (0x2L): null
    flag mapping end*/
}
