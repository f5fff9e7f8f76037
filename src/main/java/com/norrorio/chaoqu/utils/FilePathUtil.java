package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Absolute path of a file or content Uri, resolved like UriPathUtil.getPath.
 */
public class FilePathUtil {

    /**
     * The path, or "" when the Uri cannot be read (callers then find no file there).
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        String path = UriPathUtil.getPath(context, uri);
        return path == null ? "" : path;
    }
}
