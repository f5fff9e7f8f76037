/*
 * Drives a feed of looping videos in item_together. Each bind loads the cover bitmap with Glide,
 * sets the player's height from the cover's aspect ratio, and sets up a JZ player on a proxied
 * URL. Only the row at playPosition starts playing on its own. initView wires player gestures to
 * the child-view click listener and makes the avatar open OtherActivity for the row's user. Each
 * holder keeps its Glide target so a recycled holder clears its previous cover load before
 * starting a new one.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemTogetherBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.module.my.OtherActivity;
import com.norrorio.chaoqu.utils.DensityUtil;

public class TogetherAdapter extends BaseRecyclerViewAdapter<MainVideoMode, TogetherAdapter.ViewHolder> {
    /**
     * Index of the row that starts playing on bind; while it stays 0, only the first row starts by
     * itself.
     */
    private int playPosition=0;
    public TogetherAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_together;
    }

    class ViewHolder extends BaseRecyclerViewHolder<MainVideoMode, ItemTogetherBinding> implements View.OnClickListener {
        /**
         * The holder's last cover request, kept so the next bind can clear it. Without this, a
         * late bitmap from an earlier row could land in the recycled holder.
         */
        private SimpleTarget<Bitmap> coverTarget;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            viewDataBinding.llLike.setOnClickListener(this);
            viewDataBinding.llShare.setOnClickListener(this);

            viewDataBinding.jzVideo.dissmissControlView();
            viewDataBinding.jzVideo.batteryLevel.setVisibility(View.GONE);
            viewDataBinding.jzVideo.batteryTimeLayout.setVisibility(View.GONE);
            viewDataBinding.jzVideo.backButton.setVisibility(View.GONE);
            viewDataBinding.jzVideo.setItemView();
            // A player gesture reports a null view together with the position, so listeners must
            // not assume a clicked view for this event.
            viewDataBinding.jzVideo.initGestureDetector2(o->
                    childViewClickListener.setOnChildViewClickListener(null,position));

            viewDataBinding.ivHead.setOnClickListener(v -> {
                // The position is read at tap time, so this uses whichever row is currently bound
                // to the holder. Items without a user are ignored.
                MainVideoMode.UserBean user = getList().get(position).getUser();
                if (user != null) {
                    OtherActivity.startActivity(context, String.valueOf(user.getId()));
                }
            });
        }

        @Override
        public void initData(MainVideoMode mode, int position, View contentView) {
            if (coverTarget != null) {
                Glide.with(context).clear(coverTarget);
            }
            coverTarget = Glide.with(context).asBitmap().load(mode.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            Log.e("onResourceReady: ", width + "-----" + height);
                            int i = DensityUtil.dip2px(context,180);
                            ViewGroup.LayoutParams lp = viewDataBinding.jzVideo.getLayoutParams();
                            // The height keeps the cover's ratio at a 180dp reference width. At 3x
                            // density that width is 540px, so a 720x1280 cover gives 540 * 1280 /
                            // 720 = 960px. The width itself is left unchanged.
                            lp.height=i*height/width;
                            viewDataBinding.jzVideo.setLayoutParams(lp);
                            Log.e("onResourceReady2: ", lp.width + "-----" + lp.height);
                            viewDataBinding.jzVideo.posterImageView.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // When a load is cleared, the poster is emptied so a recycled row does
                            // not keep showing the previous cover.
                            viewDataBinding.jzVideo.posterImageView.setImageDrawable(null);
                        }
                    });
            // Playback uses the proxy's URL for mode.getUrl() rather than the raw address.
            String proxyUrl = APP.getProxy(context).getProxyUrl(mode.getUrl());
            JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
            jzDataSource.looping = true;
            // 指定要播放的集数
            jzDataSource.currentUrlIndex = 0;
            jzDataSource.headerMap.put("key", "value");
            viewDataBinding.jzVideo.setUp(jzDataSource, 0);

            if (position==playPosition) {
                // The static saved surface is cleared before startVideo, so the player does not
                // pick up a surface kept from an earlier one.
                JZMediaInterface.SAVED_SURFACE = null;
                viewDataBinding.jzVideo.startVideo();
            }
        }

        @Override
        public void onClick(View v) {
        }
    }
}
