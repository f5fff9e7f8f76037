package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshots of views: drawn into a bitmap, saved as PNG into the external DCIM dir (where the
 * callers ask the media scanner to look), and shared.
 */
public class ShotShareUtil {

    /**
     * Draws a laid-out view into a new bitmap of its size; what the view does not paint stays
     * transparent.
     */
    public static Bitmap loadBitmapFromView2(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap loadBitmapFromView3(CardView view) {
        return loadBitmapFromView2(view);
    }

    /**
     * Saves the view as DCIM/chaoqu_<time>.png and returns the file's path, or "" when it could not
     * be written.
     */
    public static String viewSaveToImage(View view) {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, "chaoqu_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = loadBitmapFromView2(view);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }

    public static String viewSaveToImage2(CardView view) {
        return viewSaveToImage(view);
    }

    /**
     * Saves the view like viewSaveToImage and offers the image to other apps through a share
     * chooser.
     */
    public static void shotShare(Context context, View view) {
        String path = viewSaveToImage(view);
        if (path.isEmpty()) {
            ToastUtils.showShort(context, "保存失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.norrorio.chaoqu.fileprovider", new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享到");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
