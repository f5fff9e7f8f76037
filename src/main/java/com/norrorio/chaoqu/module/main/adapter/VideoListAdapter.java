/*
 * Shows videos as a three-column grid of fixed-ratio cells. Each cell's size is worked out once,
 * in initView when the holder is made, and a tap forwards the cell and its position to the base
 * adapter's click listener.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemVideoBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.utils.DensityUtil;

public class VideoListAdapter extends BaseRecyclerViewAdapter<MainVideoMode, VideoListAdapter.ViewHolder> {
    public VideoListAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_video;
    }

    class ViewHolder extends BaseRecyclerViewHolder<MainVideoMode,ItemVideoBinding> {

        public ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void initView(View contentView) {

            int width =context.getResources().getDisplayMetrics().widthPixels;

         ViewGroup.LayoutParams layoutParams=contentView.getLayoutParams();
         // Three columns share the screen width minus 2dp. For example, at 1080px and density 3:
         // (1080 - 6) / 3 = 358px.
         layoutParams.width=(width-DensityUtil.dip2px(context,2))/3;

         // Multiplying before dividing keeps integer precision for the 124:164 ratio. For example,
         // 358 * 164 / 124 = 473px.
         layoutParams.height=layoutParams.width*164/124;

         contentView.setLayoutParams(layoutParams);

         // No null check is done, so the listener must be set before a cell is tapped.
         contentView.setOnClickListener(v -> childViewClickListener.setOnChildViewClickListener(v,position));
        }

        @Override
        public void initData(MainVideoMode mode, int position, View contentView) {

        }

    }
}
