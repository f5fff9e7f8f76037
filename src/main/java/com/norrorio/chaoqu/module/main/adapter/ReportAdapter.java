/*
 * Lays out image Uris as square cells, three across, plus one trailing cell while fewer than total
 * images are present. getCount and getItemViewType together place that trailing cell. The position
 * equal to list.size() gets view type 1 and a ViewHolder3, and every other position gets type 0
 * and a ViewHolder that loads its Uri with Glide. Image cells report clicks through
 * childViewClickListener2 with -1 and the position, while the trailing cell uses
 * childViewClickListener, so callers can tell the two kinds of tap apart.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemReportBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ReportAdapter extends BaseAdapter<Uri, BaseHolder> {
    private int total;

    public ReportAdapter(Context context, int BRid, int total) {
        super(context, BRid);
        // total caps how many cells the grid shows and decides when the trailing cell disappears.
        this.total = total;
    }


    // one extra trailing cell while fewer than total images are present
    @Override
    public int getCount() {
        // With total 3, two images give 3 cells with the last being the extra one, three images
        // give 3 with no extra, and more than three are capped at 3.
        return super.getCount() < total ? super.getCount() + 1 : total;
    }


    @Override
    public BaseHolder getViewHolder(View contentView, int itemViewType) {
        // Type 1 comes only from the trailing position, so only that cell is built as a
        // ViewHolder3.
        if (itemViewType == 0)
            return new ReportAdapter.ViewHolder(contentView);
        else
            return new ReportAdapter.ViewHolder3(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        // Both view types inflate item_report; they differ only in which holder binds the view.
        if (itemViewType == 0)
            return R.layout.item_report;
        else
            return R.layout.item_report;
    }

    @Override
    public int getItemViewType(int position) {
        // Valid image positions run from 0 to list.size()-1, so the one position equal to the size
        // is the extra cell added by getCount.
        if (position == list.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        // This count must cover both values 0 and 1 that getItemViewType returns.
        return 2;
    }

    class ViewHolder3 extends BaseHolder<Uri, ItemReportBinding> implements View.OnClickListener {
        public ViewHolder3(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            View root = viewBinding.getRoot();
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            // The screen width minus 60dp is split three ways, and the height is set to match,
            // making a square. For example, a 1080px screen with dip2px giving 180 yields a
            // 300x300 cell.
            lp.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 60)) / 3;
            lp.height = lp.width;
            root.setLayoutParams(lp);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(Uri mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            // This cell reports through the single-position listener, keeping its taps apart from
            // the image cells' listener.
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }

    class ViewHolder extends BaseHolder<Uri, ItemReportBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            View root = viewBinding.getRoot();
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            // The same square sizing as the trailing cell keeps every grid cell the same size.
            lp.width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 60)) / 3;
            lp.height = lp.width;
            root.setLayoutParams(lp);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(Uri mode, int position, View contentView) {
            // The drawable shows while the image loads and again if the load fails. The fixed
            // signature string is mixed into Glide's cache key for these loads.
            Glide.with(context).load(mode).error(R.drawable.ic_avatar).placeholder(R.drawable.ic_avatar).signature(new ObjectKey("1.1.1")).into(viewBinding.iv);
        }

        @Override
        public void onClick(View v) {
            // The -1 argument fills the extra slot of this two-value listener, with position
            // identifying which image was tapped.
            childViewClickListener2.setOnChildViewClickListener(v, -1, position);
        }
    }


}
