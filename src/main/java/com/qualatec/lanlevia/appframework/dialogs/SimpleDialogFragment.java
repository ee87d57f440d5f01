/*
 * Renders a dialog from its arguments bundle: onCreateView inflates one layout, hides any title,
 * message or button whose text is null, and shows the spinner only for progress dialogs. A button
 * click dismisses first, then reports to the IDialogListener with the request code from the
 * arguments; the positive button also calls positiveClickListener. Listeners are plain fields, so
 * a fragment the system recreates gets its arguments back but not its listeners, and its buttons
 * then only dismiss.
 */
package com.qualatec.lanlevia.appframework.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.qualatec.appframework.dialogs.ISimpleDialogCancelListener;
import com.qualatec.basic.appframework.R;

/**
 * One dialog for prompts, confirmations and progress: an optional title, a message (view id
 * sdl__message, so a caller can update a progress text), an optional spinner and up to two
 * buttons. DialogUtils builds it. Listeners live in the fragment object only.
 */
public class SimpleDialogFragment extends DialogFragment {

    /**
     * Back key while the dialog shows; true consumes the key.
     */
    public interface KeyBackListener {
        /**
         * Called only for KEYCODE_BACK.
         */
        boolean keyBack(int keyCode, KeyEvent event);
    }

    /**
     * Bundle keys shared with DialogUtils, which fills them.
     */
    static final String ARG_TITLE = "title";
    static final String ARG_MESSAGE = "message";
    static final String ARG_POSITIVE = "positive";
    static final String ARG_NEGATIVE = "negative";
    static final String ARG_PROGRESS = "progress";
    static final String ARG_REQUEST_CODE = "request_code";

    /**
     * Package-private so DialogUtils can set them on the new fragment; none of them is saved in
     * the instance state.
     */
    IDialogListener dialogListener;
    View.OnClickListener positiveClickListener;
    KeyBackListener keyBackListener;

    public int getRequestCode() {
        // Gives 0 when no arguments were set, the same value as the default request code.
        return getArguments() == null ? 0 : getArguments().getInt(ARG_REQUEST_CODE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the window's own title bar; any title comes from the layout's sdl__title view
        // instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                // With no listener, or when the listener returns false, the key falls through to
                // the dialog's default handling, which cancels only a cancelable dialog.
                return keyCode == KeyEvent.KEYCODE_BACK && keyBackListener != null
                        && keyBackListener.keyBack(keyCode, event);
            }
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to an empty bundle when arguments are missing, so every text is null and
        // every text view is hidden.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        View view = inflater.inflate(R.layout.sdl_dialog, container, false);
        bindText((TextView) view.findViewById(R.id.sdl__title), args.getString(ARG_TITLE));
        bindText((TextView) view.findViewById(R.id.sdl__message), args.getString(ARG_MESSAGE));
        // The spinner shows only when ARG_PROGRESS is true; getBoolean gives false when the key is
        // absent.
        view.findViewById(R.id.sdl__progress).setVisibility(args.getBoolean(ARG_PROGRESS) ? View.VISIBLE : View.GONE);

        Button positive = (Button) view.findViewById(R.id.sdl__positive_button);
        bindText(positive, args.getString(ARG_POSITIVE));
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callbacks, with state loss allowed, so a click after the
                // state is saved does not throw.
                dismissAllowingStateLoss();
                if (dialogListener != null) {
                    dialogListener.onPositiveButtonClicked(getRequestCode());
                }
                // Both listeners may be set; dialogListener runs first.
                if (positiveClickListener != null) {
                    positiveClickListener.onClick(v);
                }
            }
        });
        Button negative = (Button) view.findViewById(R.id.sdl__negative_button);
        bindText(negative, args.getString(ARG_NEGATIVE));
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button has no separate click listener; only dialogListener hears
                // it.
                dismissAllowingStateLoss();
                if (dialogListener != null) {
                    dialogListener.onNegativeButtonClicked(getRequestCode());
                }
            }
        });
        return view;
    }

    private static void bindText(TextView view, String text) {
        view.setText(text);
        // A null text hides the view, so a missing button label removes that button; an empty
        // string still shows it.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    /**
     * A dialog closed by back or an outside touch tells the activity, if it listens for it.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // getActivity is null once the fragment is detached, and instanceof is false for null, so
        // no callback is made then.
        if (getActivity() instanceof ISimpleDialogCancelListener) {
            ((ISimpleDialogCancelListener) getActivity()).onCancelled(getRequestCode());
        }
    }
}
