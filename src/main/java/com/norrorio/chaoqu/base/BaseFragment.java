/*
 * Inflates the layout from getLayoutId() with data binding in onCreateView and returns its root.
 * onViewCreated then ties the binding to the view lifecycle and calls init before the first
 * initImmersionBar. Subclasses reach views through viewDataBinding, which exists only from
 * onCreateView on.
 */
package com.norrorio.chaoqu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Data binding base of the fragments, the fragment side of BaseActivity: binds getLayoutId(), then
 * init(View) once the view exists. initImmersionBar runs whenever the fragment is shown.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T viewDataBinding;
    /**
     * Set in onAttach and null until the fragment is attached.
     */
    protected Context mActivity;

    protected abstract int getLayoutId();

    protected abstract void init(View view);

    public void initImmersionBar() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This uses the view lifecycle, not the fragment's, so LiveData in the layout stops being
        // observed when the view is destroyed while the fragment lives on.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        init(view);
        // A fragment added hidden gets its bar set later, in onHiddenChanged, when it is shown.
        if (!isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }
}
