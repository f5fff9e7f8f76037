// Stand-in for garrador's PreventKeyboardBlockUtil (library not served): watches the soft keyboard
// through a global layout listener on the activity's decor view and lifts the given view (the
// input bar) above it; showView() swaps the keyboard for a free area of the keyboard's height under
// the lifted view (where a panel such as emoji can go), closeView() hides both and lowers the view.
package com.garrador.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class PreventKeyboardBlockUtil {

    private static PreventKeyboardBlockUtil instance;

    private final Activity activity;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onGlobalLayout;
    private View btnView;
    private boolean registered;
    private boolean keyboardOpen;
    private boolean areaShown;
    private int keyBoardHeight;
    private int bottomInset;

    private PreventKeyboardBlockUtil(Activity activity) {
        this.activity = activity;
    }

    /** The helper made by the last getInstance(Activity), or null before that. */
    public static PreventKeyboardBlockUtil getInstance() {
        return instance;
    }

    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            if (instance != null) {
                instance.unRegister();
            }
            instance = new PreventKeyboardBlockUtil(activity);
        }
        return instance;
    }

    public PreventKeyboardBlockUtil setBtnView(View view) {
        btnView = view;
        return this;
    }

    public void register() {
        if (!registered) {
            decorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            registered = true;
        }
    }

    /** Stops watching, hides the keyboard and the area, and puts the view back down. */
    public void unRegister() {
        if (registered) {
            decorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            registered = false;
        }
        closeView();
    }

    /** True while the keyboard or the area in its place is shown. */
    public boolean isOpen() {
        return keyboardOpen || areaShown;
    }

    /** Hides the keyboard and the area and puts the view back down. */
    public void closeView() {
        areaShown = false;
        keyboardOpen = false;
        hideKeyboard();
        moveBtnView(0);
    }

    /** Hides the keyboard but keeps the view lifted by the keyboard's height. */
    public void showView() {
        areaShown = true;
        hideKeyboard();
        moveBtnView(keyBoardHeight);
    }

    /** The keyboard height last seen, 0 until the keyboard has been shown once. */
    public int getCurKeyBoardHeight() {
        return keyBoardHeight;
    }

    public void showKeyBorad(EditText editText) {
        areaShown = false;
        editText.requestFocus();
        inputMethodManager().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void onGlobalLayout() {
        View root = decorView().getRootView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        int covered = root.getHeight() - frame.bottom;
        // A small cover is the navigation bar; the keyboard takes far more.
        if (covered < root.getHeight() / 5) {
            bottomInset = Math.max(covered, 0);
            keyboardOpen = false;
            moveBtnView(areaShown ? keyBoardHeight : 0);
        } else {
            keyBoardHeight = covered - bottomInset;
            keyboardOpen = true;
            areaShown = false;
            moveBtnView(keyBoardHeight);
        }
    }

    private void moveBtnView(int height) {
        if (btnView != null) {
            btnView.setTranslationY(-height);
        }
    }

    private void hideKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(decorView().getWindowToken(), 0);
    }

    private View decorView() {
        return activity.getWindow().getDecorView();
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
