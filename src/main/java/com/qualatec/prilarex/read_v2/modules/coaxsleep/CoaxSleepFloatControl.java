/*
 * Keeps one floating, draggable cat icon over the current activity while sleep music plays, and
 * acts as a music-contract UI that only reacts to playback finishing. show() binds the overlay to
 * an activity and calls refreshView, which builds a new ImageView, adds it through the
 * WindowManager and starts its frame animation. Touches are tracked so that a short press counts
 * as a click, which opens the coax-sleep page and drops the overlay, while a move past 20 px drags
 * the window. Window layout params are static, so a dragged position survives hide/show cycles and
 * even a new singleton instance. destroy() also stops the presenter and the clock.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.app.Activity;
import android.content.Context;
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

import bamboo.component.Stitch;

import ellelio.component.read.R;

import com.prilarex.bus.activitybus.read.CoaxSleepPage;
import com.qualatec.prilarex.protobuf.core.Recommend;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.modules.coaxsleep.player.TextClockCatch;
import com.qualatec.prilarex.read_v2.utils.StatusBarUtils;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;

import java.util.List;

public class CoaxSleepFloatControl implements CoaxSleepyMusicContract.UI {


    /**
     * Singleton slot; finish() and destroy() set it to null, so the no-arg getInstance can return
     * null afterwards.
     */
    private static CoaxSleepFloatControl hearBookFloatControl;

    ImageView view;
    /**
     * Static so the overlay's last x/y outlive both the view and this instance; refreshView copies
     * them into each new params object.
     */
    private static WindowManager.LayoutParams layoutParams;
    WindowManager windowManager;

    Context context;

    /**
     * Reset to true on every ACTION_DOWN and cleared once a drag starts, so a drag never ends in a
     * click.
     */
    boolean clickable = true;
    boolean dragging = false;

    /**
     * Read once from the constructor's context and subtracted from raw screen y, so window y is
     * measured below the status bar.
     */
    private float statusBarH;

    private float touchRawX;
    private float touchRawY;
    private float touchX;
    private float touchY;
    /**
     * Offsets are the touch point inside the view at ACTION_DOWN; move() subtracts them so the
     * grabbed spot stays under the finger.
     */
    private float offsetX;
    private float offsetY;
    CoaxSleepyMusicContract.Presenter presenter;

    public CoaxSleepFloatControl(Context context) {
        this.context = context;
        this.statusBarH = StatusBarUtils.getStatusBarHeight(context);
    }

    public final static CoaxSleepFloatControl getInstance() {
        return hearBookFloatControl;
    }

    /**
     * Lazily creates the singleton on first call; later calls ignore the context argument and
     * return the existing instance.
     */
    public final static CoaxSleepFloatControl getInstance(Context context) {
        if (hearBookFloatControl == null){
            hearBookFloatControl = new CoaxSleepFloatControl(context);
        }
        return hearBookFloatControl;
    }

    /**
     * Always creates a fresh ImageView; callers must detach any previous one first, as show()
     * does. The drawable must be an AnimationDrawable, because it is cast and started at the end
     * of this method.
     */
    public void refreshView(Drawable bitmap) {

        view = createView();
        view.setImageDrawable(bitmap);

        // First placement puts the icon near the bottom-left corner; for example, with a 1920 px
        // screen, dip2px(48) giving 144 and a 150 px drawable, y is 1920 − 144 − 150 = 1626, and a
        // 126 px navigation bar lowers that value to 1500.
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            // set width and height
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // set bg of the container
            layoutParams.format = PixelFormat.TRANSLUCENT;
            // set gravity
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

            // set flags
            layoutParams.windowAnimations = android.R.style.Animation_Dialog;
            // Not focusable, so keys and input focus stay with the window behind; keep-screen-on
            // holds the display awake while the icon is shown.
            layoutParams.flags = 0
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

            // set type
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // On KitKat and later the icon is an ordinary application window added through the
                // window manager of the context set by show(); older versions use the system-alert
                // type.
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.x = DisplayUtils.dip2px(16);

            layoutParams.y = context.getResources().getDisplayMetrics().heightPixels - DisplayUtils.dip2px(48) - bitmap.getIntrinsicHeight();

            if (hasNavBar()) {
                layoutParams.y -=getNavigationBarHeight(context);
            }

        } else {
            // Rebuilds the params but keeps the previous x and y, so a re-shown icon reappears
            // where it was last dragged.
            int x = layoutParams.x;
            int y = layoutParams.y;
            layoutParams = new WindowManager.LayoutParams();
            // set width and height
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // set bg of the container
            layoutParams.format = PixelFormat.TRANSLUCENT;
            // set gravity
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

            // set flags
            layoutParams.windowAnimations = android.R.style.Animation_Dialog;
            layoutParams.flags = 0
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

            // set type
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.x = x;
            layoutParams.y = y;
        }

        // Taken from the current context on every call, so removal later uses the window manager
        // the view was added with.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(view, layoutParams);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch(event);
                // Returning false lets the event continue to the click listener; touch() only
                // updates drag state and its result is not used.
                return false;
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickable is false after any drag, so releasing a dragged icon does not open the
                // page.
                if (clickable) {
                    Stitch.start(new CoaxSleepPage(v.getContext(),-1));
                    finish();
                    ReadRemoteService.get().event(context, "HEARING_FLOATBUTTON");
                }
            }
        });

        // Throws ClassCastException for any drawable that is not an AnimationDrawable.
        AnimationDrawable drawable = (AnimationDrawable) bitmap;
        drawable.start();
    }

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

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    move(event);
                } else if (Math.abs(event.getX() - offsetX) > 20 || Math.abs(event.getY() - offsetY) > 20) {
                    dragging = true;
                    clickable = false;
                    move(event);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    move(event);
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
     * Window position is the raw finger position minus the down offset; for example, a grab at
     * (30, 40) in the view with the finger at raw (500, 900) and a 60 px status bar gives x = 470
     * and y = 900 − 60 − 40 = 800.
     */
    private void move(MotionEvent event) {
        float moveX = event.getRawX();
        float moveY = event.getRawY() - statusBarH;

        float dX = moveX - offsetX;
        float dY = moveY - offsetY;
        layoutParams.x = (int) dX;
        layoutParams.y = (int) dY;
        windowManager.updateViewLayout(view, layoutParams);

        touchX = moveX;
        touchY = moveY;
    }
    private void onClick() {

    }

    private ImageView createView() {
        return new ImageView(context);
    }

    /**
     * Switching to the new activity first matters because refreshView adds the view through this
     * context's window manager and resources.
     */
    public void show(Activity activity) {
        context = activity;
        // An existing view is detached from a view parent or from the window manager before
        // refreshView adds a replacement, so two icons are never attached at once.
        if (null != view) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(view);
            } else if (null != viewParent) {
                windowManager.removeView(view);
            }
        } else {
            if(null != presenter  && presenter.getPlayStatus() == 1){
            }
        }
        refreshView(context.getResources().getDrawable(R.drawable.ellelio_read_hear_cat));
    }

    @Override
    public void hide() {
        // Removal is posted to the view's own message queue, while view is cleared at once so a
        // following show() does not try to detach it again.
        if (view != null) {
            // Hides and detaches the view; show() adds a new one.
            final ImageView oldView = view;
            final WindowManager oldWindowManager = windowManager;
            view = null;
            oldView.post(new Runnable() {
                @Override
                public void run() {
                    oldView.setVisibility(View.INVISIBLE);
                    try {
                        oldWindowManager.removeView(oldView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Falls back to the application context so the static singleton no longer points at the
        // activity after hiding.
        context = context.getApplicationContext();
    }

    @Override
    public long getMusicTime() {
        return 0;
    }

    @Override
    public int getPlayStatus() {
        // Reports the status kept in a static field of CoaxSleepyMusicPresenter rather than any
        // state of this overlay.
        return CoaxSleepyMusicPresenter.currrentPlayerStatus;
    }
    @Override
    public void setPlayBtnStatus(int isPlaying) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void setMusicTime(long time, String title, int currrentPlayerStatus) {

    }

    @Override
    public void showMusicPlayFinish() {
        // The end of playback tears down the overlay and the presenter through destroy().
        destroy();
    }

    @Override
    public void showTestMessage(List<Recommend.AudioMessage> audioMessageList, Recommend.AudioMessage currentAudioMessage) {

    }

    @Override
    public void getSleepMusicListFail(Throwable e) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void setMusicTitle(String title) {

    }

    @Override
    public void pauseTimeView() {

    }

    @Override
    public void setPresenter(CoaxSleepyMusicContract.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Used by the click handler: clears the singleton and detaches the view, leaving the presenter
     * running.
     */
    private void finish(){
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
     * After hide() the view field is null, so the window removal below is skipped and detaching
     * happens in hide's posted task. Presenter pause and destroy and the clock stop run only when
     * a presenter was set.
     */
    public void destroy() {
        hide();
        if(presenter != null){
            presenter.pause();
            presenter.destroy();
            TextClockCatch.getInstance().stop();
        }

        hearBookFloatControl = null;
        if (windowManager != null && view != null) {
            try {
                windowManager.removeView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * The framework's config_showNavigationBar flag decides whether a navigation bar is present;
     * an identifier of 0 means the resource is missing, so the answer is false.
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
     * If navigation_bar_height does not exist, getDimensionPixelSize throws, the exception is
     * caught, and 0 is returned, leaving the icon position unchanged.
     */
    private int getNavigationBarHeight(Context context) {
        int result = 0;
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            //获取NavigationBar的高度
            result = resources.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return result;
    }

}
