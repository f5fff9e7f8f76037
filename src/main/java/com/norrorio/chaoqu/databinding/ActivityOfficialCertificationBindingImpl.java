/*
 * Implements the activity_official_certification binding. It maps the inflated tree into seventeen
 * slots and hands them to the sixteen superclass fields in parameter order, not slot order. A flag
 * word records pending work for this binding and its included title. The constructor's
 * invalidateAll makes the first executeBindings clear the flags and run the title's bindings.
 * After that, work comes only from invalidateAll or a title change reported through onFieldChange.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOfficialCertificationBindingImpl extends ActivityOfficialCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 the included title, and 2 to 16 the views
        // registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in layout order. None of these views has a binding expression,
        // so they are only located, never updated here.
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_head, 2);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tvname, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.mineTabLayout, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.et_name, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.et_tname, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_tname_type, 7);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.et_id, 8);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.et_phone, 9);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.et_code, 10);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_get_code, 11);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_shop_name, 12);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_shop_name, 13);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.et_shopname, 14);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.lv_shop_name, 15);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfficialCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order. For example, et_code from slot 10 comes first,
        // the title from slot 1 comes eleventh, and tvname from slot 3 comes last. A wrong index
        // would cast the wrong view. The 1 reserves observed field 0 for the title.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root so bind
        // can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Assigning it replaces any title bit, because
                // the title is invalidated just after.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the title only if they are all
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the title binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title. Any other id returns false and does not schedule a
                // rebind.
                return onChangeTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding Title, int fieldId) {
        // fieldId 0 means every property of the title changed. Only that case sets bit 0x1 and
        // returns true.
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
            // Reads and clears the flags in one locked step, so a change reported while the pass
            // runs sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this pass. This binding's own views have no
        // expressions to apply.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
