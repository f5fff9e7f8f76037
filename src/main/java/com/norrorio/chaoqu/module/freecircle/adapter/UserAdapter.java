/*
 * Lists users in item_user with a follow button. Each bind sets the button text from the item's
 * is_follows flag. Row taps and follow-button taps both go to the child-view click listener with
 * the holder's position. The listener tells them apart by view, and the label only changes when
 * the row is bound again.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemUserBinding;
import com.norrorio.chaoqu.mode.UserListMode;

public class UserAdapter extends BaseRecyclerViewAdapter<UserListMode.DataBean,UserAdapter.ViewHolder>{
    public UserAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_user;
    }

    class ViewHolder extends BaseRecyclerViewHolder<UserListMode.DataBean, ItemUserBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
            // The follow button shares the row's handler, so the clicked view passed to the
            // listener is what separates a follow tap from a row tap.
            viewDataBinding.tvFocus.setOnClickListener(this);
        }

        @Override
        public void initData(UserListMode.DataBean mode, int position, View contentView) {
            // When is_follows is true the button shows the followed label; otherwise it shows the
            // follow label.
            viewDataBinding.tvFocus.setText(mode.isIs_follows()?"已关注":"关注");
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
