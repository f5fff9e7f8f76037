/*
 * Displays String options in item_budget cells, each a quarter of the screen width minus a fixed
 * margin, with at most one cell highlighted. The chosen position lives in selectIndex.
 * setSelectIndex stores it and asks the base adapter to rebind, and initData then picks the
 * highlighted or plain background by comparing each position with it. Taps report the position
 * through childViewClickListener, so the caller decides whether to pass it back to setSelectIndex.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemBudgetBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class BudgetAdapter extends BaseAdapter<String, BudgetAdapter.ViewHolder> {
    /**
     * -1 matches no position, so no cell is highlighted until setSelectIndex is called.
     */
    private int selectIndex = -1;

    public BudgetAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Rebinding every cell is needed because both the old and the new selection must redraw.
        notifyDataChanged();
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_budget;
    }

    class ViewHolder extends BaseHolder<String, ItemBudgetBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // Width is the screen minus 70dp, split four ways. For example, a 1080px screen where
            // dip2px gives 210 yields (1080-210)/4 = 217px, with integer division dropping the
            // remainder.
            int widht = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 70)) / 4;
            layoutParams.width = widht;
            contentView.setLayoutParams(layoutParams);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(String mode, int position, View contentView) {
            // The background is set on both branches, so a recycled cell never keeps a highlight
            // from an earlier position.
            if (position == selectIndex) {
                viewBinding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_xxxxxxx));
            } else {
                viewBinding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_blue_4));
            }
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }


}
