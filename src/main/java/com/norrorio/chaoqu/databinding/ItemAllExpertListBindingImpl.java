/*
 * Binds a TalentListBean to the item_all_expert_list row by pushing only its word into the title
 * TextView; the MyListView is passed to the parent class and left untouched. Setters mark dirty
 * bits under the lock on this and request a rebind. executeBindings takes the bits, reads the bean
 * and writes the text.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class ItemAllExpertListBindingImpl extends ItemAllExpertListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view has an id but no binding expression, so this map places it in slot 2 of
        // the bindings array, after the root at 0 and the TextView at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAllExpertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the title TextView and the MyListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllExpertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norrorio.chaoqu.view.MyListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first bind, so the title starts out null until a bean arrives.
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
        // Only id 9 is accepted, the same id that setTalentListBean reports; any other id returns
        // false.
        if (9 == variableId) {
            setTalentListBean((com.norrorio.chaoqu.mode.AllExpertListMode.TalentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalentListBean(@Nullable com.norrorio.chaoqu.mode.AllExpertListMode.TalentListBean TalentListBean) {
        this.mTalentListBean = TalentListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Zeroing the flags inside the lock lets a setter that runs mid-pass mark a new bit
            // and trigger another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String talentListBeanWord = null;
        com.norrorio.chaoqu.mode.AllExpertListMode.TalentListBean talentListBean = mTalentListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves talentListBeanWord null, so the title text is set to null
                // rather than kept.
                if (talentListBean != null) {
                    // read talentListBean.word
                    talentListBeanWord = talentListBean.getWord();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, talentListBeanWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talentListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
