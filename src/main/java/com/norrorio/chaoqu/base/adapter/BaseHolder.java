package com.norrorio.chaoqu.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder of one cell of a BaseAdapter (ListView / GridView). initView runs once when the cell is
 * made, initData on every getView, after the item has been set on the binding.
 */
public abstract class BaseHolder<T, V extends ViewDataBinding> {
    protected Context context;
    protected V viewBinding;
    protected int position;
    protected IAdapter.ChildViewClickListener childViewClickListener;
    protected IAdapter.ChildViewClickListener2 childViewClickListener2;

    public BaseHolder(View itemView) {
        context = itemView.getContext();
        viewBinding = DataBindingUtil.bind(itemView);
    }

    public abstract void initView(View contentView);

    public abstract void initData(T mode, int position, View contentView);
}
