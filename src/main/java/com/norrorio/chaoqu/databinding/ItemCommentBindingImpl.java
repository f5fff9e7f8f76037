/*
 * Binds one comment item and a user id to the comment row. setCommentmode sets dirty bit 0x1,
 * setViderUserId sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots these bits
 * and rewrites the name, avatar, time, like, reply and expand views under mask 0x5. It rewrites
 * mboundView3, whose visibility compares both variables, under mask 0x7. During the pass, bits
 * from 0x8 upward are added to the local copy to record branch outcomes, and bit 0x80 decides
 * whether the nickname is fetched.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.CommentMode;
import com.norrorio.chaoqu.utils.DateUtils;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps tv_content, ll_like and lv_ to slots 11 to 13, which the constructor passes to the
        // base class as tvContent, llLike and lv.
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.ll_like, 12);
        sViewsWithIds.put(R.id.lv_, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array (indices 0 to 13) from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 1 is ivHead, 12 is llLike, 7 is
        // llReplyComment, 13 is lv and 11 is tvContent.
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norrorio.chaoqu.view.MyListView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on the views this class writes to, and tvContent, llLike and lv
        // are left untouched.
        this.ivHead.setTag(null);
        this.llReplyComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first pass fills every view even before either variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. Bit 0x4 lies inside both 0x5 and 0x7, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Id 42 takes the comment item and id 36 takes the user id. Each cast throws
        // ClassCastException on a wrong type, and any other id returns false.
        if (42 == variableId) {
            setCommentmode((CommentMode.DataBean) variable);
        }
        else if (36 == variableId) {
            setViderUserId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentmode(@Nullable CommentMode.DataBean Commentmode) {
        // The item is stored before bit 0x1 is set. That bit is in both masks, so a new item
        // refreshes all views, mboundView3 included.
        this.mCommentmode = Commentmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViderUserId(@Nullable Integer ViderUserId) {
        // Bit 0x2 is only in mask 0x7, so a new user id changes nothing but mboundView3's
        // visibility. Null is accepted and is unboxed to 0 later.
        this.mViderUserId = ViderUserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a setter that runs after this
        // point sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentmodeGive_num = null;
        java.lang.String stringValueOfCommentmodeGive_num = null;
        long commentmodeCreate_time = 0;
        java.lang.String dateUtilsTranslateDateCurCommentmodeCreate_time = null;
        boolean commentmodeIs_give = false;
        com.norrorio.chaoqu.mode.User commentmodeUser = null;
        boolean commentmodeUserNull = false;
        java.lang.String commentmodeUserAvatar = null;
        java.lang.String commentmodeUserNickname = null;
        java.lang.String userNull = null;
        int commentmodeReply_num = 0;
        boolean commentmodeReply_numGt0 = false;
        java.lang.String stringValueOfCommentmodeReply_num = null;
        int viewVISIBLEViewGONE = 0;
        boolean commentmodeShowResponse = false;
        java.lang.String commentmodeShowResponseText = null;
        int commentmodeUser_id = 0;
        int integerSafeUnboxViderUserId = 0;
        boolean commentmodeUser_idViderUserId = false;
        int commentmodeUser_idViderUserIdViewVISIBLEViewGONE = 0;
        // Both variables are read once into locals, so the pass works on one consistent pair.
        com.norrorio.chaoqu.mode.CommentMode.DataBean commentmode = mCommentmode;
        java.lang.Integer viderUserId = mViderUserId;

        // Bits 0x1, 0x2 or 0x4 enter this block. The inner 0x5 test skips re-reading the item when
        // only the user id changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves give_num and user null, the counts at 0 and the flags false.
                // The reply container is then hidden, and the time text comes from
                // DateUtils.translateDateCur(0).
                if (commentmode != null) {
                    // read commentmode.give_num
                    commentmodeGive_num = commentmode.getGive_num();
                    // read commentmode.create_time
                    commentmodeCreate_time = commentmode.getCreate_time();
                    // read commentmode.is_give
                    commentmodeIs_give = commentmode.isIs_give();
                    // read commentmode.user
                    commentmodeUser = commentmode.getUser();
                    // read commentmode.reply_num
                    commentmodeReply_num = commentmode.getReply_num();
                    // read commentmode.showResponse
                    commentmodeShowResponse = commentmode.isShowResponse();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(commentmodeShowResponse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read String.valueOf(commentmode.give_num)
                stringValueOfCommentmodeGive_num = String.valueOf(commentmodeGive_num);
                // read DateUtils.translateDateCur(commentmode.create_time)
                dateUtilsTranslateDateCurCommentmodeCreate_time = DateUtils.translateDateCur(commentmodeCreate_time);
                // read commentmode.user == null
                commentmodeUserNull = (commentmodeUser) == (null);
                // read commentmode.reply_num > 0
                commentmodeReply_numGt0 = (commentmodeReply_num) > (0);
                // read String.valueOf(commentmode.reply_num)
                stringValueOfCommentmodeReply_num = String.valueOf(commentmodeReply_num);
                // read commentmode.showResponse ? @string/dismiss : @string/expand
                commentmodeShowResponseText = ((commentmodeShowResponse) ? (mboundView8.getResources().getString(R.string.dismiss)) : (mboundView8.getResources().getString(R.string.expand)));
                // A non-null user sets bit 0x80, the one branch bit read below, which fetches the
                // nickname. A null user sets 0x100 instead.
                if((dirtyFlags & 0x5L) != 0) {
                    if(commentmodeUserNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(commentmodeReply_numGt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The avatar stays null when there is no user, so headUrlDefault receives null.
                if (commentmodeUser != null) {
                    // read commentmode.user.avatar
                    commentmodeUserAvatar = commentmodeUser.getAvatar();
                }
                // read commentmode.reply_num > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((commentmodeReply_numGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // user_id is read whenever any bit is set, because the visibility test needs it even
            // when only the user id changed. A null item gives 0.
            if (commentmode != null) {
                // read commentmode.user_id
                commentmodeUser_id = commentmode.getUser_id();
            }
            // read safeUnbox(viderUserId)
            integerSafeUnboxViderUserId = androidx.databinding.ViewDataBinding.safeUnbox(viderUserId);
            // read safeUnbox(viderUserId) == commentmode.user_id
            commentmodeUser_idViderUserId = (integerSafeUnboxViderUserId) == (commentmodeUser_id);
            // Example: viderUserId 7 with user_id 7 gives VISIBLE, and 7 with 9 gives GONE. A null
            // viderUserId unboxes to 0 and matches user_id 0, which is also the value when there
            // is no item.
            if((dirtyFlags & 0x7L) != 0) {
                if(commentmodeUser_idViderUserId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(viderUserId) == commentmode.user_id ? View.VISIBLE : View.GONE
            commentmodeUser_idViderUserIdViewVISIBLEViewGONE = ((commentmodeUser_idViderUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 0x80 is set only inside the 0x5 block and only for a non-null user, so the nickname
        // is read only then and otherwise stays null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (commentmodeUser != null) {
                    // read commentmode.user.nickname
                    commentmodeUserNickname = commentmodeUser.getNickname();
                }
        }

        // A null user shows the account_release string instead of a name. Otherwise the nickname
        // is shown, and it may itself be null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read commentmode.user == null ? @string/account_release : commentmode.user.nickname
                userNull = ((commentmodeUserNull) ? (mboundView2.getResources().getString(R.string.account_release)) : (commentmodeUserNickname));
        }

        // Every view here depends only on the comment item, so this block runs for bit 0x1 or 0x4
        // and is skipped when only the user id changed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headUrlDefault(this.ivHead, commentmodeUserAvatar);
            // reply_num 3 shows the reply container and puts "3" in mboundView9. reply_num 0 sets
            // the container to GONE, while mboundView9 still shows "0".
            this.llReplyComment.setVisibility(viewVISIBLEViewGONE);
            // showResponse true selects mboundView10 and makes mboundView8 show the dismiss
            // string. False unselects mboundView10 and shows the expand string.
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView10, commentmodeShowResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtilsTranslateDateCurCommentmodeCreate_time);
            com.norrorio.chaoqu.databinding.CustomAttr.selectState(this.mboundView5, commentmodeIs_give);
            // give_num is a String, and String.valueOf turns a null value into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfCommentmodeGive_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentmodeShowResponseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfCommentmodeReply_num);
        }
        // mboundView3 depends on both variables, so it is the only view refreshed under mask 0x7,
        // including when only the user id changed.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView3.setVisibility(commentmodeUser_idViderUserIdViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentmode
        flag 1 (0x2L): viderUserId
        flag 2 (0x4L): null
        flag 3 (0x8L): commentmode.reply_num > 0 is false
        flag 4 (0x10L): commentmode.reply_num > 0 is true
        flag 5 (0x20L): safeUnbox(viderUserId) == commentmode.user_id is false
        flag 6 (0x40L): safeUnbox(viderUserId) == commentmode.user_id is true
        flag 7 (0x80L): commentmode.user == null is false
        flag 8 (0x100L): commentmode.user == null is true
        flag 9 (0x200L): commentmode.showResponse is false
        flag 10 (0x400L): commentmode.showResponse is true
    flag mapping end*/
}
