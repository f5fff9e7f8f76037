/*
 * Runs the shop-related HTTP calls for the free-circle screens and publishes each decoded payload
 * into a public LiveData that views observe. Every request method follows the same pipeline: build
 * a parameter map through an anonymous ParamsCreator subclass, call the matching IUrl endpoint,
 * decode the body in two map steps with the inherited gson, apply the scheduler, loading and error
 * transformers, bind the subscription to the lifecycleOwner through AutoDispose, and in onNext
 * store getData() into one LiveData field. The calls share no state other than those LiveData
 * fields and the inherited gson, loadingController, context and lifecycleOwner, so they may be
 * called in any order; a later response to the same method overwrites the earlier value.
 */
package com.norrorio.chaoqu.module.freecircle.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.BannerMode;
import com.norrorio.chaoqu.mode.BusniessMode;
import com.norrorio.chaoqu.mode.ChaoShopDetailsMode;
import com.norrorio.chaoqu.mode.ChaoShopMode;
import com.norrorio.chaoqu.mode.CityMode;
import com.norrorio.chaoqu.mode.EvaluateListMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.SocialPoolMode;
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

/**
 * Each public method fires one asynchronous request and returns at once; results arrive only
 * through the LiveData fields below, and a failed request leaves its field unchanged.
 */
public class ChaoShopViewModel extends MyAndroidViewModel {
    /**
     * Holds the data part of the last banner() response; null until a response arrives.
     */
    public MutableLiveData<BannerMode> bannerModeMutableLiveData = new MutableLiveData();
    public MutableLiveData<ChaoShopMode> chaoShopMode = new MutableLiveData();
    public MutableLiveData<ChaoShopDetailsMode> chaoShopDetails = new MutableLiveData();
    public MutableLiveData<EvaluateListMode> evaluateListMode = new MutableLiveData();
    public MutableLiveData<SocialPoolMode> socialPoolMode = new MutableLiveData();
    public MutableLiveData<List<BusniessMode>> busniessModes = new MutableLiveData();
    /**
     * Filled by setCollect; the payload is decoded as a raw List because the TypeToken in
     * setCollect names no element type.
     */
    public MutableLiveData<List> collectMode = new MutableLiveData<>();
    /**
     * Filled by delCollect, kept apart from collectMode so observers can tell an add result from a
     * remove result.
     */
    public MutableLiveData<List> delcollectMode = new MutableLiveData<>();
    public MutableLiveData<List<CityMode>> cityModes = new MutableLiveData();

    /**
     * Filled by getOne, the only request that is retried and that stops at ON_PAUSE.
     */
    public MutableLiveData<MainVideoMode> mainVideoModeMutableLiveData = new MutableLiveData();

    /**
     * The lifecycleOwner passed here scopes every subscription this class makes, so it must stay
     * the owner whose pause or destroy should cancel the requests.
     */
    public ChaoShopViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }

    /**
     * Loads a single short video by id; unlike the other calls it shows no loading indicator and
     * retries on failure.
     */
    public void getOne(String short_video_id) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .getOne(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // The video id is sent under the key shortVideoId, while the method
                        // parameter uses a snake_case name.
                        params.put("shortVideoId", short_video_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<MainVideoMode>>of(gson, new TypeToken<StateMode<MainVideoMode>>() {
                }.getType()))
                .retry(3)
                .compose(new SchedulerTransfrom<StateMode<MainVideoMode>>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<MainVideoMode>>() {
                    // Runs once per successful response; with retry(3) upstream, a request that
                    // fails twice and then succeeds still reaches here exactly once.
                    @Override
                    public void onNext(StateMode<MainVideoMode> mainVideoModeStateMode) {
                        // LiveData.setValue must run on the main thread, so this depends on
                        // SchedulerTransfrom delivering results on that thread.
                        mainVideoModeMutableLiveData.setValue(mainVideoModeStateMode.getData());
                    }
                });
    }

    /**
     * Fetches the city list with no parameters, so no ParamsCreator is built.
     */
    public void cities() {
        // StateModeMap runs first and ResultMap second; the anonymous TypeToken subclass keeps the
        // full generic type StateMode<List<CityMode>> that erasure would otherwise lose, so Gson
        // can build CityMode elements.
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .cities()
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<List<CityMode>>>of(gson, new TypeToken<StateMode<List<CityMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<List<CityMode>>>())
                .compose(new LoadingCompose<StateMode<List<CityMode>>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<List<CityMode>>>() {
                    @Override
                    public void onNext(StateMode<List<CityMode>> listStateMode) {
                        // Replaces the whole list; callers get the new list, not a merge with the
                        // old one.
                        cityModes.setValue(listStateMode.getData());
                    }
                });
    }

    /**
     * Passes cityName straight to the IUrl method instead of through a ParamsCreator map.
     */
    public void businessCircle(String cityName) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .businessCircle(cityName)
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<List<BusniessMode>>>of(gson, new TypeToken<StateMode<List<BusniessMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<List<BusniessMode>>>())
                .compose(new LoadingCompose<StateMode<List<BusniessMode>>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<List<BusniessMode>>>() {
                    @Override
                    public void onNext(StateMode<List<BusniessMode>> listStateMode) {
                        // An observer of busniessModes receives the business circles of whichever
                        // city's response arrived last.
                        busniessModes.setValue(listStateMode.getData());
                    }
                });
    }

    /**
     * Loads banners for one category; the int id is turned into a string because the parameter map
     * holds strings.
     */
    public void banner(int id) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .banner(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // For example banner(5) sends category_id=5.
                        params.put("category_id", String.valueOf(id));
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<BannerMode>>of(gson, new TypeToken<StateMode<BannerMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<BannerMode>>())
                .compose(new LoadingCompose<StateMode<BannerMode>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<BannerMode>>() {

                    @Override
                    public void onNext(StateMode<BannerMode> bannerModeStateMode) {
                        bannerModeMutableLiveData.setValue(bannerModeStateMode.getData());
                    }
                });
    }

    /**
     * All arguments are strings, including page and the coordinates, and each becomes one entry of
     * the request map.
     */
    public void shopList(String page, String city, String business_circle_id, String sort_type, String latitude, String longitude) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .shopList(new ParamsCreator() {
                    // The map is filled when buildParams() runs, which happens while the request
                    // is being built, not later when it is sent.
                    @Override
                    protected void addParams() {
                        // page is sent as given, so the first page is whatever string the caller
                        // passes, such as "1".
                        params.put("page", page);
                        params.put("city", city);
                        params.put("business_circle_id", business_circle_id);
                        params.put("sort_type", sort_type);
                        // Longitude is put before latitude even though the method signature takes
                        // latitude first; callers must still pass latitude as the fifth argument.
                        params.put("longitude", longitude);
                        params.put("latitude", latitude);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<ChaoShopMode>>of(gson, new TypeToken<StateMode<ChaoShopMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<ChaoShopMode>>())
                .compose(new LoadingCompose<StateMode<ChaoShopMode>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<ChaoShopMode>>() {

                    @Override
                    public void onNext(StateMode<ChaoShopMode> chaoShopModeStateMode) {
                        // Each page response replaces the previous value; appending pages together
                        // is left to the observer.
                        chaoShopMode.setValue(chaoShopModeStateMode.getData());
                    }
                });
    }

    /**
     * Loads one shop's details; the coordinates go along with the shop id.
     */
    public void shopDetail(String shop_id, String latitude, String longitude) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .shopDetail(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // The key here is shop_id, while setCollect and delCollect send the shop
                        // under the key id.
                        params.put("shop_id", shop_id);
                        params.put("longitude", longitude);
                        params.put("latitude", latitude);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<ChaoShopDetailsMode>>of(gson, new TypeToken<StateMode<ChaoShopDetailsMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<ChaoShopDetailsMode>>())
                .compose(new LoadingCompose<StateMode<ChaoShopDetailsMode>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<ChaoShopDetailsMode>>() {

                    @Override
                    public void onNext(StateMode<ChaoShopDetailsMode> chaoShopModeStateMode) {
                        // The LiveData type is ChaoShopDetailsMode even though the callback
                        // parameter name mentions ChaoShopMode.
                        chaoShopDetails.setValue(chaoShopModeStateMode.getData());
                    }
                });
    }

    /**
     * Loads one page of reviews for a shop; type is passed through unchanged as a filter value.
     */
    public void comments(String shop_id, String page, String type) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .comments(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("shop_id", shop_id);
                        params.put("page", page);
                        params.put("type", type);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<EvaluateListMode>>of(gson, new TypeToken<StateMode<EvaluateListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<EvaluateListMode>>())
                .compose(new LoadingCompose<StateMode<EvaluateListMode>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<EvaluateListMode>>() {

                    @Override
                    public void onNext(StateMode<EvaluateListMode> evaluateListModeStateMode) {
                        // Observers of evaluateListMode receive only the latest page, so paging
                        // through reviews needs the observer to collect earlier pages.
                        evaluateListMode.setValue(evaluateListModeStateMode.getData());
                    }
                });
    }

    /**
     * Sends the shop, user and order number together in one map; the order of the put calls does
     * not matter to the map.
     */
    public void socialPoolEnter(String shop_id, String user_id, String order_number) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .socialPoolEnter(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("order_number", order_number);
                        params.put("user_id", user_id);
                        params.put("shop_id", shop_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<SocialPoolMode>>of(gson, new TypeToken<StateMode<SocialPoolMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<SocialPoolMode>>())
                .compose(new LoadingCompose<StateMode<SocialPoolMode>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<SocialPoolMode>>() {

                    @Override
                    public void onNext(StateMode<SocialPoolMode> socialPoolModeStateMode) {
                        // Stores only the data field of the response; the status part of StateMode
                        // is not kept in any field.
                        socialPoolMode.setValue(socialPoolModeStateMode.getData());
                    }
                });
    }



    /**
     * Sends an add request; the same shop id and type pair goes to delCollect for removal.
     */
    public void setCollect(String shop_id, String type) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .setCollect(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("type", type);
                        // The shop id is sent under the generic key id, so the same call shape can
                        // carry other ids depending on type.
                        params.put("id", shop_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<List>>of(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<List>>())
                .compose(new LoadingCompose<StateMode<List>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<List>>() {

                    @Override
                    public void onNext(StateMode<List> collectStateMode) {
                        // Each call overwrites collectMode, so two quick calls leave only the
                        // later response.
                        collectMode.setValue(collectStateMode.getData());
                    }
                });
    }

    /**
     * Mirrors setCollect with the same parameters but calls the delCollect endpoint and fills
     * delcollectMode.
     */
    public void delCollect(String shop_id, String type) {
        RetrofitCreator.getInstance()
                .getRetrofit()
                .create(IUrl.class)
                .delCollect(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("type", type);
                        // Must use the same key id as setCollect, because both requests name the
                        // item the same way.
                        params.put("id", shop_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<List>>of(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<List>>())
                .compose(new LoadingCompose<StateMode<List>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode<List>>() {

                    @Override
                    public void onNext(StateMode<List> delCollectStateMode) {
                        // Stores the data of a successful removal; observers may read it to update
                        // the collect state on screen.
                        delcollectMode.setValue(delCollectStateMode.getData());
                    }
                });
    }
}
