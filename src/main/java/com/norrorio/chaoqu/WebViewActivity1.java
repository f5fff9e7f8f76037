/*
 * Opens the shared H5 page screen on the activity_web_view_1 layout. startActivity packs the title
 * and url under WebViewActivity's keys, and onCreate hands the bound title bar, progress bar and
 * WebView to WebViewActivity.loadPage, which reads those keys back.
 */
package com.norrorio.chaoqu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityWebView1Binding;

/**
 * The same H5 page screen as WebViewActivity on its own layout, for pages inside the app (about
 * us from the settings), so it keeps the login check.
 */
public class WebViewActivity1 extends BaseActivity<ActivityWebView1Binding> {

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity1.class);
        // The keys must be WebViewActivity's, since loadPage reads the extras through them.
        intent.putExtra(WebViewActivity.TITLE_KEY, title);
        intent.putExtra(WebViewActivity.URL_KEY, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view_1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewActivity.loadPage(this, viewDatabinding.layoutTitle, viewDatabinding.progressBar, viewDatabinding.webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && viewDatabinding.webView.canGoBack()) {
            viewDatabinding.webView.goBack();
            // Consuming the key keeps the base class from closing the screen while the page still
            // has history.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        viewDatabinding.webView.destroy();
        super.onDestroy();
    }
}
