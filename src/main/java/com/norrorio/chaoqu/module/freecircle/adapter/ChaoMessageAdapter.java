/*
 * Lists ChaoMessage.ListBean entries with item_chao_message and passes row clicks to
 * childViewClickListener. The click listener is checked for null before it is used.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemChaoMessageBinding;
import com.norrorio.chaoqu.mode.ChaoMessage;

public class ChaoMessageAdapter extends BaseRecyclerViewAdapter<ChaoMessage.ListBean, ChaoMessageAdapter.ViewHolder> {
    public ChaoMessageAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_chao_message;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ChaoMessage.ListBean, ItemChaoMessageBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
        // Set once per holder when the view is created, so each rebind reuses the same handler.
        contentView.setOnClickListener(this);
        }

        @Override
        public void initData(ChaoMessage.ListBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View view) {
            // When no child listener has been assigned, a tap does nothing, because the null check
            // skips the call.
            if(childViewClickListener!=null){
                childViewClickListener.setOnChildViewClickListener(view,position);
            }
        }
    }
}
