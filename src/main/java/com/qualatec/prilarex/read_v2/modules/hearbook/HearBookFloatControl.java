/*
 * Shows a draggable, animated floating button over the app's activities while a book is being
 * listened to, and opens the listening page when it is tapped. One shared instance is created
 * through getInstance(context). show(activity) detaches any previous button and calls refreshView.
 * refreshView builds a new ImageView, adds it to that activity's window manager at a position kept
 * in a static LayoutParams, and wires touch and click listeners. touch() tells a tap from a drag:
 * once a move passes 20 pixels, clickable turns false and move() repositions the window. hide()
 * and finish() remove the button, and finish() also clears the shared instance.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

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

import com.prilarex.bus.activitybus.read.BookHearPage;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.utils.StatusBarUtils;
import com.qualatec.lanlevia.appframework.util.DisplayUtils;

public class HearBookFloatControl implements HearBookContract.UI {
	private static HearBookFloatControl hearBookFloatControl;

	/**
	 * Returns null until getInstance(context) has created the instance, and again after finish()
	 * clears it.
	 */
	public static final HearBookFloatControl getInstance() {
		return hearBookFloatControl;
	}

	/**
	 * Not synchronized; the context given on the first call is kept until show() or hide() replaces it.
	 */
	public static final HearBookFloatControl getInstance(Context context) {
		if (hearBookFloatControl == null) {

			hearBookFloatControl = new HearBookFloatControl(context);

		}

		return hearBookFloatControl;
	}

	Context context;

	/**
	 * Status bar height in pixels, subtracted from raw touch Y in touch() and move().
	 */
	private float statusBarH;

	public HearBookFloatControl(Context context) {

		this.context = context;

		statusBarH = StatusBarUtils.getStatusBarHeight(context);
	}

	/**
	 * The new activity becomes the context, so the button is added to that activity's window. A
	 * leftover view is removed first: a ViewGroup parent removes it directly, while a
	 * non-ViewGroup parent, as a window's root view has, means it was added through the window
	 * manager.
	 */
	public void show(Activity activity) {
		context = activity;
		if (view != null) {
			// 先把已有的悬浮控件移除，再重新添加
			ViewParent viewParent = view.getParent();
			if (viewParent instanceof ViewGroup) {
				((ViewGroup) viewParent).removeView(view);
			} else if (viewParent != null) {
				windowManager.removeView(view);
			}
		} else if (presenter != null && presenter.getPlayStatus() == 1) {
		}
		// A new view is built and added on each call, and any previous one was removed above, so
		// two show() calls in a row leave one button.
		refreshView(context.getResources().getDrawable(R.drawable.ellelio_read_hear_cat));
	}

	@Override
	public void hide() {
		// Sets INVISIBLE before removal; an exception from removeView, such as for a view that is
		// not attached, is caught and printed.
		if (view != null) {
			// Hides and detaches the view; its position stays in layoutParams until show() adds a
			// new one.
			view.setVisibility(View.INVISIBLE);
			try {
				windowManager.removeView(view);
			} catch (Exception e) {
				e.printStackTrace();
			}
			view = null;
		}
		// Swaps the activity for the application context so the shared instance does not hold the
		// paused activity; the next show() puts an activity back.
		context = context.getApplicationContext();
	}

	// 静态保存，以便重新创建后保留悬浮控件的位置
	private static WindowManager.LayoutParams layoutParams;
	/**
	 * The view currently added to the window, or null after hide().
	 */
	ImageView view;
	WindowManager windowManager;

	private float touchX;
	private float touchY;

	private float offsetX;
	private float offsetY;
	/**
	 * Reset to true on each ACTION_DOWN and set false once a drag starts; the click listener
	 * checks it so releasing a drag does not open the page.
	 */
	boolean clickable = true;

	private float touchRawX;
	private float touchRawY;

	@Override
	public void setPresenter(HearBookContract.Presenter presenter) {

		this.presenter = presenter;
	}

	@Override
	public void refreshPlayStatus() {

	}

	HearBookContract.Presenter presenter;

	@Override
	public void refreshBookList() {

	}

	@Override
	public void unableLrcPaneFlip() {

	}

	@Override
	public void enableLrcPaneFlip() {

	}

	@Override
	public void refreshLoopMode() {

	}


	@Override
	public void refreshTimerTask(String timerText) {

	}

	@Override
	public void refreshPlayProgress() {}

	@Override
	public void showPlayFinished() {
		finish();
	}

	@Override
	public void refreshIsVip(boolean able) {

	}

	@Override
	public void select(int currentPlaingIndex) {

	}

	@Override
	public Context getContext() {
		return context;
	}

	/**
	 * The drawable must be an AnimationDrawable, because it is cast and started at the end;
	 * anything else throws ClassCastException after the view has already been added.
	 */
	public void refreshView(Drawable bitmap) {

		view = createView();

		view.setImageDrawable(bitmap);

		// The first call places the button 16dp from the left and near the bottom. Later calls
		// rebuild the params but carry over x and y, and layoutParams is static, so a dragged
		// position survives hide, show and new instances.
		if (layoutParams == null) {
			layoutParams = new WindowManager.LayoutParams();
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.format = PixelFormat.TRANSLUCENT;
			layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
			layoutParams.windowAnimations = android.R.style.Animation_Dialog;
			// The window is not focusable, so keys and focus stay with the activity beneath, and
			// the screen is kept on while the button is shown.
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

			// From KitKat the button is an application window; earlier releases use the system
			// alert window type.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
			} else {
				layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
			}

			layoutParams.x = DisplayUtils.dip2px(16.f);
			// Example: with heightPixels 1920, 48dp as 144px and a 120px tall drawable, y is 1920
			// - 144 - 120 = 1656, minus the navigation bar height when the device reports one.
			layoutParams.y = context.getResources().getDisplayMetrics().heightPixels
					- DisplayUtils.dip2px(48.f)
					- bitmap.getIntrinsicHeight();

			if (hasNavBar()) {
				layoutParams.y -= getNavigationBarHeight(context);
			}
		} else {
			int x = layoutParams.x;

			int y = layoutParams.y;
			layoutParams = new WindowManager.LayoutParams();
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.format = PixelFormat.TRANSLUCENT;
			layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
			layoutParams.windowAnimations = android.R.style.Animation_Dialog;
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
			} else {
				layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
			}
			layoutParams.x = x;
			layoutParams.y = y;
		}

		// The window manager comes from the current context, which show() set to the activity, so
		// the button lives in that activity's window.
		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		windowManager.addView(view, layoutParams);

		// Returning false lets the view still handle the touch itself, so it can fire the click
		// listener on release; touch() only tracks dragging.
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				touch(event);
				return false;
			}
		});
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the listening page with -1 as its id, removes this button and clears the
				// shared instance, then logs the tap event.
				if (clickable) {
					Stitch.start(new BookHearPage(v.getContext(), -1L));
					finish();

					ReadRemoteService.get().event(context, "HEARING_FLOATBUTTON");
				}
			}
		});

		AnimationDrawable drawable = (AnimationDrawable) bitmap;

		drawable.start();
	}

	boolean dragging = false;

	/**
	 * The listener above ignores this return value.
	 */
	private boolean touch(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:

				// ACTION_DOWN records where inside the view the finger landed; offsetX and offsetY
				// keep that point fixed under the finger while dragging.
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

					return true;

				}

				// A drag starts only after the finger moves more than 20 pixels on either axis
				// from the down point, in view coordinates; smaller jitter still counts as a tap.
				if (Math.abs(event.getX() - offsetX) > 20
						|| Math.abs(event.getY() - offsetY) > 20) {

					dragging = true;

					clickable = false;

					move(event);

					return true;

				}

				break;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// A drag's final position is applied on release or cancel; a tap falls through
				// unchanged.
				if (dragging) {

					move(event);

					return true;

				}

				break;
		}

		return true;
	}

	private void move(MotionEvent event) {

		// Example: a finger at raw (300, 900), a status bar of 60 and a grab point of (40, 30)
		// inside the view place the window at x = 260, y = 900 - 60 - 30 = 810.
		float moveX = event.getRawX();
		float moveY = event.getRawY() - statusBarH;

		// 更新悬浮球控件布局
		float dX = moveX - offsetX;
		float dY = moveY - offsetY;

		layoutParams.x = (int) dX;
		layoutParams.y = (int) dY;

		// Needs the view attached to windowManager, which refreshView does before it installs the
		// touch listener.
		windowManager.updateViewLayout(view, layoutParams);

		touchX = moveX;
		touchY = moveY;
	}

	private void onClick() {
	}

	private ImageView createView() {
		return new ImageView(context);
	}
	public void finish() {
		// Clears the shared instance first, so HearBookLifeCycle's later getInstance() calls find
		// none and no longer show the button.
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
	public void showLoading(String message) {

	}

	@Override
	public void showLoading(String message, boolean cancelable) {

	}

	@Override
	public void dismissLoading() {

	}

	@Override
	public void showError(String message) {

	}

	@Override
	public void showNotice(String message) {

	}

	@Override
	public void showToast(String message) {

	}

	@Override
	public void keepSilence(boolean ed) {

	}

	/**
	 * getIdentifier returns 0 when the platform has no such resource, and that counts as having no
	 * navigation bar.
	 */
	private boolean hasNavBar() {
		//判断手机是否有虚拟按钮
		Resources resources = context.getResources();
		int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
		boolean hasNav = false;
		if (id > 0) {
			hasNav = resources.getBoolean(id);
		} else {
			hasNav = false;
		}
		return hasNav;
	}

	/**
	 * Looks the height up by name in the platform resources; if the lookup throws, the error is
	 * printed and 0 is returned, which leaves y unchanged.
	 */
	private int getNavigationBarHeight(Context context) {
		int navigationBarHeight = 0;
		try {
			Resources rs = context.getResources();
			int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
			navigationBarHeight = rs.getDimensionPixelSize(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return navigationBarHeight;
	}
}
