/*
 * Wraps the video screen's server calls as RxJava chains whose results land in public
 * MutableLiveData fields that the view observes. Each public method fills a parameter map through
 * an anonymous ParamsCreator and calls one endpoint on a Retrofit service obtained from
 * RetrofitCreator. It then maps the body through StateModeMap and then ResultMap, whose TypeToken
 * names the expected payload type, and subscribes an HttpObseverResult whose onNext writes one
 * LiveData field. Every chain routes errors to an ErrorConsumer built on a ReturnHandler and is
 * bound by AutoDispose to lifecycleOwner, ending at ON_PAUSE or ON_DESTROY depending on the
 * method. The gson, context, lifecycleOwner and loadingController used throughout come from
 * MyAndroidViewModel. The methods are independent except getShareInfoByCommand, which starts
 * getOne1 on success and publishes only after that second call returns.
 */
package com.norrorio.chaoqu.module.main.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.IUrl;
import com.norrorio.chaoqu.mode.Command;
import com.norrorio.chaoqu.mode.CommentMode;
import com.norrorio.chaoqu.mode.FriendMode;
import com.norrorio.chaoqu.mode.MainVideoMode;
import com.norrorio.chaoqu.mode.QRCodeInfo;
import com.norrorio.chaoqu.mode.shareInfoByCommand;
import com.norrorio.chaoqu.module.my.mode.UserInfo;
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
import com.norrorio.chaoqu.viewmodel.MyAndroidViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;

/**
 * Keeps no request state besides the LiveData fields. Each call creates the Retrofit service and a
 * new chain, so two calls to the same method run side by side and the later setValue overwrites
 * the earlier one.
 */
public class MainItemVideoViewModel extends MyAndroidViewModel {
    /**
     * Receives only the data list from shortVideoGive, not the StateMode wrapper around it.
     */
    public  MutableLiveData<List> giveLike = new MutableLiveData();
    /**
     * giveCommentLike, followUser, disgusting, collect, share and del receive the whole StateMode
     * object. giveLike, addComment and watchVideo receive only its data list, so observers of the
     * two groups read different shapes.
     */
    public  MutableLiveData<StateMode<List>> giveCommentLike = new MutableLiveData();
    public  MutableLiveData<StateMode<List>> followUser = new MutableLiveData();
    public  MutableLiveData<List> addComment = new MutableLiveData();
    public  MutableLiveData<List> watchVideo = new MutableLiveData();
    /**
     * Written only by getOne. getOne1 calls the same endpoint but attaches its result to a
     * shareInfoByCommand instead of posting here.
     */
    public  MutableLiveData<MainVideoMode> mainVideoModeMutableLiveData = new MutableLiveData();
    public MutableLiveData<StateMode<List>> disgusting = new MutableLiveData();
    public MutableLiveData<StateMode<List>> collect = new MutableLiveData();
    public MutableLiveData<StateMode<List>> share = new MutableLiveData();
    public MutableLiveData<StateMode<List>> del = new MutableLiveData();
    /**
     * Filled by commentlist, while commentModeResponse is filled by the otherwise identical
     * commentlistResponse. The caller chooses which observers are notified by choosing the method.
     */
    public MutableLiveData<CommentMode> commentMode = new MutableLiveData();
    public MutableLiveData<CommentMode> commentModeResponse = new MutableLiveData();
    public MutableLiveData<List<FriendMode>> friendMode = new MutableLiveData();
    /**
     * Typed with a raw StateMode because shortVideodel parses with a TypeToken that names no
     * payload type.
     */
    public MutableLiveData<StateMode> shortVideodelmode = new MutableLiveData();
    public MutableLiveData<Command> commandmode = new MutableLiveData();
    /**
     * Set only at the end of the two-request path getShareInfoByCommand then getOne1. It holds the
     * first response object with the fetched MainVideoMode attached to it.
     */
    public MutableLiveData<shareInfoByCommand> shareInfoByCommandData = new MutableLiveData();
    public MutableLiveData<QRCodeInfo> qRCodeInfo = new MutableLiveData();
    /**
     * Written by every successful userInfo call. Only calls without other_id also replace the
     * app-wide user.
     */
    public MutableLiveData<UserInfo> userInfoData = new MutableLiveData();

    /**
     * The lifecycleOwner passed here is the one every AutoDispose scope below watches.
     * Subscriptions therefore end with that owner's pause or destroy events.
     */
    public MainItemVideoViewModel(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application, context, lifecycleOwner);
    }

    /**
     * Fetches a profile through the URLFactory service rather than IUrl. It skips LoadingCompose
     * and is disposed at ON_PAUSE, so a response arriving after the screen pauses is dropped and
     * neither userInfoData nor APP.INSTANCE changes.
     */
    public void userInfo(String type,String other_id) {
        RetrofitCreator.getInstance().getRetrofit().create(URLFactory.class).userInfo(new ParamsCreator() {
            @Override
            protected void addParams() {
                // type is always sent. other_id is added only when non-empty, so null and ""
                // behave the same: the key is omitted and the success handler takes the branch
                // that updates APP.INSTANCE.
                params.put("type", type);
                if(!TextUtils.isEmpty(other_id)){
                    params.put("other_id", other_id);
                }
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<UserInfo>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        // The cast holds only because ResultMap was given StateMode<UserInfo>. If
                        // that TypeToken changes, this line must change with it or it throws
                        // ClassCastException.
                        UserInfo info = (UserInfo) o.getData();
                        userInfoData.setValue(info);
                        // Without other_id, the same object is also stored on APP.INSTANCE, so a
                        // successful call changes the app-wide user as well as this screen's LiveData.
                        if (TextUtils.isEmpty(other_id)) {
                            APP.INSTANCE.setUserInfo(info);
                        }
                    }
                });
    }

    /**
     * Sends one id and posts the unwrapped data list to giveLike. It runs without LoadingCompose
     * and stays subscribed until ON_DESTROY.
     */
    public void shortVideoGive(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).shortVideoGive(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("short_video_id", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        giveLike.setValue((List) o.getData());
                    }
                });
    }

    /**
     * Loads a CommentMode page into commentMode, passing through LoadingCompose and disposed at
     * ON_DESTROY.
     */
    public void commentlist(String type,String short_video_id, String page,String first_comment_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).commentlist(new ParamsCreator() {
            @Override
            protected void addParams() {
                // All four keys are put unconditionally, unlike userInfo's optional key, so
                // whatever each argument holds is handed to ParamsCreator as is.
                params.put("type", type);
                params.put("page", page);
                params.put("short_video_id", short_video_id);
                params.put("first_comment_id", first_comment_id);

            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<CommentMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        commentMode.setValue((CommentMode) o.getData());
                    }
                });
    }

    /**
     * Sends the same request and parses it the same way as commentlist. Only the destination,
     * commentModeResponse, differs, so two comment lists can be loaded and observed without
     * overwriting each other.
     */
    public void commentlistResponse(String type,String short_video_id, String page,String first_comment_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).commentlist(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("type", type);
                params.put("page", page);
                params.put("short_video_id", short_video_id);
                params.put("first_comment_id", first_comment_id);

            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<CommentMode>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        commentModeResponse.setValue((CommentMode) o.getData());
                    }
                });
    }


    /**
     * Sends both the other user's id and the video id, then posts the whole StateMode to
     * followUser rather than just its data.
     */
    public void followUser(String other_id, String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).followUser(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("other_id", other_id);
                params.put("short_video_id", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        followUser.setValue(o);
                    }
                });
    }

    /**
     * Posts a comment with all six values put as given. The response's data list, not the wrapper,
     * goes to addComment.
     */
    public void addComment(String content, String short_video_id, String first_comment_id, String super_comment_id, String type, String friend_ids) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).addComment(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("content", content);
                params.put("short_video_id", short_video_id);
                params.put("first_comment_id", first_comment_id);
                params.put("super_comment_id", super_comment_id);
                params.put("type", type);
                params.put("friend_ids", friend_ids);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        addComment.setValue((List) o.getData());
                    }
                });
    }


    /**
     * Sends a single comment_id and posts the full StateMode to giveCommentLike.
     */
    public void givecomment(String comment_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).givecomment(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("comment_id", comment_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        giveCommentLike.setValue(o);
                    }
                });
    }

    /**
     * The only request here that takes no parameters, so the service method is called with no map
     * and no ParamsCreator.
     */
    public void friends() {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).friends()
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List<FriendMode>>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        // The cast is unchecked at runtime. The element type rests entirely on the
                        // StateMode<List<FriendMode>> TypeToken given to ResultMap.
                        friendMode.setValue((List<FriendMode>) o.getData());
                    }
                });
    }

    /**
     * Uses the camelCase key shortVideoId, not short_video_id. Each endpoint's key must be kept
     * exactly when copying a method.
     */
    public void getCommand(String shortVideoId) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).getCommand(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("shortVideoId", shortVideoId);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<Command>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        commandmode.setValue((Command) o.getData());
                    }
                });
    }

    /**
     * Like shortVideoGive, this skips LoadingCompose and posts only the data list, here to
     * watchVideo.
     */
    public void watchVideo(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).watchVideo(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("short_video_id", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        watchVideo.setValue((List) o.getData());
                    }
                });
    }

    /**
     * Posts the full StateMode to collect. It goes through LoadingCompose and is disposed at
     * ON_DESTROY.
     */
    public void collect(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).collect(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("short_video_id", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        collect.setValue(o);
                    }
                });
    }

    /**
     * Same shape as collect, but calls the disgusting endpoint and writes the disgusting LiveData.
     */
    public void disgusting(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).disgusting(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("short_video_id", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        disgusting.setValue(o);
                    }
                });
    }

    /**
     * Sends short_video_id and parses with a raw StateMode TypeToken. delShortVideo calls a
     * different endpoint with the key shortVideoId and posts to del instead of shortVideodelmode.
     */
    public void shortVideodel(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).shortVideodel(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("short_video_id", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        shortVideodelmode.setValue(o);
                    }
                });
    }

    /**
     * Loads one video into mainVideoModeMutableLiveData. It skips LoadingCompose and ends at
     * ON_PAUSE, so a result that arrives after pausing is never posted.
     */
    public void getOne(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).getOne(new ParamsCreator() {
            @Override
            protected void addParams() {
                // The Java parameter is short_video_id, but the endpoint receives it under the key
                // shortVideoId.
                params.put("shortVideoId", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoMode>>() {
                }.getType()))
                .retry(3)
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        mainVideoModeMutableLiveData.setValue((MainVideoMode) o.getData());
                    }
                });
    }

    /**
     * Sends the id as shortVideoId and posts the full StateMode to share, using LoadingCompose and
     * ON_DESTROY like the other user actions.
     */
    public void share(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).share(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("shortVideoId", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        share.setValue(o);
                    }
                });
    }

    /**
     * Posts the full StateMode to del. Apart from the endpoint, the key and the target LiveData,
     * it matches share step for step.
     */
    public void delShortVideo(String short_video_id) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).delShortVideo(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("shortVideoId", short_video_id);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<List>>() {
                }.getType()))
                .compose(new SchedulerTransfrom<>())
                .compose(new LoadingCompose<>(loadingController, context))
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        del.setValue(o);
                    }
                });
    }

    /**
     * First step of a two-request lookup: resolves hash into a shareInfoByCommand, retrying up to
     * three more times. On success it hands the object to getOne1 rather than posting it, so
     * shareInfoByCommandData stays untouched unless the second request also succeeds.
     */
    public void getShareInfoByCommand(String hash) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).getShareInfoByCommand(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("hash", hash);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<shareInfoByCommand>>() {
                }.getType()))
                .retry(3)
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        // Starts a new, separately scoped chain from inside this onNext. The retry
                        // above covers only the hash lookup, and a pause that ends this chain does
                        // not reach a getOne1 call already started.
                        getOne1((shareInfoByCommand) o.getData());
                    }
                });
    }

    /**
     * Fetches the video named inside a shareInfoByCommand from the same endpoint getOne uses. It
     * writes nothing to mainVideoModeMutableLiveData and publishes the enriched share object
     * instead.
     */
    public void getOne1(shareInfoByCommand mode) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).getOne(new ParamsCreator() {
            @Override
            protected void addParams() {
                // Read during buildParams, which runs as soon as getOne1 is called.
                // mode.getShareInfo() is dereferenced before any request is made, and the retries
                // below reuse this id.
                params.put("shortVideoId", mode.getShareInfo().getId());
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<MainVideoMode>>() {
                }.getType()))
                .retry(3)
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        MainVideoMode mainVideoMode = (MainVideoMode) o.getData();
                        // Mutates the object received from the first request, so the value posted
                        // next is that same instance, now carrying the video.
                        mode.setMainVideoMode(mainVideoMode);
                        shareInfoByCommandData.setValue(mode);
                    }
                });
    }

    /**
     * Fetches a QRCodeInfo and posts its data to qRCodeInfo. It follows getOne's pattern: up to
     * three retries, no LoadingCompose, disposed at ON_PAUSE.
     */
    public void getQRCodeInfo(String shortVideoId) {
        RetrofitCreator.getInstance().getRetrofit().create(IUrl.class).getQRCodeInfo(new ParamsCreator() {
            @Override
            protected void addParams() {
                params.put("shortVideoId", shortVideoId);
            }
        }.buildParams())
                .map(new StateModeMap(gson))
                .map(new ResultMap(gson, new TypeToken<StateMode<QRCodeInfo>>() {
                }.getType()))
                .retry(3)
                .compose(new SchedulerTransfrom<>())
                .doOnError(new ErrorConsumer<>(new ReturnHandler(context)))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new HttpObseverResult<StateMode>() {


                    @Override
                    public void onNext(StateMode o) {
                        qRCodeInfo.setValue((QRCodeInfo) o.getData());
                    }
                });
    }


}
