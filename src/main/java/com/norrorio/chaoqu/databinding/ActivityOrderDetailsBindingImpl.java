/*
 * Concrete binding for activity_order_details that locates its views once and hands them to the
 * abstract parent. A static table maps each view id to a slot in a 30-entry array. mapBindings
 * fills that array by walking the inflated tree, with slot 0 the root layout and slot 1 the title
 * include, and the constructor casts each slot to its field. The layout declares no variables or
 * expressions, so its only state is a dirty-flag word guarded by a lock on this object.
 * invalidateAll, onChangeTitle, hasPendingBindings and executeBindings share that word, and each
 * pass forwards its work to the title binding.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count: the root, the include and 28 id-bearing views. It must equal
        // the size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1 using
        // the layout_title resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        // Slot numbers here must match the indices the constructor reads. For example, tv_code
        // maps to 9 and the constructor passes bindings[9] as tvCode; iv_copy maps to 18 and
        // bindings[18] becomes ivCopy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_goods, 2);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_good_name, 3);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_jieshao, 4);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_price, 5);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_num, 6);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_total_price, 7);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_use_code, 8);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_code, 9);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_finishcode, 10);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_buy_know, 11);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_expiry_date, 12);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_user_date, 13);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_suitable_range, 14);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_canuse, 15);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_expiry_date1, 16);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_orderNO, 17);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.iv_copy, 18);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_phone, 19);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_creat_time, 20);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_time1, 21);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_time1, 22);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_time2, 23);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_time2, 24);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_total, 25);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_delete, 26);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_cancel, 27);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_comment, 28);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_pay, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the resulting array can be passed to
        // super inside a single constructor call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, the title binding, which arrives as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // The root LinearLayout has no id, so it is read from slot 0, and its tag is cleared once
        // it has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The dirty-flag field starts with every bit set; this call replaces it with 0x2 and
        // schedules the first bind, so the title include is bound even if nothing else changes.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the catch-all bit, rather than OR-ing them, then invalidates
     * the title before requesting a rebind. From then on hasPendingBindings returns true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags are set or the title has work of its
     * own, since the title can be dirty while these flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for every id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the title include observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the title, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title bit. For example, flags at 0x2 become 0x3, and the true
     * result tells the base class to request a rebind.
     */
    private boolean onChangeTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and zeroed in one locked step, so a change flagged during the pass sets bits
     * anew and leads to another pass. The pass itself only runs the title's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
