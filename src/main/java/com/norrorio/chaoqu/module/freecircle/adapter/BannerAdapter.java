/*
 * Serves banner images (BannerMode.ListBean) from item_baner_image, loading each item's image into
 * iv through GlideUtil. The adapter reports Integer.MAX_VALUE items so the list can keep
 * scrolling. It also keeps a selectIndex counter that callers set and advance through its two
 * accessors. A click on an image reports the holder's position to childViewClickListener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemBanerImageBinding;
import com.norrorio.chaoqu.mode.BannerMode;
import com.norrorio.chaoqu.utils.GlideUtil;

public class BannerAdapter extends BaseRecyclerViewAdapter<BannerMode.ListBean,BannerAdapter.ViewHolder>{
    /**
     * Counter advanced by getSelectIndex and reset by setSelectIndex. It starts at 0.
     */
    private int selectIndex = 0;

    public BannerAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    public int getSelectIndex() {
        // The pre-increment means each call moves the counter before returning it: after
        // setSelectIndex(4), the next two calls return 5 and then 6.
        return ++selectIndex;
    }



    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Reports the largest int as the item count, so the list appears endless no matter how
        // many banners the data holds.
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_baner_image;
    }

    class ViewHolder extends BaseRecyclerViewHolder<BannerMode.ListBean,ItemBanerImageBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(v -> childViewClickListener.setOnChildViewClickListener(v, position));
        }

        @Override
        public void initData(BannerMode.ListBean mode, int position, View contentView) {
            GlideUtil.loadImage(context,mode.getImage(),viewDataBinding.iv);
        }

    }
}
