/*
 * Base view model holding a shared Gson, the caller's context and lifecycle owner, and a loading
 * controller, all released in onCleared.
 */
package com.norrorio.chaoqu.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.norrorio.chaoqu.base.LoadingController;

public class MyAndroidViewModel extends AndroidViewModel {
    private final static String TAG = MyAndroidViewModel.class.getSimpleName();

    protected Gson gson = new Gson();

    protected Context context;
    protected LifecycleOwner lifecycleOwner;

    protected LoadingController loadingController = new LoadingController();

    /**
     * ContextFactory.create looks up exactly this public (Application, Context, LifecycleOwner)
     * constructor by reflection, so subclasses need it too.
     */
    public MyAndroidViewModel(@NonNull Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        context = null;
        lifecycleOwner = null;

        loadingController.closeProgress();
        loadingController.cancelProgress();
        // Nulled only after the progress is closed and cancelled.
        loadingController = null;
    }

}
