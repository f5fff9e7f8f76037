/*
 * Backs the order screens: each public request method builds form parameters through a
 * ParamsCreator, calls one URLFactory endpoint on the shared Retrofit instance, passes the
 * response through StateModeMap and then ResultMap with a TypeToken for the expected payload, and
 * publishes the result into one of the MutableLiveData fields for the view to observe. Requests
 * are bound to the stored LifecycleOwner through AutoDispose, mostly ending at ON_PAUSE, and all
 * of them except userInfo drive the shared loadingController. addComment first uploads any image
 * and video files through uploadFile and createUploader, joins the returned URLs into two
 * comma-separated strings and only then posts the comment. uriToFile is a static helper that
 * resolves a Uri to an existing File.
 */
package com.norrorio.chaoqu.module.my;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.base.LoadingController;
import com.norrorio.chaoqu.mode.OrderNum;
import com.norrorio.chaoqu.module.my.mode.MyorderMode;
import com.norrorio.chaoqu.module.my.mode.OrderDetailsMode;
import com.norrorio.chaoqu.module.my.mode.PayMode;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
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
import com.norrorio.chaoqu.utils.URLFactory;
import com.norrorio.chaoqu.utils.FilePathUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyOrderViewModel extends AndroidViewModel {
    /**
     * Used for the LoadingCompose dialogs, the ReturnHandler error handling and the upload calls;
     * addComment casts it to Activity to finish the screen, so it must be an Activity when
     * comments are posted.
     */
    private Context context;
    /**
     * Every subscription is scoped to this owner, so work still in flight is dropped once the
     * owner reaches the disposal event.
     */
    private LifecycleOwner lifecycleOwner;
    private Gson gson = new Gson();
    /**
     * Handed to LoadingCompose by every request except userInfo, so all of those share one loading
     * state.
     */
    public LoadingController loadingController = new LoadingController();
    /**
     * Like the other LiveData fields, it is written with setValue inside onNext, and LiveData only
     * accepts setValue on the main thread, so the chain must deliver results there.
     */
    public MutableLiveData<MyorderMode> myorderMode = new MutableLiveData<>();
    public MutableLiveData<OrderDetailsMode> orderDetailsMode = new MutableLiveData<>();
    /**
     * Written by both refund and remove, so an observer receives either call's StateMode here and
     * cannot tell them apart by the field alone.
     */
    public MutableLiveData<StateMode> refundMode = new MutableLiveData<>();
    public MutableLiveData<PayMode> payModeDatas = new MutableLiveData<>();
    public MutableLiveData<OrderNum> orderNumDatas = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();

    /**
     * The constructor takes more than the Application, so the view model has to be built by a
     * factory that supplies the context and lifecycle owner.
     */
    public MyOrderViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Sends type and page as decimal strings (page 2 becomes "2") and replaces myorderMode with
     * that page's data; merging pages is left to the observer.
     */
    public void orderlist(int type, int page) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).orderlist(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("type", String.valueOf(type));
                params.put("page", String.valueOf(page));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MyorderMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // ResultMap was given StateMode<MyorderMode>, which is why getData can be
                        // cast to MyorderMode here.
                        myorderMode.setValue((MyorderMode) o.getData());
                    }
                });
    }

    public void orderDetail(String order_id) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).orderDetail(new ParamsCreator() {
            @Override
            protected void addParams() {
                // String.valueOf on a String argument returns it unchanged, but a null order_id is
                // sent as the text "null".
                params.put("order_id", String.valueOf(order_id));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<OrderDetailsMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        orderDetailsMode.setValue((OrderDetailsMode) o.getData());
                    }
                });
    }

    /**
     * Posts the order number under the key orderNumber and forwards the whole StateMode, not just
     * its data, so the observer can read the server's status and message.
     */
    public void refund(String order_id) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).refund(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("orderNumber", String.valueOf(order_id));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        refundMode.setValue(o);
                    }
                });
    }

    /**
     * Same request shape as refund against the remove endpoint, publishing into the same
     * refundMode field.
     */
    public void remove(String order_id) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).remove(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("orderNumber", String.valueOf(order_id));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        refundMode.setValue(o);
                    }
                });
    }

    /**
     * The order number is kept in the closure so it can be attached to the payment result below.
     */
    public void pay(String order_number, String pay_type) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).pay(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("order_number", order_number);
                params.put("pay_type", pay_type);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<PayMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        PayMode mode = (PayMode) o.getData();
                        // Copies the requested order number onto the payment data so the observer
                        // knows which order the payment parameters belong to.
                        mode.setOrderNo(order_number);
                        payModeDatas.setValue(mode);
                    }
                });
    }

    /**
     * The three values are sent exactly as given; unlike other_id in userInfo, an empty coupon_id
     * is not left out.
     */
    public void submit(String shop_id, String coupon_id, String buy_number) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).submit(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("shop_id", shop_id);
                params.put("coupon_id", coupon_id);
                params.put("buy_number", buy_number);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<OrderNum>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        orderNumDatas.setValue((OrderNum) o.getData());
                    }
                });
    }

    /**
     * Chooses between two request paths: with at least one image or video path, the files are
     * uploaded first and their URLs are sent with the comment; with none, the comment is posted
     * directly.
     */
    public void addComment(List<String> imgPaths, List<String> videoPaths, String order_number, String evaluation_type,
                           String content, String shop_id, String star_num) {
        if (imgPaths.size() + videoPaths.size() > 0) {//存在上传文件时
            // Observable.create emits the combined list of upload observables once and completes;
            // the uploads themselves only start when zip subscribes to them.
            Observable.<List>create((e) -> {//文件异步上传
                List<Observable<String>> requestImgs = uploadFile(imgPaths);
                List<Observable<String>> requestVideos = uploadFile(videoPaths);
                // uploadFile returns null for an empty list, so a null image list is replaced by
                // the video list, and the videos are appended only when both exist; images always
                // come first in the combined list.
                if (requestImgs == null) requestImgs = requestVideos;
                else if (requestVideos != null) requestImgs.addAll(requestVideos);
                e.onNext(requestImgs);
                e.onComplete();
            }).flatMap((Function<List, ObservableSource<String[]>>) requestImgs ->
                    Observable.zip(requestImgs, objects -> {
                        // Slot 0 holds the image URLs and slot 1 the video URLs, each comma-joined
                        // and defaulting to an empty string.
                        String[] upLoadResult = {"", ""};
                        StringBuilder sb = new StringBuilder("");
                        // The first imgPaths.size() results are taken as images: with 2 images and
                        // 1 video, objects has 3 entries, this loop gives "a,b" from indexes 0 and
                        // 1, and the next loop gives "c" from index 2.
                        for (int i = 0; i < imgPaths.size(); i++) {
                            String url = objects[i].toString();
                            sb.append(url);
                            if (i + 1 < imgPaths.size()) sb.append(",");
                        }
                        upLoadResult[0] = sb.toString();
                        Log.e("addComment: ", sb.toString());
                        sb = new StringBuilder("");
                        // Continues from the last image index to the end, so with no videos this
                        // loop does not run and slot 1 stays empty.
                        for (int i = imgPaths.size(); i < objects.length; i++) {
                            String url = objects[i].toString();
                            sb.append(url);
                            if (i + 1 < objects.length) sb.append(",");
                        }
                        upLoadResult[1] = sb.toString();
                        return upLoadResult;
                    })).flatMap(strings -> RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).addComment(new ParamsCreator() {
                        @Override
                        protected void addParams() {
                            params.put("comment_images", strings[0]);
                            // comment_images is always sent, possibly as an empty string, while
                            // comment_videos is only added when at least one video URL exists.
                            if (!StringUtil.isEmpty(strings[1]))//判断是否含有视频
                                params.put("comment_videos", strings[1]);
                            params.put("order_number", order_number);
                            params.put("star_num", star_num);
                            params.put("evaluation_type", evaluation_type);
                            params.put("content", content);
                            params.put("shop_id", shop_id);
                        }
                    }.buildParams()))
                    .map(new StateModeMap(gson))
                    .map(new ResultMap(gson, new TypeToken<StateMode>() {
                    }.getType()))
                    .compose(new SchedulerTransfrom<>())
                    .compose(new LoadingCompose<>(loadingController, context))
                    .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                            .from(lifecycleOwner)))
                    .subscribe(new HttpObseverResult<StateMode>() {
                        // Shows the server message and closes the current Activity. Unlike the
                        // other requests, this upload branch is bound to the owner without an
                        // explicit event, so AutoDispose picks the disposal event from the owner's
                        // current state.
                        @Override
                        public void onNext(StateMode stateMode) {
                            ToastUtil.toastShortMessage(stateMode.getMsg());
                            ((Activity) context).finish();
                        }
                    });
        } else {
            // Without files, neither comment_images nor comment_videos is sent.
            RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).addComment(new ParamsCreator() {
                @Override
                protected void addParams() {
                    params.put("order_number", order_number);
                    params.put("evaluation_type", evaluation_type);
                    params.put("content", content);
                    params.put("shop_id", shop_id);
                    params.put("star_num", star_num);
                }
            }.buildParams()).map(new StateModeMap(gson))
                    .map(new ResultMap(gson, new TypeToken<StateMode>() {
                    }.getType()))
                    .compose(new SchedulerTransfrom<>())
                    .compose(new LoadingCompose<>(loadingController, context))
                    .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                            .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                    .subscribe(new HttpObseverResult<StateMode>() {
                        @Override
                        public void onNext(StateMode stateMode) {
                            ToastUtil.toastShortMessage(stateMode.getMsg());
                            ((Activity) context).finish();
                        }
                    });
        }
    }

    public List<Observable<String>> uploadFile(List<String> filesPath) {//文件上传
        // Returns null rather than an empty list for a null or empty input, which the caller in
        // addComment relies on when merging the image and video lists.
        if (filesPath == null || filesPath.size() == 0) return null;
        List<Observable<String>> observables = new ArrayList<>();
        for (int i = 0; i < filesPath.size(); i++) {
            String filePath = filesPath.get(i);
            // Null paths are skipped, so the returned list can hold fewer observables than
            // filesPath has entries.
            if (filePath == null)
                continue;
            File file = new File(filePath);
            // Each observable is cold: its upload begins only on subscription, starting at retry
            // count 0 with the emitter passed down to createUploader.
            Observable<String> objectObservable = Observable.create(e -> createUploader(file.getAbsolutePath(), e, 0));
            observables.add(objectObservable);
        }
        return observables;
    }

    /**
     * Starts one upload and reports through the given emitter; the emitter is reused across
     * retries so the single subscriber sees exactly one outcome.
     */
    void createUploader(final String filePath, Emitter e, final int count) {
        AliyunUploadFile aliyunUploadFile = new AliyunUploadFile(new AliyunUploadFile.AliyunUploadView() {
            @Override
            public void UploadSuccess(String fileUrl) {//上传成功
                // Emits the URL and then completes, which is what zip needs from each source
                // before it can combine.
                e.onNext(fileUrl);
                e.onComplete();
            }

            @Override
            public void Uploaddefeated(String result) {//上传失败时最多重试三次
                // The count grows on each failure: attempts run with counts 0, 1, 2 and 3, so a
                // file is tried four times in all before the last failure message is raised as an
                // error.
                if (count < 3) {
                    createUploader(filePath, e, count + 1);
                } else {
                    e.onError(new Throwable(result));
                }
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        // The object name is the text after the last slash, e.g. "/sdcard/a/b.jpg" gives "b.jpg";
        // a path without a slash gives -1 + 1 = 0, so the whole path is used.
        aliyunUploadFile.uploadFileWithDefaultParams(context, filePath.substring(filePath.lastIndexOf("/") + 1, filePath.length()), filePath);
    }

    /**
     * Sends type and adds other_id only when it is non-empty. This request does not go through
     * LoadingCompose, so no loading state is shown for it.
     */
    public void userInfo(String type, String other_id) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).userInfo(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("type", type);
                if (!TextUtils.isEmpty(other_id))
                    params.put("other_id", other_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<UserInfo>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // Fills userInfoData with the UserInfo payload that ResultMap parsed.
                        userInfoData.setValue((UserInfo) o.getData());
                    }

                });

    }

    /**
     * 根据Uri获得其对应的文件
     *
     * @param uri 文件Uri
     * @return 文件，不存在时返回null
     */
    public static File uriToFile(Uri uri, Context context) {
        /*
         * 把uri路径转成绝对路径
         */
        String realPath = FilePathUtil.getFileAbsolutePath(context, uri);
        // The path comes from FilePathUtil for the given Uri and context.
        File file = new File(realPath);
        // A path with no file behind it yields null instead of a File, so callers must check the
        // result.
        if (file.exists()) {
            return file;
        } else {
            return null;
        }
    }

}
