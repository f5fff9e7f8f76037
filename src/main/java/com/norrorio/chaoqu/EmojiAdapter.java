/*
 * Shows a list of CharSequence items as square text cells, seven across, using the item_text_view
 * layout. The base adapter creates each holder through getViewHolder and fills each one through
 * initData.
 */
package com.norrorio.chaoqu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemTextViewBinding;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class EmojiAdapter extends BaseAdapter<CharSequence, EmojiAdapter.ViewHolder> {

    public EmojiAdapter(Context context, int bid) {
        super(context, bid);
    }

    @Override
    public ViewHolder getViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayout(int viewType) {
        return R.layout.item_text_view;
    }

    class ViewHolder extends BaseHolder<CharSequence, ItemTextViewBinding> {

        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // seven square cells per row, leaving 80dp of horizontal margin
            int width = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 80)) / 7;
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            params.width = width;
            params.height = width;
            contentView.setLayoutParams(params);
        }

        @Override
        public void initData(CharSequence mode, int pos, View contentView) {
            // The cast needs the item layout's root view to be a TextView; any other root throws
            // ClassCastException here.
            TextView textView = (TextView) contentView;
            textView.setText(mode);
        }
    }
}
