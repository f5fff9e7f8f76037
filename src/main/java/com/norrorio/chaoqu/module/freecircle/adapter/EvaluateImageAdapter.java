/*
 * Shows up to nine media path strings as square thumbnails, three across. initView sizes each cell
 * from the screen width and wires the tap. initData only sets the layout's isShow flag from the
 * path's ending. Taps report the cell position to childViewClickListener, and EvaluateAdapter
 * relays them with its own row position.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemShopDetailImageBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class EvaluateImageAdapter extends BaseAdapter<String, EvaluateImageAdapter.ViewHolder> {

    public EvaluateImageAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getCount() {
        // Caps the grid at nine cells: 12 paths give 9, and 5 paths give 5.
        return super.getCount() <= 9 ? super.getCount() : 9;
    }


    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_shop_detail_image;
    }

    class ViewHolder extends BaseHolder<String, ItemShopDetailImageBinding> implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // Three equal squares after 104dp of margins: on a 1080px screen with 104dp at 312px,
            // both width and height are (1080 - 312) / 3 = 256px.
            int width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 104)) / 3;
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            contentView.setLayoutParams(layoutParams);

            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(String mode, int position, View contentView) {
            // True for any non-null path that does not end in .jpg, .png or .jpeg. endsWith is
            // case-sensitive, so a.JPG or a.mp4 set it true, and null sets it false.
            viewBinding.setIsShow((mode != null && !mode.endsWith(".jpg") && !mode.endsWith(".png") && !mode.endsWith(".jpeg")));
        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
