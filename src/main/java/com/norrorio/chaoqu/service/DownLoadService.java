/*
 * Queues video downloads, saves each one and then uses FFmpeg to stamp it with two watermark
 * images into the public camera folder, reporting progress through notifications. Downloads run
 * one at a time through DownLoadUtil, whose listener moves each finished URL from urls into
 * urlsAddWaterMark. Watermark jobs also run one at a time, guarded by isMakeWater and chained
 * through notifyNext. Progress text is written onto the shared MainVideoMode and pushed through an
 * RxJava emitter that throttles notification updates. The emitter is created in onCreate, and init
 * must run before godownload. The service stops itself once both queues are empty.
 */
package com.norrorio.chaoqu.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.databinding.LayoutChaoquhaoBinding;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.rxjava.SchedulerTransfrom;
import com.norrorio.chaoqu.utils.DownLoadUtil;
import com.norrorio.chaoqu.utils.FFmpegUtils2;
import com.norrorio.chaoqu.utils.ShotShareUtil;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DownLoadService extends Service {
    public static final String URL = "url";
    public static final String TAG = "DownLoadService";
    private DownLoadUtil downLoadUtil;
    /**
     * Pending download URLs; the head is the next one godownload starts, and failed URLs are
     * re-appended at the tail.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Downloaded URLs waiting for the watermark step; the head is the one being processed while
     * isMakeWater is true.
     */
    private List<String> urlsAddWaterMark = new ArrayList<>();
    /**
     * Failure count per queued URL, reset to 0 whenever the URL is requested again.
     */
    private Map<String, Integer> failTimes = new HashMap<>();
    /**
     * Model per URL, used for notification titles and progress; entries are never removed here.
     */
    private Map<String, MainVideoMode> mainVideoModeMap = new HashMap<>();
    /**
     * True while a watermark job holds the head of urlsAddWaterMark, so startMakeWater does not
     * start a second FFmpeg run.
     */
    private boolean isMakeWater = false;
    private Disposable subscribe;
    /**
     * Captured when bufferProgres subscribes; sendProgress pushes every progress update through
     * it.
     */
    private ObservableEmitter<MainVideoMode> integerObservableEmitter;

    /**
     * Asks for storage read/write permission first, because the watermark step writes to external
     * storage.
     */
    public static void startService(FragmentActivity context, MainVideoMode mainVideoMode) {
        PermissionX.init(context)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    // The service starts only if every requested permission is granted; otherwise
                    // a toast lists the denied ones.
                    if (allGranted) {
                        Intent intent = new Intent(context, DownLoadService.class);
                        intent.putExtra(DownLoadService.URL, mainVideoMode);
                        context.startService(intent);
                        return;
                    }
                    Toast.makeText(context, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        bufferProgres();
    }

    /**
     * Started-only service; binding is not supported.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can pass a null intent when it restarts the service; such a call queues
        // nothing.
        if (intent != null) {
            MainVideoMode mainVideoMode = (MainVideoMode) intent.getSerializableExtra(URL);
            String tempUrl = mainVideoMode.getUrl();
            urls.add(tempUrl);
            // A repeated request for the same URL restarts its failure count from zero.
            failTimes.put(tempUrl, 0);
            mainVideoModeMap.put(tempUrl, mainVideoMode);
            // init must come first because godownload dereferences downLoadUtil.
            init();
            godownload();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void init() {
        // The util and its listener are created once and shared by every later start command.
        if (downLoadUtil == null) {
            downLoadUtil = new DownLoadUtil();
            downLoadUtil.setListener(new DownLoadUtil.DownLoadListener() {
                @Override
                public void downLoadStart(String url) {
                    sendProgress(url, "开始下载");
                    Toast.makeText(DownLoadService.this, "开始保存视频", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void downLoadProgress(String url, int progress) {
                    Log.e("downLoadProgress: ", String.valueOf(progress - 1));
                    // The reported value is shifted down by one, so 100 shows as 99 and the bar
                    // reads 100 only after watermarking, which reports completion.
                    sendProgress(url, String.valueOf(progress - 1));
                }

                @Override
                public void downLoadFinish(String url) {
                    sendProgress(url, String.valueOf(99));
                    // The URL enters the watermark queue before being dropped from urls, so
                    // startMakeWater sees a non-empty queue and cannot stop the service here;
                    // godownload then picks the next download.
                    urlsAddWaterMark.add(url);
                    startMakeWater();
                    urls.remove(url);
                    failTimes.remove(url);
                    godownload();
                }

                @Override
                public void downloadFail(String url) {
                    showProgress(mainVideoModeMap.get(url), "下载失败");
                    sendProgress(url, "下载失败");
                    Toast.makeText(DownLoadService.this, "下载失败", Toast.LENGTH_SHORT).show();
                    // Example: the first failure reads 0 and re-queues with 1; failures reading 1
                    // and 2 re-queue with 2 and 3; the fourth reads 3 and drops the URL, giving at
                    // most four attempts.
                    Integer integer = failTimes.get(url);
                    urls.remove(url);
                    if (integer != null && integer >= 3) {
                        failTimes.remove(url);
                    } else {
                        urls.add(url);
                        failTimes.put(url, integer == null ? 1 : integer + 1);
                    }
                    godownload();
                }
            });
        }
    }

    /**
     * Mutates the shared model, so the subscriber reads whatever progress text is current when the
     * throttled item arrives.
     */
    private void sendProgress(String url, String progress) {
        MainVideoMode mainVideoMode = mainVideoModeMap.get(url);
        mainVideoMode.setAddress_detail(progress);
        integerObservableEmitter.onNext(mainVideoMode);
    }

    public void bufferProgres() {
        // throttleLatest keeps notification updates to about one per 200 ms: the first item passes
        // at once, then only the newest in each window, so percent steps arriving within a window
        // collapse into the last one.
        subscribe = Observable.create(new ObservableOnSubscribe<MainVideoMode>() {
            @Override
            public void subscribe(ObservableEmitter<MainVideoMode> emitter) throws Exception {
                integerObservableEmitter = emitter;
            }
        }).throttleLatest(200, TimeUnit.MILLISECONDS)
                .compose(new SchedulerTransfrom<>())
                .subscribe(mainVideoMode -> {
                    if (mainVideoMode != null) {
                        showProgress(mainVideoMode, String.valueOf(mainVideoMode.getAddress_detail()));
                    }
                });

    }

    private Notification.Builder builder;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;

    /**
     * A null model is ignored. The notification id is the URL's hash, so each download updates its
     * own notification in place.
     */
    void showProgress(MainVideoMode mainVideoMode, String progress) {
        if (mainVideoMode == null) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_GALLERY);
        // Tapping the notification opens the default gallery app.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT < 26) {
            // A non-null manager means the builder was already made on an earlier call; only the
            // title and text change, since one builder is shared by all URLs.
            if (notificationManager != null) {
                Log.e(TAG, "(notificationManager != null showProgress: " + progress);
                mBuilder.setContentTitle(mainVideoMode.getIntroduction());
                mBuilder.setContentText("下载进度：" + progress);
                notificationManager.notify(mainVideoMode.getUrl().hashCode(), mBuilder.build());
                return;
            }
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mBuilder = new NotificationCompat.Builder(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                mBuilder.setFullScreenIntent(pendingIntent, true);
            }
            mBuilder.setContentTitle(mainVideoMode.getIntroduction()).setContentText("下载进度：" + progress)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setSmallIcon(R.mipmap.ic_launcher).setWhen(System.currentTimeMillis())
                    .setTicker("等待下载").setContentIntent(pendingIntent).setDefaults(Notification.DEFAULT_LIGHTS);
            notificationManager.notify(mainVideoMode.getUrl().hashCode(), mBuilder.build());
        } else {
            if (notificationManager != null) {
                Log.e(TAG, "(notificationManager != null showProgress: " + progress);
                this.builder.setContentTitle(mainVideoMode.getIntroduction());
                this.builder.setContentText("下载进度：" + progress);
                notificationManager.notify(mainVideoMode.getUrl().hashCode(), builder.build());
                return;
            }
            // Android 8.0 and later require a channel; channel "1" is created below before the
            // first notify.
            this.builder = new Notification.Builder(this, "1");
            builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(mainVideoMode.getIntroduction())
                    .setContentText("下载进度：" + progress)
                    .setNumber(3);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(Notification.VISIBILITY_PUBLIC);
                builder.setFullScreenIntent(pendingIntent, true);
            }
            // Creating a channel that already exists with the same id updates it, so repeat calls
            // do no harm.
            NotificationChannel mChannel = new NotificationChannel("1", "Channel1", NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(mChannel);
            notificationManager.notify(mainVideoMode.getUrl().hashCode(), builder.build());
        }
    }

    /**
     * Runs the next watermark job if none is running. With an empty queue it clears the busy flag
     * and stops the service when no downloads remain.
     */
    private void startMakeWater() {
        if (urlsAddWaterMark.size() == 0) {
            isMakeWater = false;
            if (urls.size() == 0) {
                stopService(new Intent(DownLoadService.this, DownLoadService.class));
            }
            return;
        }
        // The downloaded file is looked up by the URL's last path segment, e.g. a URL ending in
        // /v/clip.mp4 maps to cache/DCIM/Video/clip.mp4.
        String url = urlsAddWaterMark.get(0);
        // The flag is set before FFmpeg starts; notifyNext clears it when the job ends.
        if (!isMakeWater) {
            isMakeWater = true;
            /* 获取视频的路径 */
            final File apkFile = new File(getCacheDir().getAbsolutePath() + "/DCIM/Video", url.substring(url.lastIndexOf("/") + 1));
            if (apkFile.exists()) {
                makeWaterMark(apkFile.getAbsolutePath(), url);
            }
        }
    }

    /**
     * Prepares both overlay images, skips videos already saved, then starts an async FFmpeg job
     * whose callbacks all finish through notifyNext.
     */
    private void makeWaterMark(String videoPath, String currentTaskUrl) {
        Log.e(TAG, "makeWaterMark: 开始添加水印");
        /* 水印的图片的路径 */
        final File waterMarkFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "watermark.png");
        // The asset is copied to external storage once; later runs reuse the file.
        if (!waterMarkFile.exists()) {
            try (InputStream is = getAssets().open("watermark.png");
                 FileOutputStream fos = new FileOutputStream(waterMarkFile)) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                // PNG is lossless, so the quality argument of 0 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        /* 相册目录，以及潮区号水印图片 */
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera");
        if (!dir.exists()) dir.mkdirs();
        // The rendered label image is cached per cid, so it is drawn only the first time for a
        // given user.
        final File waterMarkAddedVideoFile = new File(dir.getAbsolutePath(), APP.INSTANCE.getUserInfo().getCid() + ".png");
        if (!waterMarkAddedVideoFile.exists()) {
            // The label layout is inflated off-screen and must be laid out by hand before it can
            // be drawn into a bitmap.
            LayoutChaoquhaoBinding layoutChaoquhaoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_chaoquhao, new LinearLayout(this), false);
            layoutChaoquhaoBinding.tv.setText("潮区号：" + APP.INSTANCE.getUserInfo().getCid());
            View root = layoutChaoquhaoBinding.getRoot();
            layoutView(root);
            root.setDrawingCacheEnabled(true);
            root.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            root.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
            final Bitmap cachebmp = ShotShareUtil.loadBitmapFromView2(root);
            FileOutputStream fos;
            try {
                fos = new FileOutputStream(waterMarkAddedVideoFile);
                cachebmp.compress(Bitmap.CompressFormat.PNG, 0, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The output keeps the URL's last path segment with surrounding spaces trimmed, e.g.
        // clip.mp4 becomes DCIM/Camera/clip.mp4.
        final File waterMarkAddedVideoFile2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera", currentTaskUrl.substring(currentTaskUrl.lastIndexOf("/") + 1).trim());
        // An existing output counts as already saved; FFmpeg is skipped, but notifyNext still
        // advances the queue.
        if (waterMarkAddedVideoFile2.exists()) {
            Toast.makeText(DownLoadService.this, "视频已存在", Toast.LENGTH_SHORT).show();
            notifyNext(waterMarkAddedVideoFile2, currentTaskUrl);
            return;
        }
        try {
            waterMarkAddedVideoFile2.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // FFmpeg runs asynchronously. The next watermark starts from onComplete, onError, onCancel,
        // or from the existing-file path, through notifyNext.
        FFmpegCommand.runAsync(FFmpegUtils2.addWaterMark2(videoPath, waterMarkFile.getAbsolutePath(), waterMarkAddedVideoFile.getAbsolutePath(), waterMarkAddedVideoFile2.getAbsolutePath()), new IFFmpegCallBack() {
            @Override
            public void onCancel() {
                Log.e(TAG, "onCancel");
                // The partly written output is removed so a later request is not wrongly treated
                // as already saved.
                waterMarkAddedVideoFile2.delete();
                notifyNext(waterMarkAddedVideoFile2, currentTaskUrl);
            }

            @Override
            public void onError(Throwable error) {
                Log.e(TAG, "onError :" + error.getMessage());
                Toast.makeText(DownLoadService.this, "添加水印错误", Toast.LENGTH_SHORT).show();
                waterMarkAddedVideoFile2.delete();
                notifyNext(waterMarkAddedVideoFile2, currentTaskUrl);
            }

            @Override
            public void onProgress(int progress) {
                Log.e(TAG, "onProgress :" + progress);
            }

            @Override
            public void onComplete() {
                Log.e(TAG, "onComplete: ");
                // The model can be absent, so the success toast falls back to a generic message.
                MainVideoMode mainVideoMode = mainVideoModeMap.get(currentTaskUrl);
                showProgress(mainVideoModeMap.get(currentTaskUrl), "下载完成");
                if (mainVideoMode != null) {
                    Toast.makeText(DownLoadService.this, mainVideoMode.getIntroduction() + "保存视频成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DownLoadService.this, "保存视频成功", Toast.LENGTH_SHORT).show();
                }
                notifyNext(waterMarkAddedVideoFile2, currentTaskUrl);
            }

            @Override
            public void onStart() {
                Log.e(TAG, "onStart: ");
            }
        });
    }

    /**
     * Asks the media scanner to index the output so the gallery shows it, then frees the watermark
     * slot and moves to the next queued video or stops the service.
     */
    private void notifyNext(File waterMarkAddedVideoFile2, String currentTaskUrl) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(waterMarkAddedVideoFile2);
        intent.setData(uri);
        getApplicationContext().sendBroadcast(intent);
        urlsAddWaterMark.remove(currentTaskUrl);
        isMakeWater = false;
        startMakeWater();
    }

    /**
     * Starts the head download only when the util is idle. A head already waiting for watermarking
     * is dropped with a toast and the next URL is tried; recursion ends when urls runs out.
     */
    private void godownload() {
        if (!downLoadUtil.isDownLoading() && urls.size() > 0) {
            String url = urls.get(0);
            if (urlsAddWaterMark.size() > 0 && urlsAddWaterMark.contains(url)) {
                urls.remove(0);
                Toast.makeText(DownLoadService.this, "该视频正在下载", Toast.LENGTH_SHORT).show();
                godownload();
                return;
            }
            downLoadUtil.downLoadNow(this, url);
        } else if (urls.size() == 0 && urlsAddWaterMark.size() == 0) {
            stopService(new Intent(DownLoadService.this, DownLoadService.class));
        }
    }

    /**
     * Lays the view out at screen size, measures it with AT_MOST so it wraps its content, then
     * lays it out again at the measured size, so the captured bitmap is only as large as the
     * label.
     */
    private void layoutView(View v) {
        // 配置整个布局的宽、高
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // 记录整个布局的大小
        v.layout(0, 0, width, height);
        // 计算子View的大小
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.AT_MOST);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.AT_MOST);
        v.measure(measuredWidth, measuredHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    @Override
    public void onDestroy() {
        // Disposing ends the progress stream, and the emitter is cleared along with it.
        if (subscribe != null && !subscribe.isDisposed()) subscribe.dispose();
        integerObservableEmitter = null;
        super.onDestroy();
    }

}
