/*
 * Shows social-pool users as square, click-only tiles in item_social_pool, three to a screen
 * width. Each holder sizes its tile once, when it is created, and forwards taps with the holder's
 * position to the child-view click listener. initData sets nothing in code.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemSocialPoolBinding;
import com.norrorio.chaoqu.mode.SocialPoolMode;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class SocialPoolAdapter extends BaseAdapter<SocialPoolMode.SocialContactPoolUserListBean,SocialPoolAdapter.ViewHolder> {
    public SocialPoolAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return new ViewHolder(contentView);
    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_social_pool;
    }

    class ViewHolder extends BaseHolder<SocialPoolMode.SocialContactPoolUserListBean, ItemSocialPoolBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            // Integer division drops any remainder. A 1080px screen gives 360px tiles, and a
            // 1081px screen also gives 360px, leaving one pixel unused.
            int width = ScreenUtil.getScreenWidth(context) / 3;
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            // Setting the height equal to the width keeps each tile square. Because this runs in
            // initView, the size survives recycling.
            lp.width = lp.height = width;
            contentView.setLayoutParams(lp);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(SocialPoolMode.SocialContactPoolUserListBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
