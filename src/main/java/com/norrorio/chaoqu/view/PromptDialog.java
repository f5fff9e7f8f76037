/*
 * Shows a title, a message and a positive button, plus a negative one unless it is turned off, and
 * reports which button was pressed to the listener. newInstance puts the four texts into the
 * fragment's arguments. The button flag, the progress number and the listener are plain fields.
 * onCreateDialog reads both sources when it builds the AlertDialog. setContent can rewrite the
 * message of a dialog that is already open.
 */
package com.norrorio.chaoqu.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Title, message and up to two buttons. The message can carry a progress number
 * ({@link #setContent(int)}), shown as "message 42%". Either button closes the dialog and
 * reports which one was pressed.
 */
public class PromptDialog extends DialogFragment {
    /**
     * Argument keys: newInstance writes the four texts under these keys, and both onCreateDialog
     * and message() read them back from getArguments().
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String NEGATIVE = "negative";
    private static final String POSITIVE = "positive";

    public interface OnPromptListener {
        void onPrompt(boolean isPositive);
    }

    /**
     * Unlike the texts, these three values are kept only in this instance's fields and are never
     * written into the arguments Bundle.
     */
    private OnPromptListener listener;
    private boolean hasNegativeButton = true;
    /**
     * Any negative value means no percentage is added to the message; -1 is the starting state.
     */
    private int progress = -1;

    public static PromptDialog newInstance(String title, String content, String negative, String positive) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(NEGATIVE, negative);
        args.putString(POSITIVE, positive);
        PromptDialog dialog = new PromptDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setHasNegativeButton(boolean hasNegativeButton) {
        this.hasNegativeButton = hasNegativeButton;
    }

    public void setOnPromptListener(OnPromptListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the progress number shown after the message; updates an open dialog at once.
     */
    public void setContent(int progress) {
        this.progress = progress;
        // Before the dialog is built, getDialog() returns null, so only the field changes.
        // onCreateDialog then picks the number up through message().
        Dialog dialog = getDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setMessage(message());
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setMessage(message())
                .setPositiveButton(label(args.getString(POSITIVE), "确定"), (d, which) -> prompt(true));
        // The flag is read only here, while the dialog is being built, so setHasNegativeButton
        // must be called before the dialog is created to have any effect.
        if (hasNegativeButton) {
            builder.setNegativeButton(label(args.getString(NEGATIVE), "取消"), (d, which) -> prompt(false));
        }
        return builder.create();
    }

    private String message() {
        // A missing arguments Bundle or content key gives an empty message rather than null.
        String content = getArguments() == null ? "" : getArguments().getString(CONTENT, "");
        // For example, content "下载中" with progress 42 gives "下载中 42%"; with progress -1 it stays
        // "下载中".
        return progress < 0 ? content : content + " " + progress + "%";
    }

    private static String label(String text, String fallback) {
        // A null or empty label falls back to the default, so newInstance with null button texts
        // still shows 确定 and 取消.
        return TextUtils.isEmpty(text) ? fallback : text;
    }

    private void prompt(boolean isPositive) {
        // With no listener set, pressing a button only closes the dialog.
        if (listener != null) {
            listener.onPrompt(isPositive);
        }
    }
}
