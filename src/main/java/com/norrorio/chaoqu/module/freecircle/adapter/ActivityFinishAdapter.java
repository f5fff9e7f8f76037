/*
 * Shows ActivityingMode.ListBean rows with item_activity_finish, and each row holds a nested grid
 * of that row's videos. A click on the whole row goes to childViewClickListener with the row
 * position. A click on a tile in the nested grid goes to childViewClickListener2 with both the row
 * position and the tile position, so the receiver can tell which video in which row was tapped.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemActivityFinishBinding;
import com.norrorio.chaoqu.mode.ActivityingMode;

public class ActivityFinishAdapter extends BaseRecyclerViewAdapter<ActivityingMode.ListBean,ActivityFinishAdapter.ViewHolder> {

    public ActivityFinishAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_activity_finish;
    }


    class ViewHolder extends BaseRecyclerViewHolder<ActivityingMode.ListBean, ItemActivityFinishBinding> implements View.OnClickListener {

        /**
         * One grid adapter per holder, created in initView and reused for every row this holder
         * binds.
         */
        private ActivityImageAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View contentView) {
            // The 32 is passed through as the nested adapter's BRid.
            adapter = new ActivityImageAdapter(context, 32);
            viewDataBinding.gridview.setAdapter(adapter);
            contentView.setOnClickListener(this);
            // The lambda reads the holder's position when the click happens, not when it is
            // created, so it reports the row the holder is bound to at that moment.
            adapter.setOnChildViewClickListener((v, pos) -> {
                childViewClickListener2.setOnChildViewClickListener(v, position, pos);
            });
        }

        @Override
        public void initData(ActivityingMode.ListBean mode, int position, View contentView) {
            // Skips the grid update when initView has not yet created the nested adapter.
            if(adapter!=null){
                adapter.addAll(mode.getVideo_list());
            }
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);


        }
    }
}
