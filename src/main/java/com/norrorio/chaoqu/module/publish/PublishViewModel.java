/*
 * Fetches and sends data for the publishing screens: the talk and theme lists, publishing a post,
 * music categories and lists, collecting and uncollecting music, deleting drafts and music detail.
 * Each method builds the URLFactory service from the RetrofitCreator singleton and passes its form
 * fields through a ParamsCreator. The raw response goes through StateModeMap and then ResultMap
 * into a typed StateMode, and then through the SchedulerTransfrom step. Most methods also show
 * loading, and each routes errors to a ReturnHandler. Every subscription is tied to the lifecycle
 * owner and ends at ON_PAUSE, and results reach the screen only through the public MutableLiveData
 * fields set in onNext.
 */
package com.norrorio.chaoqu.module.publish;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.base.LoadingController;
import com.norrorio.chaoqu.base.RefreshController;
import com.norrorio.chaoqu.mode.MusicDetail;
import com.norrorio.chaoqu.mode.MusicItemMode;
import com.norrorio.chaoqu.mode.MusiceTypeMode;
import com.norrorio.chaoqu.mode.PublishTalk;
import com.norrorio.chaoqu.mode.PublishTheme;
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

import java.util.List;

import static androidx.lifecycle.Lifecycle.Event.ON_PAUSE;
import static com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from;

public class PublishViewModel extends AndroidViewModel {
    /**
     * One Gson instance is shared by every StateModeMap and ResultMap in this class, so no request
     * builds its own parser.
     */
    private Gson gson = new Gson();
    /**
     * Public so the screen can observe it; it is handed to LoadingCompose only by the methods that
     * show loading, which excludes getMusicList, getCollectMusicList and deleteDrafts.
     */
    public LoadingController loadingController = new LoadingController();
    /**
     * Scope for AutoDispose in every request: when this owner reaches ON_PAUSE the subscription is
     * disposed, so a response arriving later never reaches its LiveData.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Used to build each ReturnHandler and each LoadingCompose, so it must stay valid for as long
     * as requests can run.
     */
    private Context context;
    // talk列表
    public MutableLiveData<List<PublishTalk>> publishTalkList = new MutableLiveData<>();
    // theme列表
    public MutableLiveData<List<PublishTheme>> publishThemeList = new MutableLiveData<>();
    //发布
    public MutableLiveData<StateMode> publishData = new MutableLiveData<>();
    // 音乐 列表 分类
    public MutableLiveData<MusiceTypeMode> musiceCategory = new MutableLiveData<>();
    /**
     * Shared by getMusicListInEditMusic, getMusicList and getCollectMusicList, so an observer sees
     * whichever of them answered last and cannot tell which request produced the value.
     */
    public MutableLiveData<MusicItemMode> musiceList = new MutableLiveData<>();

    /**
     * Carries the id that was collected in place of the server's data, set in collectMusic's
     * onNext.
     */
    public MutableLiveData<StateMode> collectMode = new MutableLiveData<>();
    /**
     * Same shape as collectMode, filled by decollectMusic with the uncollected id.
     */
    public MutableLiveData<StateMode> decollectMode = new MutableLiveData<>();
    /**
     * Receives the whole StateMode from deleteDrafts, not just its data.
     */
    public MutableLiveData<StateMode> deleteDraftMode = new MutableLiveData<>();

    /**
     * Holds only the data part of the detail response from getMusicDetail.
     */
    public MutableLiveData<MusicDetail> musciDetailMode = new MutableLiveData<>();

    /**
     * The constructor takes more than an Application, so the default AndroidViewModel factory
     * cannot create this class; whoever creates it must supply the context and lifecycle owner
     * used by every request.
     */
    public PublishViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        // Passes the application on to AndroidViewModel; the separate context argument is the one
        // the requests actually use.
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Sends no form fields; shows loading and posts only the list inside the response to
     * publishTalkList.
     */
    public void getTalkList() {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .getTalkList()
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<List<PublishTalk>>>of(gson, new TypeToken<StateMode<List<PublishTalk>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<List<PublishTalk>>>())
                .compose(new LoadingCompose<StateMode<List<PublishTalk>>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode<List<PublishTalk>>>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<List<PublishTalk>>>() {
                    @Override
                    public void onNext(StateMode<List<PublishTalk>> mode) {
                        // Posts the data part as it came, so an empty list from the server reaches
                        // observers as an empty list.
                        publishTalkList.setValue(mode.getData());
                    }
                });
    }

    /**
     * Same pipeline as getTalkList, but for themes; the result goes to publishThemeList.
     */
    public void getThemeList() {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .getThemeList()
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<List<PublishTheme>>>of(gson, new TypeToken<StateMode<List<PublishTheme>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<List<PublishTheme>>>())
                .compose(new LoadingCompose<StateMode<List<PublishTheme>>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode<List<PublishTheme>>>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<List<PublishTheme>>>() {
                    @Override
                    public void onNext(StateMode<List<PublishTheme>> mode) {
                        // Only the list is kept; the status fields of the StateMode are dropped
                        // here.
                        publishThemeList.setValue(mode.getData());
                    }
                });
    }

    /**
     * Sends every argument as a text form field, converting the int arguments with string
     * concatenation; the StateMode posted to publishData tells the screen how the publish went.
     */
    public void publish(String address_detail, int type, String look_type, int theme_id, String video_url, String image_url, String introduction, String music_id, String cut_music_url, String topics,String longitude,String latitude,String match_activity_id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .publish(new ParamsCreator() {
                    @Override
                    protected void addParams() {
                        // String arguments are put as given, so a null address, URL, introduction,
                        // topics or coordinate goes into the map as null.
                        params.put("address_detail", address_detail);
                        // The int type becomes its decimal text, for example 2 becomes "2".
                        params.put("type", "" + type);
                        // look_type is already a String; the concatenation turns a null into the
                        // text "null" instead of passing null.
                        params.put("look_type", "" + look_type);
                        // theme_id is an int, so a caller with no theme still sends a number, for
                        // example 0 becomes "0".
                        params.put("theme_id", "" + theme_id);
                        params.put("video_url", video_url);
                        params.put("image_url", image_url);
                        params.put("introduction", introduction);
                        // A null music_id is sent as "0", and any other value is sent unchanged,
                        // so the field is always present.
                        params.put("music_id", "" + (music_id == null ? "0" : music_id));
                        params.put("cut_music_url", cut_music_url);
                        params.put("topics", topics);
                        params.put("longitude", longitude);
                        params.put("latitude", latitude);
                        // match_activity_id is sent only when it is neither null nor "0"; for
                        // example "15" is sent, while "0" leaves the field out of the request.
                        if(match_activity_id!=null&&!"0".equals(match_activity_id)) {
                            params.put("match_activity_id", match_activity_id);
                        }
                    }
                }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        // Posts the whole StateMode rather than its data, so observers can read
                        // the result status of the publish.
                        publishData.setValue(mode);
                    }
                });
    }

    /**
     * Asks for up to 200 categories in one request, with no paging.
     */
    public void musicCategory() {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .musicCategory(
                        new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                // The limit is fixed here and callers cannot change it.
                                params.put("limit", "200");
                            }
                        }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<MusiceTypeMode>>of(gson, new TypeToken<StateMode<MusiceTypeMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<MusiceTypeMode>>())
                .compose(new LoadingCompose<StateMode<MusiceTypeMode>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode<MusiceTypeMode>>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<MusiceTypeMode>>() {
                    @Override
                    public void onNext(StateMode<MusiceTypeMode> mode) {
                        // Only the category data is posted to musiceCategory.
                        musiceCategory.setValue(mode.getData());
                    }
                });
    }

    /**
     * Used for the music-edit list: it sends no page field, only a limit, and unlike getMusicList
     * it shows loading and uses a plain ReturnHandler.
     */
    public void getMusicListInEditMusic(String name, String category_id, int limit) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .getMusicList(
                        new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                // A null or empty name is left out, so the search is not narrowed
                                // by name; for example "" sends nothing while "rain" sends
                                // name=rain.
                                if (name != null && name.length() > 0) {
                                    params.put("name", name);
                                }
                                // category_id follows the same rule as name: it is sent only when
                                // non-empty.
                                if (category_id != null && category_id.length() > 0) {
                                    params.put("category_id", category_id);
                                }
                                // limit is always sent, even when it is 0 or negative, because no
                                // check is made on it.
                                params.put("limit", "" + limit);
                            }
                        }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<MusicItemMode>>of(gson, new TypeToken<StateMode<MusicItemMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<MusicItemMode>>())
                .compose(new LoadingCompose<StateMode<MusicItemMode>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode<MusicItemMode>>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<MusicItemMode>>() {
                    @Override
                    public void onNext(StateMode<MusicItemMode> mode) {
                        // Writes to the same musiceList as the other two list methods.
                        musiceList.setValue(mode.getData());
                    }
                });
    }

    /**
     * Paged music search with no loading step; errors go to a ReturnHandler that also holds the
     * caller's RefreshController instead of a plain one.
     */
    public void getMusicList(String name, String category_id, int page, int limit, RefreshController refreshController) {
        // Built before the request so the RefreshController can be attached before the error path
        // can use it.
        ReturnHandler returnHandler = new ReturnHandler(context);
        // A null refreshController is passed along as it is, with no check.
        returnHandler.setmRefreshController(refreshController);
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .getMusicList(
                        new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                // Same optional name and category rule as getMusicListInEditMusic:
                                // empty values are not sent.
                                if (name != null && name.length() > 0) {
                                    params.put("name", name);
                                }
                                if (category_id != null && category_id.length() > 0) {
                                    params.put("category_id", category_id);
                                }
                                // Both page and limit are always sent; for example page 3 with
                                // limit 20 sends page=3 and limit=20.
                                params.put("page", "" + page);
                                params.put("limit", "" + limit);
                            }
                        }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<MusicItemMode>>of(gson, new TypeToken<StateMode<MusicItemMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<MusicItemMode>>())
                .doOnError(new ErrorConsumer<>(returnHandler))
                .as(AutoDispose.<StateMode<MusicItemMode>>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<MusicItemMode>>() {
                    @Override
                    public void onNext(StateMode<MusicItemMode> mode) {
                        // Each page replaces the previous musiceList value; keeping earlier pages
                        // is left to the observer.
                        musiceList.setValue(mode.getData());
                    }
                });
    }

    /**
     * Paged list of the user's collected music, with the same RefreshController error handling as
     * getMusicList and no loading step.
     */
    public void getCollectMusicList(int page, int limit, RefreshController refreshController) {
        ReturnHandler returnHandler = new ReturnHandler(context);
        returnHandler.setmRefreshController(refreshController);
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .getCollectMusicList(
                        new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                // Only page and limit are sent; there is no name or category
                                // filter here.
                                params.put("page", "" + page);
                                params.put("limit", "" + limit);
                            }
                        }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<MusicItemMode>>of(gson, new TypeToken<StateMode<MusicItemMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<MusicItemMode>>())
                .doOnError(new ErrorConsumer<>(returnHandler))
                .as(AutoDispose.<StateMode<MusicItemMode>>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<MusicItemMode>>() {
                    @Override
                    public void onNext(StateMode<MusicItemMode> mode) {
                        // The collected list nests the music object inside each item, so ids are
                        // copied out before posting.
                        MusicItemMode musicItemMode = mode.getData();
                        // Copies music.id into each item's own id, so items in musiceList carry
                        // the music id just like those from getMusicList; for example an item
                        // whose music.id is "42" ends with id "42".
                        for (int i = 0; i < musicItemMode.list.size(); i++) {
                            musicItemMode.list.get(i).id = musicItemMode.list.get(i).music.id;
                        }
                        // Posts the whole MusicItemMode after the ids have been rewritten in
                        // place.
                        musiceList.setValue(musicItemMode);
                    }
                });
    }

    /**
     * Collects one music item by id and shows loading; observers of collectMode get the same id
     * back.
     */
    public void collectMusic(String id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .collectMusic(
                        new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                // The id is sent as given, with no check for null or empty.
                                params.put("id", id);
                            }
                        }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        // Replaces the response data with the requested id, so the observer knows
                        // which item was collected without tracking its own request.
                        mode.setData(id);
                        collectMode.setValue(mode);
                    }
                });
    }

    /**
     * Mirror of collectMusic for removing a collected item; the result goes to decollectMode.
     */
    public void decollectMusic(String id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .decollectMusic(
                        new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                params.put("id", id);
                            }
                        }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode>())
                .compose(new LoadingCompose<StateMode>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        // As in collectMusic, the data becomes the requested id before it is
                        // posted.
                        mode.setData(id);
                        decollectMode.setValue(mode);
                    }
                });
    }

    /**
     * Deletes drafts with no loading step; the single string is sent as draft_ids exactly as the
     * caller passes it.
     */
    public void deleteDrafts(String id) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .draftremove(new ParamsCreator() {
                                 @Override
                                 protected void addParams() {
                                     // The request field is plural while the argument is one
                                     // string, so any joining of several ids must already be in
                                     // that string.
                                     params.put("draft_ids", id);
                                 }
                             }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {
                    @Override
                    public void onNext(StateMode mode) {
                        // Posts the whole StateMode so the screen can check the status before
                        // updating its draft list.
                        deleteDraftMode.setValue(mode);
                    }
                });
    }

    /**
     * Fetches detail for one music item; both music_id and type are sent as given and the result
     * goes to musciDetailMode.
     */
    public void getMusicDetail(String musicId, String type) {
        RetrofitCreator.getInstance().getRetrofit()
                .create(URLFactory.class)
                .musicDetail(
                        new ParamsCreator() {
                            @Override
                            protected void addParams() {
                                // Unlike publish, a null musicId here is not replaced with "0".
                                params.put("music_id", musicId);
                                params.put("type", type);
                            }
                        }.buildParams()
                )
                .map(new StateModeMap(gson))
                .map(ResultMap.<StateMode<MusicDetail>>of(gson, new TypeToken<StateMode<MusicDetail>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<StateMode<MusicDetail>>())
                .compose(new LoadingCompose<StateMode<MusicDetail>>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.<StateMode<MusicDetail>>autoDisposable(from(lifecycleOwner, ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode<MusicDetail>>() {
                    @Override
                    public void onNext(StateMode<MusicDetail> mode) {
                        // Only the MusicDetail data is posted, so status information in the
                        // response is not visible to observers.
                        musciDetailMode.setValue(mode.getData());
                    }
                });
    }
}
