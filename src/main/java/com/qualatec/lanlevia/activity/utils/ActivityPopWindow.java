package com.qualatec.lanlevia.activity.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.ServiceManager;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.utils.AppManager;

/**
 * An activity's pop-up: its picture, which opens the activity's url when tapped, and a close
 * mark. Built in code, so it needs no layout. It shows over the foreground activity, as a dialog
 * needs an activity's window; the given context serves only when no activity is open.
 */
public class ActivityPopWindow {

    private final Context context;
    private final String action;

    /**
     * @param action the url opened through UrlBus when the picture is tapped
     */
    public ActivityPopWindow(Context context, String action) {
        this.context = context;
        this.action = action;
    }

    /**
     * @param image the picture's url
     */
    public void Show(String image) {
        Activity top = AppManager.getAppManager().currentActivity();
        final Context context = top != null ? top : this.context;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout root = new FrameLayout(context);
        int size = (int) (300 * context.getResources().getDisplayMetrics().density);

        ImageView picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(picture, new FrameLayout.LayoutParams(size, size));
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                UrlBus.actionUrl(context, action);
            }
        });

        TextView close = new TextView(context);
        close.setText("✕");
        close.setTextSize(22);
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 8, 24, 8);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
        root.addView(close, closeParams);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ServiceManager.display(new ImageConfig().setImageUrl(image).setImageView(picture));
        dialog.show();
    }
}
