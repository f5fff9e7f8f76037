/*
 * Lists search results of ShopListMode.ListBean, using item_chaoshop_search for every row. It is
 * built on the recycler base classes, whose hooks are getHolder and getLayut. Each holder sends
 * taps from three of its views to one listener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemChaoshopSearchBinding;
import com.norrorio.chaoqu.mode.ShopListMode;

public class ChaoShopSearchAdapter extends BaseRecyclerViewAdapter<ShopListMode.ListBean, ChaoShopSearchAdapter.ViewHolder> {

    public ChaoShopSearchAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_chaoshop_search;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ShopListMode.ListBean, ItemChaoshopSearchBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
            // The root, llLike and llStep all share this holder's onClick, which passes the tapped
            // view itself. The listener must compare that view or its id to tell a like or step
            // tap apart from a tap that opens the item.
            viewDataBinding.llLike.setOnClickListener(this);
            viewDataBinding.llStep.setOnClickListener(this);
        }

        @Override
        public void initData(ShopListMode.ListBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
