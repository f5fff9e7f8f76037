/*
 * Lists music search results in item_music_search using the BaseRecyclerViewAdapter family, which
 * uses getHolder and getLayut rather than the BaseAdapter pair. Each holder routes both a row tap
 * and a tap on the collect icon to the child-view click listener with the holder's position. The
 * receiver branches on which view was clicked.
 */
package com.norrorio.chaoqu.module.freecircle.adapter;

import android.content.Context;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemMusicSearchBinding;
import com.norrorio.chaoqu.mode.MusicListMode;

public class MusicAdapter extends BaseRecyclerViewAdapter<MusicListMode.ListBean,MusicAdapter.ViewHolder>{
    public MusicAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_music_search;
    }

    class ViewHolder extends BaseRecyclerViewHolder<MusicListMode.ListBean, ItemMusicSearchBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            contentView.setOnClickListener(this);
            // Both sources go through the same onClick, so the passed view is the only way to tell
            // a collect-icon tap from a row tap.
            viewDataBinding.ivCollect.setOnClickListener(this);
        }

        @Override
        public void initData(MusicListMode.ListBean mode, int position, View contentView) {

        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v, position);
        }
    }
}
