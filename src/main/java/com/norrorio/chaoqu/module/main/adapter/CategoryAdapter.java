package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemCategoryBinding;
import com.norrorio.chaoqu.mode.CooperrationMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * Renders CooperrationMode.SecondBean entries as item_category cells laid out four across, with a
 * single selected position shown by a different background. setSelectIndex records the choice in
 * selectIndex and triggers a full rebind, after which each cell's initData compares its own
 * position with that index. Clicks only report the position through childViewClickListener.
 * Selecting a cell therefore takes the caller calling setSelectIndex in response.
 */
public class CategoryAdapter extends BaseAdapter<CooperrationMode.SecondBean, CategoryAdapter.ViewHolder> {
    /**
     * The starting value of -1 equals no position, so every cell first gets the plain background.
     */
    private int selectIndex = -1;

    public CategoryAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // A full refresh is used because the previously selected cell must lose its highlight as
        // well.
        notifyDataChanged();
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_category;
    }

    class ViewHolder extends BaseHolder<CooperrationMode.SecondBean, ItemCategoryBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // For example, with a 1080px screen and dip2px(70) returning 210, each cell is
            // (1080-210)/4 = 217px wide, since integer division drops the half pixel.
            int widht = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 70)) / 4;
            layoutParams.width = widht;
            contentView.setLayoutParams(layoutParams);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(CooperrationMode.SecondBean mode, int position, View contentView) {
            // Both outcomes assign a background, so reused cells always reflect the current
            // selectIndex.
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
