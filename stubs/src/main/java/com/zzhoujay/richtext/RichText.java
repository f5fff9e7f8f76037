// Stand-in for zzhoujay's RichText (library not served): renders an HTML string into a TextView with
// the platform HTML parser and makes its links tappable. Images in the HTML are not fetched.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class RichText {

    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    /** Images are not fetched, so there is nothing to cache. */
    public static void initCacheDir(Context context) {
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    /** Nothing is kept per tag, so there is nothing to release. */
    public static void clear(Object tag) {
    }

    public void into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
