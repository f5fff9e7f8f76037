/*
 * Shows a single-select list of BusniessMode entries in item_bus_circle. The adapter keeps the
 * chosen row index, and setSelectIndex stores it and asks for a refresh. Each bind then sets the
 * binding's isSelect flag by comparing its position with that index. Row taps are only forwarded
 * to the child-view click listener, so the caller must call setSelectIndex itself for the
 * highlight to move.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemBusCircleBinding;
import com.norrorio.chaoqu.mode.BusniessMode;

public class SelectBusCircleAdapter extends BaseAdapter<BusniessMode,SelectBusCircleAdapter.ViewHolder>{
    /**
     * -1 matches no position, so no row is highlighted until setSelectIndex is called.
     */
    private int selectIndex=-1;

    public SelectBusCircleAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    public void setSelectIndex(int selectIndex){
        this.selectIndex=selectIndex;
        notifyDataChanged();
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_bus_circle;
    }

    class ViewHolder extends BaseHolder<BusniessMode, ItemBusCircleBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(BusniessMode mode, int position, View contentView) {
            // For example, with selectIndex 2 only the third row gets isSelect true.
            viewBinding.setIsSelect(position==selectIndex);
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
