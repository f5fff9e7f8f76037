/*
 * Displays one system message, made of a title, a time and HTML content rendered into a text view.
 * Callers start it through startActivity, which packs the three strings into intent extras that
 * onCreate reads back.
 */
package com.norrorio.chaoqu.module.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivitySysMessageBinding;
import com.zzhoujay.richtext.RichText;

public class SysMessageActivity extends BaseActivity<ActivitySysMessageBinding> {
    public static final String TITLE_KEY = "title_key";
    public static final String URL_KEY = "URL_key";
    private static final String CONTENT_KEY = "CONTENT_KEY";
    private static final String TIME_KEY = "TIME_KEY";

    /**
     * The url argument is stored under CONTENT_KEY, so onCreate renders it as the message body.
     */
    public static void startActivity(Context context, String title, String url, String time) {
        Intent intent = new Intent(context, SysMessageActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(CONTENT_KEY, url);
        intent.putExtra(TIME_KEY, time);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE_KEY);
        viewDatabinding.layoutTitle.tvMiddle.setText(title);
        viewDatabinding.tvTime.setText(getIntent().getStringExtra(TIME_KEY));
        // The RichText cache directory is set up before fromHtml renders the content into
        // tvContent.
        RichText.initCacheDir(this);
        RichText.fromHtml(getIntent().getStringExtra(CONTENT_KEY))
                .into(viewDatabinding.tvContent);
    }
}
