/*
 * Shows share platforms as square image cells, five across. Each list item is a drawable resource
 * id. Sizing happens once per holder in initView, binding sets the image on the root view, and
 * taps go to the base adapter's click listener only if one is set.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemImagePlatfromBinding;
import com.norrorio.chaoqu.utils.DensityUtil;

public class SharePlatfromAdapter extends BaseAdapter<Integer, SharePlatfromAdapter.ViewHolder> {
    public SharePlatfromAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView,int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_image_platfrom;
    }

    class ViewHolder extends BaseHolder<Integer, ItemImagePlatfromBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void initView(View contentView) {
            // Same slot width as the share handle cells: the screen width minus 136dp, divided by
            // 5.
            int screenWidth=context.getResources().getDisplayMetrics().widthPixels-DensityUtil.dip2px(context,56*2+24);
            int  size= screenWidth/5;

            ViewGroup.LayoutParams layoutParams=contentView.getLayoutParams();
            layoutParams.width=size;
            // Width and height are both set, so the whole cell is square, for example 134 x 134px
            // on a 1080px, density-3 screen.
            layoutParams.height=size;

            contentView.setLayoutParams(layoutParams);

            contentView.setOnClickListener(this);

        }

        @Override
        public void initData(Integer mode, int position, View contentView) {
            ((ImageView)viewBinding.getRoot()).setImageResource(mode);
        }

        @Override
        public void onClick(View view) {
            if (childViewClickListener!=null){
                childViewClickListener.setOnChildViewClickListener(view,position);
            }
        }
    }
}
