/*
 * Adds a loading indicator to an Observable. Subscribing shows the controller's progress view
 * inside a ViewGroup, and doFinally hides it again whether the stream completes, errors or is
 * disposed. Apply it with compose before subscribing.
 */
package com.norrorio.chaoqu.rxjava;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.base.LoadingController;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class LoadingCompose<T> implements ObservableTransformer<T, T> {

    LoadingController loadingController;
    private Context context;

    private ViewGroup viewGroup;

    public LoadingCompose(LoadingController loadingController, Context context, ViewGroup viewGroup) {
        this.loadingController = loadingController;
        this.context = context;
        this.viewGroup = viewGroup;
    }

    /**
     * Finds the container itself, so context must be an Activity. If the content view has no view
     * with id rl_root, viewGroup stays null; if that view is not a ViewGroup, the cast throws.
     */
    public LoadingCompose(LoadingController loadingController, Context context) {
        this.loadingController = loadingController;
        this.context = context;
        Activity activity = (Activity) context;
        ViewGroup localViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        View view = localViewGroup.findViewById(android.R.id.content);
        View root = view.findViewById(R.id.rl_root);
        viewGroup = (ViewGroup) root;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .doOnSubscribe(disposable -> loadingController.showProgress(context, viewGroup))
                .doFinally(() -> loadingController.cancelProgress());
    }
}
