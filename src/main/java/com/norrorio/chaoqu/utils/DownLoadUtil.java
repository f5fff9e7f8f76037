/*
 * Downloads one file at a time into a DCIM/Video folder under the app cache directory, naming it
 * after the last path segment of the URL. downLoadNow does the work inside an RxJava Observable
 * that emits progress values. The observer forwards each value to the DownLoadListener and
 * DownLoadProgressEvent, then reports finish or failure. The isDownLoading flag is raised before
 * subscribing and cleared on the -1 end marker, on error and on completion, so calls made while a
 * download runs are ignored. A listener must be set before downLoadNow, because the observer calls
 * it without a null check.
 */
package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.norrorio.chaoqu.event.DownLoadProgressEvent;
import com.norrorio.chaoqu.rxjava.SchedulerTransfrom;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class DownLoadUtil {
    /**
     * Loop stop flag: reset to false when a download starts and set to true once the stream ends.
     */
    private boolean cancelUpdate;
    //是否正在下载
    private boolean isDownLoading;
    /**
     * Last percentage emitted; a new value is sent only when the computed percentage differs from
     * it.
     */
    private int progress;
    private static final String TAG = "DownLoadUtil";
    private DownLoadListener listener;

    public DownLoadListener getListener() {
        return listener;
    }

    public void setListener(DownLoadListener listener) {
        this.listener = listener;
    }
    private static void trustAllHosts() {
        // Create a trust manager that does not validate certificate chains
        TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[] {};
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                Log.i("trustAllHosts", "checkClientTrusted");
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                Log.i("trustAllHosts", "checkServerTrusted");
            }
        } };
    }
    public boolean isDownLoading() {
        return isDownLoading;
    }

    private void httpsHandler(String downUrl) throws NoSuchAlgorithmException, KeyManagementException {
        if(!downUrl.startsWith("https")){
            return;
        }
        trustAllHosts();
    }

    public void downLoadNow(final Context context, final String downUrl) {
        // A null URL or a download already in progress returns silently, with no listener
        // callback.
        if(
                downUrl == null || isDownLoading
        ){
            return ;
        }
        cancelUpdate = false ;
        // Set before subscribing so that a second call made while this download runs is rejected
        // by the check above.
        isDownLoading = true;
        Log.e(TAG, downUrl);
        Observable
                .create(
                        (ObservableOnSubscribe<Integer>) emitter -> {
                            // The download runs only when external storage is mounted, even though
                            // the file itself goes to the cache directory; otherwise the stream
                            // fails with a storage-permission message.
                            if (Environment.getExternalStorageState().equals(
                                    Environment.MEDIA_MOUNTED
                            )) {

                                httpsHandler(downUrl);
                                URL url = new URL(downUrl);
                                URLConnection urlConnection = url.openConnection();
                                if(downUrl.startsWith("https")){
                                    HttpsURLConnection conn = (HttpsURLConnection)url.openConnection();
                                    conn.setHostnameVerifier(DO_NOT_VERIFY);
                                }

                                // Asking for an uncompressed body keeps the bytes read equal to
                                // the reported content length, which the percentage and the
                                // existing-file check both depend on.
                                urlConnection.setRequestProperty("Accept-Encoding", "identity");
                                urlConnection.connect();

                                InputStream is = urlConnection.getInputStream();
                                try {
                                File file = new File(
                                        context.getCacheDir()
                                                .getAbsolutePath()
                                                + "/DCIM/Video"
                                );

                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                // The name is the trimmed text after the last slash, so a URL
                                // ending in /v/a.mp4 saves as a.mp4, and any query string stays in
                                // the name.
                                File downloadFile = new File(
                                        context.getCacheDir()
                                                .getAbsolutePath()
                                                + "/DCIM/Video"
                                                , downUrl.substring(
                                        downUrl.lastIndexOf("/") + 1
                                ).trim()
                                );
                                // getContentLength returns -1 when the server sends no length; the
                                // loop then emits byte counts instead of percentages.
                                int length = urlConnection.getContentLength();
                                if (!downloadFile.exists()) {
                                    downloadFile.createNewFile();
                                } else {
                                    FileInputStream fis = new FileInputStream(downloadFile);
                                    long l = fis.available();
                                    fis.close();
                                    Log.e(TAG, "downLoadNow: " + l);
                                    // A file already of the expected size counts as downloaded:
                                    // the stream completes without progress events, so the
                                    // listener sees start and then finish. A file of any other
                                    // size is overwritten from the start, since FileOutputStream
                                    // truncates it.
                                    if (length == l) {
                                        emitter.onComplete();
                                        return;
                                    }
                                }
                                FileOutputStream fos = new FileOutputStream(downloadFile);
                                try {
                                int count = 0;
                                byte buf[] = new byte[1024];
                                do {
                                    int numread = is.read(buf);
                                    if (numread != -1) {
                                        count += numread;
                                    }
                                    if(length>0){
                                        // Example: 512 of 2048 bytes gives (512/2048)*100 = 25;
                                        // the float division keeps the fraction that integer
                                        // division would turn into 0.
                                        int pro = (int) (((float) count / length) * 100);
                                        // 更新进度
                                        if (pro != progress) {
                                            progress = pro;
                                            emitter.onNext(progress);
                                        }
                                    } else {
                                        emitter.onNext(count);
                                    }
                                    // End of stream emits -1 as a completion marker before
                                    // onComplete; the observer clears isDownLoading on it, and
                                    // downLoadFinish still follows from onComplete.
                                    if (numread == -1) {
                                        emitter.onNext(-1);
                                        emitter.onComplete();
                                        cancelUpdate = true;
                                        Log.d("msg", "下载完成");
                                        break;
                                    }

                                    fos.write(buf, 0, numread);
                                } while (!cancelUpdate);
                                } finally {
                                    fos.close();
                                }
                                } finally {
                                    is.close();
                                }
                            } else {
                                Log.d("msg", "没有SD卡");
                                // This error reaches onError, which clears the flag and calls
                                // downloadFail. Exceptions thrown by the connection or file code
                                // above take the same route, since Observable.create passes them
                                // to onError.
                                emitter.onError(new Throwable("下载失败，请检查是否有给予APP存储权限"));

                            }

                        }
                )
                .compose(new SchedulerTransfrom<>())
                .subscribe(
                        new Observer<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Called on subscription, before any data is read, so
                                // downLoadStart precedes every progress callback.
                                listener.downLoadStart(downUrl);
                            }

                            @Override
                            public void onNext(Integer progress) {
                                Log.e(TAG, "onComplete: " + progress);
                                // Already set by downLoadNow; stays true until cleared on -1, error,
                                // or completion.
                                isDownLoading = true;
                                DownLoadProgressEvent.sendEvent(progress);
                                // progress is a percentage, a byte count when the length is
                                // unknown, or -1 at the end.
                                listener.downLoadProgress(downUrl, progress);
                                if (progress == -1) {
                                    isDownLoading = false;
                                    Log.e(TAG, "onComplete: 下载完成");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                isDownLoading = false;
                                Log.e(TAG, "onError: " + e.getMessage());
                                listener.downloadFail(downUrl);
                            }

                            @Override
                            public void onComplete() {
                                Log.e(TAG, "onComplete: 下载完成");
                                isDownLoading = false;
                                listener.downLoadFinish(downUrl);
                            }
                        }
                );
    }

    // 使用系统默认的主机名校验
    static final HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * Callbacks arrive as start, then progress values, then exactly one of finish or fail.
     */
    public interface DownLoadListener {
        void downLoadStart(String downUrl);
        void downLoadProgress(String downUrl, int progress);
        void downLoadFinish(String downUrl);
        void downloadFail(String downUrl);
    }
}
