/*
 * Keeps only the listener and height; init makes emoji strings from the code point table, builds a
 * fresh adapter, grid, delete key and vertical panel, and swaps the panel into the container. A
 * grid tap passes that cell's string, the delete key calls onEmojiDelete, and onCustomFaceClick is
 * not called by this class.
 */
package com.norrorio.chaoqu.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrorio.chaoqu.EmojiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Emoji panel for the comment keyboard: fills a container with a seven-column grid of emoji and a
 * delete key below it, and reports taps to its listener.
 */
public class EmojiLayout2 {
    /**
     * Forty-nine Unicode code points, shown in this order as seven full rows of seven.
     */
    private static final int[] EMOJI = {
            0x1F600, 0x1F601, 0x1F602, 0x1F923, 0x1F603, 0x1F604, 0x1F605,
            0x1F606, 0x1F609, 0x1F60A, 0x1F60B, 0x1F60E, 0x1F60D, 0x1F618,
            0x1F617, 0x1F642, 0x1F917, 0x1F914, 0x1F610, 0x1F611, 0x1F644,
            0x1F60F, 0x1F623, 0x1F625, 0x1F62E, 0x1F62A, 0x1F62B, 0x1F634,
            0x1F60C, 0x1F61B, 0x1F61C, 0x1F612, 0x1F613, 0x1F614, 0x1F615,
            0x1F632, 0x1F61E, 0x1F622, 0x1F62D, 0x1F628, 0x1F631, 0x1F621,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F525
    };

    public interface OnEmojiClickListener {
        void onEmojiClick(CharSequence emoji);

        void onEmojiDelete();

        void onCustomFaceClick(int group, CharSequence emoji);
    }

    private final OnEmojiClickListener listener;
    private final int viewHeight;

    /**
     * @param viewHeight height of the panel in px (the keyboard's height); 0 or less lets it wrap
     */
    public EmojiLayout2(OnEmojiClickListener listener, int viewHeight) {
        this.listener = listener;
        this.viewHeight = viewHeight;
    }

    /**
     * Replaces the container's children with the panel.
     */
    public void init(Activity activity, ViewGroup container) {
        List<CharSequence> emojis = new ArrayList<>();
        for (int codePoint : EMOJI) {
            // Character.toChars gives a surrogate pair above 0xFFFF and one char below it, so each
            // string holds one whole code point.
            emojis.add(new String(Character.toChars(codePoint)));
        }
        EmojiAdapter adapter = new EmojiAdapter(activity, -1);
        adapter.addAll(emojis);

        GridView grid = new GridView(activity);
        grid.setNumColumns(7);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(adapter);
        // The position indexes the same list handed to the adapter, so the listener gets the
        // tapped cell's string.
        grid.setOnItemClickListener((parent, view, position, id) -> listener.onEmojiClick(emojis.get(position)));

        TextView delete = new TextView(activity);
        // 12dp in px, e.g. 36 at density 3; the key gets that padding at the sides and half of it
        // above and below.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        delete.setPadding(padding, padding / 2, padding, padding / 2);
        delete.setText("删除");
        delete.setTextSize(16);
        delete.setOnClickListener(v -> listener.onEmojiDelete());

        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the grid whatever height the delete key leaves, so the key
        // stays visible under a fixed-height panel.
        panel.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout.LayoutParams deleteParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteParams.gravity = Gravity.END;
        panel.addView(delete, deleteParams);

        // Clearing first means repeated init calls leave one panel instead of stacking copies.
        container.removeAllViews();
        int height = viewHeight > 0 ? viewHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        container.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
