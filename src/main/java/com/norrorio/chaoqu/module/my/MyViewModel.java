/*
 * Exposes the profile screens' server requests as methods that return nothing and write their
 * results into public LiveData fields, which the views observe. Each method except getVersionInfo
 * builds a parameter map with an anonymous ParamsCreator, calls the matching URLFactory endpoint
 * on the shared Retrofit instance, and passes the response through StateModeMap and then
 * ResultMap, with the StateMode payload type it expects. After that it applies SchedulerTransfrom,
 * and LoadingCompose everywhere except userInfo and uservideos, sends errors to ErrorConsumer, and
 * binds the subscription to the lifecycle owner. On success the payload is cast to its model type
 * and posted to one LiveData field. feedback and verify instead toast the server message and
 * finish the Activity, and the userInfo variants also update the app-wide user info. The Gson
 * instance, the LoadingController, and the Context and LifecycleOwner passed to the constructor
 * are shared by every request.
 */
package com.norrorio.chaoqu.module.my;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.base.LoadingController;
import com.norrorio.chaoqu.mode.AboutUsInfoMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.MainVideoModePar;
import com.norrorio.chaoqu.mode.QRCode;
import com.norrorio.chaoqu.mode.Ver;
import com.norrorio.chaoqu.module.my.mode.ChaoNewsMode;
import com.norrorio.chaoqu.module.my.mode.ContactUsMode;
import com.norrorio.chaoqu.module.my.mode.CshopsListMode;
import com.norrorio.chaoqu.module.my.mode.DraftMode;
import com.norrorio.chaoqu.module.my.mode.FollowListMode;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
import com.norrorio.chaoqu.module.my.mode.VerifyStatusMode;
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
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * No method returns its result, so callers watch the LiveData fields. When two calls feed the same
 * field, setValue keeps whichever response reaches onNext last, and that need not be the call made
 * last.
 */
public class MyViewModel extends AndroidViewModel {
    /**
     * Passed to ReturnHandler and LoadingCompose. feedback and verify also cast it to Activity and
     * call finish(), and both throw ClassCastException at that cast if it is not an Activity.
     */
    private Context context;
    /**
     * AutoDispose scope: each subscription is disposed when this owner reaches ON_PAUSE, so a
     * response that arrives after that is dropped and its LiveData field keeps its old value.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * One Gson instance is handed to both mapping steps of every request.
     */
    private Gson gson=new Gson();

    /**
     * Passed to every LoadingCompose in this class. userInfo and uservideos skip LoadingCompose,
     * so they run without this controller.
     */
    public LoadingController loadingController=new LoadingController();
    /**
     * 个人资料
     */
    public MutableLiveData<UserInfo> userInfoData=new MutableLiveData<>();

    /**
     * 个人视频列表
     */
    public MutableLiveData<MainVideoModePar> vodeoData=new MutableLiveData<>();

    /**
     * 单个视频
     */
    public MutableLiveData<MainVideoMode> getOneData=new MutableLiveData<>();

    /**
     * 关注列表
     */
    public MutableLiveData<FollowListMode> followListModes=new MutableLiveData<>();

    /**
     * 草稿
     */
    public MutableLiveData<DraftMode> draftMode=new MutableLiveData<>();

    /**
     * 删除草稿箱
     */
    public MutableLiveData<StateMode> delStateMode=new MutableLiveData<>();

    /**
     * 超圈头条
     */
    public MutableLiveData<ChaoNewsMode> chaoNewsModeMutableLiveData=new MutableLiveData<>();

    /**
     * 商城收藏
     */
    public MutableLiveData<CshopsListMode> cshopsListModeMutableLiveData=new MutableLiveData<>();

    /**
     * 个人二维码
     */
    public MutableLiveData<QRCode> qRCodeData=new MutableLiveData<>();

    /**
     * 编辑个人资料
     */
    public MutableLiveData<StateMode> updateStateMode=new MutableLiveData<>();

    /**
     * 获取个人认证状态
     */
    public MutableLiveData<VerifyStatusMode> verifyStatusModeData=new MutableLiveData<>();

    /**
     * 关于我们
     */
    public MutableLiveData<AboutUsInfoMode> aboutUsInfoModeData=new MutableLiveData<>();

    /**
     * 联系我们
     */
    public MutableLiveData<ContactUsMode> contactUsModeData=new MutableLiveData<>();

    /**
     * 收藏视频列表
     */
    public MutableLiveData<MainVideoModePar> mainVideoModeParMutableLiveData=new MutableLiveData<>();

    /**
     * 获取版本信息
     */
    public MutableLiveData<Ver> verdatas=new MutableLiveData<>();

    /**
     * Every request reads the stored context and lifecycleOwner, so both should belong to the
     * screen whose lifecycle is meant to bound the requests and handle their errors.
     */
    public MyViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Fetches a profile without a loading indicator. type is always sent, and other_id is added
     * only when it is non-empty. A call with other_id null or "" sends only type, while a call
     * with other_id "42" sends both.
     */
    public void userInfo(String type,String other_id){
        // ResultMap is given the type StateMode<UserInfo>, and the cast to UserInfo in onNext
        // holds only if the data it yields is a UserInfo. The TypeToken and the cast must
        // therefore change together, or onNext throws ClassCastException.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).userInfo(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("type",type);
                // TextUtils.isEmpty is true for both null and "", so either value leaves other_id
                // out of the map.
                if (!TextUtils.isEmpty(other_id))
                params.put("other_id",other_id);
            }
        }.buildParams())
        .map(new StateModeMap(gson))
        .map(new ResultMap(gson,new TypeToken<StateMode<UserInfo>>(){}.getType()))
        .compose(new SchedulerTransfrom<>())
        .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
        .subscribe(new HttpObseverResult<StateMode>() {
            @Override
            public void onNext(StateMode o) {
                // A null data value passes the cast and is posted to userInfoData as null.
                UserInfo info =(UserInfo) o.getData();
                // LiveData.setValue must be called on the main thread, so onNext has to stay on
                // that thread if the scheduling step is ever changed.
                userInfoData.setValue(info);
                // The profile is also stored app-wide, but only when no other_id was sent.
                if (TextUtils.isEmpty(other_id))
                    APP.INSTANCE.setUserInfo(info);
            }
        });
    }

    /**
     * Same request as userInfo, except that LoadingCompose shows the loading state for its
     * duration and the returned profile is always stored app-wide.
     */
    public void userInfoWithLoading(String type,String other_id){
        Log.d("liaoliao","mainActivity获取用户数据");
        // Builds the same parameters as userInfo, so the two request bodies should be kept in step
        // when the endpoint changes.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).userInfo(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("type",type);
                if (!TextUtils.isEmpty(other_id))
                params.put("other_id",other_id);
            }
        }.buildParams())
        .map(new StateModeMap(gson))
        .map(new ResultMap(gson,new TypeToken<StateMode<UserInfo>>(){}.getType()))
        .compose(new SchedulerTransfrom<>())
        .compose(new LoadingCompose<>(loadingController,context))
        .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
        .subscribe(new HttpObseverResult<StateMode>() {
            @Override
            public void onNext(StateMode o) {
                UserInfo info =(UserInfo) o.getData();
                userInfoData.setValue(info);
                // This overwrites the app-wide user info with the returned profile.
                APP.INSTANCE.setUserInfo(info);
                Log.d("liaoliao","mainActivity获取用户数据成功");
            }
        });
    }

    /**
     * Requests one page of a video list. type and page are always sent as strings. other_id is
     * sent only when it is non-empty and type is 2 or 3, so a call with type 1 and other_id "42"
     * still leaves it out.
     */
    public void uservideos(int type,String other_id,int page){
        // Runs without LoadingCompose, unlike most requests in this class.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).uservideos(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("type",String.valueOf(type));
                // The unbraced if nests the type check inside the emptiness check. The page line
                // below is outside both checks and always runs.
                if (!TextUtils.isEmpty(other_id))
                    if (type==2 || type==3){
                        params.put("other_id",other_id);
                    }
                params.put("page",String.valueOf(page));
            }
        }.buildParams())
        .map(new StateModeMap(gson))
        .map(new ResultMap(gson,new TypeToken<StateMode<MainVideoModePar>>(){}.getType()))
        .compose(new SchedulerTransfrom<>())
        .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
        .subscribe(new HttpObseverResult<StateMode>() {
            @Override
            public void onNext(StateMode o) {
                // Each page replaces vodeoData's value and nothing here merges pages, so any
                // observer that shows an accumulated list has to append the pages itself.
                vodeoData.setValue((MainVideoModePar) o.getData());
            }
        });
    }

    /**
     * userId is sent under the key other_id, and only when it is non-empty. type and page are
     * always sent, converted to strings.
     */
    public void followList(int type,int page,String userId){
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).followList(new ParamsCreator(){
            @Override
            protected void addParams() {

                if (!TextUtils.isEmpty(userId))
                    params.put("other_id",userId);
                params.put("type",String.valueOf(type));
                params.put("page",String.valueOf(page));

            }
        }.buildParams())
        .map(new StateModeMap(gson))
        .map(new ResultMap(gson,new TypeToken<StateMode<FollowListMode>>(){}.getType()))
        .compose(new SchedulerTransfrom<>())
        .compose(new LoadingCompose<>(loadingController,context))
        .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
        .subscribe(new HttpObseverResult<StateMode>() {
            @Override
            public void onNext(StateMode o) {
                followListModes.setValue((FollowListMode) o.getData());
            }
        });
    }

    /**
     * Sends only page, and the DraftMode it returns replaces draftMode's previous value.
     */
    public void draftList(int page){
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).draftList(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("page",String.valueOf(page));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<DraftMode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        draftMode.setValue((DraftMode) o.getData());
                    }
                });
    }

    /**
     * draft_ids is put into the map unchanged as a single value, so joining several ids into one
     * string is left to the caller.
     */
    public void draftremove(String draft_ids){
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).draftremove(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("draft_ids",draft_ids);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // ResultMap gets the raw StateMode type with no payload type, so the whole
                        // response object is posted rather than its data, as in editInfo.
                        delStateMode.setValue(o);
                    }
                });
    }

    /**
     * All eight fields are put into the map on every call, with none of the empty checks that
     * other_id gets elsewhere, so an empty or unchanged value is sent exactly as the caller passes
     * it.
     */
    public void editInfo(String avatar
            ,String nickname
            ,String profile
            ,String gender
            ,String birthday
            ,String region
            ,String school
            ,String constellation){
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).editInfo(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("avatar",avatar);
                params.put("nickname",nickname);
                params.put("profile",profile);
                params.put("gender",gender);
                params.put("birthday",birthday);
                params.put("region",region);
                params.put("school",school);
                params.put("constellation",constellation);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // updateStateMode receives the whole response object, so observers see the
                        // server's status for the edit and get no refreshed profile.
                        updateStateMode.setValue(o);
                    }
                });
    }

    /**
     * 获取超圈头条列表
     */
    public void chaoNewscollect(int page){
        // Same paging pattern as draftList, with the ChaoNewsMode page posted to
        // chaoNewsModeMutableLiveData.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).chaoNewscollect(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("page",String.valueOf(page));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<ChaoNewsMode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        chaoNewsModeMutableLiveData.setValue((ChaoNewsMode) o.getData());
                    }
                });
    }

    /**
     * 反馈意见
     */
    public void feedback(String content){
        // finish() is reached only through onNext, so a failed request leaves the screen open
        // after ErrorConsumer runs.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).feedback(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("content",content);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        ToastUtil.toastShortMessage(o.getMsg());
                        ((Activity)context).finish();
                    }
                });
    }

    /**
     * 获取商品收藏列表
     */
    public void shopCollect(int page){
        // Same paging pattern again, with the CshopsListMode page posted to
        // cshopsListModeMutableLiveData.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).shopCollect(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("page",String.valueOf(page));
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<CshopsListMode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        cshopsListModeMutableLiveData.setValue((CshopsListMode) o.getData());
                    }
                });
    }

    /**
     * 获取个人二维码
     */
    public void getUserQRCode(){
        // addParams adds nothing here, so the request sends only what buildParams itself
        // contributes to the map.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).getUserQRCode(new ParamsCreator(){
            @Override
            protected void addParams() {
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<QRCode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        qRCodeData.setValue((QRCode) o.getData());
                    }
                });
    }

    /**
     * 申请个人认证
     */
    public void verify(
            String username
            ,String auth_tag
            ,String identity_id
            ,String phone
            ,String auth_type
            ,String captcha
    ,String shop_id){
        // shop_id depends on auth_type. auth_type "2" with shop_id "15" sends "15", auth_type "2"
        // with shop_id "" sends "0", and auth_type "1" sends "0" whatever shop_id holds. auth_type
        // must be non-null, because equals is called on it.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).verify(new ParamsCreator(){
            @Override
            protected void addParams() {
                params.put("username",username);
                params.put("auth_tag",auth_tag);
                params.put("identity_id",identity_id);
                params.put("phone",phone);
                params.put("auth_type",auth_type);
                params.put("captcha",captcha);
                // auth_type "1" or a missing shop_id sends "0"
                params.put("shop_id",!auth_type.equals("1")&&!TextUtils.isEmpty(shop_id)?shop_id:"0");
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // As in feedback, a successful response toasts the server message and then
                        // finishes the Activity held as context.
                        ToastUtil.toastShortMessage(o.getMsg());
                        ((Activity)context).finish();
                    }
                });
    }

    /**
     * 获取单个视频信息
     */
    public void getOne(String ShortVideoId){
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).getOne(new ParamsCreator(){
            @Override
            protected void addParams() {
                // The key is ShortVideoId with exactly this casing, the same as the parameter
                // name.
                params.put("ShortVideoId",ShortVideoId);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<MainVideoMode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        getOneData.setValue((MainVideoMode) o.getData());
                    }
                });
    }

    /**
     * 获取个人认证信息
     */
    public void getVerifyStatus(){
        // addParams is empty here, as it is in getAboutUs, getContactUs and collectList, so these
        // requests differ only in endpoint and payload type.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).getVerifyStatus(new ParamsCreator(){
            @Override
            protected void addParams() {

            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<VerifyStatusMode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        verifyStatusModeData.setValue((VerifyStatusMode) o.getData());
                    }
                });
    }

    /**
     * 获取关于我们
     */
    public void getAboutUs(){
        // Posts the AboutUsInfoMode payload to aboutUsInfoModeData, with no parameters added.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).getAboutUs(new ParamsCreator(){
            @Override
            protected void addParams() {

            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<AboutUsInfoMode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        aboutUsInfoModeData.setValue((AboutUsInfoMode) o.getData());
                    }
                });
    }

    /**
     * 获取联系我们
     */
    public void getContactUs(){
        // Posts the ContactUsMode payload to contactUsModeData, with no parameters added.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).getContactUs(new ParamsCreator(){
            @Override
            protected void addParams() {

            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<ContactUsMode>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        contactUsModeData.setValue((ContactUsMode) o.getData());
                    }
                });
    }

    /**
     * 获取收藏列表
     */
    public void collectList(){
        // Sends no page, unlike the other list requests. Its result goes to
        // mainVideoModeParMutableLiveData, not vodeoData, even though both hold MainVideoModePar,
        // so an observer of one field never sees the other's list.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).collectList(new ParamsCreator(){
            @Override
            protected void addParams() {

            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<MainVideoModePar>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        mainVideoModeParMutableLiveData.setValue((MainVideoModePar) o.getData());
                    }
                });
    }

    /**
     * 获取版本信息
     */
    public void getVersionInfo(){
        // The only request in this class that skips ParamsCreator: the fixed argument "1" is
        // passed straight to getVersionInfo.
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).getVersionInfo("1")
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson,new TypeToken<StateMode<Ver>>(){}.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController,context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode o) {
                        // Each call posts a new Ver to verdatas, even when it matches the previous
                        // value, so observers run once per successful call.
                        verdatas.setValue((Ver) o.getData());
                    }
                });
    }
}
