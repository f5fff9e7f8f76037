package com.norrorio.chaoqu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityWebViewBinding;
import com.norrorio.chaoqu.databinding.LayoutTitleBinding;

/**
 * Shows an H5 page under the title bar. Also opened for the agreement pages before login, so it
 * does not require a token. An empty title is replaced by the page's own title.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    static final String TITLE_KEY = "TITLE_KEY";
    static final String URL_KEY = "URL_KEY";

    {
        needLogin = false;
    }

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(URL_KEY, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadPage(this, viewDatabinding.layoutTitle, viewDatabinding.progressBar, viewDatabinding.webView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page history first and closes the screen only on the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewDatabinding.webView.canGoBack()) {
            viewDatabinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        viewDatabinding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Sets the title from the intent and loads its url with JavaScript and DOM storage on (the H5
     * pages are single-page apps). Links open in the same WebView; the bar shows the loading
     * progress. Shared with WebViewActivity1.
     */
    static void loadPage(Activity activity, LayoutTitleBinding layoutTitle, ProgressBar progressBar, WebView webView) {
        String title = activity.getIntent().getStringExtra(TITLE_KEY);
        layoutTitle.tvMiddle.setText(title);
        layoutTitle.llLeft.setOnClickListener(v -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                activity.finish();
            }
        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    layoutTitle.tvMiddle.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(activity.getIntent().getStringExtra(URL_KEY));
    }
}
