/*
 * Shows a list of images given as Uri values, each row inflated from item_big_image. The base
 * adapter builds one holder per row through getHolder, and initData hands each Uri to Glide, which
 * loads it asynchronously into the layout's iv image view. Rows have no click handling.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemBigImageBinding;

public class BigImageAdapter extends BaseRecyclerViewAdapter<Uri, BigImageAdapter.ViewHolder> {

    public BigImageAdapter(Context context, int BRid) {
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

    class ViewHolder extends BaseRecyclerViewHolder<Uri, ItemBigImageBinding> {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {

        }

        @Override
        public void initData(Uri mode, int position, View contentView) {
            // Loading into a recycled ImageView replaces any earlier Glide request on that view,
            // so a reused row does not end up showing the previous Uri's image.
            Glide.with(context).load(mode).into(viewDataBinding.iv);
        }
    }


}
