/*
 * Loads the list of cooperation types and submits a cooperation request, publishing each result
 * through its own LiveData for the screen to observe. Both calls run the same RxJava chain: the
 * Retrofit call from IUrl, then StateModeMap, then ResultMap with a target type, scheduling, and a
 * loading indicator driven by loadingController. After that come error handling through
 * ReturnHandler and disposal when the lifecycle owner reaches ON_DESTROY. The two methods share no
 * state, and neither depends on the other having run.
 */
package com.norrorio.chaoqu.module.main.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.CooperrationMode;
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

public class CooperrationViewModel extends MyAndroidViewModel {

    /**
     * Set only after a successful type load, so observers see nothing until then.
     */
    public MutableLiveData<List<CooperrationMode>> cooperrationMode = new MutableLiveData<>();
    /**
     * Receives the whole response wrapper from a submit.
     */
    public MutableLiveData<StateMode> commitMode = new MutableLiveData<>();


    public CooperrationViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context,lifecycleOwner);
    }

    public void cooperationType() {
        // The TypeToken tells ResultMap to parse the data as a list of CooperrationMode, which is
        // what the cast in onNext relies on. Errors go to ErrorConsumer and skip onNext, so the
        // LiveData keeps its previous value.
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).cooperationType()
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List<CooperrationMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // setValue needs the main thread, so this depends on SchedulerTransfrom
                        // delivering results there. A null data field publishes null.
                        cooperrationMode.setValue((List<CooperrationMode>) stateMode.getData());
                    }
                });
    }
    public void cooperation(String other_id,String cooperation_type_id,String cooperation_type_second_id,String cooperation_require,
                            String promotion_price,String promotion_time_line,String cooperation_description,String relation_name,String relation_phone) {
        // The anonymous ParamsCreator fills params in addParams, and buildParams turns them into
        // the argument passed to cooperation.
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).cooperation(new ParamsCreator() {
            @Override
            protected void addParams() {
                // All nine values are put as given, with no checks here for empty or null strings.
                params.put("other_id",other_id);
                params.put("cooperation_type_id",cooperation_type_id);//合作内容一级分类
                params.put("cooperation_type_second_id",cooperation_type_second_id);//合作内容二级分类
                params.put("cooperation_require",cooperation_require);//合作要求
                params.put("promotion_price",promotion_price);//给对方的价格自定义
                params.put("promotion_time_line",promotion_time_line);//给对方的时间线
                params.put("cooperation_description",cooperation_description);
                params.put("relation_name",relation_name);
                params.put("relation_phone",relation_phone);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // Publishes the whole StateMode rather than its data field, since the data
                        // was parsed only as a raw List.
                        commitMode.setValue(o);
                    }
                });
    }


}
