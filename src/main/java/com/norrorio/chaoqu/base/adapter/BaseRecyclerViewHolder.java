package com.norrorio.chaoqu.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one item of a BaseRecyclerViewAdapter. initView runs once when the holder is made,
 * initData on every bind, after the item has been set on the binding.
 */
public abstract class BaseRecyclerViewHolder<T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected Context context;
    protected V viewDataBinding;
    protected int position;
    protected IAdapter.ChildViewClickListener childViewClickListener;
    protected IAdapter.ChildViewClickListener2 childViewClickListener2;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        viewDataBinding = DataBindingUtil.bind(itemView);
    }

    public abstract void initView(View contentView);

    public abstract void initData(T mode, int position, View contentView);
}
