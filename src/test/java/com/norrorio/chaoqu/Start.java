/*
 * Starts the stub backend on port 18099, brings WelcomeActivity up under Robolectric with native
 * graphics, and drains the main looper so the first screen settles. It paints the activity's decor
 * view onto a white 480x800 bitmap and, if a dialog is still showing, dims that image and paints
 * the dialog's decor 200 px lower, then writes the result to target/screen.png. Last it prints the
 * non-empty text of every visible view, the activity's tree first and then the dialog's. draw
 * measures and lays out a tree before painting it, and print walks a tree depth-first.
 */
package com.norrorio.chaoqu;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrorio.chaoqu.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the backend replacement on this machine, then the launcher activity under
 * Robolectric. Prints the text on the screen it reaches and writes target/screen.png.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.start(18099);
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Runs the tasks posted during setup, so what is drawn and printed is the screen reached
        // after them rather than the first layout.
        ShadowLooper.idleMainLooper();
        Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.WHITE);
        draw(activity.getWindow().getDecorView(), canvas, 800);
        // The most recent dialog created, which may already be dismissed, so both drawing and
        // printing also check isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // 0x66000000 is black at alpha 0x66, about 40%, laid over the whole activity image
            // before the dialog is painted.
            canvas.drawColor(0x66000000);
            View window = dialog.getWindow().getDecorView();
            canvas.save();
            // 200 px down plus a height capped at 600 keeps the dialog's bottom at or above the
            // bitmap's 800 px edge.
            canvas.translate(0, 200);
            draw(window, canvas, 600);
            canvas.restore();
        }
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog ==");
            print(dialog.getWindow().getDecorView());
        }
        System.out.println("screen written to target/screen.png");
    }

    private static void draw(View view, Canvas canvas, int height) {
        // Width is forced to the bitmap's 480 px, and height may be anything up to the cap, so a
        // short view ends where its content ends.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        view.draw(canvas);
    }

    private static void print(View view) {
        // A hidden or gone view cuts off its whole subtree, so text under it is not printed even
        // when the children are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
