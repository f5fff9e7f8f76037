/*
 * Binds one row of the item_expert2 layout. A position drives a rank badge and a rank number, and
 * an expert list entry fills an avatar, a nickname, a progress bar and a score. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x1 tracks position, 0x2
 * the entry, and 0x4 is the full refresh set by invalidateAll, which is why the update blocks test
 * 0x5 or 0x6. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class ItemExpert2BindingImpl extends ItemExpert2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids iv_type and tv_makelist to slots 7 and 8 of the array that mapBindings
        // builds, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 7);
        sViewsWithIds.put(R.id.tv_makelist, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemExpert2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, index 0 to 8, which the private constructor reads
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExpert2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is consistent
        // with onFieldChange always returning false; slot 3 is the view that later gets the avatar
        // and slot 1 the rank badge.
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.iv.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // setter runs, using position 0 and an empty entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in, because 0x4 on its own passes both
                // the 0x5 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 26 and 3 match the ones each setter passes to notifyPropertyChanged; a value of
        // the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setExpertListMode((com.norrorio.chaoqu.mode.ExpertListMode.DateBean) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mPosition after taking the bits, sees the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the view update is scheduled.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setExpertListMode(@Nullable com.norrorio.chaoqu.mode.ExpertListMode.DateBean ExpertListMode) {
        this.mExpertListMode = ExpertListMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String expertListModeTalentAvatar = null;
        java.lang.Integer position = mPosition;
        int expertListModeScore = 0;
        java.lang.String expertListModeProportion = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt2 = false;
        java.lang.String expertListModeScoreInt0 = null;
        java.lang.String expertListModeTalentNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPositionInt3I3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt3 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt33I1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt33I2 = 0;
        com.norrorio.chaoqu.mode.ExpertListMode.DateBean expertListMode = mExpertListMode;
        int androidxDatabindingViewDataBindingProgressChangeUtilsStringToIntExpertListModeProportionInt0 = 0;
        com.norrorio.chaoqu.mode.ExpertListMode.DateBean.TalentBean expertListModeTalent = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt3I2 = 0;

        // Example: position 1 gives ivRank VISIBLE, rank text "2" and that text GONE; position 5
        // gives ivRank GONE and text "6" VISIBLE. For any integer, "< 3" and "> 2" are opposites,
        // so exactly one of ivRank and mboundView2 is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // read androidx.databinding.ViewDataBinding.safeUnbox(position) < 3
                androidxDatabindingViewDataBindingSafeUnboxPositionInt3 = androidxDatabindingViewDataBindingSafeUnboxPosition < 3;
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 2
                androidxDatabindingViewDataBindingSafeUnboxPositionInt2 = androidxDatabindingViewDataBindingSafeUnboxPosition > 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) + 1
                androidxDatabindingViewDataBindingSafeUnboxPositionInt33I1 = androidxDatabindingViewDataBindingSafeUnboxPosition + 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(position) < 3 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxPositionInt3I2 = androidxDatabindingViewDataBindingSafeUnboxPositionInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position) + 1)
            androidxDatabindingViewDataBindingSafeUnboxPositionInt3I3 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPositionInt33I1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) > 2 ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxPositionInt33I2 = androidxDatabindingViewDataBindingSafeUnboxPositionInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entry the proportion stays null, the score stays 0 and the talent
                // stays null, so the score text becomes "0".
                if (expertListMode != null) {
                    expertListModeProportion = expertListMode.getProportion();
                    expertListModeTalent = expertListMode.getTalent();
                    expertListModeScore = expertListMode.getScore();
                }
                // The progress value is the proportion string converted by
                // ProgressChangeUtils.stringToInt, and the call is made even when the proportion
                // is null.
                androidxDatabindingViewDataBindingProgressChangeUtilsStringToIntExpertListModeProportionInt0 = com.norrorio.chaoqu.utils.ProgressChangeUtils.stringToInt(expertListModeProportion);
                expertListModeScoreInt0 = java.lang.String.valueOf(expertListModeScore);
                // A missing talent leaves avatar and nickname null while proportion and score
                // still apply.
                if (expertListModeTalent != null) {
                    expertListModeTalentAvatar = expertListModeTalent.getAvatar();
                    expertListModeTalentNickname = expertListModeTalent.getNickname();
                }
        }
        // Views are written only after all values are computed, and each group runs only when its
        // inputs changed; a new entry alone leaves the rank views as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivRank.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionInt3I2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPositionInt3I3);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPositionInt33I2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar string goes to iv through CustomAttr.headurl, even when it is null.
            CustomAttr.headurl(this.iv, expertListModeTalentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expertListModeTalentNickname);
            this.mboundView5.setProgress(androidxDatabindingViewDataBindingProgressChangeUtilsStringToIntExpertListModeProportionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, expertListModeScoreInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): expertListMode
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branch taken by the position checks
    flag mapping end*/
}
