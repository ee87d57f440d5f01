/*
 * Builds a full-screen advert: a picture and a close label stacked in this frame, which becomes
 * the content of a dialog made in the constructor. show binds a tap on the picture and loads the
 * first position's image, but the dialog is only shown from the loadFinish override, so nothing
 * pops up at construction or in show. Both the close label and a tap on the picture dismiss the
 * dialog.
 */
package com.qualatec.lanlevia.ad.fullscreenad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.ad.AdvertView;
import com.qualatec.prilarex.protobuf.core.Base;

import java.util.List;

/**
 * An advert that pops over the screen in a dialog once its picture has loaded; a tap on the
 * picture follows the advert, the close button dismisses it.
 */
public class InterstitialAdvertView extends AdvertView {
    private final ImageView imageView;
    private final Dialog dialog;

    public InterstitialAdvertView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // Width follows the frame and adjustViewBounds lets height follow the picture's aspect
        // ratio, with the picture centred.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText(R.string.advert_close);
        close.setTextColor(getResources().getColor(R.color.advert_close_text));
        close.setBackgroundResource(R.drawable.advert_close_bg);
        close.setPadding(24, 12, 24, 12);
        // Added after the picture, so it is drawn above it, in the top end corner.
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog = new Dialog(context, R.style.ellelio_read_AppTheme);
        // The view is already the dialog's content from here on, but the dialog stays hidden until
        // loadFinish calls show.
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void show(List<Base.PositionMessage> positions) {
        final Base.PositionMessage position = positions.get(0);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the dialog is gone before action runs.
                dialog.dismiss();
                action(position);
            }
        });
        loadImage(imageView, position);
    }

    @Override
    protected void loadFinish() {
        Context context = getContext();
        // Skips showing only when the host is an Activity that is finishing; any other context
        // still shows the dialog.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        // Runs whether or not the dialog was shown.
        super.loadFinish();
    }
}
