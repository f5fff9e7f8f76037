/*
 * Binds a MakeListMode to a dialog layout. The constructor maps the layout's 15 views, passes
 * eleven of them to the superclass, keeps four itself (the root LinearLayout, a CircleImageView
 * and two TextViews) and schedules a first bind. setMode, which setVariable also reaches, stores
 * the model and sets dirty bit 0x1, while invalidateAll sets bit 0x2. requestRebind then leads to
 * executeBindings, which reads each 0/1 counter and the talent once and turns each counter into a
 * selected state and usually an enabled state. It also writes the avatar, score text and fan
 * count. The object's lock guards mDirtyFlags between the setters and the binding pass.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.MakeListMode;

public class DialogMakealistBindingImpl extends DialogMakealistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with ids but no binding expressions are placed by this table in slots 11 to
        // 14 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvv_title, 11);
        sViewsWithIds.put(R.id.tv_cancle, 12);
        sViewsWithIds.put(R.id.ll_contribution, 13);
        sViewsWithIds.put(R.id.ll_group, 14);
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

    public DialogMakealistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indexes 0 to 14. Slots 0 to 10 are the views that
        // carry binding expressions, and slots 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMakealistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The eleven views follow in the superclass
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags. Clearing the tags frees the views'
        // tag slot for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChat.setTag(null);
        this.tvFocus.setTag(null);
        this.tvGiveLike.setTag(null);
        this.tvGoComment.setTag(null);
        this.tvPublish.setTag(null);
        this.tvShare.setTag(null);
        this.tvWatchVideo.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it again.
        setRootTag(root);
        // Schedules a first bind right away. Without it the views keep the layout's defaults until
        // setMode is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That loses nothing, because 0x2
                // alone passes the 0x3 test in executeBindings and everything is rebound.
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
        // Only id 7 is recognized, the same id that setMode reports through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false, and a value of another type
        // fails at the MakeListMode cast.
        if (7 == variableId) {
            setMode((MakeListMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable MakeListMode Mode) {
        // The model is stored before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new model. Null is accepted and binds empty values.
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setMode arriving during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The Int1/Int11 suffixes do not follow one rule. For look_topic, follow, watch and
        // publish, Int1 means ==1, but for give, share and comment, Int1 means !=1 and Int11 means
        // ==1, so check the expression before reusing a name.
        boolean modeIsLookTopicInt1 = false;
        boolean modeIsGiveVideoInt1 = false;
        int modeIsGiveVideo = 0;
        boolean modeIsShareVideoInt1 = false;
        boolean modeIsFollowInt1 = false;
        com.norrorio.chaoqu.mode.MakeListMode.TalentBean modeTalent = null;
        boolean modeIsCommentVideoInt1 = false;
        boolean modeIsPublishVideoInt1 = false;
        java.lang.String modeTalentAvatar = null;
        boolean modeIsShareVideoInt11 = false;
        int modeIsShareVideo = 0;
        java.lang.String androidStringYingxiangliModeTalentScore = null;
        java.lang.String stringValueOfModeTalentFansNum = null;
        boolean modeIsWatchVideoInt1 = false;
        boolean modeIsFollowInt11 = false;
        int modeIsCommentVideo = 0;
        com.norrorio.chaoqu.mode.MakeListMode mode = mMode;
        int modeIsFollow = 0;
        int modeIsPublishVideo = 0;
        java.lang.String modeTalentScore = null;
        boolean modeIsWatchVideoInt11 = false;
        boolean modeIsCommentVideoInt11 = false;
        int modeIsLookTopic = 0;
        int modeTalentFansNum = 0;
        boolean modeIsGiveVideoInt11 = false;
        boolean modeIsPublishVideoInt11 = false;
        int modeIsWatchVideo = 0;

        // Bit 0x1 (setMode) or bit 0x2 (invalidateAll) both lead to a full read of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every counter stays 0 and talent stays null, so each ==1 test
                // is false and each !=1 test is true.
                if (mode != null) {
                    // read mode.is_look_topic
                    modeIsLookTopic = mode.getIs_look_topic();
                    // read mode.is_give_video
                    modeIsGiveVideo = mode.getIs_give_video();
                    // read mode.is_share_video
                    modeIsShareVideo = mode.getIs_share_video();
                    // read mode.is_watch_video
                    modeIsWatchVideo = mode.getIs_watch_video();
                    // read mode.is_follow
                    modeIsFollow = mode.getIs_follow();
                    // read mode.talent
                    modeTalent = mode.getTalent();
                    // read mode.is_comment_video
                    modeIsCommentVideo = mode.getIs_comment_video();
                    // read mode.is_publish_video
                    modeIsPublishVideo = mode.getIs_publish_video();
                }


                // read mode.is_look_topic == 1
                modeIsLookTopicInt1 = (modeIsLookTopic) == (1);
                // read mode.is_give_video != 1
                modeIsGiveVideoInt1 = (modeIsGiveVideo) != (1);
                // read mode.is_give_video == 1
                modeIsGiveVideoInt11 = (modeIsGiveVideo) == (1);
                // read mode.is_share_video != 1
                modeIsShareVideoInt1 = (modeIsShareVideo) != (1);
                // read mode.is_share_video == 1
                modeIsShareVideoInt11 = (modeIsShareVideo) == (1);
                // read mode.is_watch_video == 1
                modeIsWatchVideoInt1 = (modeIsWatchVideo) == (1);
                // read mode.is_watch_video != 1
                modeIsWatchVideoInt11 = (modeIsWatchVideo) != (1);
                // read mode.is_follow == 1
                modeIsFollowInt1 = (modeIsFollow) == (1);
                // read mode.is_follow != 1
                modeIsFollowInt11 = (modeIsFollow) != (1);
                // read mode.is_comment_video != 1
                modeIsCommentVideoInt1 = (modeIsCommentVideo) != (1);
                // read mode.is_comment_video == 1
                modeIsCommentVideoInt11 = (modeIsCommentVideo) == (1);
                // read mode.is_publish_video == 1
                modeIsPublishVideoInt1 = (modeIsPublishVideo) == (1);
                // read mode.is_publish_video != 1
                modeIsPublishVideoInt11 = (modeIsPublishVideo) != (1);


                // With no talent, fansNum stays 0 and avatar and score stay null. The fan text is
                // then String.valueOf(0) = "0", and string concatenation makes the score text the
                // yingxiangli resource followed by the literal "null".
                if (modeTalent != null) {
                    // read mode.talent.fans_num
                    modeTalentFansNum = modeTalent.getFans_num();
                    // read mode.talent.avatar
                    modeTalentAvatar = modeTalent.getAvatar();
                    // read mode.talent.score
                    modeTalentScore = modeTalent.getScore();
                }


                // read String.valueOf(mode.talent.fans_num)
                stringValueOfModeTalentFansNum = java.lang.String.valueOf(modeTalentFansNum);


                    // read @string/yingxiangli + mode.talent.score
                    androidStringYingxiangliModeTalentScore = mboundView2.getResources().getString(R.string.yingxiangli) + modeTalentScore;
        }
        // Same mask as the read step, so views are only written when values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, modeTalentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringYingxiangliModeTalentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModeTalentFansNum);
            // tvChat only gets its selected state from is_look_topic. This pass never changes its
            // enabled state.
            com.norrorio.chaoqu.databinding.CustomAttr.selectStateAndText(this.tvChat, modeIsLookTopicInt1);
            // Example: is_follow = 1 gives tvFocus true and disables it, while 0 or any other
            // value gives false and leaves it enabled. Give, comment, publish, share and watch
            // follow the same rule.
            com.norrorio.chaoqu.databinding.CustomAttr.selectStateAndText(this.tvFocus, modeIsFollowInt1);
            this.tvFocus.setEnabled(modeIsFollowInt11);
            com.norrorio.chaoqu.databinding.CustomAttr.selectStateAndText(this.tvGiveLike, modeIsGiveVideoInt11);
            this.tvGiveLike.setEnabled(modeIsGiveVideoInt1);
            com.norrorio.chaoqu.databinding.CustomAttr.selectStateAndText(this.tvGoComment, modeIsCommentVideoInt11);
            this.tvGoComment.setEnabled(modeIsCommentVideoInt1);
            com.norrorio.chaoqu.databinding.CustomAttr.selectStateAndText(this.tvPublish, modeIsPublishVideoInt1);
            this.tvPublish.setEnabled(modeIsPublishVideoInt11);
            com.norrorio.chaoqu.databinding.CustomAttr.selectStateAndText(this.tvShare, modeIsShareVideoInt11);
            this.tvShare.setEnabled(modeIsShareVideoInt1);
            com.norrorio.chaoqu.databinding.CustomAttr.selectStateAndText(this.tvWatchVideo, modeIsWatchVideoInt1);
            this.tvWatchVideo.setEnabled(modeIsWatchVideoInt11);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
