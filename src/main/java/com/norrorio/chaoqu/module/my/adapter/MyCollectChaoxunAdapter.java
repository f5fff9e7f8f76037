/*
 * Binds saved news entries to rows of item_my_collect_chaoxun, putting the title, description,
 * creation time and image into each row, and forwards each row tap with its position to the
 * adapter's child-view click listener.
 */
package com.norrorio.chaoqu.module.my.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemMyCollectChaoxunBinding;
import com.norrorio.chaoqu.module.my.mode.ChaoNewsMode;
import com.norrorio.chaoqu.utils.GlideUtil;

public class MyCollectChaoxunAdapter extends BaseRecyclerViewAdapter<ChaoNewsMode.ListBean, MyCollectChaoxunAdapter.ViewHolder> {
    public MyCollectChaoxunAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_my_collect_chaoxun;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<ChaoNewsMode.ListBean, ItemMyCollectChaoxunBinding> implements View.OnClickListener {
        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            // Only the whole row is clickable, so the receiver always gets the row view itself.
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(ChaoNewsMode.ListBean mode, int position, View contentView) {
            //标题
            viewDataBinding.tvName.setText(mode.getTitle());
            //描述
            viewDataBinding.tvIntroduce.setText(mode.getDescribe());
            //时间
            viewDataBinding.tvTime.setText(mode.getCreate_time());
            //图片
            GlideUtil.loadImage(context, mode.getImage(), viewDataBinding.ivImg);
        }

        @Override
        public void onClick(View view) {
            childViewClickListener.setOnChildViewClickListener(view, position);
        }
    }
}
