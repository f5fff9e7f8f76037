/*
 * Connects the event-details mode to an image and four text views, and forwards work to the
 * included title binding. setMode stores the mode, sets its dirty bit and schedules a rebind.
 * executeBindings later takes the flags and, only when the mode bit or the invalidate-all bit is
 * set, reads image, title, start time, end time and content from the mode and pushes them to the
 * views. Title-only changes skip those view updates and just rebind the include.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreactivityDetailsBindingImpl extends ActivityPreactivityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 to 5 are the views whose values come from
        // mode, 6 is the title include, and 7 and 8 are the scroll view and enter button found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.scrollView, 7);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_enter, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPreactivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPreactivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 6 to 8 become public fields; the mode-bound views in slots 1 to 5 are kept in
        // the private fields below.
        super(bindingComponent, root, 1
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[6]
            , (com.norrorio.chaoqu.view.MyScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes mode values, all null at
        // this point, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag and lies inside the 0x6 mask used in
                // executeBindings, so a full refresh always rewrites the five mode-bound views.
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
        // 7 is the same variable id setMode passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (7 == variableId) {
            setMode((com.norrorio.chaoqu.mode.ActivityDetailsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.norrorio.chaoqu.mode.ActivityDetailsMode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x2 marks mode as changed. Notifying id 7 informs observers of this binding, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // A title-only change sets 0x1, which lies outside the 0x6 mask, so the five
                    // mode-bound views are left untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mMode once into a local so every value in this pass comes from the same object
        // even if setMode runs meanwhile.
        com.norrorio.chaoqu.mode.ActivityDetailsMode mode = mMode;
        java.lang.String modeImage = null;
        java.lang.String modeTitle = null;
        java.lang.String modeStart_time = null;
        java.lang.String modeEnd_time = null;
        java.lang.String modeContent = null;

        // Example: after setMode the flags are 0x2, and 0x2 & 0x6 is 0x2, so the getters run. With
        // flags 0x1 the result is 0 and they are skipped. A null mode leaves all five strings
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mode != null) {
                    // read mode.image
                    modeImage = mode.getImage();
                }
                if (mode != null) {
                    // read mode.title
                    modeTitle = mode.getTitle();
                }
                if (mode != null) {
                    // read mode.start_time
                    modeStart_time = mode.getStart_time();
                }
                if (mode != null) {
                    // read mode.end_time
                    modeEnd_time = mode.getEnd_time();
                }
                if (mode != null) {
                    // read mode.content
                    modeContent = mode.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image string goes to CustomAttr.headurl and each text to
            // TextViewBindingAdapter.setText, any of them possibly null.
            com.norrorio.chaoqu.databinding.CustomAttr.headurl(this.mboundView1, modeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modeStart_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modeEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modeContent);
        }
        // Runs the title include's pending bindings after this layout's own views.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
    flag mapping end*/
}
