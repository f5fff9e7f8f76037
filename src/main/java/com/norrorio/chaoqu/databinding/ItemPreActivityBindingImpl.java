/*
 * Implements the item_pre_activity binding: it takes the root LinearLayout, a
 * CustomTopRoundAngleImageView and three text views from the mapped views. It then copies a
 * ListBean's image, title, start time and end time into them. One dirty-flag word is shared by the
 * setter, invalidateAll and executeBindings, all guarded by synchronized(this). setListBean ORs in
 * 0x1, invalidateAll sets the word to 0x2, and the binding pass takes and clears the word before
 * reading the bean. Either bit refreshes all four views at once.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPreActivityBindingImpl extends ItemPreActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null and are handed as such to mapBindings by the public constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.norrorio.chaoqu.view.CustomTopRoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, which the private constructor reads by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        // All bits set, so everything starts out dirty; invalidateAll at the end of the
        // constructor then replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CustomTopRoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Ensures the views are filled once even if setListBean is never called; with no bean they
        // receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask, so all views are rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is matched; any other id returns false without touching the bean.
        if (28 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast; null is
            // accepted.
            setListBean((com.norrorio.chaoqu.mode.PreActivityMode.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.norrorio.chaoqu.mode.PreActivityMode.ListBean ListBean) {
        // The field write is outside the lock; only the flag update is synchronized.
        this.mListBean = ListBean;
        synchronized(this) {
            // OR keeps a 0x2 bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, then requests a rebind so executeBindings
        // picks up the new bean.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running after this point sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listBean
        com.norrorio.chaoqu.mode.PreActivityMode.ListBean listBean = mListBean;
        // listBean.end_time
        java.lang.String listBeanEndTime = null;
        // listBean.image
        java.lang.String listBeanImage = null;
        // listBean.title
        java.lang.String listBeanTitle = null;
        // listBean.start_time
        java.lang.String listBeanStartTime = null;



        // 0x3 covers both bits; after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so
        // the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null and are still passed on below.
                if (listBean != null) {
                    // read listBean.end_time
                    listBeanEndTime = listBean.getEnd_time();
                    // read listBean.image
                    listBeanImage = listBean.getImage();
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.start_time
                    listBeanStartTime = listBean.getStart_time();
                }
        }
        // Same mask as above, so the image and the three texts are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, listBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listBeanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listBeanEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
