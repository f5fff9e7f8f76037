/*
 * Binds a DataBean to an expert row: an avatar CircleImageView, a nickname TextView and a
 * fan-count TextView inside the root LinearLayout. setLBean stores the bean, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the bits under the lock and, when either bit is set, reads the bean and pushes its values to the
 * three child views. The lock on this guards mDirtyFlags between the setters and the rebind pass.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllExpertItemBindingImpl extends ItemAllExpertItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemAllExpertItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the four tagged views into a four-slot array at
        // indexes 0 to 3, with no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllExpertItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is held in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the null-bean state even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone is enough: the 0x3 mask in
                // executeBindings then fires, since 0x2 & 0x3 = 2.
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
        // Only id 22 is accepted, the same id that setLBean reports through notifyPropertyChanged.
        // Any other id returns false and leaves the bean unchanged.
        if (22 == variableId) {
            setLBean((com.norrorio.chaoqu.mode.AllExpertListMode.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLBean(@Nullable com.norrorio.chaoqu.mode.AllExpertListMode.DataBean LBean) {
        this.mLBean = LBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags inside one lock means a setLBean that runs during the
            // rest of this pass sets a fresh bit and schedules another rebind, so the change is
            // not lost.
            mDirtyFlags = 0;
        }
        long lBeanFansNum = 0;
        java.lang.String lBeanFansNumGetNumTextStyleLBeanFansNum = null;
        java.lang.String lBeanNickname = null;
        java.lang.String lBeanAvatar = null;
        com.norrorio.chaoqu.mode.AllExpertListMode.DataBean lBean = mLBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and lBeanFansNum stays 0, so the
                // fan-count view still receives NumUtil.getNumTextStyle(0).
                if (lBean != null) {
                    // read lBean.nickname
                    lBeanNickname = lBean.getNickname();
                    // read lBean.fans_num
                    lBeanFansNum = lBean.getFans_num();
                    // read lBean.avatar
                    lBeanAvatar = lBean.getAvatar();
                }


                // read NumUtil.getNumTextStyle(lBean.fans_num)
                lBeanFansNumGetNumTextStyleLBeanFansNum = com.norrorio.chaoqu.utils.NumUtil.getNumTextStyle(lBeanFansNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes through CustomAttr.headurl rather than a plain setter, and
            // may be null when no bean is set.
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, lBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lBeanFansNumGetNumTextStyleLBeanFansNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lBean
        flag 1 (0x2L): null
    flag mapping end*/
}
