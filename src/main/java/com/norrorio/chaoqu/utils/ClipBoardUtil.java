package com.norrorio.chaoqu.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.norrorio.chaoqu.APP;

/**
 * Reads and clears the primary clip of the system clipboard.
 */
public class ClipBoardUtil {

    /**
     * The text of the primary clip's first item, or "" when the clipboard holds no text.
     */
    public static String paste() {
        ClipboardManager manager = getManager();
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(APP.getContext());
        return text == null ? "" : text.toString();
    }

    /**
     * Replaces the primary clip with an empty one.
     */
    public static void clear() {
        getManager().setPrimaryClip(ClipData.newPlainText("", ""));
    }

    private static ClipboardManager getManager() {
        return (ClipboardManager) APP.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
