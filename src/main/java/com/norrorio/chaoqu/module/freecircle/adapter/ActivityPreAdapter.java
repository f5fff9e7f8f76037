/*
 * Lists PreActivityMode.ListBean rows with the item_pre_activity layout. The holder's binding type
 * is the generic ViewDataBinding, so no generated view fields are read here. The only behaviour is
 * a row click, which passes the view and the holder's position to childViewClickListener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.mode.PreActivityMode;

public class ActivityPreAdapter extends BaseRecyclerViewAdapter<PreActivityMode.ListBean,ActivityPreAdapter.ViewHolder> {

    public ActivityPreAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_pre_activity;
    }


    class ViewHolder extends BaseRecyclerViewHolder<PreActivityMode.ListBean,ViewDataBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View contentView) {
          // Registers the holder itself as the click handler once, when the view is created,
          // instead of on every bind.
          contentView.setOnClickListener(this);
        }

        @Override
        public void initData(PreActivityMode.ListBean mode, int position, View contentView) {
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
