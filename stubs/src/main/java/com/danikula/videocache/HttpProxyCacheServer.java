// Stand-in for AndroidVideoCache's HttpProxyCacheServer (library not served; the real one is a
// local caching HTTP proxy): getProxyUrl hands back a file:// url when the video is fully cached,
// else the url itself; preLoad fetches the first percent of a video into the cache dir.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpProxyCacheServer {

    private static final String TAG = "HttpProxyCacheServer";
    private final File cacheDir;

    public HttpProxyCacheServer(Context context) {
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        cacheDir = new File(base, "video-cache");
    }

    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        return cached.exists() ? Uri.fromFile(cached).toString() : url;
    }

    /**
     * Downloads the first percentsToLoad percent of url on a background thread into
     * "<name>.download"; a download that reaches the end becomes the cached file. name only
     * labels the log lines.
     */
    public void preLoad(String url, int percentsToLoad, String name) {
        new Thread(() -> {
            File cached = cacheFile(url);
            if (cached.exists()) {
                return;
            }
            File partial = new File(cacheDir, cached.getName() + ".download");
            try {
                cacheDir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long length = connection.getContentLengthLong();
                long limit = length > 0 ? length * percentsToLoad / 100 : Long.MAX_VALUE;
                long read = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while (read < limit && (n = in.read(buffer, 0, (int) Math.min(buffer.length, limit - read))) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                    }
                } finally {
                    connection.disconnect();
                }
                if (length <= 0 || read >= length) {
                    partial.renameTo(cached);
                }
                Log.d(TAG, "preloaded " + read + " bytes of " + name + " (" + url + ")");
            } catch (IOException e) {
                Log.w(TAG, "preload failed for " + name + " (" + url + ")", e);
            }
        }, TAG).start();
    }

    private File cacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String extension = dot >= 0 ? path.substring(dot) : "";
        return new File(cacheDir, Integer.toHexString(url.hashCode()) + extension);
    }
}
