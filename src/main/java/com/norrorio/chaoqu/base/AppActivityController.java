/*
 * Wraps a ViewController, which is set only through newInstance, and runs its setup hooks in a
 * fixed order: title first, then views, then data.
 */
package com.norrorio.chaoqu.base;

public class AppActivityController {

    private ViewController mController;

    private AppActivityController() {

    }

    public static AppActivityController newInstance(ViewController controller) {
        AppActivityController appActivityController = new AppActivityController();
        appActivityController.mController = controller;
        return appActivityController;
    }

    public void initData() {
        mController.initTitle();
        mController.initView();
        mController.initData();
    }
}
