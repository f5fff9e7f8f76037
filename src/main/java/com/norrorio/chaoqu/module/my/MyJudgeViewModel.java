/*
 * Fetches two paged match lists from the server and publishes each result through the single
 * myJudgeMode LiveData. Both methods build form parameters with ParamsCreator and call the
 * matching URLFactory endpoint. They parse the body through StateModeMap and ResultMap into a
 * StateMode holding a MyJudgeMode, then apply the shared scheduler, loading and error handling.
 * Each subscription is disposed when the constructor's lifecycle owner reaches ON_PAUSE, so a
 * reply arriving after that is dropped. Because both calls write the same LiveData, an observer
 * sees whichever list arrived last and cannot tell which request produced it.
 */
package com.norrorio.chaoqu.module.my;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.base.LoadingController;
import com.norrorio.chaoqu.module.my.mode.MyJudgeMode;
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

public class MyJudgeViewModel extends AndroidViewModel {

    /**
     * One Gson instance serves both parsing steps of every request.
     */
    private Gson gson = new Gson();

    /**
     * Passed to LoadingCompose on each request together with context.
     */
    public LoadingController loadingController = new LoadingController();
    public MutableLiveData<MyJudgeMode> myJudgeMode = new MutableLiveData<>();
    private Context context;
    private LifecycleOwner lifecycleOwner;

    /**
     * The context feeds the loading and error handlers; lifecycleOwner scopes every subscription.
     */
    public MyJudgeViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * 我的赛事
     * @param page 页码
     */
    public void myJudgeList(final int page){

        // The page number is sent as a string form parameter.
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class).myMatchList(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("page", String.valueOf(page));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MyJudgeMode>>() {}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The cast relies on ResultMap having parsed the data as MyJudgeMode with
                        // the type token above.
                        myJudgeMode.setValue((MyJudgeMode)stateMode.getData());
                    }
                });
    }

    /**
     * 裁判赛事
     * @param page 页码
     * @param type 状态
     */
    public void myConductList(final int page, final int type){
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).myConductList(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("page", String.valueOf(page));
                // Sends the status filter alongside the page; its values are passed through
                // unchanged from the caller.
                params.put("status", String.valueOf(type));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MyJudgeMode>>() {}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // Writes to the same LiveData as myJudgeList, overwriting any earlier
                        // list.
                        myJudgeMode.setValue((MyJudgeMode)stateMode.getData());
                    }
                });
    }

}
