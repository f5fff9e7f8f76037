package com.norrorio.chaoqu.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class TakePhotoUtil {

    /**
     * Starts the camera for a photo written to a new jpg in the external cache dir, handed over as a
     * content Uri of the app's FileProvider; the result comes back to the activity under
     * requestCode. Returns that Uri.
     */
    public static Uri dispatchCaptureIntent(Activity activity, int requestCode) {
        File file = new File(activity.getExternalCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, "com.norrorio.chaoqu.fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
        return uri;
    }
}
