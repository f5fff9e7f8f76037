/*
 * Keeps the single TextView of item_hot_point in step with the bound HotWord.ListBean, using a
 * long of dirty bits to batch changes. setHotWord and invalidateAll each set a bit and ask for a
 * rebind. executeBindings later takes the bits under the object lock. If either low bit is set, it
 * writes the bean's search text to the TextView, or null when no bean is set. Bit 0 marks a new
 * bean and bit 1 marks a full refresh.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotPointBindingImpl extends ItemHotPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHotPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the tree, with no includes and no id map. Index 0 is
        // the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHotPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable child objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so a later bind() on that view can
        // find it again.
        setRootTag(root);
        // Marking the binding dirty here makes the first pass write the TextView even before any
        // bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. Because executeBindings tests against
                // 0x3, this alone forces the text to be rewritten.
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
        // 4 is the variable id for hotWord in this layout. Any other id returns false, so the
        // caller can tell the value was not consumed.
        if (4 == variableId) {
            setHotWord((com.norrorio.chaoqu.mode.HotWord.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotWord(@Nullable com.norrorio.chaoqu.mode.HotWord.ListBean HotWord) {
        this.mHotWord = HotWord;
        synchronized(this) {
            // OR-ing in bit 0 keeps a pending full-refresh bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the hotWord property are told of the change before the rebind is queued.
        notifyPropertyChanged(4);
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
            // Reading and zeroing the bits in one locked step means a setter that runs meanwhile
            // leaves fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotWordSearchText = null;
        com.norrorio.chaoqu.mode.HotWord.ListBean HotWord = mHotWord;

        // Example: after setHotWord(null) the bits are 0x1, and 0x1 & 0x3 is nonzero. Because the
        // bean is null, setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (HotWord != null) {
                    // read HotWord.search_text
                    hotWordSearchText = HotWord.getSearch_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotWordSearchText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotWord
        flag 1 (0x2L): null
    flag mapping end*/
}
