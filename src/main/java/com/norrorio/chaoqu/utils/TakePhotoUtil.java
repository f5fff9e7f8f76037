package com.norrorio.chaoqu.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class TakePhotoUtil {

    /**
     * Starts the camera for a photo written to a new jpg in the cache dir; the result comes back to
     * the activity under requestCode. Returns that file's Uri.
     */
    public static Uri dispatchCaptureIntent(Activity activity, int requestCode) {
        File file = new File(activity.getExternalCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
        return uri;
    }
}
