/*
 * Lists shop comments (ChaoShopDetailsMode.CommentsBean) with item_evaluate. Each row holds a
 * nested EvaluateImageAdapter grid in gv for that comment's media. A tap on the row root goes to
 * childViewClickListener with the row position. A tap on a media tile goes to
 * childViewClickListener2 with the row position and the tile position. The grid adapter is built
 * once per holder and refilled on each bind.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemEvaluateBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

public class AllEvaluateAdapter extends BaseRecyclerViewAdapter<ChaoShopDetailsMode.CommentsBean,AllEvaluateAdapter.ViewHolder> {

    public AllEvaluateAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_evaluate;
    }



    class ViewHolder extends BaseRecyclerViewHolder<ChaoShopDetailsMode.CommentsBean, ItemEvaluateBinding> implements View.OnClickListener {
        EvaluateImageAdapter adapter;
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {

            // The 43 is passed through as the nested adapter's BRid.
            adapter = new EvaluateImageAdapter(context,43);
            viewDataBinding.gv.setAdapter(adapter);
            // The listener sits on the binding's root view, so a tap anywhere on the row that no
            // child consumes reports the whole comment.
            viewDataBinding.getRoot().setOnClickListener(this);
            adapter.setOnChildViewClickListener((v, pos) -> {
                childViewClickListener2.setOnChildViewClickListener(v,position,pos);
            });
        }

        @Override
        public void initData(ChaoShopDetailsMode.CommentsBean mode, int position, View contentView) {
           // The comment's videos go in through addAll and its images through addAllLoad, in that
           // order. How the two lists combine and how they are positioned is decided by
           // EvaluateImageAdapter.
           adapter.addAll(mode.getComment_videos());
           adapter.addAllLoad(mode.getComment_images());
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v,position);

        }


    }
}
