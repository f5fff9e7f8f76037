/*
 * Renders replies to a comment, one row each. Each row has a "回复<nickname>：" prefix naming the
 * parent comment's author, and its content has @-mentions coloured. Only the nickname view is
 * clickable, and taps go to the base adapter's childViewClickListener with the row's position.
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseAdapter;
import com.norrorio.chaoqu.base.adapter.BaseHolder;
import com.norrorio.chaoqu.databinding.ItemConmmentResponseBinding;
import com.norrorio.chaoqu.mode.CommentMode;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResponseAdapter extends BaseAdapter<CommentMode.DataBean, ResponseAdapter.ViewHolder> {
    public ResponseAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    public ViewHolder getViewHolder(View contentView,int itemViewType) {
        return new ViewHolder(contentView);

    }

    @Override
    public int getLayout(int itemViewType) {
        return R.layout.item_conmment_response;
    }

    class ViewHolder extends BaseHolder<CommentMode.DataBean, ItemConmmentResponseBinding> implements View.OnClickListener {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {

            viewBinding.tvNikename.setOnClickListener(this);
        }

        @Override
        public void initData(CommentMode.DataBean mode, int position, View contentView) {
            // If the parent comment or its user is missing, the prefix becomes "回复：" with an empty
            // name instead of failing.
            viewBinding.tvParname.setText(String.format("回复%s：",mode.getSuper_comment()!=null&&mode.getSuper_comment().getUser()!=null?mode.getSuper_comment().getUser().getNickname():""));

            String content=mode.getContent();
            SpannableStringBuilder sb=new SpannableStringBuilder(content);
            // The lazy match runs from '@' to the first ASCII colon or whitespace character, and
            // the end character is included. For example, in "@Tom hi" the span covers "@Tom ",
            // which is characters 0 to 5.
            Pattern pattern=Pattern.compile("@.+?(:|\\s)");
            Matcher matcher=pattern.matcher(content);
            while (matcher.find()){
                ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#56F7FE"));
                // Each match gets its own span object, because one span instance set twice on a
                // builder would only keep the last range.
                sb.setSpan(colorSpan,matcher.start(),matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            viewBinding.tvContent.setText(sb);


        }

        @Override
        public void onClick(View v) {
            childViewClickListener.setOnChildViewClickListener(v,position);
        }
    }
}
