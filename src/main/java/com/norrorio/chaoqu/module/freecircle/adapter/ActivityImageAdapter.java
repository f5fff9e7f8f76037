/*
 * Fills a grid with video tiles for ActivityingMode items. Every tile uses
 * item_shop_detail_image_2 and is sized to a third of the screen width less 60dp, with a 105:140
 * aspect ratio. The only behaviour is a tile click, which reports the tile's own position to
 * childViewClickListener. Outer adapters hook into this listener to add their row position.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemShopDetailImage2Binding;
import com.norrorio.chaoqu.mode.ActivityingMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ActivityImageAdapter extends BaseAdapter<ActivityingMode.ListBean.VideoListBean,ActivityImageAdapter.ViewHolder>{

    public ActivityImageAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_shop_detail_image_2;
    }


    class ViewHolder extends BaseHolder<ActivityingMode.ListBean.VideoListBean, ItemShopDetailImage2Binding> {

        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void initView(View contentView) {
            // At 1080 px and density 3 this gives (1080 - 180) / 3 = 300 px per tile.
            int width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context,60)) / 3;
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            params.width=width;
            // Multiplying before dividing keeps the ratio exact in this case: 300 * 140 / 105 =
            // 400 px tall.
            params.height=width*140/105;
            contentView.setLayoutParams(params);

            contentView.setOnClickListener(v -> childViewClickListener.setOnChildViewClickListener(v,position));
        }

        @Override
        public void initData(ActivityingMode.ListBean.VideoListBean mode, int position, View contentView) {


        }



    }
}
