/*
 * Fills the item_conmment_response row from a CommentMode.DataBean. The nickname of the item's
 * user goes into tvNikename, and the item's create time, formatted by DateUtils.translateDateCur,
 * goes into an unnamed TextView. A long of dirty bits links the steps: setCommentmode and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the item, and writes both views. tvParname and tvContent are only
 * located here and are never written.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.utils.DateUtils;

public class ItemConmmentResponseBindingImpl extends ItemConmmentResponseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_parname, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConmmentResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of that array: the root, the two written TextViews and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConmmentResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root layout, 1 is tvNikename and 2 is the time view; clearing the tags on
        // these views drops the markers that were used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNikename.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the item, or null texts if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value instead of OR-ing into it; 0x2 alone still
                // passes the 0x3 test in executeBindings.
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

    /**
     * Id 42 is the only id routed, to setCommentmode; any other id returns false and leaves the
     * binding unchanged, and a value of the wrong type for 42 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setCommentmode((com.norrorio.chaoqu.mode.CommentMode.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentmode(@Nullable com.norrorio.chaoqu.mode.CommentMode.DataBean Commentmode) {
        this.mCommentmode = Commentmode;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; listeners of property 42 are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit, which triggers its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentmodeCreateTimeGetNowTime = null;
        com.norrorio.chaoqu.mode.User commentmodeGetUser = null;
        long commentmodeCreateTime = 0;
        com.norrorio.chaoqu.mode.CommentMode.DataBean commentmode = mCommentmode;
        java.lang.String commentmodeGetUserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the time stays 0 and the user stays null, so
                // translateDateCur(0) is still called and the nickname text becomes null.
                if (commentmode != null) {
                    // read commentmode.getCreate_time()
                    commentmodeCreateTime = commentmode.getCreate_time();
                    // read commentmode.getUser()
                    commentmodeGetUser = commentmode.getUser();
                }


                // read com.norrorio.chaoqu.utils.DateUtils.translateDateCur(commentmodeCreateTime)
                commentmodeCreateTimeGetNowTime = DateUtils.translateDateCur(commentmodeCreateTime);



                if (commentmodeGetUser != null) {
                    // read commentmode.getUser().getNickname()
                    commentmodeGetUserNickname = commentmodeGetUser.getNickname();
                }
        }
        // Both views are rewritten together whenever either of the two flag bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentmodeCreateTimeGetNowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikename, commentmodeGetUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentmode
        flag 1 (0x2L): null
    flag mapping end*/
}
