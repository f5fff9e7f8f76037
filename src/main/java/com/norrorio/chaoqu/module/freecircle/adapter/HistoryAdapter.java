/*
 * Binds history entries to the item_history row layout through the BaseAdapter and BaseHolder
 * pair. The adapter only supplies the holder class and the layout, and the holder wires the
 * clicks. The whole row and its delete icon both report to the same child-view click listener with
 * the holder's position.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemHistoryBinding;
import com.norrorio.chaoqu.mode.HistoryMode;

public class HistoryAdapter extends BaseAdapter<HistoryMode.ListBean,HistoryAdapter.ViewHolder> {
    public HistoryAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_history;
    }

    class ViewHolder extends BaseHolder<HistoryMode.ListBean, ItemHistoryBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // The row and the delete icon share one handler, and onClick passes the clicked view
            // along. A listener therefore has to compare that view with ivDel to tell a
            // delete-icon tap from a row tap.
            contentView.setOnClickListener(this);
            viewBinding.ivDel.setOnClickListener(this);
        }

        @Override
        public void initData(HistoryMode.ListBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
