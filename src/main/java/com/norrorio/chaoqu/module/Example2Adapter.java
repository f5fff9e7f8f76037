/*
 * Adapter for String items built on the project's BaseAdapter. It pairs each item with an inner
 * ViewHolder whose binding type is the generic ViewDataBinding. The base class gets views from
 * getViewHolder and layout ids from getLayout, and the holder's initView and initData hooks have
 * empty bodies.
 */
package com.norrorio.chaoqu.module;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;

public class Example2Adapter extends BaseAdapter<String, Example2Adapter.ViewHolder> {
    public Example2Adapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView, int itemViewType) {
        return null;
    }

    @Override
    public int getLayout(int itemViewType) {
        return 0;
    }

    /**
     * Inner rather than static, so each holder keeps an implicit reference to the adapter instance
     * that created it; it can only be constructed from adapter code.
     */
    class ViewHolder extends BaseHolder<String, ViewDataBinding> {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {

        }

        @Override
        public void initData(String mode, int position, View contentView) {

        }
    }
}
