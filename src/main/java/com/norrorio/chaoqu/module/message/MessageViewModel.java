/*
 * Loads the message list and message-status data and sends follow requests, publishing each result
 * through its own LiveData. It extends AndroidViewModel directly and keeps its own Gson, Context,
 * LifecycleOwner and LoadingController. Every request uses the same Rx chain: StateModeMap,
 * ResultMap with a typed TypeToken, the scheduler transformer and ReturnHandler error handling.
 * Each chain is disposed when the owner reaches ON_PAUSE, so a reply that arrives after the screen
 * pauses is dropped.
 */
package com.norrorio.chaoqu.module.message;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.base.LoadingController;
import com.norrorio.chaoqu.mode.MessageMode;
import com.norrorio.chaoqu.mode.MessageStatusMode;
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
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class MessageViewModel extends AndroidViewModel {

    private Gson gson = new Gson();

    /**
     * Used for the loading UI and error handling in each chain.
     */
    private Context context;

    private LifecycleOwner lifecycleOwner;

    /**
     * Driven through LoadingCompose by the list and follow requests; getMessageStatus does not use
     * it.
     */
    public LoadingController loadingController = new LoadingController();

    public MutableLiveData<MessageMode> messageModeData = new MutableLiveData<>();

    /**
     * Carries the whole StateMode because the follow reply is parsed without a concrete data type.
     */
    public MutableLiveData<StateMode> followData = new MutableLiveData<>();

    public MutableLiveData<MessageStatusMode> messageStatusModedata = new MutableLiveData<>();


    public MessageViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Both numbers are sent as strings; for example, type 2 and page 1 become messageType "2" and
     * page "1".
     */
    public void getMessageList(int type, int page) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class)
                .getMessageList(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("messageType", String.valueOf(type));
                        params.put("page", String.valueOf(page));
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MessageMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        messageModeData.setValue((MessageMode) o.getData());
                    }
                });
    }

    /**
     * Sends the other user's id as other_id and publishes the raw StateMode so observers can check
     * the outcome.
     */
    public void follow(String other_id) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class)
                .follow(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("other_id", other_id);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        followData.setValue(o);
                    }
                });
    }

    /**
     * Sends an empty parameter set, so only what buildParams adds on its own goes out, and it runs
     * without LoadingCompose, so no loading state is shown.
     */
    public void getMessageStatus() {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class)
                .getMessageStatus(new ParamsCreator() {
                    @Override
                    protected void addParams() {

                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MessageStatusMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // The cast matches the MessageStatusMode TypeToken passed to ResultMap.
                        messageStatusModedata.setValue((MessageStatusMode) o.getData());
                    }
                });
    }
}
