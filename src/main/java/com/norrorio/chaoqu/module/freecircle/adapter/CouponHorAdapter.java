/*
 * Shows coupon names as a row of single-choice text items and keeps the chosen coupon's position
 * in index. Each bind writes the name and sets the layout's Is flag when the row's position equals
 * index. setIndex changes the choice and refreshes the list. Taps only report the position to
 * childViewClickListener, so the caller decides whether to call setIndex.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemTextViewBinding;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;

public class CouponHorAdapter extends BaseRecyclerViewAdapter<ChaoShopDetailsMode.CouponsBean, CouponHorAdapter.ViewHolder> {
    /**
     * Starts at 0, so the first coupon is marked before any choice is made; a value outside 0 to
     * count minus 1 marks no row.
     */
    private int index = 0;

    public CouponHorAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        // Stored before notifyDataChanged so that the refresh reads the new index rather than the
        // old one.
        this.index = index;
        notifyDataChanged();
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_text_view;
    }

    class ViewHolder extends BaseRecyclerViewHolder<ChaoShopDetailsMode.CouponsBean, ItemTextViewBinding> implements View.OnClickListener {


        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(ChaoShopDetailsMode.CouponsBean mode, int position, View contentView) {
            // The root of item_text_view must be a TextView, or this cast throws
            // ClassCastException.
            TextView textView = (TextView) contentView;
            textView.setText(mode.getName());

            viewDataBinding.setIs(position == index);
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
