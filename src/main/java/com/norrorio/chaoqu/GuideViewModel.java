/*
 * Fetches the guide page list and the boot page from the server and publishes them through
 * LiveData for an observing screen. Each request runs the same chain. It parses the raw response
 * into a StateMode, reparses its data as the target type, switches schedulers, sends the user to
 * LoginActivity on error and stops when the lifecycle owner pauses. The context passed in must be
 * an Activity, since the error path casts it and finishes it.
 */
package com.norrorio.chaoqu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.base.LoadingController;
import com.norrorio.chaoqu.mode.BootPage;
import com.norrorio.chaoqu.mode.HomePageMode;
import com.norrorio.chaoqu.module.login.activity.LoginActivity;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.net.StateMode;
import com.norrorio.chaoqu.rxjava.ErrorConsumer;
import com.norrorio.chaoqu.rxjava.HttpObseverResult;
import com.norrorio.chaoqu.rxjava.IHanlde;
import com.norrorio.chaoqu.rxjava.ResultMap;
import com.norrorio.chaoqu.rxjava.SchedulerTransfrom;
import com.norrorio.chaoqu.rxjava.StateModeMap;
import com.norrorio.chaoqu.utils.URLFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

public class GuideViewModel extends AndroidViewModel {
	private Gson gson = new Gson();
	private Context context;
	private LifecycleOwner lifecycleOwner;
	public LoadingController loadingController = new LoadingController();
	public MutableLiveData<List<HomePageMode>> homePageModeDatas = new MutableLiveData<>();
	/**
	 * Receives the result of getBootPage; homePage never writes it.
	 */
	public MutableLiveData<BootPage> Bootpagemodes =new MutableLiveData<>();


	/**
	 * The context is used later on the error path; lifecycleOwner scopes each subscription.
	 */
	public GuideViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
		super(application);
		this.context = context;
		this.lifecycleOwner = lifecycleOwner;
	}

	public void homePage() {
		RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).homePage()
				.map(new StateModeMap(gson))
				.map(new ResultMap(gson, new TypeToken<StateMode<List<HomePageMode>>>() {
				}.getType()))
				.compose(new SchedulerTransfrom<>())
				.doOnError(new ErrorConsumer<RuntimeException>(new IHanlde() {
					@Override
					public void handleException(Throwable e) {
						Intent intent = new Intent(context, LoginActivity.class);
						// NEW_TASK with CLEAR_TASK starts login in a fresh task and drops the
						// existing activity stack, so going back does not return here.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						context.startActivity(intent);
						((Activity) context).finish();
					}
				}))
				.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
				.subscribe(new HttpObseverResult<StateMode>() {
					@Override
					public void onNext(StateMode stateMode) {
						homePageModeDatas.setValue((List<HomePageMode>) stateMode.getData());
					}
				});
	}
	public void getBootPage(){
		RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).getBootPage()
				.map(new StateModeMap(gson))
				.map(new ResultMap(gson, new TypeToken<StateMode<BootPage>>() {
				}.getType()))
				.compose(new SchedulerTransfrom<>())
				.doOnError(new ErrorConsumer<RuntimeException>(new IHanlde() {
					@Override
					public void handleException(Throwable e) {
						Intent intent = new Intent(context, LoginActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						context.startActivity(intent);
						((Activity) context).finish();
					}
				}))
				.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
				.subscribe(new HttpObseverResult<StateMode>() {
					@Override
					public void onNext(StateMode stateMode) {
						// The cast matches the StateMode of BootPage type given to ResultMap
						// above.
						Bootpagemodes.setValue((BootPage) stateMode.getData());
					}
				});
	}

}
