/*
 * Binds topic entries to rows of item_my_activties, laid out two per line. The holder sizes each
 * row from the screen width once, when it is created. Each bind then fills in the cover, the title
 * prefixed with '#', and, when the entry carries a video, that video's author avatar, nickname and
 * formatted like count. Tapping a row sends the row view and position to the adapter's child-view
 * click listener.
 */
package com.norrorio.chaoqu.module.my.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemMyActivtiesBinding;
import com.norrorio.chaoqu.module.my.mode.MyJudgeMode;
import com.norrorio.chaoqu.utils.DensityUtil;
import com.norrorio.chaoqu.utils.GlideUtil;
import com.norrorio.chaoqu.utils.NumUtil;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

public class MyActiviesrAdapter extends BaseRecyclerViewAdapter<MyJudgeMode.ListBean, MyActiviesrAdapter.ViewHolder> {
    public MyActiviesrAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_my_activties;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MyJudgeMode.ListBean, ItemMyActivtiesBinding> implements View.OnClickListener {
        public ViewHolder(View contentView) {
            super(contentView);
        }

        @Override
        public void initView(View contentView) {
            //两个item 一行
            int screenWidth = ScreenUtil.getScreenWidth(context);
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            // The width is half of what remains after 55dp of margins, using integer division: on
            // a 1080px screen where 55dp comes to 165px, (1080 - 165) / 2 = 457px.
            lp.width = (screenWidth - DensityUtil.dip2px(context, 55)) / 2;
            contentView.setLayoutParams(lp);
            contentView.setOnClickListener(this);
        }

        @Override
        public void initData(MyJudgeMode.ListBean mode, int position, View contentView) {
            //封面
            GlideUtil.loadImage(context, mode.getImage(), viewDataBinding.ivActivies);
            //话题
            viewDataBinding.tvHuati.setText(String.format("#%s", mode.getTitle()));
            // When video is null, the avatar, nickname and like count are cleared for this row.
            if (mode.getVideo() != null) {
                //头像
                GlideUtil.loadImage(context, mode.getVideo().getUser().getAvatar(), viewDataBinding.ivHead);
                //昵称
                viewDataBinding.tvName.setText(mode.getVideo().getUser().getNickname());
                //点赞数
                viewDataBinding.tvLike.setText(NumUtil.getNumTextStyle(mode.getVideo().getGive_num()));
            } else {
                // Clearing matters because holders are recycled; without it, a row with no video
                // would show the previous entry's author and likes.
                viewDataBinding.ivHead.setImageDrawable(null);
                viewDataBinding.tvName.setText("");
                viewDataBinding.tvLike.setText("");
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
