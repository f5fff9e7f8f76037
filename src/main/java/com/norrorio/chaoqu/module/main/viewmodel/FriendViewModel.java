/*
 * Fetches the friend list from the server and publishes it through friendMode for an observing
 * screen. friends runs a single request chain: the Retrofit call, StateModeMap, then ResultMap
 * with a list-of-FriendMode type, scheduling, a loading indicator, error handling through
 * ReturnHandler, and disposal at the lifecycle owner's ON_DESTROY.
 */
package com.norrorio.chaoqu.module.main.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.FriendMode;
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

public class FriendViewModel extends MyAndroidViewModel {

    /**
     * Holds the latest successful load, and a failed call leaves the previous list in place.
     */
    public MutableLiveData<List<FriendMode>> friendMode = new MutableLiveData<>();


    public FriendViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context,lifecycleOwner);
    }

    public void friends() {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).friends()
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List<FriendMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The cast relies on the TypeToken above, which asked ResultMap for a List
                        // of FriendMode. Each call replaces the whole list rather than merging
                        // into it.
                        friendMode.setValue((List<FriendMode>) stateMode.getData());
                    }
                });
    }
}
