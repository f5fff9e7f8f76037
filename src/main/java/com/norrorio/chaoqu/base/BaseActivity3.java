package com.norrorio.chaoqu.base;

import androidx.databinding.ViewDataBinding;

/**
 * BaseActivity for the screens shown before login (welcome, guide, bind phone, password): the same
 * base, without sending a user who has no token to login.
 */
public abstract class BaseActivity3<T extends ViewDataBinding> extends BaseActivity<T> {
    {
        needLogin = false;
    }
}
