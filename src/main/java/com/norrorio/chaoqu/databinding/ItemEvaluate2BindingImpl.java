/*
 * Renders one ChaoShopDetailsMode.CommentsBean into the item_evaluate2 row. The user's avatar goes
 * through CustomAttr.headurl; the nickname, comment time and content go into three TextViews; and
 * a star count goes into the RatingBar. setCommentsBean and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the bean and its user, and writes all five views. The grid view gv is only located here
 * and is never filled.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class ItemEvaluate2BindingImpl extends ItemEvaluate2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gv_, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemEvaluate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root, the avatar image, three TextViews, the RatingBar and
        // the grid view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvaluate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.MyGridView) bindings[6]
            , (com.norrorio.chaoqu.view.RatingBar) bindings[4]
            );
        // Slot 0 is the root, 1 the avatar, 2 the nickname, 3 the comment time, 4 the RatingBar
        // and 5 the content; clearing their tags drops the markers used to find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rb.setTag(null);
        setRootTag(root);
        // The first pass after construction fills every view, using null or zero values if no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, which still passes the 0x3 test
                // in executeBindings.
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
        if (20 == variableId) {
            setCommentsBean((com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsBean(@Nullable com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean CommentsBean) {
        this.mCommentsBean = CommentsBean;
        synchronized(this) {
            // Bit 0x1 flags the bean as changed; listeners of property 20 are told before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentsBeanGetStarNumString = null;
        java.lang.String commentsBeanUserAvatar = null;
        java.lang.String commentsBeanGetContent = null;
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean commentsBean = mCommentsBean;
        int starNumGetNum = 0;
        java.lang.String commentsBeanUserNickname = null;
        int commentsBeanStarNum = 0;
        com.norrorio.chaoqu.mode.ChaoShopDetailsMode.CommentsBean.UserBean commentsBeanUser = null;
        java.lang.String commentsBeanCommentTime = null;

        // Either flag leads to the same full re-read. The star count goes from int to String and
        // back through StarNumUtil.getNum: star_num 4 becomes "4", and getNum("4") gives the
        // rating value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the star count at 0, so getNum("0") is still called, and the
                // content, time and user stay null.
                if (commentsBean != null) {
                    // read commentsBean.getStar_num()
                    commentsBeanStarNum = commentsBean.getStar_num();
                    // read commentsBean.getUser()
                    commentsBeanUser = commentsBean.getUser();
                    // read commentsBean.getContent()
                    commentsBeanGetContent = commentsBean.getContent();
                    // read commentsBean.getComment_time()
                    commentsBeanCommentTime = commentsBean.getComment_time();
                }


                // read String.valueOf(commentsBeanStarNum)
                commentsBeanGetStarNumString = java.lang.String.valueOf(commentsBeanStarNum);
                // read com.norrorio.chaoqu.utils.StarNumUtil.getNum(commentsBeanGetStarNumString)
                starNumGetNum = com.norrorio.chaoqu.utils.StarNumUtil.getNum(commentsBeanGetStarNumString);



                // A bean without a user leaves the avatar and nickname null, and those nulls are
                // still written to the views.
                if (commentsBeanUser != null) {
                    // read commentsBean.getUser().getAvatar()
                    commentsBeanUserAvatar = commentsBeanUser.getAvatar();
                    // read commentsBean.getUser().getNickname()
                    commentsBeanUserNickname = commentsBeanUser.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomAttr.headurl receives the round image view and the avatar string, which may be
            // null.
            CustomAttr.headurl(this.mboundView1, commentsBeanUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentsBeanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentsBeanCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentsBeanGetContent);
            // The RatingBar takes the int returned by getNum, not the raw star_num.
            this.rb.setSelectedNumber(starNumGetNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
