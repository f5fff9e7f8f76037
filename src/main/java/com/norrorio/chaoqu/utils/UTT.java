package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Absolute path of a file or content Uri, resolved like UTTTT.getPath.
 */
public class UTT {

    /**
     * The path, or "" when the Uri cannot be read (callers then find no file there).
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        String path = UTTTT.getPath(context, uri);
        return path == null ? "" : path;
    }
}
