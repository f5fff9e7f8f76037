package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norrorio.chaoqu.R;

/**
 * Image loading through Glide with the app's placeholder and error pictures.
 */
public class GlideUtil {

    /**
     * Loads a picture url with the grey "loading" placeholder and the "failed" picture on error.
     */
    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_my_loadingpic)
                .error(R.drawable.ic_my_loadingfail)
                .into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_my_loadingpic)
                .error(R.drawable.ic_my_loadingfail)
                .into(imageView);
    }

    /**
     * Loads an avatar url; the default avatar shows while loading, on error and for no url.
     */
    public static void loadImage2(String url, ImageView imageView) {
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_avatar)
                .error(R.drawable.ic_avatar)
                .fallback(R.drawable.ic_avatar)
                .into(imageView);
    }

    /**
     * Loads a picture centre-cropped with its two top corners rounded by 8dp.
     */
    public static void loadImageTopRadius(String url, ImageView imageView) {
        float radius = 8 * imageView.getResources().getDisplayMetrics().density;
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0))))
                .placeholder(R.drawable.ic_my_loadingpic)
                .error(R.drawable.ic_my_loadingfail)
                .into(imageView);
    }

    /**
     * Loads a video cover: an image url as it is, or for a video url its frame at one second.
     */
    public static void loadVideoImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.frameOf(1000000L))
                .placeholder(R.drawable.ic_my_loadingpic)
                .error(R.drawable.ic_my_loadingfail)
                .into(imageView);
    }
}
