/*
 * Shows ActivityingMode.ListBean rows with item_activity_ing, each with a nested
 * ActivityImageAdapter grid holding that row's video list. Row clicks go to childViewClickListener
 * with the row position. Tile clicks inside the grid go to childViewClickListener2 with the row
 * position and the tile position. The grid adapter is created once per holder, and on each bind it
 * is given the new row's videos.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemActivityIngBinding;
import com.norrorio.chaoqu.mode.ActivityingMode;

public class ActivityingAdapter extends BaseRecyclerViewAdapter<ActivityingMode.ListBean,ActivityingAdapter.ViewHolder> {

    public ActivityingAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_activity_ing;
    }


    class ViewHolder extends BaseRecyclerViewHolder<ActivityingMode.ListBean, ItemActivityIngBinding> implements View.OnClickListener {
        /**
         * Nested grid adapter owned by this holder. It stays null until initView runs.
         */
        ActivityImageAdapter adapter;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            adapter = new ActivityImageAdapter(context,32);
            viewDataBinding.gridview.setAdapter(adapter);
            // The tile position comes from the grid, and the row position is read from this holder
            // when the click happens.
            adapter.setOnChildViewClickListener((v, pos) -> {
                childViewClickListener2.setOnChildViewClickListener(v,position,pos);
            });
            contentView .setOnClickListener(this);
        }

        @Override
        public void initData(ActivityingMode.ListBean mode, int position, View contentView) {
            // Leaves the grid unchanged if initView has not created the adapter yet.
            if(adapter!=null){
                adapter.addAll(mode.getVideo_list());
            }

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v,position);

        }
    }
}
