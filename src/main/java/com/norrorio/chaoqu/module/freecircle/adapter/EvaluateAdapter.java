/*
 * Renders product reviews, capped at nine rows, each with a nested EvaluateImageAdapter grid for
 * that review's media. Each row has two click paths. A tap on the row root goes to
 * childViewClickListener with the row position. A tap on a media cell goes to
 * childViewClickListener2 with both the row position and the cell position.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemEvaluateBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

/**
 * 商品评价
 */
public class EvaluateAdapter extends BaseAdapter<ChaoShopDetailsMode.CommentsBean, EvaluateAdapter.ViewHolder> {

    public EvaluateAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_evaluate;
    }

    class ViewHolder extends BaseHolder<ChaoShopDetailsMode.CommentsBean, ItemEvaluateBinding> implements View.OnClickListener {
        EvaluateImageAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // 43: data-binding variable id of the image item
            adapter = new EvaluateImageAdapter(context, 43);
            viewBinding.gv.setAdapter(adapter);
            viewBinding.getRoot().setOnClickListener(this);
            adapter.setOnChildViewClickListener((view, vp) -> {
                // position is read from the holder when the tap happens, not captured in initView,
                // so it reports the row bound to this holder at tap time.
                childViewClickListener2.setOnChildViewClickListener(view, position, vp);
            });
        }

        @Override
        public void initData(ChaoShopDetailsMode.CommentsBean mode, int position, View contentView) {
            // Videos are handed over with addAll before the images go in with addAllLoad; the
            // inner adapter shows at most nine entries.
            adapter.addAll(mode.getComment_videos());
            adapter.addAllLoad(mode.getComment_images());
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }

    @Override
    public int getCount() {
        // With 15 reviews the list reports 9 rows; with 4 it reports 4.
        return super.getCount() <= 9 ? super.getCount() : 9;
    }
}
