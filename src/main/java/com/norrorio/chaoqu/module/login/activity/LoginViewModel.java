/*
 * Runs the login-related network calls: login by password or SMS code, third-party login, SMS code
 * request, registration, password change and phone binding. Results go out through LiveData or
 * through direct navigation. Each call builds its parameters and maps the raw body through
 * StateModeMap, then ResultMap with the expected StateMode type. It passes through
 * SchedulerTransfrom and LoadingCompose, sends errors to an IHanlde, and is disposed by
 * AutoDispose at lifecycleOwner's ON_PAUSE. Calls that yield a UserMode save its authorization and
 * JSON in the login_data store and set RetrofitCreator.token. Several success and error paths cast
 * context to Activity, so it must be an Activity.
 */
package com.norrorio.chaoqu.module.login.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.MainActivity;
import com.norrorio.chaoqu.base.LoadingController;
import com.norrorio.chaoqu.mode.UserMode;
import com.norrorio.chaoqu.net.ParamsCreator;
import com.norrorio.chaoqu.net.RetrofitCreator;
import com.norrorio.chaoqu.net.ReturnHandler;
import com.norrorio.chaoqu.net.StateMode;
import com.norrorio.chaoqu.rxjava.ErrorConsumer;
import com.norrorio.chaoqu.rxjava.HttpObseverResult;
import com.norrorio.chaoqu.rxjava.IHanlde;
import com.norrorio.chaoqu.rxjava.LoadingCompose;
import com.norrorio.chaoqu.rxjava.ReLoginExcetion;
import com.norrorio.chaoqu.rxjava.ResultMap;
import com.norrorio.chaoqu.rxjava.SchedulerTransfrom;
import com.norrorio.chaoqu.rxjava.StateModeMap;
import com.norrorio.chaoqu.utils.LoginOutUtils;
import com.norrorio.chaoqu.utils.SPUtils;
import com.norrorio.chaoqu.utils.ToastUtils;
import com.norrorio.chaoqu.utils.URLFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.IOException;

import retrofit2.HttpException;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Scope for AutoDispose in every request. Subscriptions end at this owner's ON_PAUSE, so a
     * response that arrives after pause reaches neither onNext nor the LiveData.
     */
    private LifecycleOwner lifecycleOwner;
    private Gson gson = new Gson();
    /**
     * Public so a screen can observe it; every request hands it to LoadingCompose together with
     * context.
     */
    public LoadingController loadingController = new LoadingController();
    /**
     * Set by login and loginByOther on success. bindPhone navigates to MainActivity instead of
     * posting here.
     */
    public MutableLiveData<UserMode> loginData = new MutableLiveData<>();
    public MutableLiveData<StateMode> registerData = new MutableLiveData<>();
    /**
     * Receives the server's StateMode after a successful getCode; BindPhoneActivity starts its
     * countdown from it.
     */
    public MutableLiveData<StateMode> codeData = new MutableLiveData<>();
    public MutableLiveData<StateMode> updatePwdData = new MutableLiveData<>();
    private Context context;

    /**
     * Only stores context and lifecycleOwner for later requests; nothing is sent until a request
     * method is called.
     */
    public LoginViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    public void login(String phone, String login_type, String password, String captcha) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class)
                .login(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("login_type", login_type);
                        params.put("phone", phone);
                        // login_type chooses which secret is sent: "1" adds password, "2" adds
                        // captcha, and any other value sends only login_type and phone. With
                        // login_type "2" and captcha "1234", the request carries captcha 1234 and
                        // no password.
                        if ("1".equals(login_type)) {
                            params.put("password", password);
                        } else if ("2".equals(login_type)) {
                            params.put("captcha", captcha);
                        }
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<UserMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The cast depends on the StateMode<UserMode> type given to ResultMap. The
                        // token and full user JSON are stored and RetrofitCreator.token is set
                        // before loginData fires, so observers see credentials already saved.
                        UserMode userMode = (UserMode) stateMode.getData();
                        SPUtils.getInstance("login_data").put("token", userMode.getAuthorization());
                        SPUtils.getInstance("login_data").put("LOGIN_JSSON", new Gson().toJson(userMode));
                        RetrofitCreator.token = userMode.getAuthorization();
                        loginData.setValue(userMode);
                    }
                });
    }

    /**
     * Same pipeline as login, but with its own error handler, because server code 101 here is a
     * cue to bind a phone rather than a message to show.
     */
    public void loginByOther(String uid, String type) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class)
                .loginOther(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("uid", uid);
                        params.put("type", type);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<UserMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new IHanlde() {
                    @Override
                    public void handleException(Throwable message) {
                        // Only ReLoginExcetion carries a StateMode, and its code picks the
                        // outcome. 9 shows the message and logs out. 101 opens BindPhoneActivity
                        // with the same uid and type and finishes this screen. Any other code
                        // shows the server message, and a missing StateMode shows a network-error
                        // toast.
                        if (message instanceof ReLoginExcetion) {
                            StateMode stateMode = ((ReLoginExcetion) message).getStateMode();
                            Log.e("getData1: ", "" + (stateMode != null ? stateMode.getCode() : null));
                            if (stateMode != null) {
                                if (stateMode.getCode() == 9) {
                                    ToastUtils.showLong(context, stateMode.getMsg());
                                    LoginOutUtils.loginOut((Activity) context);
                                } else if (stateMode.getCode() == 101) {
                                    BindPhoneActivity.startAvtivity(context, uid, type);
                                    ((Activity) context).finish();
                                } else {
                                    ToastUtils.showLong(context, stateMode.getMsg());
                                }
                            } else {
                                ToastUtils.showLong(context, "网络异常");
                            }
                        } else if (message instanceof HttpException) {
                            // HttpException and IOException both show the same network toast; any
                            // other throwable gets no toast from this handler.
                            Log.e("getData1: ", ((HttpException) message).code() + "");
                            ToastUtils.showLong(context, "网络异常");
                        } else if (message instanceof IOException) {
                            ToastUtils.showLong(context, "网络异常");
                        }
                    }
                }))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // Same success path as login, so a non-101 reply signs the user in
                        // directly without visiting BindPhoneActivity.
                        UserMode userMode = (UserMode) stateMode.getData();
                        SPUtils.getInstance("login_data").put("token", userMode.getAuthorization());
                        SPUtils.getInstance("login_data").put("LOGIN_JSSON", new Gson().toJson(userMode));
                        RetrofitCreator.token = userMode.getAuthorization();
                        loginData.setValue(userMode);
                    }
                });
    }


    /**
     * The mobile is sent as given; callers validate it. The reply is typed as plain StateMode
     * because no payload is read. Only success reaches codeData; an error goes to ReturnHandler
     * and leaves codeData unchanged, so the countdown does not start.
     */
    public void getCode(String mobile) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class)
                .getCode(mobile)
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        codeData.setValue(stateMode);
                    }
                });
    }


    /**
     * Posts the reply to registerData on success; what happens next is left to the observer.
     */
    public void register(String phone, String captcha, String password) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).register
                (new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("captcha", captcha);
                        params.put("phone", phone);
                        params.put("password", password);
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
                    public void onNext(StateMode stateMode) {
                        registerData.setValue(stateMode);

                    }
                });


    }


    /**
     * Finishes the hosting activity on success after a toast, without posting to updatePwdData or
     * touching stored login data.
     */
    public void updatePassword(String phone, String captcha, String password) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).updatePassword
                (new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("captcha", captcha);
                        params.put("phone", phone);
                        params.put("password", password);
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
                    public void onNext(StateMode stateMode) {
                        ToastUtils.showLong(context, "修改成功");
                        ((Activity) context).finish();
                    }
                });
    }

    /**
     * Completes the binding started by loginByOther's code 101 path, sending the original uid and
     * type with the new phone and captcha.
     */
    public void bindPhone(String uid, String type, String phone, String captcha) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).bindPhone
                (new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        params.put("uid", uid);
                        params.put("type", type);
                        params.put("captcha", captcha);
                        params.put("phone", phone);
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<UserMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // Stores token and user JSON like login, then opens MainActivity with 0
                        // and finishes the bind screen. It does not post to loginData, because
                        // BindPhoneActivity observes only codeData.
                        UserMode userMode = (UserMode) stateMode.getData();
                        SPUtils.getInstance("login_data").put("token", userMode.getAuthorization());
                        SPUtils.getInstance("login_data").put("LOGIN_JSSON", new Gson().toJson(userMode));
                        RetrofitCreator.token = userMode.getAuthorization();
                        MainActivity.startActivity(context, 0);
                        ((Activity) context).finish();
                    }
                });
    }
}
