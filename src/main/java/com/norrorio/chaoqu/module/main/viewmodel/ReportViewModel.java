/*
 * Submits user reports, either with a ready-made image string or after uploading local images
 * through AliyunUploadFile. The upload path wraps each file in a cold Observable whose emitter is
 * driven by upload callbacks. It zips them so the report is sent only after every upload has
 * produced a URL, joins the URLs with commas, and then posts the report. A failed upload calls
 * createUploader again on the same emitter until the retry budget runs out. Both report paths
 * publish the server's StateMode through commitMode.
 */
package com.norrorio.chaoqu.module.main.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.net.ParamsCreator;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.net.ReturnHandler;
import com.norrorio.chaoqu.net.StateMode;
import com.norrorio.chaoqu.rxjava.ErrorConsumer;
import com.norrorio.chaoqu.rxjava.HttpObseverResult;
import com.norrorio.chaoqu.rxjava.LoadingCompose;
import com.norrorio.chaoqu.rxjava.ResultMap;
import com.norrorio.chaoqu.rxjava.SchedulerTransfrom;
import com.norrorio.chaoqu.rxjava.StateModeMap;
import com.norrorio.chaoqu.utils.AliyunUploadFile;
import com.norrorio.chaoqu.utils.FilePathUtil;
import com.norrorio.chaoqu.viewmodel.MyAndroidViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportViewModel extends MyAndroidViewModel {

    /**
     * Holds the whole StateMode rather than just its data, so observers can read the server status
     * from either report call.
     */
    public MutableLiveData<StateMode<List>> commitMode = new MutableLiveData<>();

    public ReportViewModel(@NonNull Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }

    /**
     * Posts a report whose image field is already a prepared string, with no upload step.
     */
    public void report(String report_id, String report_cause, String report_images, String report_content) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .report(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("report_id", report_id);
                        params.put("report_cause", report_cause);
                        params.put("report_images", report_images);
                        params.put("report_content", report_content);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // The whole StateMode is published, not only its List data.
                        commitMode.setValue(o);
                    }
                });
    }


    /**
     * Returns one cold Observable per non-null Uri. No upload starts until each is subscribed.
     * Null Uris and Uris with no file on disk are skipped, so the list can be shorter than the input. Returns null for a null or
     * empty list.
     */
    public List<Observable<String>> uploadFile(List<Uri> fileUris) {

        if (fileUris == null || fileUris.size() == 0)
            return null;

        List<Observable<String>> observables = new ArrayList<>();

        for (int i = 0; i < fileUris.size(); i++) {
            Uri fileUri = fileUris.get(i);
            if (fileUri != null) {
                // Resolved before any subscription, so a missing file is dropped here rather than
                // inside the zip.
                File file = uriToFile(fileUri, context);
                if (file == null) {
                    continue;
                }
                // The lambda runs only when zip subscribes, starting the upload with a retry count
                // of 0 and the emitter it must settle.
                Observable<String> observable = Observable.create(e -> {
                    createUploader(file.getAbsolutePath(), e, 0);
                });
                observables.add(observable);
            }
        }
        return observables;
    }

    /**
     * Uploads every image, then reports with the resulting URLs joined as report_images; for
     * example, uploads returning a and b give "a,b".
     */
    public void report(List<Uri> fileUris, String report_id, String report_cause, String report_content) {

        Observable
                .create((ObservableOnSubscribe<List<Observable<String>>>) emitter -> {
                    List<Observable<String>> uploadFileObresvaless = uploadFile(fileUris);
                    emitter.onNext(uploadFileObresvaless);
                    emitter.onComplete();
                })
                .flatMap(observables -> Observable.zip(observables, objects -> {
                    StringBuilder sBuilder = new StringBuilder();
                    for (int i = 0; i < objects.length; i++) {
                        sBuilder.append(objects[i]);
                        // The condition holds for every index, so a comma follows each URL, and
                        // the substring below trims the final one, turning "a,b," into "a,b".
                        if (i < objects.length) {
                            sBuilder.append(",");
                        }
                    }
                    String s = sBuilder.substring(0, sBuilder.length() - 1);
                    return s;
                }))
                .flatMap(s -> RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                        .report(new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                params.put("report_id", report_id);
                                params.put("report_cause", report_cause);
                                params.put("report_images", s);
                                params.put("report_content", report_content);
                            }
                        }.buildParams())
                )
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        commitMode.setValue(stateMode);
                    }
                });
    }

    /**
     * Starts one upload attempt for filePath and settles emitter e from its callbacks; count is
     * the number of retries already made.
     */
    void createUploader(String filePath, Emitter e, int count) {
        AliyunUploadFile aliyunUploadFile = new AliyunUploadFile(new AliyunUploadFile.AliyunUploadView() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }

            @Override
            public void UploadSuccess(String url) {
                // onNext followed by onComplete gives zip exactly one URL for this file.
                e.onNext(url);
                e.onComplete();
            }

            @Override
            public void Uploaddefeated(String error) {
                int retry = count;
                // Retries while count is below 3, so attempts run with count 0, 1, 2 and 3, giving
                // a file four tries before onError ends the zip.
                if (retry < 3) {
                    retry += 1;
                    createUploader(filePath, e, retry);
                } else {
                    e.onError(new Throwable(error));
                }
            }

        });
        // The object name is the text after the last slash, e.g. /sdcard/a/b.jpg uploads as b.jpg.
        aliyunUploadFile.uploadFileWithDefaultParams(context,
                filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length()),
                filePath);
    }


    /**
     * Resolves the Uri to a path through FilePathUtil. Returns null when nothing exists at that path.
     */
    public static File uriToFile(Uri uri, Context context) {
        File file = null;
        String path = FilePathUtil.getFileAbsolutePath(context, uri);
        file = new File(path);
        // A path that resolves but names nothing on disk yields null, which uploadFile skips.
        if (file.exists()) {
            return file;
        }
        return null;
    }
}
