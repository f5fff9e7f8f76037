/*
 * Binds single talent entries (AllExpertListMode.DataBean) with item_all_expert_item inside a
 * group row. The only behaviour is a click on an entry, which reports the entry's position to
 * childViewClickListener. AllExpertListAdapter listens there and adds the group position.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemAllExpertItemBinding;
import com.norrorio.chaoqu.mode.AllExpertListMode;

public class AllExpertListItemAdapter extends BaseAdapter<AllExpertListMode.DataBean,AllExpertListItemAdapter.ViewHolder> {


    public AllExpertListItemAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }


    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_all_expert_item;
    }


    class ViewHolder extends BaseHolder<AllExpertListMode.DataBean,ItemAllExpertItemBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(AllExpertListMode.DataBean mode, int position, View contentView) {


        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);

        }
    }
}
