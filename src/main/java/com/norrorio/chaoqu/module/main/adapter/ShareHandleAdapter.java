/*
 * Lays out share actions as icon cells, five across. Each cell's width and icon height are worked
 * out once, when the holder is created, in initView. The icon for each cell is chosen in initData,
 * and taps go to the base adapter's click listener with the cell position.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemShareHandleBinding;
import com.norrorio.chaoqu.mode.HandleMode;
import com.norrorio.chaoqu.utils.DensityUtil;

public class ShareHandleAdapter extends BaseAdapter<HandleMode, ShareHandleAdapter.ViewHolder> {

    public ShareHandleAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView,int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_share_handle;
    }

    class ViewHolder extends BaseHolder<HandleMode, ItemShareHandleBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // The screen width minus 136dp is split into five equal slots. For example, at 1080px
            // and density 3: 1080 - 408 = 672, and 672 / 5 = 134px.
            int screenWidth=context.getResources().getDisplayMetrics().widthPixels-DensityUtil.dip2px(context,56*2+24);
            int  size= screenWidth/5;

            ViewGroup.LayoutParams layoutParams=contentView.getLayoutParams();
            // Only the width is fixed on the cell, so its height can still grow to fit content
            // under the icon.
            layoutParams.width=size;

            contentView.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1=viewBinding.iv.getLayoutParams();
            // The icon's height matches the slot width, which makes the icon square.
            layoutParams1.height=size;

            viewBinding.iv.setLayoutParams(layoutParams1);

            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(HandleMode mode, int position, View contentView) {
            // A collected item always shows the selected collection icon and ignores its own
            // resource id. Otherwise the item's resource id is used.
            viewBinding.iv.setImageResource(mode.isCollect()?R.drawable.ic_share_collection_sel:mode.getResourceId());
        }

        @Override
        public void onClick(View v) {
            // No null check is done here, so a listener must be set before any cell can be tapped.
            childViewClickListener.setOnChildViewClickListener(v,position);
        }
    }
}
