/*
 * Shows a list of images whose locations are given as String values, reusing the item_big_image
 * row layout. The base adapter creates one holder per row through getHolder, and each bind passes
 * the string to Glide, which loads it asynchronously into the iv image view. Rows have no click
 * handling.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemBigImageBinding;

public class BigImageAdapter2 extends BaseRecyclerViewAdapter<String, BigImageAdapter2.ViewHolder> {

    public BigImageAdapter2(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_big_image;
    }

    class ViewHolder extends BaseRecyclerViewHolder<String, ItemBigImageBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {

        }

        @Override
        public void initData(String mode, int position, View contentView) {
            // Glide clears any pending request on this ImageView before starting the new one, so a
            // recycled row shows only its current item's image.
            Glide.with(context).load(mode).into(viewDataBinding.iv);
        }
    }


}
