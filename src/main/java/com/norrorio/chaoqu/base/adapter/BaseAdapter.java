/*
 * Adapts a list of beans to ListView or GridView cells. getView inflates a data binding layout per
 * view type and caches the subclass's holder on the cell. On each call it sets the item on the
 * binding under BRid and hands the item to holder.initData. addAll replaces the list and
 * addAllLoad appends to it; both refresh the widget.
 */
package com.norrorio.chaoqu.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView adapter over a list of beans, the BaseRecyclerViewAdapter of the older
 * widgets. A position past the list (a subclass's extra cell) gets a null item.
 */
public abstract class BaseAdapter<T, VH extends BaseHolder> extends android.widget.BaseAdapter {
    protected Context context;
    protected List<T> list = new ArrayList<>();
    protected IAdapter.ChildViewClickListener childViewClickListener;
    protected IAdapter.ChildViewClickListener2 childViewClickListener2;
    /**
     * The BR variable id under which every cell's binding receives its item.
     */
    private final int BRid;

    public BaseAdapter(Context context, int BRid) {
        this.context = context;
        this.BRid = BRid;
    }

    public abstract VH getViewHolder(View contentView, int itemViewType);

    public abstract int getLayout(int itemViewType);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        VH holder;
        // The holder is stored under a tag keyed by the layout id, so a recycled cell from another
        // view type finds nothing under this key and a new cell is inflated. For example, a cell
        // made for type 0 and offered back for type 1 is replaced rather than rebound.
        if (convertView == null || !(convertView.getTag(getLayout(type)) instanceof BaseHolder)) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(type), parent, false);
            convertView = binding.getRoot();
            holder = getViewHolder(convertView, type);
            holder.initView(convertView);
            convertView.setTag(getLayout(type), holder);
        } else {
            holder = (VH) convertView.getTag(getLayout(type));
        }
        T mode = getItem(position);
        // Position and listeners are set again on every call because a reused holder still carries
        // the previous cell's values.
        holder.position = position;
        holder.childViewClickListener = childViewClickListener;
        holder.childViewClickListener2 = childViewClickListener2;
        if (holder.viewBinding != null) {
            holder.viewBinding.setVariable(BRid, mode);
            // Applies the binding now, so the cell shows the new item before it is returned rather
            // than on the next frame.
            holder.viewBinding.executePendingBindings();
        }
        holder.initData(mode, position, convertView);
        return convertView;
    }

    public List<T> getList() {
        return list;
    }

    public void addAll(List<T> data) {
        list.clear();
        // A null list leaves the adapter empty.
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

    public void remove(int position) {
        list.remove(position);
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
