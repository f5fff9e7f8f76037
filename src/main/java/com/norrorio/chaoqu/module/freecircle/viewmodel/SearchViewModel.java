/*
 * Runs the search screen's network requests and hands each result to the view through a LiveData
 * field. Each method builds its request parameters, calls the matching IUrl service method through
 * the shared Retrofit instance, and passes the reply through StateModeMap and then ResultMap,
 * which gets a Gson TypeToken for the expected StateMode payload. The scheduler transform, the
 * loading transform and an error handler are applied next. Each subscription is bound to
 * lifecycleOwner with AutoDispose. A field is written only in onNext, so after a failed request it
 * keeps its last value.
 */
package com.norrorio.chaoqu.module.freecircle.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.ChaoMessage;
import com.norrorio.chaoqu.mode.HistoryMode;
import com.norrorio.chaoqu.mode.HotWord;
import com.norrorio.chaoqu.mode.MainVideoModePar2;
import com.norrorio.chaoqu.mode.MusicListMode;
import com.norrorio.chaoqu.mode.QShopListMode;
import com.norrorio.chaoqu.mode.ShopListMode;
import com.norrorio.chaoqu.mode.UserListMode;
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
 * Every method returns void, so callers observe the public fields instead of reading return
 * values; the fields are the only state this class adds to its base.
 */
public class SearchViewModel extends MyAndroidViewModel {
    /**
     * Set from history() with the decoded HistoryMode page.
     */
    public MutableLiveData<HistoryMode> historyMode = new MutableLiveData<>();
    /**
     * Set from hotWord() with the decoded HotWord page.
     */
    public MutableLiveData<HotWord> hotWord = new MutableLiveData<>();
    /**
     * Raw List taken from the data of a successful deleteHis reply; a new value here is the only
     * sign that the deletion succeeded.
     */
    public MutableLiveData<List> delHis = new MutableLiveData<>();
    public MutableLiveData<String> followUser = new MutableLiveData<>();
    /**
     * musicCollect and musicCancleCollect are filled by musicSetCollect and musicDelCollect, so an
     * observer can tell a collect result from a cancel result.
     */
    public MutableLiveData<List> musicCollect = new MutableLiveData<>();
    public MutableLiveData<List> musicCancleCollect = new MutableLiveData<>();
    /**
     * Set from userList() with one page of user search results.
     */
    public MutableLiveData<UserListMode> userListMode = new MutableLiveData<>();
    /**
     * Set from shopsList() with one page of shop search results.
     */
    public MutableLiveData<ShopListMode> shopListMode = new MutableLiveData<>();
    public MutableLiveData<ChaoMessage> chaoMessage = new MutableLiveData<>();
    /**
     * mainVideoMode is set from videoList() and musicListMode from musicList().
     */
    public MutableLiveData<MainVideoModePar2> mainVideoMode= new MutableLiveData<>();
    public MutableLiveData<MusicListMode> musicListMode= new MutableLiveData<>();
    /**
     * Raw List data from a successful shortVideoGive reply.
     */
    public MutableLiveData<List> giveLike= new MutableLiveData<>();
    /**
     * Unlike the List fields, share, stepLike and stepUnLike hold the whole StateMode, so the
     * observer can read its code as well as its data.
     */
    public MutableLiveData<StateMode<List>> share= new MutableLiveData<>();
    public MutableLiveData<StateMode<List>> stepLike= new MutableLiveData<>();
    public MutableLiveData<StateMode<List>> stepUnLike= new MutableLiveData<>();
    /**
     * Set from shopquery() with a plain list rather than a paged wrapper type.
     */
    public MutableLiveData<List<QShopListMode>> shopModes=new MutableLiveData<>();



    /**
     * The context is later handed to LoadingCompose and ReturnHandler, and lifecycleOwner decides
     * when each subscription is disposed.
     */
    public SearchViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }

    /**
     * Follows the user with the given id. That id goes to followUser on success, which shares its
     * name with this method but is a separate field.
     */
    public void followUser(String other_id){
        // The reply's List data is not read, so only success matters here. doOnError runs the
        // ReturnHandler-backed consumer, and when an error arrives onNext is not called.
        // AutoDispose ends the subscription at the owner's ON_DESTROY, so no value is set after
        // that.
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).followUser(new ParamsCreator() {
            // addParams fills the params map inherited from ParamsCreator, using the method's
            // captured arguments. buildParams on the same anonymous instance produces the argument
            // that the IUrl call takes.
            @Override
            protected void addParams() {
                // The key name must match the server field, so rename it only together with the
                // endpoint.
                params.put("other_id",other_id);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    // Runs only for a reply that reached the end of the chain without an error.
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The followed user's id is posted, so the observer updates that user's row.
                        followUser.setValue(other_id);
                    }
                });
    }

    /**
     * Requests one page of the user's search history, eight entries per page.
     */
    public void history(String page){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).history(new ParamsCreator() {
            @Override
            protected void addParams() {
                // page is sent exactly as given and is not checked here, so the caller tracks
                // which page comes next.
                params.put("page",page);
                // The page size is 8 here, 10 in hotWord and 20 in the list searches; a caller
                // that detects the last page by comparing a page's size must use the matching
                // number.
                params.put("limit","8");
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<HistoryMode>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The cast matches the StateMode<HistoryMode> TypeToken given to ResultMap
                        // above, so changing one without the other can give a ClassCastException
                        // here.
                        historyMode.setValue((HistoryMode) stateMode.getData());
                    }
                });
    }

    /**
     * Loads one page of hot search words, ten per page.
     */
    public void hotWord(String page){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).hotWord(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("page",page);
                params.put("limit","10");
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<HotWord>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // LiveData.setValue must be called on the main thread, so this line
                        // depends on onNext being delivered there.
                        hotWord.setValue((HotWord) stateMode.getData());
                    }
                });
    }
    /**
     * Searches users by nickname, twenty per page. page is passed through unchanged, so the caller
     * must send the first page again when the nickname changes.
     */
    public void userList(String nickname,String page){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).userList(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("nickname",nickname);
                params.put("page",page);
                params.put("limit","20");
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<UserListMode>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // Each reply replaces the previous value, so an observer that appends
                        // pages must keep the earlier ones itself.
                        userListMode.setValue((UserListMode) stateMode.getData());
                    }
                });
    }

    /**
     * Searches shops by name, twenty per page.
     */
    public void shopsList(String shop_name,String page){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).shopsList(new ParamsCreator() {
            @Override
            protected void addParams() {
                // Here the search text goes under shop_name inside the params map; shopquery
                // instead passes its string straight to the service method.
                params.put("shop_name",shop_name);
                params.put("page",page);
                params.put("limit","20");
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<ShopListMode>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The value is one decoded ShopListMode page, which replaces any earlier
                        // page in the field.
                        shopListMode.setValue((ShopListMode) stateMode.getData());
                    }
                });
    }

    /**
     * Sends the search string as the IUrl method's own argument, with no ParamsCreator. It expects
     * a plain list of QShopListMode as the data.
     */
    public void shopquery(String search){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).shopquery(search).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List<QShopListMode>>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // This is an unchecked cast: because of type erasure only the list itself
                        // is checked here, and an element of another type would fail later where
                        // it is read as QShopListMode.
                        shopModes.setValue( (List<QShopListMode>)stateMode.getData());
                    }
                });
    }

    /**
     * Searches music by name, twenty per page.
     */
    public void musicList(String name,String page){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).musicList(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("name",name);
                params.put("page",page);
                params.put("limit","20");
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<MusicListMode>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The value is the decoded MusicListMode page for the requested name and
                        // page.
                        musicListMode.setValue((MusicListMode)stateMode.getData());
                    }
                });
    }

    /**
     * Takes page as an int and converts it with String.valueOf, so page 3 is sent as "3". title
     * carries the search text.
     */
    public void chaoNews(String title,int page){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).chaoNews(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("page",String.valueOf(page));
                params.put("limit","20");
                params.put("title",title);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<ChaoMessage>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The value is one decoded ChaoMessage page, which replaces the previous
                        // one.
                        chaoMessage.setValue((ChaoMessage) stateMode.getData());
                    }
                });
    }

    /**
     * Searches short videos by introduction, twenty per page. time and sort are optional filters.
     */
    public void videoList(String introduction,int page,String time,String sort){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).videoList(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("page",String.valueOf(page));
                params.put("limit","20");
                // introduction is always put, even when it is null, unlike time and sort below.
                params.put("introduction",introduction);
                // time and sort are added only when they are non-null, so a null leaves the key
                // out of the request. For example, videoList("cat", 1, null, s) sends page, limit,
                // introduction and sort but no time.
                if(time!=null) {
                    params.put("time", time);
                }
                if(sort!=null) {
                    params.put("sort", sort);
                }
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<MainVideoModePar2>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The value is the decoded MainVideoModePar2 page, matching the TypeToken
                        // above.
                        mainVideoMode.setValue((MainVideoModePar2)stateMode.getData());
                    }
                });
    }

    /**
     * Deletes the history entry with the given id.
     */
    public void deleteHis(String id){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).deleteHis(new ParamsCreator() {
            @Override
            protected void addParams() {
                // The id is sent under the key id, and the reply's data is posted to delHis.
                params.put("id",id);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        delHis.setValue((List) stateMode.getData());
                    }
                });
    }

    /**
     * Collects a music item, sending music_id under the key id rather than music_id.
     */
    public void musicSetCollect(String music_id){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).musicSetCollect(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("id",music_id);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The raw List data of the reply goes to musicCollect.
                        musicCollect.setValue((List) stateMode.getData());
                    }
                });
    }

    /**
     * Cancels a collected music item. It uses the same id key as musicSetCollect but a different
     * IUrl method.
     */
    public void musicDelCollect(String music_id){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).musicDelCollect(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("id",music_id);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The result goes to musicCancleCollect, not musicCollect, so collect and
                        // cancel results arrive on separate fields.
                        musicCancleCollect.setValue((List) stateMode.getData());
                    }
                });
    }

    /**
     * Gives a like to a short video.
     */
    public void shortVideoGive(String short_video_id){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).shortVideoGive(new ParamsCreator() {
            @Override
            protected void addParams() {
                // The key here is short_video_id, while share sends the same id as shortVideoId;
                // each key belongs to its own endpoint.
                params.put("short_video_id",short_video_id);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The raw List data of the reply goes to giveLike.
                        giveLike.setValue((List)stateMode.getData());
                    }
                });
    }

    /**
     * Records a share of a short video.
     */
    public void share(String short_video_id){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).share(new ParamsCreator() {
            @Override
            protected void addParams() {
                // The key is camelCase here, unlike the other video calls in this class.
                params.put("shortVideoId", short_video_id);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        // The whole StateMode is posted, not only its data, so the observer of
                        // share also sees the reply's code.
                        share.setValue(stateMode);
                    }
                });
    }

    /**
     * Adds a praise or step to item id, with the kind given by type. type must be a decimal
     * integer string, because onNext parses it.
     */
    public void praiseStep(String id,final String type){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).praiseStep(new ParamsCreator() {
            @Override
            protected void addParams() {
                // The same id and type pair is sent by delPraiseStep to undo this action.
                params.put("id", id);
                params.put("type", type);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        //注：此处type值在StateMode的code中做转换，只做自定义用，不起实际作用
                        stateMode.setCode(Integer.valueOf(type));
                        // After the line above, code holds the request's type instead of the
                        // server's code: type "2" posts a StateMode with code 2. A type such as
                        // "up" makes Integer.valueOf throw NumberFormatException before anything
                        // is posted.
                        stepLike.setValue(stateMode);
                    }
                });
    }

    /**
     * Undoes praiseStep using the same id and type keys, and posts to stepUnLike instead of
     * stepLike.
     */
    public void delPraiseStep(String id,final String type){
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).delPraiseStep(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("id",id);
                params.put("type", type);
            }
        }.buildParams()).map(new StateModeMap(gson)).map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
        }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<RuntimeException>(new ReturnHandler(context))).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode stateMode) {
                        //注：此处type值在StateMode的code中做转换，只做自定义用，不起实际作用
                        stateMode.setCode(Integer.valueOf(type));
                        // The same type-to-code swap as in praiseStep happens here. Keeping
                        // stepLike and stepUnLike separate lets an observer tell whether the
                        // action was added or removed.
                        stepUnLike.setValue(stateMode);
                    }
                });
    }
}
