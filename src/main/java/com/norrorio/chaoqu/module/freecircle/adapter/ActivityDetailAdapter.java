/*
 * Shows VideoListBean items from ActivityingMode in a RecyclerView, using item_same_video for
 * every view type and sizing each cell to a third of the screen width. The holder sizes the cell
 * and attaches its click handler once in initView, and each click reports the view and the
 * holder's position to childViewClickListener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemExpertHuatiBinding;
import com.norrorio.chaoqu.mode.ActivityingMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ActivityDetailAdapter extends BaseRecyclerViewAdapter<ActivityingMode.ListBean.VideoListBean, ActivityDetailAdapter.ViewHolder> {


    public ActivityDetailAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_same_video;
    }


    class ViewHolder extends BaseRecyclerViewHolder<ActivityingMode.ListBean.VideoListBean,ItemExpertHuatiBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // The cell width is the screen width minus 2dp, split three ways with integer
            // division: at 1080 px and density 3 this is (1080 - 6) / 3 = 358 px.
            params.width=(ScreenUtil.getScreenWidth(context)-DensityUtil.dip2px(context,2))/3;
            // The height keeps a 124:164 width-to-height ratio. Multiplying before dividing limits
            // integer truncation: 358 * 164 / 124 = 473 px.
            params.height=params.width*164/124;
            contentView.setLayoutParams(params);
            contentView.setOnClickListener(this);

        }

        @Override
        public void initData(ActivityingMode.ListBean.VideoListBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }

    }
}
