package com.norrorio.chaoqu.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ContextFactory extends ViewModelProvider.AndroidViewModelFactory {

    private Application application;
    private Context context;
    private LifecycleOwner lifecycleOwner;

    public ContextFactory(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);

        this.application = application;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getConstructor(Application.class, Context.class, LifecycleOwner.class);
            return constructor.newInstance(application, context, lifecycleOwner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * ViewModelProvider keeps one instance per class in the store, so the factory only runs the
     * first time; later calls return the existing model, handed this caller's context and owner
     * (a screen recreated after a configuration change is a new context).
     */
    public static <T extends AndroidViewModel> T newInstance(Class<T> clazz, Application application, Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner) {
        ContextFactory factory = new ContextFactory(application, context, lifecycleOwner);
        ViewModelProvider viewModelProvider = new ViewModelProvider(storeOwner, factory);
        T model = clazz.cast(viewModelProvider.get(clazz));
        // The models keep the context and owner in their own fields, which the constructor above
        // sets; they are set again here for a model that already existed.
        try {
            for (Class<?> type = clazz; type != AndroidViewModel.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && (field.getType() == Context.class || field.getType() == LifecycleOwner.class)) {
                        field.setAccessible(true);
                        field.set(model, field.getType() == Context.class ? context : lifecycleOwner);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return model;
    }
}
