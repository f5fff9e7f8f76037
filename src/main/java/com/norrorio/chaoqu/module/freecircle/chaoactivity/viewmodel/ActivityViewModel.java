/*
 * Fetches activity lists, activity details and real-name verification status from the server, and
 * publishes each parsed result into its own LiveData field. It also submits real-name verification
 * after uploading the ID photos. Each request method builds its parameters through an anonymous
 * ParamsCreator, maps the response twice into a typed StateMode, adds loading and error handling,
 * and ties disposal to the lifecycle owner. Uploads go through createUploader, which retries
 * failed uploads. addRealName chains the uploads, joins the returned URLs and posts them together
 * with the form fields.
 */
package com.norrorio.chaoqu.module.freecircle.chaoactivity.viewmodel;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.ActivityDetailsMode;
import com.norrorio.chaoqu.mode.ActivityingMode;
import com.norrorio.chaoqu.mode.CommitIdMode;
import com.norrorio.chaoqu.mode.PreActivityMode;
import com.norrorio.chaoqu.mode.VerStatusMode;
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
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.utils.FilePathUtil;
import com.norrorio.chaoqu.viewmodel.MyAndroidViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityViewModel extends MyAndroidViewModel {

    public ActivityViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }

    public MutableLiveData<PreActivityMode> preActivityMode = new MutableLiveData<>();

    /**
     * Shared by conductList and finishedList, so an observer sees whichever list responded last
     * and cannot tell the two apart by this field alone.
     */
    public MutableLiveData<ActivityingMode> activityingMode = new MutableLiveData<>();

    public MutableLiveData<ActivityDetailsMode> activityDetailsMode = new MutableLiveData<>();

    public MutableLiveData<VerStatusMode> verStatusMode = new MutableLiveData<>();

    public MutableLiveData<CommitIdMode> commitIdMode = new MutableLiveData<>();


    /**
     * 活动预告列表
     * @param page
     */
    public void notice(final String page) {

        // The page size is fixed at 20, so callers choose only the page. The second map passes a
        // TypeToken so getData() holds a PreActivityMode, which keeps the cast in onNext valid. If
        // the owner reaches ON_DESTROY first, the subscription is disposed and preActivityMode is
        // not set.
        RetrofitCreator.getInstance().getRetrofit()
                .create(IUrl.class)
                .notice(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("page", page);
                        params.put("limit", "20");
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<PreActivityMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        preActivityMode.setValue((PreActivityMode) o.getData());
                    }
                });

    }

    /**
     * 实名认证状态
     */
    public void getVerifyStatus() {
        // addParams is left empty, so the request carries only whatever buildParams supplies on
        // its own.
        RetrofitCreator.getInstance().getRetrofit()
                .create(IUrl.class)
                .realNameInfo(new ParamsCreator() {
                    @Override
                    protected void addParams() {

                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<VerStatusMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        verStatusMode.setValue((VerStatusMode) o.getData());
                    }
                });
    }


    /**
     * 进行中的活动列表
     */
    public void conductList(final String page, final String id, final int pagework, final int limit_works) {
        // Paging has two levels: page and limit (fixed at 20) page through activities, while
        // page_works and limit_works page through works, with the int values sent as strings. id
        // is added only when StringUtil.isEmpty rejects it, so an empty id leaves the key out
        // entirely.
        RetrofitCreator.getInstance().getRetrofit()
                .create(IUrl.class)
                .conductList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("page", page);
                        params.put("limit", "20");
                        if (!StringUtil.isEmpty(id)) {
                            params.put("id", id);
                        }

                        params.put("page_works", String.valueOf(pagework));
                        params.put("limit_works", String.valueOf(limit_works));

                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<ActivityingMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        activityingMode.setValue((ActivityingMode) o.getData());
                    }
                });
    }

    /**
     * 已完成活动列表
     */
    public void finishedList(final String page, final String id, final int pagework, final int limit_works) {
        // Takes the same parameters and parses the same response type as conductList; only the
        // endpoint differs.
        RetrofitCreator.getInstance().getRetrofit()
                .create(IUrl.class)
                .finishedList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("page", page);
                        params.put("limit", "20");
                        if (!StringUtil.isEmpty(id)) {
                            params.put("id", id);
                        }

                        params.put("page_works", String.valueOf(pagework));
                        params.put("limit_works", String.valueOf(limit_works));
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<ActivityingMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        activityingMode.setValue((ActivityingMode) o.getData());
                    }
                });
    }


    /**
     * 获取详情
     */
    public void details(final String id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(IUrl.class)
                .details(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // Unlike the list requests, id is sent unconditionally here.
                        params.put("id", id);

                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<ActivityDetailsMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        activityDetailsMode.setValue((ActivityDetailsMode) o.getData());
                    }
                });
    }


    /**
     * 上传图片
     *
     * @param fileDatas
     */
    public List<Observable<String>> uploadFile(List<Uri> fileDatas) {

        // A null or empty input returns null, not an empty list, so callers must handle that case.
        if (fileDatas == null || fileDatas.size() == 0) {
            return null;
        }

        List<Observable<String>> obFiles = new ArrayList<>();

        // Null entries are skipped, so the result can be shorter than the input and later entries
        // shift left. For example, [null, a, b] yields two observables, for a and b.
        for (int i = 0; i < fileDatas.size(); i++) {
            final Uri d = fileDatas.get(i);
            if (d != null) {

                // The file is resolved right away, but the upload is deferred. Observable.create
                // runs its body only on subscription, so nothing is sent until the zip in
                // addRealName subscribes.
                File file = uriToFile(d, context);
                Observable<String> objectObservable = Observable.create(e -> {
                    // A missing file shows up as an error on this observable instead of an
                    // exception thrown from the loop.
                    if (file == null) {
                        e.onError(new Throwable("file not found"));
                        return;
                    }
                    // Starts at retry count 0. Only createUploader's callbacks complete or fail
                    // this emitter.
                    createUploader(file.getAbsolutePath(), e, 0);
                });
                obFiles.add(objectObservable);

            }

        }
        return obFiles;
    }

    public void addRealName(List<Uri> filedata, String full_name, String id_card_no) {

        // Calling uploadFile inside create delays the file lookup until the chain is subscribed,
        // rather than running it when addRealName is called.
        Observable.<List<Observable<String>>>create(shopEmiter -> {
            List<Observable<String>> obFiles = uploadFile(filedata);

            shopEmiter.onNext(obFiles);
            shopEmiter.onComplete();
        }).flatMap(observables -> Observable.zip(observables, objects -> {
            StringBuilder images = new StringBuilder();
            for (int i = 0; i < objects.length; i++) {
                images.append(objects[i]).append(",");

            }
            String s = images.substring(0, images.length() - 1);
            return s;
        })).flatMap(s -> RetrofitCreator.getInstance().getRetrofit()
                .create(IUrl.class)
                .addRealName(new ParamsCreator() {
                    @Override
                    protected void addParams() {

                        // Splitting recovers the URLs in order: the first is sent as the front
                        // image and the second as the back image. The code therefore expects at
                        // least two non-null Uris, with the front photo first.
                        String[] split = s.split(",");
                        params.put("full_name", full_name);
                        params.put("id_card_no", id_card_no);
                        params.put("just_image", split[0]);
                        params.put("back_image", split[1]);
                    }
                }.buildParams()))
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<CommitIdMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        commitIdMode.setValue((CommitIdMode) stateMode.getData());


                    }
                });
    }


    /**
     * Retries by recursion. count starts at 0, and each failure while count is below 3 starts a
     * fresh upload with count+1. A file therefore gets up to four attempts (counts 0, 1, 2, 3),
     * and only the last failure message is emitted as an error. Each attempt builds a new
     * AliyunUploadFile.
     */
    void createUploader(String filePath, Emitter e, int count) {

        AliyunUploadFile aliyunUploadFile = new AliyunUploadFile(new AliyunUploadFile.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                // On success the observable emits one URL and then completes, which is what zip
                // needs to pair it with the other uploads.
                e.onNext(url);
                e.onComplete();
            }

            @Override
            public void Uploaddefeated(String msg) {
                int i = count;
                if (i < 3) {
                    i += 1;

                    createUploader(filePath, e, i);
                } else {
                    e.onError(new Throwable(msg));
                }
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        // The object name is the text after the last slash; for example, "/storage/DCIM/a.jpg"
        // gives "a.jpg". A path with no slash is used whole, because lastIndexOf returns -1 and
        // the substring then starts at 0.
        aliyunUploadFile.uploadFileWithDefaultParams(context, filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length()), filePath);
    }

    //拿到路径就是文件
    public static File uriToFile(Uri uri, Context context) {
        String path = null;
        path = FilePathUtil.getFileAbsolutePath(context, uri);
        File file = new File(path);
        // Returns null when the resolved path does not exist on disk, and uploadFile turns that
        // into a "file not found" error.
        if (file == null || !file.exists()) {
            return null;
        }
        return file;
    }


}
