/*
 * Lets the Matisse picker load its thumbnails and images through Glide. Every load method builds
 * the same request: load the Uri, show the empty placeholder drawable if loading fails, cache on
 * disk with DiskCacheStrategy.ALL, and draw into the given view.
 */
package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norrorio.chaoqu.R;
import com.zhihu.matisse.engine.ImageEngine;

public class MyGlideEngine implements ImageEngine {
    /**
     * 加载缩略图
     */
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Glide.with(context) ties the request to that context's lifecycle, so the load is dropped
        // when the screen goes away. DiskCacheStrategy.ALL keeps both the source data and the
        // resized result, so scrolling back to a thumbnail reads from disk.
        Glide.with(context)
                .load(uri)
                .error(R.drawable.ic_empty_dracula)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载gif缩略图
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // GIF thumbnails use the same request as stills, because Glide's plain load() works out
        // the format from the data.
        Glide.with(context)
                .load(uri)
                .error(R.drawable.ic_empty_dracula)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .error(R.drawable.ic_empty_dracula)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载gif图片
     */
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // This is the full-size GIF load, and it is the same as loadImage. Glide decodes an
        // animated GIF into a drawable that plays in the view.
        Glide.with(context)
                .load(uri)
                .error(R.drawable.ic_empty_dracula)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * true：支持加载gif图
     * false: 不支持加载gif图
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
