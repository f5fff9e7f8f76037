/*
 * Concrete binding for activity_expert_huati that turns one HuaTiMode model into four pieces of
 * screen content: the talent's avatar, the nickname, the list rank and the total play count
 * followed by a string resource. setHuatiMode sets dirty bit 0x2 and requests a rebind.
 * executeBindings then reads every value from the model in one pass, converts the numbers to text
 * and writes them to the views, running the included title binding last. A null model or a null
 * talent falls back to null text and zero counts instead of failing.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.mode.HuaTiMode;

public class ActivityExpertHuatiBindingImpl extends ActivityExpertHuatiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the title layout is included directly in the root view, and its binding
        // takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Slots 6 to 10 come from view ids, while slots 0 to 4, including the play-count text view
        // at 3, are located through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 6);
        sViewsWithIds.put(R.id.ll_all_expert, 7);
        sViewsWithIds.put(R.id.ll_topthree, 8);
        sViewsWithIds.put(R.id.recycler_view_huati, 9);
        sViewsWithIds.put(R.id.ic_takevideos, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CustomRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityExpertHuatiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled in slot order by one walk of the tree, and the private constructor
        // casts the entries out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExpertHuatiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CustomRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags used to find these views are cleared now that the views are held in fields.
        this.tv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with the full-refresh bit before the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask, so the first pass
                // fills all four views even when no model has been set.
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
        // Any other id is reported as not set; 46 is also the id that setHuatiMode passes to
        // notifyPropertyChanged.
        if (46 == variableId) {
            setHuatiMode((com.norrorio.chaoqu.mode.HuaTiMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHuatiMode(@Nullable HuaTiMode HuatiMode) {
        this.mHuatiMode = HuatiMode;
        synchronized(this) {
            // Bit 0x2 marks the model as changed, so calling the setter several times before the
            // rebind still causes only one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
        // A change to any property of the title binding sets bit 0x1, which keeps
        // hasPendingBindings true until the next pass; the title's own views are updated by
        // executeBindingsOn.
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
            // Taking and clearing the mask together means a setter called during this pass is kept
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String huatiModeTalentAvatar = null;
        com.norrorio.chaoqu.mode.HuaTiMode huatiMode = mHuatiMode;
        long huatiModeTalentVideoTotalViewPage = 0;
        java.lang.String huatiModeTalentNickname = null;
        java.lang.String stringValueOfHuatiModeTalentVideoTotalViewPage = null;
        java.lang.String stringValueOfHuatiModeTalentVideoTotalViewPageTvAndroidStringPlayTime = null;
        com.norrorio.chaoqu.mode.HuaTiMode.TalentBean huatiModeTalent = null;
        int huatiModeTalentListRank = 0;
        java.lang.String stringValueOfHuatiModeTalentListRank = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the counts stay 0 and the talent stays null, so the rank text
                // becomes "0" and the play text starts with "0".
                if (huatiMode != null) {
                    // read HuatiMode.talentVideoTotalViewPage
                    huatiModeTalentVideoTotalViewPage = huatiMode.getTalentVideoTotalViewPage();
                    // read HuatiMode.talent
                    huatiModeTalent = huatiMode.getTalent();
                    // read HuatiMode.talentListRank
                    huatiModeTalentListRank = huatiMode.getTalentListRank();
                }


                // read String.valueOf(HuatiMode.talentVideoTotalViewPage)
                stringValueOfHuatiModeTalentVideoTotalViewPage = java.lang.String.valueOf(huatiModeTalentVideoTotalViewPage);
                // read String.valueOf(HuatiMode.talentListRank)
                stringValueOfHuatiModeTalentListRank = java.lang.String.valueOf(huatiModeTalentListRank);


                // A model whose talent is null leaves the avatar and the nickname null, and they
                // are passed to the views as they are.
                if (huatiModeTalent != null) {
                    // read HuatiMode.talent.avatar
                    huatiModeTalentAvatar = huatiModeTalent.getAvatar();
                    // read HuatiMode.talent.nickname
                    huatiModeTalentNickname = huatiModeTalent.getNickname();
                }


                // read (String.valueOf(HuatiMode.talentVideoTotalViewPage)) + (tv.getResources().getString(R.string.play_time))
                stringValueOfHuatiModeTalentVideoTotalViewPageTvAndroidStringPlayTime = (stringValueOfHuatiModeTalentVideoTotalViewPage) + (tv.getResources().getString(R.string.play_time));
        }
        // Example: a model with a total play count of 1200 and rank 3 sets the rank view to "3"
        // and the play view to "1200" followed by the play_time string from the view's resources.
        // The same 0x6 test guards both the reading and the writing, so the views only get values
        // that were just read.
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar URL goes to CustomAttr.headurl for the rounded image view, even when it
            // is null.
            CustomAttr.headurl(this.mboundView1, huatiModeTalentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, huatiModeTalentNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfHuatiModeTalentListRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, stringValueOfHuatiModeTalentVideoTotalViewPageTvAndroidStringPlayTime);
        }
        // Runs whether or not this layout's own bits were set.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor overwrites it with 0x4 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): HuatiMode
        flag 2 (0x4L): null
    flag mapping end*/
}
