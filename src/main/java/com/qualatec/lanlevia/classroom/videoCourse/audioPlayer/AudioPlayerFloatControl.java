/*
 * Shows the audio player as a small floating animated image in its own window, which the user can
 * drag around and tap to open AudioPlayerAcitvity. One shared instance is kept in a static field:
 * getInstance(Context) creates it, finish() removes the view and clears it, and show(Activity)
 * takes the view out of its old window and calls refreshView to add a new one. The window params
 * are static too, so a dragged position carries over to the next view. touch and move turn drag
 * gestures into window position updates, and the clickable flag keeps a finished drag from also
 * counting as a tap. Most of the player UI contract methods have empty bodies here.
 */
package com.qualatec.lanlevia.classroom.videoCourse.audioPlayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;

import ellelio.component.read.R;

import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.utils.StatusBarUtils;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;
import com.qualatec.lanlevia.classroom.videoCourse.VideoCourseBean;

public class AudioPlayerFloatControl implements AudioPlayerContract.UI {

    ImageView view;
    /**
     * Static, so the last window position outlives each new view that refreshView builds and is
     * shared by every instance.
     */
    private static WindowManager.LayoutParams layoutParams;
    private float touchX;
    private float touchY;
    /**
     * Point inside the view where the finger went down; move subtracts it from the raw screen
     * point so the view stays in the same place under the finger.
     */
    private float offsetY;
    private float offsetX;
    private float touchRawX;
    private float touchRawY;
    /**
     * Set to true on each ACTION_DOWN and to false once the touch becomes a drag, so the click
     * listener does nothing on the release that ends a drag.
     */
    boolean clickable = true;
    boolean dragging = false;
    WindowManager windowManager;
    /**
     * Shared instance; null until getInstance(Context) runs and again after finish().
     */
    private static AudioPlayerFloatControl hearBookFloatControl;
    Context context;
    AudioPlayerContract.Presenter presenter;
    boolean isAudioView = false;

    /**
     * Taken off every raw Y in touch and move, so drag positions are measured from just below the
     * status bar.
     */
    private float statusBarH;

    public AudioPlayerFloatControl(Context context) {
        this.context = context;
        statusBarH = StatusBarUtils.getStatusBarHeight(context);
    }

    /**
     * Never creates an instance, so it returns null before getInstance(Context) has run or after
     * finish().
     */
    public static final AudioPlayerFloatControl getInstance() {
        return hearBookFloatControl;
    }

    /**
     * Builds the instance only on the first call; after that the context passed in is ignored and
     * the stored one is kept.
     */
    public static final AudioPlayerFloatControl getInstance(Context context) {
        if (hearBookFloatControl == null) {
            hearBookFloatControl = new AudioPlayerFloatControl(context);
        }
        return hearBookFloatControl;
    }


    @Override
    public void refreshIsVip(boolean isVip) {

    }


    @Override
    public void refreshBookList() {

    }

    @Override
    public void select(int currentPlaingIndex) {

    }

    @Override
    public void refreshPlayProgress() {

    }

    @Override
    public void refreshPlayStatus() {

    }

    @Override
    public void refreshLoopMode() {

    }

    @Override
    public void refreshTimerTask(String text) {

    }

    @Override
    public void showPlayFinished() {

    }

    public void keepSilence(boolean keep) {

    }

    @Override
    public void enableLrcPaneFlip() {

    }

    @Override
    public void unableLrcPaneFlip() {

    }

    /**
     * The view stays in the window and is only made invisible; a later show removes it and adds a
     * new one.
     */
    @Override
    public void hide() {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void setIsAudioView(boolean isAudioView) {
        this.isAudioView = isAudioView;
    }

    /**
     * Builds a new ImageView for the drawable, adds it to the window at the saved or default
     * position, sets up drag and tap handling, then starts the animation, so the drawable must be
     * an AnimationDrawable or the final cast throws.
     */
    public void refreshView(Drawable bitmap) {
        view = createView();
        view.setImageDrawable(bitmap);
        // On the first call the view goes near the bottom-left corner; for example, if dip2px(48)
        // gives 144 and the drawable is 200 px tall on a 1920 px screen, y = 1920 - 144 - 200 =
        // 1576, minus the navigation bar height when one is shown.
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.windowAnimations = android.R.style.Animation_Dialog;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            if (Build.VERSION.SDK_INT >= 19) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            } else
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

            layoutParams.x = DisplayUtils.dip2px(16.0F);
            layoutParams.y = context.getResources().getDisplayMetrics().heightPixels - DisplayUtils.dip2px(48.0F) - bitmap.getIntrinsicHeight();
            if (hasNavBar()) {
                layoutParams.y = layoutParams.y - getNavigationBarHeight(context);
            }
        } else {
            // On later calls the params are built again but keep the last x and y, so a view that
            // was dragged shows up where it was left.
            int xLayoutParam = layoutParams.x;
            int yLayoutParam = layoutParams.y;

            layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.windowAnimations = android.R.style.Animation_Dialog;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            if (Build.VERSION.SDK_INT >= 19) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.x = xLayoutParam;
            layoutParams.y = yLayoutParam;
        }

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Adding a view that is already in a window throws, which is why show removes the old view
        // before this runs.
        windowManager.addView(view, layoutParams);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the view's own touch handling run, so a tap still reaches
                // the click listener, and the clickable flag decides whether that click does
                // anything.
                touch(event);
                return false;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickable) {
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), AudioPlayerAcitvity.class);
                    intent.putExtra("from", "cat");
                    // The presenter must have been set through setPresenter before the first tap,
                    // because it is read here without a null check.
                    intent.putExtra("position", presenter.getCurrentPlayIndex());
                    v.getContext().startActivity(intent);
                    // Removes the floating view and clears the shared instance once the player
                    // screen is opened.
                    finish();
                    //统计浮层点击事件
                    ReadRemoteService.get().event(context, "HEARING_FLOATBUTTON");
                }
            }
        });


        ((AnimationDrawable) bitmap).start();

    }


    /**
     * Starts a gesture on ACTION_DOWN, becomes a drag on ACTION_MOVE once the finger passes the
     * threshold, and on UP or CANCEL only moves the window if a drag is under way.
     */
    private boolean touch(MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clickable = true;
                touchRawX = event.getRawX();
                touchRawY = event.getRawY() - statusBarH;
                touchX = event.getX();
                touchY = event.getY();
                offsetX = touchX;
                offsetY = touchY;
                dragging = false;
                break;
            case MotionEvent.ACTION_UP:


                if (dragging) {
                    move(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    move(event);
                } else {
                    // A move of more than 20 px from the down point on either axis, in view
                    // coordinates, starts a drag; smaller movement still counts as a tap.
                    if (Math.abs(event.getX() - offsetX) > 20 || Math
                            .abs(event.getY() - offsetY) > 20) {
                        dragging = true;
                        clickable = false;
                        move(event);
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    move(event);
                }
                break;

        }
        return true;
    }


    /**
     * Example: raw point (500, 900), status bar 60 and finger 40, 30 inside the view give window x
     * = 500 - 40 = 460 and y = 900 - 60 - 30 = 810.
     */
    private void move(MotionEvent event) {
        final float nowX = event.getRawX();
        final float nowY = event.getRawY() - statusBarH;

        final float offsetX = nowX - this.offsetX;
        final float offsetY = nowY - this.offsetY;

        layoutParams.x = (int) offsetX;
        layoutParams.y = (int) offsetY;

        windowManager.updateViewLayout(view, layoutParams);
        touchX = nowX;
        touchY = nowY;

    }

    private void onClick() {


    }


    private ImageView createView() {
        return new ImageView(context);
    }

    /**
     * Stores the activity as the context, takes any old view out of its window, and adds a fresh
     * view with the cat animation.
     */
    public void show(Activity activity) {
        context = activity;
        if (view != null) {
            // A view added straight to a window has a parent that is not a ViewGroup, so it must
            // be removed through the window manager instead.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            } else if (parent != null) {
                windowManager.removeView(view);
            }
        } else {
            if (presenter != null && presenter.getPlayStatus() == 1) {
            }

        }
        // refreshView gets its window manager from this context, which is now the activity passed
        // in.
        refreshView(context.getResources().getDrawable(R.drawable.ellelio_read_hear_cat));
    }

    @Override
    public void showLoading(String tip, boolean closeDialog) {

    }

    @Override
    public void showLoading(String tip) {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showNotice(String msg) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void loadAudioInfo(VideoCourseBean.VideoInfo videoInfo, String title) {

    }

    /**
     * Any exception from removing the view is caught and printed, so the shared instance is
     * cleared even if the view was already gone.
     */
    public void finish() {
        hearBookFloatControl = null;
        if (windowManager != null && view != null) {
            try {
                windowManager.removeView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads the platform's config_showNavigationBar flag and returns false when that resource
     * cannot be found.
     */
    private boolean hasNavBar() {
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return context.getResources().getBoolean(id);
        } else {
            return false;
        }
    }

    /**
     * Returns 0 when the navigation_bar_height dimension cannot be read, because any exception is
     * caught.
     */
    private int getNavigationBarHeight(Context context) {
        int result = 0;
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            result = resources.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void setPresenter(AudioPlayerContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
