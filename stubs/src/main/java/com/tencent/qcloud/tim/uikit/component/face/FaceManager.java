// Stand-in for TUIKit's FaceManager (not served): draws the small picture of a named face such as
// "[微笑]"; unknown names give null.
package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

public class FaceManager {
    private static final int SIZE = 48;
    private static final Map<String, String> FACES = new HashMap<>();

    static {
        FACES.put("[微笑]", "\uD83D\uDE42");
        FACES.put("[大笑]", "\uD83D\uDE04");
        FACES.put("[哭]", "\uD83D\uDE22");
        FACES.put("[生气]", "\uD83D\uDE20");
        FACES.put("[惊讶]", "\uD83D\uDE2E");
        FACES.put("[爱心]", "\u2764");
        FACES.put("[赞]", "\uD83D\uDC4D");
        FACES.put("[玫瑰]", "\uD83C\uDF39");
    }

    /**
     * Draws the face as a text glyph, unlike TUIKit, which loads its face pictures from bundled
     * image files.
     */
    public static Bitmap getEmoji(String name) {
        String face = FACES.get(name);
        if (face == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(SIZE * 0.8f);
        paint.setTextAlign(Paint.Align.CENTER);
        new Canvas(bitmap).drawText(face, SIZE / 2f, SIZE * 0.8f, paint);
        return bitmap;
    }
}
