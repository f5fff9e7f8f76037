package com.norrorio.chaoqu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * The app's video player: JzvdStd with the short-video gestures (a single tap plays or pauses, a
 * double tap goes to the screen's listener), a list-item look and a listener for playback start.
 */
public class MyJz extends JzvdStd {

    public interface OnVideoGestureListener {
        void onGesture(MotionEvent event);
    }

    public interface OnPlayListener {
        void onPlay(MyJz player);
    }

    private OnPlayListener playListener;

    public MyJz(Context context) {
        super(context);
    }

    public MyJz(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A single tap plays or pauses; a double tap calls the listener. */
    public void initGestureDetector(OnVideoGestureListener listener) {
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                startButton.performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                listener.onGesture(e);
                return true;
            }
        });
    }

    /** In a list: a single tap calls the listener, there is no double tap. */
    public void initGestureDetector2(OnVideoGestureListener listener) {
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                listener.onGesture(e);
                return true;
            }
        });
    }

    /** The list-item look: no full screen button and no progress bar. */
    public void setItemView() {
        fullscreenButton.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
    }

    public void setPlayListener(OnPlayListener playListener) {
        this.playListener = playListener;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (playListener != null) {
            playListener.onPlay(this);
        }
    }
}
