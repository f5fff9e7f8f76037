/*
 * Shows video comments in a RecyclerView, each row with an optional nested list of replies. Before
 * each row's text is set, emoji codes in the content become images and @-mentions get a colour.
 * Taps on the like, reply, content and avatar views go to the first listener with the row
 * position. Taps on a reply go to the second listener (see the comment in initData).
 */
package com.norrorio.chaoqu.module.main.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewAdapter;
import com.norrorio.chaoqu.base.adapter.BaseRecyclerViewHolder;
import com.norrorio.chaoqu.databinding.ItemCommentBinding;
import com.norrorio.chaoqu.mode.CommentMode;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoCommentAdapter extends BaseRecyclerViewAdapter<CommentMode.DataBean, VideoCommentAdapter.ViewHolder> {


    /**
     * User id pushed into every row's binding. Changing it through the setter rebinds all rows.
     */
    private int videoUserId;

    public void setVideoUserId(int videoUserId) {
        this.videoUserId = videoUserId;

        notifyDataChanged();
    }

    public VideoCommentAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_comment;
    }

    class ViewHolder extends BaseRecyclerViewHolder<CommentMode.DataBean,ItemCommentBinding> implements View.OnClickListener{
        /**
         * One reply adapter per holder. It is made on the first bind that has replies and then
         * reused when the holder is bound to other comments.
         */
        private ResponseAdapter responseAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View contentView) {
            viewDataBinding.llLike.setOnClickListener(this);

            viewDataBinding.llReplyComment.setOnClickListener(this);

            viewDataBinding.tvContent.setOnClickListener(this);

            viewDataBinding.ivHead.setOnClickListener(this);

        }

        @Override
        public void initData(CommentMode.DataBean mode, int position, View contentView) {
            viewDataBinding.setViderUserId(videoUserId);
            // Replies show only when the comment is marked to show them, has a reply mode and that
            // mode holds at least one reply; otherwise the list is hidden.
            if (mode.isShowResponse()&&mode.getCommentMode()!=null&&mode.getCommentMode().getData().size()!=0){
                viewDataBinding.lv.setVisibility(View.VISIBLE);
                if (responseAdapter==null){
                 responseAdapter = new ResponseAdapter(context,42);
                 viewDataBinding.lv.setAdapter(responseAdapter);

                 responseAdapter.setOnChildViewClickListener((v,position1)->{
                     // Reply taps go out on the second listener with the reply's index as the last
                     // argument, and the comment this holder is bound to now.
                     childViewClickListener2.setOnChildViewClickListener(v,ViewHolder.this.position,position1);
                 });
                }
                // Runs on every bind that shows replies and appends the bound comment's replies to
                // the nested adapter.
                responseAdapter.addAll(mode.getCommentMode().getData());

            }else {
                viewDataBinding.lv.setVisibility(View.GONE);
            }

            // A null content becomes an empty string so that the builder and matchers below always
            // get text.
            String  content=mode.getContent()==null?"":mode.getContent();
            SpannableStringBuilder sb=new SpannableStringBuilder(content);

            // Matches a bracketed name with no whitespace, such as "[smile]". The whole match,
            // brackets included, is the key passed to FaceManager.
            String regex = "\\[(\\S+?)\\]";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(content);
            while (m.find()) {
                String emojiName = m.group();
                Bitmap bitmap = null;
                bitmap = FaceManager.getEmoji(emojiName);
                // Unknown names return no bitmap and stay as plain text.
                if (bitmap != null) {
                    ImageSpan span = new ImageSpan(context, bitmap);
                    sb.setSpan(span, m.start(), m.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            Pattern pattern=Pattern.compile("@.+?(:|\\s)"); // “@”符号后面紧跟着一个或多个任意字符，最后以“:”号或空白字符结尾。
            Matcher matcher=pattern.matcher(content);
            // Colour spans go on the same builder as the emoji spans, so a mention that holds an
            // emoji keeps both.
            while (matcher.find()){
                ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#56F7FE"));
                sb.setSpan(colorSpan,matcher.start(),matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            viewDataBinding.tvContent.setText(sb);

        }


        @Override
        public void onClick(View v) {
            // All four clickable views share this handler, so the listener tells them apart by the
            // view it is given.
            childViewClickListener.setOnChildViewClickListener(v,position);
        }
    }
}
