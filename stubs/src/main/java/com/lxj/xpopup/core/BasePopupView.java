// Stand-in for XPopup's BasePopupView (library not served): a dimmed full-screen overlay added to
// the activity's content view; on the first show() it inflates getImplLayoutId() and calls
// onCreate(), a tap outside the content dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    /** Gravity of the inflated content inside the overlay. */
    int getContentGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        if (!created) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
            params.gravity = getContentGravity();
            if (params.gravity == Gravity.BOTTOM) {
                params.width = LayoutParams.MATCH_PARENT;
            }
            // Taps on the content must not reach the overlay, which dismisses.
            content.setClickable(true);
            addView(content);
            created = true;
            onCreate();
        }
        if (getParent() == null) {
            ViewGroup root = findActivity(getContext()).findViewById(android.R.id.content);
            root.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
