/*
 * Binds a single TextView from item_chaoair_item to a theme name and a select flag. Each setter
 * sets its own bit (0x1 theme, 0x2 select) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags under a lock, then updates only the parts whose
 * bit, or the 0x4 bit, is set. A null theme writes null text, and a null flag reads as false.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.mode.ThemeListMode;

public class ItemChaoairItemBindingImpl extends ItemChaoairItemBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemChaoairItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, its root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChaoairItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sets both the select state and the text even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is used here because 0x1 and 0x2 belong to the two variables; masks 0x5 and
                // 0x6 both include it, so this refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a setter or invalidateAll, counts as unbound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37 and 40 are the only accepted variables; anything else returns false.
        if (37 == variableId) {
            setTheme((ThemeListMode.ListBean.SubListBean) variable);
        }
        else if (40 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable ThemeListMode.ListBean.SubListBean Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass skips the theme text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Taken and cleared together so a setter racing with this pass sets a bit that
            // survives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrorio.chaoqu.mode.ThemeListMode.ListBean.SubListBean theme = mTheme;
        java.lang.Boolean isSelect = mIsSelect;
        boolean isSelectBoolean = false;
        java.lang.String themeThemeName = null;

        // Mask 0x5 is the theme bit plus 0x4: after setIsSelect alone dirtyFlags is 0x2, and 0x2 &
        // 0x5 = 0, so the text is neither reread nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (theme != null) {
                    // read Theme.theme_name
                    themeThemeName = theme.getTheme_name();
                }
        }
        // Mask 0x6 is the select bit plus 0x4: after setTheme alone, 0x1 & 0x6 = 0, so the select
        // state is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // unbox IsSelect, null reads as false
                isSelectBoolean = ViewDataBinding.safeUnbox(isSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both updates target the same TextView; the select state is applied before the text.
            CustomAttr.selectState(this.mboundView0, isSelectBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null theme writes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, themeThemeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Theme
        flag 1 (0x2L): IsSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
