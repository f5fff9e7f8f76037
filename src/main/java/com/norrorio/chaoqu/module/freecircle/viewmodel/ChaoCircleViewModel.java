/*
 * Loads the data for a short-video circle screen from the backend and publishes each kind of
 * result into its own public LiveData field. Each public method builds a request map with a
 * ParamsCreator subclass and calls a Retrofit interface created by RetrofitCreator. The response
 * goes through StateModeMap, then ResultMap with a Gson TypeToken for the expected payload, then
 * SchedulerTransfrom, ErrorConsumer and an AutoDispose scope tied to the inherited lifecycleOwner.
 * The methods share no state besides those LiveData fields and can be called in any order;
 * getShareVideo is the only one that merges two requests.
 */
package com.norrorio.chaoqu.module.freecircle.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.BannerMode;
import com.norrorio.chaoqu.mode.ChaoMessage;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MainVideoModePar2;
import com.norrorio.chaoqu.mode.ThemeListMode;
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
import com.norrorio.chaoqu.utils.URLFactory;
import com.norrorio.chaoqu.viewmodel.MyAndroidViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import java.util.List;

/**
 * The gson, context, loadingController and lifecycleOwner used in every request chain come from
 * MyAndroidViewModel, since none are declared here. Each request writes to exactly one field, and
 * a newer response replaces the older value.
 */
public class ChaoCircleViewModel extends MyAndroidViewModel {


    /**
     * Set by banner(int) with the banner payload for one category id.
     */
    public MutableLiveData<BannerMode> bannerModeMutableLiveData = new MutableLiveData<>();
    /**
     * Set by the no-argument videoList(), which asks for page 1, 8 items, sort "3". It is kept
     * apart from chaoAirMode so both lists can be shown at once.
     */
    public MutableLiveData<MainVideoModePar2> mainVideoMode = new MutableLiveData<>();
    /**
     * Set by videoList(int, String) with one page of up to 20 videos, optionally for a single
     * theme.
     */
    public MutableLiveData<MainVideoModePar2> chaoAirMode = new MutableLiveData<>();
    /**
     * Set by chaoNews(int) with one page of up to 20 news items.
     */
    public MutableLiveData<ChaoMessage> chaoMessage = new MutableLiveData<>();
    /**
     * Set by cities() with the full list, decoded as List<CityMode>.
     */
    public MutableLiveData<List<CityMode>> cityModes = new MutableLiveData<>();
    public MutableLiveData<ThemeListMode> themeListMode = new MutableLiveData<>();
    /**
     * Set by getOne(String) with a single video looked up by its short video id.
     */
    public MutableLiveData<MainVideoMode> mainVideoModeMutableLiveData = new MutableLiveData<>();
    /**
     * Set by getShareVideo(String[]) with a video whose latitude field carries the other user's
     * nickname.
     */
    public MutableLiveData<MainVideoMode> mainVideoModeMutableLiveData2 = new MutableLiveData<>();
    /**
     * Set by userInfo(String, String) with the decoded user profile.
     */
    public MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();


    /**
     * The three arguments go straight to the base class, which keeps the context and lifecycle
     * owner that every request below uses for error handling and disposal.
     */
    public ChaoCircleViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }

    /**
     * Fetches a profile and posts it to userInfoData. The subscription is disposed at ON_PAUSE, so
     * a response that arrives after the screen pauses is dropped. No LoadingCompose is applied, so
     * no loading indicator is shown.
     */
    public void userInfo(String type, String other_id) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(URLFactory.class)
                .userInfo(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("type", type);
                        // TextUtils.isEmpty treats null and "" alike, so in both cases the request
                        // carries only "type".
                        if (!TextUtils.isEmpty(other_id)) {
                            params.put("other_id", other_id);
                        }
                    }
                }.buildParams())

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<UserInfo>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // The subscriber sees a raw StateMode, so the payload needs a cast. It
                        // holds a UserInfo because ResultMap decoded it with the
                        // StateMode<UserInfo> TypeToken.
                        UserInfo info = (UserInfo) o.getData();
                        userInfoData.setValue(info);
                    }
                });
    }

    /**
     * Expects ids[0] to be the short video id and ids[1] the other user's id. An array shorter
     * than two elements makes the index access fail while the params are built. It runs the
     * profile request and the video request, merges them, then posts the video to
     * mainVideoModeMutableLiveData2 with a loading indicator shown.
     */
    public void getShareVideo(String[] ids) {

        Observable<StateMode<UserInfo>> observable1 = RetrofitCreator.getInstance()
                .getRetrofit()
                .create(URLFactory.class)
                .userInfo(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // The type is fixed to "2" here, unlike userInfo, where the caller chooses
                        // it.
                        params.put("type", "2");
                        params.put("other_id", ids[1]);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.of(gson, new TypeToken<StateMode<UserInfo>>() {
                }.getType()));


        Observable<StateMode<MainVideoMode>> observable = RetrofitCreator.getInstance()
                .getRetrofit().create(IUrl.class)
                .getOne(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("shortVideoId", ids[0]);
                    }
                }.buildParams())

                .map(new StateModeMap(gson))
                .map(ResultMap.of(gson, new TypeToken<StateMode<MainVideoMode>>() {
                }.getType()));

        // zip waits for one result from each request and pairs them. If either fails, the merged
        // stream fails. Because retry(3) sits after zip, a failure resubscribes to both requests,
        // for up to four attempts in total.
        Observable.zip(observable1, observable,

                (stateMode, stateMode2) -> {
                    MainVideoMode mainVideoMode = stateMode2.getData();
                    UserInfo data = stateMode.getData();
                    // The profile's nickname is copied into the video model through setLatitude
                    // before the video is returned, so observers read it from that field.
                    mainVideoMode.setLatitude(data.getNickname());
                    return mainVideoMode;

                }).cast(MainVideoMode.class)
                .retry(3)
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<MainVideoMode>() {
                    @Override
                    public void onNext(MainVideoMode o) {
                        mainVideoModeMutableLiveData2.setValue(o);

                    }
                });

    }

    /**
     * Fetches one video by id with the same endpoint getShareVideo uses. It retries up to three
     * times after an error, shows no loading indicator, and is disposed at ON_PAUSE.
     */
    public void getOne(String short_video_id) {
        RetrofitCreator.getInstance()
                .getRetrofit().create(IUrl.class)
                .getOne(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("shortVideoId", short_video_id);
                    }
                }.buildParams())

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoMode>>() {
                }.getType()))
                .retry(3)
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        mainVideoModeMutableLiveData.setValue((MainVideoMode) o.getData());

                    }
                });


    }

    /**
     * Sends the category as a string, for example 5 becomes "category_id"="5". Disposal happens
     * only at ON_DESTROY, so the request keeps running while the screen is paused.
     */
    public void banner(int id) {

        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .banner(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("category_id", String.valueOf(id));
                    }
                }.buildParams())

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<BannerMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        bannerModeMutableLiveData.setValue((BannerMode) o.getData());
                    }
                });
    }


    /**
     * Pages are fetched 20 at a time. For page 3 the map is "page"="3" and "limit"="20". Each call
     * replaces chaoMessage rather than appending, so any merging of pages is left to the observer.
     */
    public void chaoNews(int page) {

        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .chaoNews(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("page", String.valueOf(page));
                        params.put("limit", "20");
                    }
                }.buildParams())

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<ChaoMessage>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        chaoMessage.setValue((ChaoMessage) o.getData());

                    }
                });
    }

    /**
     * The endpoint takes no parameter map. The cast to List<CityMode> is unchecked and relies on
     * the TypeToken given to ResultMap.
     */
    public void cities() {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .cities()

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List<CityMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {

                    @Override
                    public void onNext(StateMode o) {
                        cityModes.setValue((List<CityMode>) o.getData());

                    }
                });
    }

    /**
     * A plain ParamsCreator is used with no addParams override, so only what its base buildParams
     * produces is sent.
     */
    public void themesList() {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .themesList(new ParamsCreator().buildParams())

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<ThemeListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        themeListMode.setValue((ThemeListMode) o.getData());

                    }
                });
    }

    /**
     * Like chaoNews, this uses a limit of 20 per page. theme_id is left out only when it is null;
     * an empty string is still sent, unlike the isEmpty check in userInfo.
     */
    public void videoList(int page, String theme_id) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .videoList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("page", String.valueOf(page));
                        params.put("limit", "20");
                        // Leaving out theme_id requests videos across all themes, and the results
                        // go to chaoAirMode.
                        if (theme_id != null) {
                            params.put("theme_id", theme_id);
                        }
                    }
                }.buildParams())

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoModePar2>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        chaoAirMode.setValue((MainVideoModePar2) o.getData());

                    }
                });
    }


    /**
     * This overload takes no arguments and always asks for the first 8 videos with sort "3",
     * posting them to mainVideoMode rather than chaoAirMode.
     */
    public void videoList() {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .videoList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("page", "1");
                        params.put("limit", "8");
                        params.put("sort", "3");
                    }
                }.buildParams())

                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoModePar2>>() {
                }.getType()))

                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // Writing to mainVideoMode leaves chaoAirMode untouched, so a paged theme
                        // list and this short sorted list can both be observed at the same time.
                        mainVideoMode.setValue((MainVideoModePar2) o.getData());

                    }
                });
    }


}
