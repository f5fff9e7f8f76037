/*
 * Loads talent-list, search, topic, contribution, rule, QR-code and follow data from the server
 * and hands each result to the screen through a public LiveData field. Every public method runs
 * the same pipeline: an optional ParamsCreator fills the request parameters, Retrofit builds the
 * call from IUrl, StateModeMap and then ResultMap turn the reply into a StateMode whose data has
 * the type named in a Gson TypeToken, loading and error handling are composed in, AutoDispose ties
 * the subscription to the lifecycle, and onNext stores the data in the matching field. The methods
 * share only those fields and the inherited gson, context, loadingController and lifecycleOwner,
 * so they can be called in any order.
 */
package com.norrorio.chaoqu.module.freecircle.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.AllExpertListMode;
import com.norrorio.chaoqu.mode.ContriButionListMode;
import com.norrorio.chaoqu.mode.ExpertListMode;
import com.norrorio.chaoqu.mode.HistoryListMode;
import com.norrorio.chaoqu.mode.HuaTiMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MakeListMode;
import com.norrorio.chaoqu.mode.QrMode;
import com.norrorio.chaoqu.mode.RuleMode;
import com.norrorio.chaoqu.mode.SearchMode;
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
import com.norrorio.chaoqu.utils.StringUtil;
import com.norrorio.chaoqu.viewmodel.MyAndroidViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Each request method is paired with one LiveData field; the cast in its onNext must name the same
 * class as the type inside its TypeToken, or delivery fails with a ClassCastException.
 */
public class ExpertViewModel extends MyAndroidViewModel {

    /**
     * Each of these fields holds only the latest successful reply for its request; a failed
     * request leaves the previous value in place, because setValue is reached only from onNext.
     */
    public MutableLiveData<HistoryListMode> historyListModeMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ExpertListMode> expertListMode = new MutableLiveData<>();
    public MutableLiveData<AllExpertListMode> allExpertListMode = new MutableLiveData<>();
    public MutableLiveData<SearchMode> searchMode = new MutableLiveData<>();
    public MutableLiveData<HuaTiMode> huaTiMode = new MutableLiveData<>();
    public MutableLiveData<ContriButionListMode> contriButionListMode = new MutableLiveData<>();
    public MutableLiveData<RuleMode> ruleMode = new MutableLiveData<>();
    public MutableLiveData<MakeListMode> makeListMode = new MutableLiveData<>();
    /**
     * Raw List because the matching TypeToken is StateMode<List>, so Gson has no element type and
     * builds its default values for each element, maps for JSON objects rather than model classes.
     */
    public MutableLiveData<List> followUser = new MutableLiveData<>();
    public MutableLiveData<MainVideoMode> mainVideoMode = new MutableLiveData<>();
    /**
     * Set only by getTalentListQRCode.
     */
    public MutableLiveData<QrMode> qrMode = new MutableLiveData<>();

    /**
     * The arguments are passed up to MyAndroidViewModel; the requests below read the inherited
     * context for loading and error handling and lifecycleOwner for disposal.
     */
    public ExpertViewModel(Application application, Context mContext, LifecycleOwner mLifecycleOwner) {
        super(application, mContext, mLifecycleOwner);
    }

    /**
     * Two calls made before the first reply arrives start two independent subscriptions, so both
     * replies reach qrMode in arrival order and the later one wins.
     */
    public void getTalentListQRCode(final String talentListId) {
        // The anonymous TypeToken subclass keeps the full generic type StateMode<QrMode> at
        // runtime, which erasure would otherwise lose; ResultMap is given that type so the data
        // can be parsed as QrMode and the cast in onNext holds.
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .getTalentListQRCode(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // This key is camelCase, unlike the snake_case keys of the other requests;
                        // it is sent exactly as written, so it must match the name the server
                        // reads.
                        params.put("talentListId", talentListId);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<QrMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // LiveData.setValue must run on the main thread and throws otherwise, so
                        // the scheduler step composed above has to keep onNext on the main thread
                        // for this line and every other onNext here to work.
                        qrMode.setValue((QrMode) o.getData());
                    }
                });
    }

    /**
     * other_id is always sent; short_video_id is optional and is sent only when present.
     */
    public void followUser(final String other_id, final String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .followUser(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("other_id", other_id);
                        // When StringUtil.isEmpty reports the video id empty, the map carries only
                        // other_id, so callers with no video can pass an empty value instead of
                        // building a second request.
                        if (!StringUtil.isEmpty(short_video_id)) {
                            params.put("short_video_id", short_video_id);
                        }
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // The method and the field share the name followUser; here it is used as a
                        // variable, not called, so Java resolves it to the LiveData field.
                        followUser.setValue((List) o.getData());
                    }
                });
    }

    /**
     * Takes no parameters, so no ParamsCreator is built and the IUrl method is called with no
     * arguments; searchList and getListRule follow the same shape.
     */
    public void historyList() {
        // AutoDispose disposes the subscription when lifecycleOwner reaches ON_DESTROY, so a reply
        // that arrives after the screen is destroyed never reaches onNext or the LiveData.
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .historyList()
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<HistoryListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        historyListModeMutableLiveData.setValue((HistoryListMode) o.getData());
                    }
                });
    }

    public void talentList(final String talent_list_id) {
        // On failure doOnError hands the error to an ErrorConsumer wrapping a ReturnHandler for
        // the context before the error travels on to the observer; onNext is skipped, so
        // expertListMode keeps whatever it held before.
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .talentList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // talent_list_id is the only parameter; the reply is parsed as
                        // ExpertListMode.
                        params.put("talent_list_id", talent_list_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<ExpertListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        expertListMode.setValue((ExpertListMode) o.getData());
                    }
                });
    }

    /**
     * Fills allExpertListMode, not searchMode; search is the method that fills searchMode, so a
     * screen showing both observes two different fields.
     */
    public void searchList() {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .searchList()
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<AllExpertListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        allExpertListMode.setValue((AllExpertListMode) o.getData());
                    }
                });
    }

    /**
     * Nothing here cancels or debounces earlier searches. If search("a") and then search("ab") are
     * called and the reply for "a" arrives last, searchMode ends up holding the results for "a".
     */
    public void search(final String search_text) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .search(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // search_text is put into the map exactly as given, with no trimming or
                        // length check.
                        params.put("search_text", search_text);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<SearchMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        searchMode.setValue((SearchMode) o.getData());
                    }
                });
    }

    /**
     * topicList and devoteList send the same talent_id key but call different endpoints and fill
     * different fields, huaTiMode and contriButionListMode.
     */
    public void topicList(final String talent_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .topicList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("talent_id", talent_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<HuaTiMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // The data is cast to HuaTiMode to match the StateMode<HuaTiMode>
                        // TypeToken above.
                        huaTiMode.setValue((HuaTiMode) o.getData());
                    }
                });
    }

    /**
     * The reply is parsed as ContriButionListMode; a change to either the TypeToken or the cast
     * below must be made to both.
     */
    public void devoteList(final String talent_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .devoteList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("talent_id", talent_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<ContriButionListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        contriButionListMode.setValue((ContriButionListMode) o.getData());
                    }
                });
    }

    /**
     * Like historyList, takes no parameters; the reply is parsed as RuleMode and published in
     * ruleMode.
     */
    public void getListRule() {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .getListRule()
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<RuleMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        ruleMode.setValue((RuleMode) o.getData());
                    }
                });
    }

    /**
     * talent_score_id is the only parameter; the reply is parsed as MakeListMode and lands in
     * makeListMode.
     */
    public void getUserDevote(final String talent_score_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .getUserDevote(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("talent_score_id", talent_score_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MakeListMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // The loading step composed above wraps this request as it wraps every
                        // other one here, so several requests started together each go through it.
                        makeListMode.setValue((MakeListMode) o.getData());
                    }
                });
    }

    /**
     * Sends the same other_id key as followUser, to a different endpoint; the reply is parsed as
     * MainVideoMode and lands in mainVideoMode.
     */
    public void getNewOne(final String other_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class)
                .getNewOne(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("other_id", other_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
                ))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // As in every other method, a failed request leaves mainVideoMode
                        // unchanged, so observers cannot tell a failure from no reply using this
                        // field alone.
                        mainVideoMode.setValue((MainVideoMode) o.getData());
                    }
                });
    }

}
