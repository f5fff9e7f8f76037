/*
 * Lists ThemeListMode.ListBean.SubListBean entries as item_chaoair_item cells, four across, with
 * one selectable position. Unlike the background-swapping adapters, selection is handed to the
 * layout through the binding's isSelect variable, so the layout's binding expressions decide how a
 * selected cell looks. setSelectIndex stores the index and rebinds every cell. Clicks report
 * positions through childViewClickListener for the caller to act on.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemChaoairItemBinding;
import com.norrorio.chaoqu.mode.ThemeListMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class ChaoAirItemAdapter extends BaseAdapter<ThemeListMode.ListBean.SubListBean, ChaoAirItemAdapter.ViewHolder> {
    /**
     * Starting at -1 means every cell binds with isSelect false until an index is chosen.
     */
    private int selectIndex = -1;

    public ChaoAirItemAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinding every cell lets the previously selected cell receive isSelect false again.
        notifyDataChanged();
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_chaoair_item;
    }

    class ViewHolder extends BaseHolder<ThemeListMode.ListBean.SubListBean, ItemChaoairItemBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // With a 1080px screen and dip2px(70) returning 210, each cell is (1080-210)/4 = 217px
            // wide, the remainder lost to integer division.
            int widht = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 70)) / 4;
            layoutParams.width = widht;
            contentView.setLayoutParams(layoutParams);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(ThemeListMode.ListBean.SubListBean mode, int position, View contentView) {
            // Setting the flag on every bind keeps recycled cells from carrying a stale selection.
            viewBinding.setIsSelect(position == selectIndex);
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }


}
