/*
 * Burns a PNG watermark into a video on external storage once the user taps the screen and grants
 * storage access. A tap on the root view runs the PermissionX request, and only a full grant
 * reaches addWatermark. That method stages the watermark image from the app assets, prepares an
 * empty output file, and hands an FFmpeg command to a background run. Progress and the result come
 * back through the FFmpeg callbacks, and a successful run ends by asking the media scanner to
 * index the new video.
 */
package com.norrorio.chaoqu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.norrorio.chaoqu.base.BaseActivity;
import com.norrorio.chaoqu.databinding.ActivityTestBinding;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RichTestActivity extends BaseActivity<ActivityTestBinding> {
    private static final String TAG = "RichTestActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The whole layout acts as the trigger, so every tap repeats the permission request before
        // any file work starts.
        viewDatabinding.getRoot().setOnClickListener(v -> {
            PermissionX.init(this)
                    .permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                    .request((allGranted, grantedList, deniedList) -> {
                        // Any partial grant skips the watermark step and lists the refused
                        // permissions in a toast instead.
                        if (allGranted) {
                            addWatermark();
                        } else {
                            Toast.makeText(this, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }

    private void addWatermark() {
        // The asset is copied out only on the first run, because FFmpeg needs a real file path
        // rather than an asset stream; later runs reuse the copy in the storage root.
        File fileImg = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "watermark.png");
        if (!fileImg.exists()) {
            try (InputStream is = getAssets().open("watermark.png");
                 FileOutputStream fos = new FileOutputStream(fileImg)) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Removing the half-written copy matters, because otherwise the exists check above
                // would skip the copy on the next run and FFmpeg would read a broken image.
                fileImg.delete();
                Toast.makeText(this, "添加水印错误", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        File fileImg2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        if (!fileImg2.exists()) {
            fileImg2.mkdirs();
        }
        File fileVideo1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "1111.mp4");
        File fileVideo2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "2222.mp4");
        // Any older output is deleted and an empty file created, so the command writes a fresh
        // 2222.mp4 from the source 1111.mp4.
        if (fileVideo2.exists()) {
            fileVideo2.delete();
        }
        try {
            fileVideo2.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }


        // The arguments go in the order source video, watermark image, then output path, all as
        // absolute paths under external storage.
        FFmpegCommand.runAsync(FFmpegUtils.addWaterMark(fileVideo1.getAbsolutePath(), fileImg.getAbsolutePath(), fileVideo2.getAbsolutePath()), new IFFmpegCallBack() {

            @Override
            public void onCancel() {
                Log.e(TAG, "onCancel");
            }

            @Override
            public void onError(Throwable errorMsg) {
                Log.e(TAG, "onError :" + errorMsg.getMessage());
                Toast.makeText(RichTestActivity.this, "添加水印错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onProgress(int progress) {
                Log.e(TAG, "onProgress :" + progress);
            }

            @Override
            public void onComplete() {
                Log.e(TAG, "onComplete: ");
                Toast.makeText(RichTestActivity.this, "保存视频成功", Toast.LENGTH_SHORT).show();
                File fileVideo2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "2222.mp4");
                // The scan broadcast lets gallery apps find the finished video without waiting for
                // a later media scan.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(fileVideo2);
                intent.setData(uri);
                getApplicationContext().sendBroadcast(intent);
            }

            @Override
            public void onStart() {
                Log.e(TAG, "onStart: ");
            }
        });
    }
}
