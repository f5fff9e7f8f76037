/*
 * Applies the same single-select pattern as SelectBusCircleAdapter to the BusinessCirclesBean
 * entries nested in BusniessMode, using the item_bus_circle2 layout. The adapter holds
 * selectIndex, setSelectIndex triggers a refresh, and each bind flags its row as selected when its
 * position equals that index. Taps only reach the child-view click listener.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemBusCircle2Binding;
import com.norrorio.chaoqu.mode.BusniessMode;

public class SelectBusCircleAdapter2 extends BaseAdapter<BusniessMode.BusinessCirclesBean,SelectBusCircleAdapter2.ViewHolder>{
    /**
     * Starts at -1, which equals no position, so nothing is selected at first.
     */
    private int selectIndex=-1;

    public SelectBusCircleAdapter2(Context context, int BRid) {
        super(context, BRid);
    }

    public void setSelectIndex(int selectIndex){
        this.selectIndex=selectIndex;
        // The refresh rebinds rows, and rebinding is what re-evaluates position==selectIndex.
        // Without it, the highlight would stay on the old row.
        notifyDataChanged();
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_bus_circle2;
    }

    class ViewHolder extends BaseHolder<BusniessMode.BusinessCirclesBean, ItemBusCircle2Binding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(BusniessMode.BusinessCirclesBean mode, int position, View contentView) {
            // For example, selectIndex 0 marks only the first row; setting -1 clears every row.
            viewBinding.setIsSelect(position==selectIndex);
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
