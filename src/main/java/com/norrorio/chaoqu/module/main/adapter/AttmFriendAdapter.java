/*
 * Supplies list rows of FriendMode items inflated from item_attm_friend_list, with each row's root
 * view acting as a single click target. The base adapter asks getLayut for the layout and
 * getHolder for a holder per row. Each holder registers itself as the click listener once in
 * initView and reports the tapped row's position to the shared childViewClickListener, leaving the
 * reaction to whoever owns that listener.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemAttmFriendListBinding;
import com.norrorio.chaoqu.mode.FriendMode;

public class AttmFriendAdapter extends BaseRecyclerViewAdapter<FriendMode, AttmFriendAdapter.ViewHolder> {

    public AttmFriendAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_attm_friend_list;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FriendMode, ItemAttmFriendListBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // The holder itself is the listener, so a tap reports whatever position this holder
            // holds at that moment.
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(FriendMode mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }


}
