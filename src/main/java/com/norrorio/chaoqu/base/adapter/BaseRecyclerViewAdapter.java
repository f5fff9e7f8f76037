package com.norrorio.chaoqu.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of beans: each item is set on its binding under the BR id given
 * to the constructor. addAll replaces the list (a first page), addAllLoad appends (the next page).
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> list = new ArrayList<>();
    protected IAdapter.ChildViewClickListener childViewClickListener;
    protected IAdapter.ChildViewClickListener2 childViewClickListener2;
    private final int BRid;

    public BaseRecyclerViewAdapter(Context context, int BRid) {
        this.context = context;
        this.BRid = BRid;
    }

    protected abstract VH getHolder(View itemView, int viewtype);

    protected abstract int getLayut(int viewtype);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayut(viewType), parent, false);
        VH holder = getHolder(binding.getRoot(), viewType);
        holder.childViewClickListener = childViewClickListener;
        holder.childViewClickListener2 = childViewClickListener2;
        holder.initView(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // An adapter that counts more items than its list (the endless banner) shows the list
        // again from its start.
        int index = list.isEmpty() ? position : position % list.size();
        T mode = index < list.size() ? list.get(index) : null;
        holder.position = index;
        holder.childViewClickListener = childViewClickListener;
        holder.childViewClickListener2 = childViewClickListener2;
        if (holder.viewDataBinding != null) {
            holder.viewDataBinding.setVariable(BRid, mode);
            holder.viewDataBinding.executePendingBindings();
        }
        holder.initData(mode, position, holder.itemView);
        // The rebound item is laid out afresh down to its nested lists: a list refilled in
        // initData while the item was off the window is not told and would keep its old rows.
        forceLayout(holder.itemView);
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<T> getList() {
        return list;
    }

    public RecyclerView.Adapter<VH> getAdapter() {
        return this;
    }

    public void addAll(List<T> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addAllLoad(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void setOnChildViewClickListener(IAdapter.ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    public void setOnChildViewClickListener2(IAdapter.ChildViewClickListener2 childViewClickListener2) {
        this.childViewClickListener2 = childViewClickListener2;
    }
}
