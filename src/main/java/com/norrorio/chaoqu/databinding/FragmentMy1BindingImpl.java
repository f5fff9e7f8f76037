/*
 * Concrete binding for fragment_my_1: it locates every view once and afterwards only forwards
 * binding work to its two included layouts. The static tables tell mapBindings where each view
 * lands in a 30-slot array, with sViewsWithIds covering views with ids and sIncludes covering the
 * included bindings. The private constructor casts those slots into the parent's fields, clears
 * view tags and calls invalidateAll to mark a full rebind. After that, onFieldChange sets a dirty
 * bit when an included binding reports a change, and executeBindings clears the bits and runs each
 * included binding's pending work. The layout binds nothing of its own.
 */
package com.norrorio.chaoqu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;

public class FragmentMy1BindingImpl extends FragmentMy1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the number of slots mapBindings fills, one per located view or included binding,
        // numbered 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1, which becomes rlRoot, hosts an include of layout_title; that binding
        // is placed in slot 3 and becomes the title field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Slot 2, the LinearLayout held as mboundView2, hosts layout_no_data; its binding goes to
        // slot 4 and becomes nodata.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // Maps each view id to its slot. For example, R.id.iv_back maps to 29, so bindings[29] is
        // cast to ImageView and passed as ivBack. Slots 0 to 4 are not listed here because they
        // are filled through tags and sIncludes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smLayout, 5);
        sViewsWithIds.put(R.id.mineScaleScrollView, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_editInfo, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.iv_tName, 11);
        sViewsWithIds.put(R.id.tv_tname, 12);
        sViewsWithIds.put(R.id.iv_tshop, 13);
        sViewsWithIds.put(R.id.ll_follow_num, 14);
        sViewsWithIds.put(R.id.tv_follow_num, 15);
        sViewsWithIds.put(R.id.ll_fans_num, 16);
        sViewsWithIds.put(R.id.tv_fans_num, 17);
        sViewsWithIds.put(R.id.tv_like_num, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.iv_sex, 20);
        sViewsWithIds.put(R.id.tv_sex, 21);
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.tv_school, 24);
        sViewsWithIds.put(R.id.mineTabLayout, 25);
        sViewsWithIds.put(R.id.pullLoadMoreRecyclerView, 26);
        sViewsWithIds.put(R.id.iv_head, 27);
        sViewsWithIds.put(R.id.tv_more, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include host in slot 2 has no public field; it is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree under root once and fills the 30-slot array that the private
     * constructor then reads.
     */
    public FragmentMy1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMy1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: local field 0 is nodata and local field 1 is title,
        // matching the switch in onFieldChange. The casts below are matched to the parent
        // constructor by position.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.norrorio.chaoqu.view.CircleImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.norrorio.chaoqu.view.ScaleScrollView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.norrorio.chaoqu.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located slot 0, slot 2 and rlRoot through their tags; those tags are cleared
        // now that the views are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        // Stores this binding on the root view, so looking the binding up from that view returns
        // this instance.
        setRootTag(root);
        // By this point the field initializer has set every flag bit; invalidateAll narrows that
        // to the single whole-layout bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4L is flag 2, the whole-layout flag. This also drops
                // any pending nodata or title bit, since both included bindings are invalidated
                // just below.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        nodata.invalidateAll();
        // Schedules the rebind instead of running executeBindings right away.
        requestRebind();
    }

    /**
     * Returns true while any own dirty bit is set or either included binding still has work
     * pending. Own flags are read under the same lock the writers take.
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
        if (nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same lifecycle owner to both included bindings, so they observe with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        nodata.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this with the index used at registration: 0 routes to nodata and 1 to
     * title, and any other index reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNodata((com.norrorio.chaoqu.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, counts here. For example, such a change from
     * nodata sets bit 0x1L, and the true return lets the base class request a rebind; other field
     * ids are ignored.
     */
    private boolean onChangeNodata(com.norrorio.chaoqu.databinding.LayoutNoDataBinding Nodata, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeNodata, using bit 0x2L for title.
     */
    private boolean onChangeTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-bind sets fresh bits for
     * a later pass. It then runs the pending bindings of title and then of nodata.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(nodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodata
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
