/*
 * Shows video entries in a three-column grid of item_opus cells, each sized from the screen width
 * with a fixed aspect ratio. On each bind, the cell loads the video image. It then shows either
 * the play count or the like count, chosen by comparing the video's user id with the id in the
 * login record stored in preferences. Cell taps go to the adapter's child-view click listener with
 * the position.
 */
package com.norrorio.chaoqu.module.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemOpusBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.NumUtil;
import com.norrorio.chaoqu.utils.SPUtils;

public class MyOpusAdapter extends BaseRecyclerViewAdapter<MainVideoMode, MyOpusAdapter.ViewHolder> {
    /**
     * Parsed once per adapter instance, when the adapter is created, from the JSON saved under
     * LOGIN_JSSON in the login_data preferences; later login changes are not seen by this adapter.
     */
    UserMode userMode = new Gson().fromJson(SPUtils.getInstance("login_data").getString("LOGIN_JSSON"), UserMode.class);

    public MyOpusAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_opus;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MainVideoMode, ItemOpusBinding> implements View.OnClickListener {
        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            //3个item一行
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            lp.width = (screenWidth - DensityUtil.dip2px(context, 2)) / 3;
            // The height keeps a 124:164 width-to-height ratio, and multiplying before dividing
            // limits rounding: a 358px width gives 358 * 164 / 124 = 473px.
            lp.height = lp.width * 164 / 124;
            contentView.setLayoutParams(lp);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(MainVideoMode mode, int position, View contentView) {
            //图片url
            GlideUtil.loadVideoImage(context, mode.getImage(), viewDataBinding.ivOpus);
            //自己相关：播放数 ，给别人是点赞数
            if (userMode.getUser_id().equals("" + mode.getUser_id())) {
                viewDataBinding.iv1.setImageResource(R.drawable.ic_videos_playnum);
                viewDataBinding.tvLikeNum.setText(NumUtil.getNumTextStyle(mode.getPage_view()));
            } else {
                viewDataBinding.tvLikeNum.setText(NumUtil.getNumTextStyle(mode.getGive_num()));
                viewDataBinding.iv1.setImageResource(R.drawable.ic_videos_like);
            }

        }

        @Override
        public void onClick(View view) {
            if (childViewClickListener != null) {
                childViewClickListener.setOnChildViewClickListener(view, position);
            }
        }
    }
}
