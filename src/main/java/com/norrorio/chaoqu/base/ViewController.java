/*
 * Contract for screens that supply a layout id, a title controller and their init steps.
 */
package com.norrorio.chaoqu.base;

public interface ViewController {

    int getLayoutId();
    TitleController initTitleController();
    TitleController getTitleController();
    void initTitle();
    void initView();
    void initData();
}
