/*
 * RecyclerView adapter for String items on the project's BaseRecyclerViewAdapter, with an inner
 * ViewHolder typed to the generic ViewDataBinding. The base class asks getHolder to wrap each item
 * view and asks getLayut for the layout id, and the holder's initView and initData hooks have
 * empty bodies.
 */
package com.norrorio.chaoqu.module;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;

public class ExampleAdapter extends BaseRecyclerViewAdapter<String, ExampleAdapter.ViewHolder> {
    public ExampleAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    /**
     * Builds a new holder for every item view it is given; viewtype is ignored, so every row uses
     * the same holder class.
     */
    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return 0;
    }

    /**
     * Not static, so each holder holds a reference to its enclosing adapter and can only be
     * created from adapter code such as getHolder.
     */
    class ViewHolder extends BaseRecyclerViewHolder<String, ViewDataBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {

        }

        @Override
        public void initData(String mode, int position, View contentView) {

        }
    }
}
