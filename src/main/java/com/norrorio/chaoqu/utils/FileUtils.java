package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.norrorio.chaoqu.module.publish.ChooseVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Local copies of downloaded media (kept in the app's external Download dir under the url's file
 * name), the device's video list and the watermark image.
 */
public class FileUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * The local path for the url: the url itself when it is an existing file, else the downloaded
     * copy when there is one; null when neither exists.
     */
    public static String checkFileExit(Context context, String url) {
        if (new File(url).isFile()) {
            return url;
        }
        File file = new File(getDownloadDir(context), getFileName(url));
        return file.isFile() ? file.getAbsolutePath() : null;
    }

    /**
     * Downloads the url on a background thread into the Download dir. The callback hears the
     * percentage as it grows (when the size is known), then the path or the failure, on that
     * thread. A part file is renamed only when complete, so checkFileExit never sees half a file.
     */
    public static void downloadFile(Context context, String url, DownloadCallback callback) {
        File target = new File(getDownloadDir(context), getFileName(url));
        File part = new File(target.getPath() + ".part");
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onDownloadFileFail(e.getMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onDownloadFileFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        callback.onDownloadFileFail("HTTP " + response.code());
                        return;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0 && (int) (done * 100 / total) != lastPercent) {
                                lastPercent = (int) (done * 100 / total);
                                callback.onDownloadFileUpdateProgress(done * 100f / total);
                            }
                        }
                    }
                    if (!part.renameTo(target)) {
                        callback.onDownloadFileFail("无法保存文件");
                        return;
                    }
                    callback.onDownloadFileSucceed(target.getAbsolutePath());
                } catch (IOException e) {
                    part.delete();
                    callback.onDownloadFileFail(e.getMessage());
                }
            }
        });
    }

    /**
     * The last path segment without any query, e.g. "http://h/a/b.mp3?x=1" gives "b.mp3".
     */
    public static String getFileName(String path) {
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The device's videos from MediaStore, newest first, handed to the callback on a background
     * thread.
     */
    public static void getVideoList(Context context, GetDataCallback callback) {
        new Thread(() -> {
            List<ChooseVideoActivity.Companion.VideoItem> list = new ArrayList<>();
            String[] columns = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    columns, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).isFile()) {
                        list.add(new ChooseVideoActivity.Companion.VideoItem(path, path, cursor.getLong(1), false));
                    }
                }
            }
            callback.getData(list);
        }, "getVideoList").start();
    }

    /**
     * The path of the watermark image (files dir, watermark.png): the assets' watermark.png,
     * copied there the first time.
     */
    public static String checkWaterFileIsExit(Context context) {
        File file = new File(context.getFilesDir(), "watermark.png");
        if (!file.exists()) {
            try (InputStream in = context.getAssets().open("watermark.png")) {
                copy(in, file);
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
            }
        }
        return file.getAbsolutePath();
    }

    /** Writes the rest of the stream into the file. */
    static void copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return dir;
    }

    public interface DownloadCallback {
        /** percent, 0 to 100. */
        void onDownloadFileUpdateProgress(float progress);

        void onDownloadFileSucceed(String path);

        void onDownloadFileFail(String msg);
    }

    public interface GetDataCallback {
        void getData(List<ChooseVideoActivity.Companion.VideoItem> list);
    }
}
