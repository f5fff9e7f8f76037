/*
 * Shows a grid of image URLs plus one extra trailing cell, capped at a fixed maximum number of
 * cells. getCount adds the extra slot while the list is shorter than total, getItemViewType marks
 * that slot as type 1, and getViewHolder then builds a ViewHolder3 for it instead of a ViewHolder.
 * Both holders use the same layout and the same square size. Clicks on image cells go to
 * childViewClickListener2, and clicks on the extra cell go to childViewClickListener.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemReportBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ReportAdapter2 extends BaseAdapter<String, BaseHolder> {

    /**
     * Maximum number of cells the grid may show, counting the extra trailing cell.
     */
    private int total;

    public ReportAdapter2(Context context, int BRid, int total) {
        super(context, BRid);
        this.total=total;
    }

    @Override
    public int getCount() {
        // For example, with total 9: 3 URLs give 4 cells, 9 URLs give 9 cells and 12 URLs also
        // give 9, so the extra cell only exists while the list is shorter than total.
        int count=super.getCount()<total?super.getCount()+1:total;

        return count;
    }

    @Override
    public BaseHolder getViewHolder(View contentView, int itemViewType) {
        if (itemViewType==0){
            return new ViewHolder(contentView);
        }
        return new ViewHolder3(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        if (itemViewType==0){
            return R.layout.item_report;
        }
        return R.layout.item_report;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot one past the last URL is type 1. When getCount is capped at total, that
        // slot never gets a position, so every cell is type 0.
        if (position==list.size()){
            return 1;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }


    class ViewHolder extends BaseHolder<String, ItemReportBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams layoutParams= viewBinding.getRoot().getLayoutParams();
            // Three square cells share the screen width minus 60dp. For example, on a 1080px
            // screen at density 3: (1080 - 180) / 3 = 300px per side.
            layoutParams.width=(ScreenUtil.getScreenWidth(context)- DensityUtil.dip2px(context,60))/3;
            layoutParams.height=layoutParams.width;

            viewBinding.getRoot().setLayoutParams(layoutParams);

            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(String mode, int position, View contentView) {
            Glide.with(context)
                    .load(mode)
                    .error(R.drawable.ic_avatar)
                    .placeholder(R.drawable.ic_avatar)
                    .signature(new ObjectKey("1.1.1"))
                    .into(viewBinding.iv);

        }

        @Override
        public void onClick(View v) {
            // The -1 fills the middle argument that the three-argument listener expects, and the
            // cell's position comes last.
            childViewClickListener2.setOnChildViewClickListener(v,-1,position);
        }
    }

    class ViewHolder3 extends BaseHolder<String, ItemReportBinding> implements View.OnClickListener {

        public ViewHolder3(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams layoutParams= viewBinding.getRoot().getLayoutParams();
            layoutParams.width=(ScreenUtil.getScreenWidth(context)- DensityUtil.dip2px(context,60))/3;
            layoutParams.height=layoutParams.width;

            viewBinding.getRoot().setLayoutParams(layoutParams);

            contentView.setOnClickListener(this);
        }

        /**
         * The extra cell has no URL, so nothing is bound; its look comes only from the layout.
         */
        @Override
        public void initData(String mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v,position);
        }
    }
}
