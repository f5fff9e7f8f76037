/*
 * Shows a shop's media URLs with two row types. URLs ending in .jpg, .jpeg or .png get type 0 and
 * item_shop_detail_image. Any other URL gets type 1 and item_shop_detail_image3, where Glide draws
 * a single frame of the file as a thumbnail. getItemViewType chooses the type, and getLayut and
 * getHolder map it to a layout and a holder, so all three must stay in step. Both holders forward
 * taps only when a child-view click listener is set.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemShopDetailImage3Binding;
import com.norrorio.chaoqu.databinding.ItemShopDetailImageBinding;

public class ShopDetailImageAdapter extends BaseRecyclerViewAdapter<String, BaseRecyclerViewHolder> {
    public ShopDetailImageAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected BaseRecyclerViewHolder getHolder(View itemView, int viewtype) {
        // Any type other than 0 gets ViewHolder2, matching getLayut's fallback to the image3
        // layout.
        if (viewtype == 0) {
            return new ViewHolder(itemView);
        } else
            return new ViewHolder2(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // The suffix test is case-sensitive and looks at the string's very end. For example, a.JPG
        // or a.png?x=1 falls to type 1 and is drawn as a frame thumbnail.
        if (list.get(position).endsWith(".jpg")||list.get(position).endsWith(".jpeg")
                ||list.get(position).endsWith(".png"))
            return 0;
        return 1;
    }

    @Override
    protected int getLayut(int viewtype) {
        return viewtype == 0 ? R.layout.item_shop_detail_image : R.layout.item_shop_detail_image3;
    }

    class ViewHolder extends BaseRecyclerViewHolder<String, ItemShopDetailImageBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
            viewDataBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void initData(String mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }
    }

    class ViewHolder2 extends BaseRecyclerViewHolder<String, ItemShopDetailImage3Binding> implements View.OnClickListener {
        public ViewHolder2(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
            viewDataBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void initData(String mode, int position, View contentView) {
            // frame(1000000) asks Glide for the frame at 1,000,000 microseconds, which is one
            // second in. centerCrop fills the view, the placeholder shows while the load runs, and
            // the error drawable shows if the load fails.
            Glide.with(context).load(mode).apply(new RequestOptions().frame(1000000).centerCrop()
                    .error(R.drawable.ic_my_loadingfail).placeholder(R.drawable.ic_my_loadingpic))
                    .into(viewDataBinding.iv);
        }

        @Override
        public void onClick(View v) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(v, position);
            }
        }
    }
}
