/*
 * Lists friends in a RecyclerView for sharing. It only connects the layout and forwards a tap on a
 * whole row to the base adapter's click listener, together with the row position.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemShareFriendBinding;
import com.norrorio.chaoqu.mode.FriendMode;

public class ShareFriendListAdapter extends BaseRecyclerViewAdapter<FriendMode, ShareFriendListAdapter.ViewHolder> {
    public ShareFriendListAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_share_friend;
    }

    class ViewHolder extends BaseRecyclerViewHolder<FriendMode, ItemShareFriendBinding>implements View.OnClickListener{
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);

        }

        /**
         * Left empty; any data shown on the row does not come from this method.
         */
        @Override
        public void initData(FriendMode mode, int position, View contentView) {
        }

        @Override
        public void onClick(View view) {
            // If no listener has been set, taps are ignored rather than throwing.
            if (childViewClickListener!=null){
                childViewClickListener.setOnChildViewClickListener(view,position);
            }
        }
    }
}
