// Stand-in for BannerViewPager's BaseBannerAdapter (library not served): the ViewPager2 adapter
// that inflates getLayoutId(), makes holders with createViewHolder and binds each page's item;
// when looping it repeats the data many times so paging can go on in both directions.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    static final int LOOP_TIMES = 1000;

    final List<T> data = new ArrayList<>();
    boolean canLoop;

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(ViewGroup parent, View itemView, int viewType);

    public abstract int getLayoutId(int viewType);

    boolean isLooping() {
        return canLoop && data.size() > 1;
    }

    int toRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages must fill the pager.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int real = toRealPosition(position);
        onBind(holder, data.get(real), real, data.size());
    }

    @Override
    public int getItemCount() {
        return isLooping() ? data.size() * LOOP_TIMES : data.size();
    }
}
