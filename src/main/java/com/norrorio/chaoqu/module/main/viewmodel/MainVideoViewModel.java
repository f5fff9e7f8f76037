/*
 * Loads short-video lists and related-video data from the server and publishes each parsed result
 * through LiveData. Every request uses the same Rx chain: build the IUrl call, map the raw reply
 * into a StateMode with StateModeMap, rebuild its data as a concrete type with ResultMap, apply
 * the scheduler and loading transformers, pass errors to ReturnHandler, and dispose when the owner
 * reaches ON_DESTROY. The recommend and focus requests both write into mainVideoMode, so an
 * observer sees whichever list arrived last.
 */
package com.norrorio.chaoqu.module.main.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.MainVideoFocusMode;
import com.norrorio.chaoqu.mode.MainVideoModePar;
import com.norrorio.chaoqu.mode.SameVideoMode;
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
import com.norrorio.chaoqu.viewmodel.MyAndroidViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class MainVideoViewModel extends MyAndroidViewModel {
    /**
     * Filled by both list requests, so callers must track which list they asked for last.
     */
    public MutableLiveData<MainVideoModePar> mainVideoMode = new MutableLiveData<>();
    public MutableLiveData<MainVideoFocusMode> mainVideoFocusMode = new MutableLiveData<>();
    public MutableLiveData<SameVideoMode>sameVideoMode = new MutableLiveData<>();
    public MutableLiveData<List>giveLike = new MutableLiveData<>();
    public MainVideoViewModel(@NonNull Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }


    /**
     * Requests one page of 20 recommended videos; the first argument 1 selects this list, while
     * shortVideoListFocus passes 2.
     */
    public void shortVideoListRecommand(int page) {
        // The TypeToken makes ResultMap rebuild data as MainVideoModePar, which is what lets the
        // cast in onNext hold.
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .shortVideoList(1, 20, page)
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoModePar>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // Reached only on a successful emission; on error onNext is skipped and
                        // the LiveData keeps its previous value.
                        mainVideoMode.setValue((MainVideoModePar) o.getData());
                    }
                });
    }


    /**
     * Same chain as the recommend request but with list type 2, still 20 items per page, and the
     * result overwrites mainVideoMode.
     */
    public void shortVideoListFocus(int page) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .shortVideoList(2, 20, page)
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoModePar>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        mainVideoMode.setValue((MainVideoModePar) o.getData());
                    }
                });
    }

    /**
     * Fetches videos related to one short video, sending its id as the short_video_id parameter
     * built by the anonymous ParamsCreator.
     */
    public void sameStyle(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .sameStyle(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("short_video_id", short_video_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<SameVideoMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // The cast matches the SameVideoMode TypeToken given to ResultMap above.
                        sameVideoMode.setValue((SameVideoMode) o.getData());
                    }
                });
    }

}
