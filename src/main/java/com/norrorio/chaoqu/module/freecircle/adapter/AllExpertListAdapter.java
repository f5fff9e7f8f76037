/*
 * Lists groups of talents (AllExpertListMode.TalentListBean) with item_all_expert_list. Each group
 * holds a nested AllExpertListItemAdapter in lv that shows the group's talents. The row itself
 * gets no click handler. Clicks come only from the nested items, and they reach
 * childViewClickListener2 with the group position and the item position.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemAllExpertListBinding;
import com.norrorio.chaoqu.mode.AllExpertListMode;

public class AllExpertListAdapter extends BaseRecyclerViewAdapter<AllExpertListMode.TalentListBean,AllExpertListAdapter.ViewHolder> {
    public AllExpertListAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_all_expert_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<AllExpertListMode.TalentListBean, ItemAllExpertListBinding> {
        private AllExpertListItemAdapter allExpertListItemAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // The 22 is passed through as the nested adapter's BRid. The adapter is built once per
            // holder and refilled on each bind.
            allExpertListItemAdapter = new AllExpertListItemAdapter(context,22);
            allExpertListItemAdapter.setOnChildViewClickListener((v, pos) -> {
                // The group position is read from this holder when the click happens, so a
                // recycled holder reports its current group.
                childViewClickListener2.setOnChildViewClickListener(v,position,pos);
            });
            viewDataBinding.lv.setAdapter(allExpertListItemAdapter);
        }

        @Override
        public void initData(AllExpertListMode.TalentListBean mode, int position, View contentView) {
            allExpertListItemAdapter.addAll(mode.getTalents());
        }
    }
}
