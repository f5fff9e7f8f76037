/*
 * Connects a layout's views to four variables (index, name, list, avater) and to an included title
 * binding, and writes texts, visibility and selection state from them. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under the instance lock and updates only the views whose inputs changed. The title
 * binding is watched as local field 0. It is reset with this binding, handed the same lifecycle
 * owner and run at the end of each pass.
 */
package com.norrorio.chaoqu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCooperationBindingImpl extends ActivityCooperationBinding {

    /**
     * Slot 0, the root, includes layout_title; that binding is stored in slot 14 of the 25-slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ten view ids to slots 15 to 24, while slots 0 to 13 hold the views whose text,
     * visibility or state the bindings write.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {com.norrorio.chaoqu.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.rl_root, 15);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ed_request, 16);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.gridview, 17);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.gv_money, 18);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ed_desc, 19);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ll_time, 20);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_time, 21);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ed_name, 22);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.ed_phone, 23);
        sViewsWithIds.put(com.norrorio.chaoqu.R.id.tv_apply_cooperation, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.norrorio.chaoqu.view.CircleImageView avatarView;
    /**
     * The first, second and third name/intro pairs show list[0], list[1] and list[2].
     */
    @NonNull
    private final android.widget.TextView thirdNameView;
    @NonNull
    private final android.widget.TextView thirdIntroView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView firstNameView;
    @NonNull
    private final android.widget.TextView firstIntroView;
    @NonNull
    private final android.widget.TextView secondNameView;
    @NonNull
    private final android.widget.TextView secondIntroView;

    /**
     * mapBindings walks the view tree from root and fills a 25-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads each view out of it by slot.
     */
    public ActivityCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included title binding, local field 0, is
        // observed for changes. Each argument is cast from its slot, so a slot holding a view of
        // another class fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (com.norrorio.chaoqu.view.MyGridView) bindings[17]
            , (com.norrorio.chaoqu.view.MyGridView) bindings[18]
            , (com.norrorio.chaoqu.databinding.LayoutTitleBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // again.
        this.llApp.setTag(null);
        this.llGoods.setTag(null);
        this.llShop.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.norrorio.chaoqu.view.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.thirdNameView = (android.widget.TextView) bindings[10];
        this.thirdNameView.setTag(null);
        this.thirdIntroView = (android.widget.TextView) bindings[11];
        this.thirdIntroView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.firstNameView = (android.widget.TextView) bindings[4];
        this.firstNameView.setTag(null);
        this.firstIntroView = (android.widget.TextView) bindings[5];
        this.firstIntroView.setTag(null);
        this.secondNameView = (android.widget.TextView) bindings[7];
        this.secondNameView.setTag(null);
        this.secondIntroView = (android.widget.TextView) bindings[8];
        this.secondIntroView.setTag(null);
        this.tvCagorty.setTag(null);
        this.tvGoodsDesc.setTag(null);
        // Ties this binding to root so it can be looked up from the view later; invalidateAll then
        // marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, using 0x20, a bit that every mask tested in
        // executeBindings includes, so the next pass rewrites all views.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The title binding is reset as well, because executeBindingsOn at the end of each pass
        // runs it.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any local dirty bit is set or while the included title still has
        // bindings of its own to run.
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

    /**
     * Routes a variable id to its setter: 16 to setIndex, 24 to setName, 21 to setList and 39 to
     * setAvater. Any other id returns false. A value of the wrong class fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setList((java.util.List<com.norrorio.chaoqu.mode.CooperrationMode>) variable);
        }
        else if (39 == variableId) {
            setAvater((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2, so the pass requested next reads the new index;
     * notifyPropertyChanged uses the same id, 16, that setVariable maps here.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by the 0x24 mask, so a new name rewrites nameView alone.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x28 mask, which recomputes the three containers' visibility and all six
     * name and intro texts.
     */
    @Override
    public void setList(@Nullable java.util.List<com.norrorio.chaoqu.mode.CooperrationMode> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x30 mask, so only the avatar view is passed again to CustomAttr.headurl.
     */
    @Override
    public void setAvater(@Nullable java.lang.String Avater) {
        this.mAvater = Avater;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding too, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding; any other id is not observed and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.norrorio.chaoqu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and reports the change as handled. No mask in executeBindings tests
     * 0x1, so it only keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeLayoutTitle(com.norrorio.chaoqu.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. A setter called during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Integer index = mIndex;
        java.lang.String name = mName;
        java.lang.String introduction_1 = null;
        boolean indexIs2 = false;
        boolean listSizeGreaterThan1 = false;
        com.norrorio.chaoqu.mode.CooperrationMode listIndex1 = null;
        java.lang.String cooperrationModeName_2 = null;
        com.norrorio.chaoqu.mode.CooperrationMode listIndex2 = null;
        java.lang.String introduction = null;
        java.lang.String avater = mAvater;
        boolean indexIs0 = false;
        int llGoodsVisibility = 0;
        boolean indexIs1 = false;
        java.lang.String introduction_3 = null;
        java.lang.String tvCagortyAndroidStringCoorGoodsCaTvCagortyAndroidStringCoorAppCa = null;
        java.util.List<com.norrorio.chaoqu.mode.CooperrationMode> list = mList;
        java.lang.String cooperrationModeName = null;
        java.lang.String cooperrationModeName_1 = null;
        java.lang.String tvGoodsDescAndroidStringCoorGoodsTvGoodsDescAndroidStringCoorApp = null;
        com.norrorio.chaoqu.mode.CooperrationMode listIndex = null;
        int listSize = 0;
        boolean listSizeGreaterThan0 = false;
        boolean listSizeGreaterThan2 = false;
        int llShopVisibility = 0;
        int llAppVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {
                    // a null index counts as 0
                    int indexValue = safeUnbox(index);
                    // read index == 0
                    indexIs0 = indexValue == 0;
                    // read index == 2
                    indexIs2 = indexValue == 2;
                    // read index == 1
                    indexIs1 = indexValue == 1;
            // Extra bits in the local copy record which text branch applies: 0x200 and 0x800 when
            // index is 0, otherwise 0x100 and 0x400. For index 2, indexIs0 is false, so 0x100 and
            // 0x400 are set, and both text lookups below run with indexIs1 false and pick the
            // coor_app strings.
            if((dirtyFlags & 0x22L) != 0) {
                if(indexIs0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(indexIs1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(indexIs1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs when the list changed or on a full invalidation. A null list leaves size 0 and all
        // three items null, so every container goes GONE and all six texts are set to null.
        if ((dirtyFlags & 0x28L) != 0) {
                // getFromList returns null for an index past the end, so a short list yields null
                // items instead of throwing.
                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                    // read list[1]
                    listIndex1 = getFromList(list, 1);
                    // read list[2]
                    listIndex2 = getFromList(list, 2);
                    // read list[0]
                    listIndex = getFromList(list, 0);
                }
                    // read list.size() > 1
                    listSizeGreaterThan1 = (listSize) > (1);
                    // read list.size() > 0
                    listSizeGreaterThan0 = (listSize) > (0);
                    // read list.size() > 2
                    listSizeGreaterThan2 = (listSize) > (2);
            if((dirtyFlags & 0x28L) != 0) {
                if(listSizeGreaterThan1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(listSizeGreaterThan0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(listSizeGreaterThan2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Each item's name and introduction are read only when that item exists; a missing
                // item leaves both null.
                if (listIndex1 != null) {
                    // read list[1].introduction
                    introduction_1 = listIndex1.getIntroduction();
                    // read list[1].name
                    cooperrationModeName_1 = listIndex1.getName();
                }
                if (listIndex2 != null) {
                    // read list[2].introduction
                    introduction = listIndex2.getIntroduction();
                    // read list[2].name
                    cooperrationModeName = listIndex2.getName();
                }
                if (listIndex != null) {
                    // read list[0].introduction
                    introduction_3 = listIndex.getIntroduction();
                    // read list[0].name
                    cooperrationModeName_2 = listIndex.getName();
                }
                    // The thresholds are staggered: a size above 0 shows llShop, above 1 shows
                    // llGoods, above 2 shows llApp. A two-item list shows llShop and llGoods and
                    // hides llApp.
                    llGoodsVisibility = listSizeGreaterThan1 ? View.VISIBLE : View.GONE;
                    llShopVisibility = listSizeGreaterThan0 ? View.VISIBLE : View.GONE;
                    llAppVisibility = listSizeGreaterThan2 ? View.VISIBLE : View.GONE;
        }
        // 0x400 is set only for a non-zero index; then index 1 gives coor_goods_ca, and any other
        // value gives coor_app_ca, for tvCagorty.
        if ((dirtyFlags & 0x400L) != 0) {
                // read index == 1 ? @string/coor_goods_ca : @string/coor_app_ca
                tvCagortyAndroidStringCoorGoodsCaTvCagortyAndroidStringCoorAppCa = tvCagorty.getResources().getString((indexIs1) ? (com.norrorio.chaoqu.R.string.coor_goods_ca) : (com.norrorio.chaoqu.R.string.coor_app_ca));
        }
        // 0x100 is also set only for a non-zero index and chooses coor_goods or coor_app for
        // tvGoodsDesc the same way.
        if ((dirtyFlags & 0x100L) != 0) {
                // read index == 1 ? @string/coor_goods : @string/coor_app
                tvGoodsDescAndroidStringCoorGoodsTvGoodsDescAndroidStringCoorApp = tvGoodsDesc.getResources().getString((indexIs1) ? (com.norrorio.chaoqu.R.string.coor_goods) : (com.norrorio.chaoqu.R.string.coor_app));
        }

        // Index 0 overrides both texts with the coor_shop strings, since the two lookups above
        // were skipped and their locals are still null. So 0 or null gives the shop strings, 1 the
        // goods strings, and anything else the app strings.
        if ((dirtyFlags & 0x22L) != 0) {

                // read index == 0 ? @string/coor_shop_ca : the text chosen above
                tvCagortyAndroidStringCoorGoodsCaTvCagortyAndroidStringCoorAppCa = ((indexIs0) ? (tvCagorty.getResources().getString(com.norrorio.chaoqu.R.string.coor_shop_ca)) : (tvCagortyAndroidStringCoorGoodsCaTvCagortyAndroidStringCoorAppCa));
                // read index == 0 ? @string/coor_shop : the text chosen above
                tvGoodsDescAndroidStringCoorGoodsTvGoodsDescAndroidStringCoorApp = ((indexIs0) ? (tvGoodsDesc.getResources().getString(com.norrorio.chaoqu.R.string.coor_shop)) : (tvGoodsDescAndroidStringCoorGoodsTvGoodsDescAndroidStringCoorApp));
        }
        // At most one container gets a true selection state, and only for index 0, 1 or 2; any
        // other index passes false to all three.
        if ((dirtyFlags & 0x22L) != 0) {

                CustomAttr.selectState(this.llApp, indexIs2);
                CustomAttr.selectState(this.llGoods, indexIs1);
                CustomAttr.selectState(this.llShop, indexIs0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCagorty, tvCagortyAndroidStringCoorGoodsCaTvCagortyAndroidStringCoorAppCa);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDesc, tvGoodsDescAndroidStringCoorGoodsTvGoodsDescAndroidStringCoorApp);
        }
        // Visibility and texts are written together, so a hidden container still has its texts
        // set, and they are null when its item is missing.
        if ((dirtyFlags & 0x28L) != 0) {

                this.llApp.setVisibility(llAppVisibility);
                this.llGoods.setVisibility(llGoodsVisibility);
                this.llShop.setVisibility(llShopVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdNameView, cooperrationModeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdIntroView, introduction);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameView, cooperrationModeName_2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstIntroView, introduction_3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNameView, cooperrationModeName_1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondIntroView, introduction_1);
        }
        // The avatar string goes to CustomAttr.headurl as it is, null included.
        if ((dirtyFlags & 0x30L) != 0) {

                CustomAttr.headurl(this.avatarView, avater);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        // The included title binding runs last in the same pass, whether or not any local bit was
        // set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
