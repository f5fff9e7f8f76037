/*
 * Static adapters that layouts reach through custom attributes: three pass an image URL to
 * different GlideUtil loaders, and two set a view's selected state. With requireAll=false, each
 * image attribute applies on its own.
 */
package com.norrorio.chaoqu.databinding;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.norrorio.chaoqu.utils.GlideUtil;

public class CustomAttr {
    @BindingAdapter(value = {"headurl"}, requireAll = false)
    public static void headurl(ImageView iv, String headUrl){
        // A null URL is logged as an empty string, but the raw value, null included, still goes to
        // the loader.
        Log.e("headurl: ",headUrl==null?"":headUrl);
        GlideUtil.loadImage(headUrl,
                iv);
    }

    @BindingAdapter(value = {"headUrlDefault"}, requireAll = false)
    public static void headUrlDefault(ImageView iv, String headUrl){
        Log.e("headurl: ",headUrl==null?"":headUrl);
        GlideUtil.loadImage2(headUrl,
                iv);
    }

    @BindingAdapter(value = {"headurlTopRadiu"}, requireAll = false)
    public static void headurlTopRadiu(ImageView iv, String headUrl){
        Log.e("headurl: ",headUrl==null?"":headUrl);
        GlideUtil.loadImageTopRadius(headUrl,
                iv);
    }

    @BindingAdapter(value = "selectState")
    public static void selectState(View article, boolean isSelect) {
        article.setSelected(isSelect);
    }

    @BindingAdapter(value = "selectStateAndText")
    public static void selectStateAndText(TextView article, boolean isSelect) {
        article.setSelected(isSelect);
        // Only a true state changes the text. With false, selection is cleared and the current
        // text stays in place.
        if(isSelect){
            article.setText("完成");
        }
    }
}
