/*
 * Popup that shows the current lock mode label over an anchor view. showMenu builds a new instance
 * and keeps it in a static field. It records the anchor's left edge, width and Activity and sets
 * the label from the index. It then shows the popup with a vertical offset of minus the anchor
 * height, which puts its top at the anchor's top. Touches on the content and taps on the label go
 * to requestDismiss.
 */
package com.lanlevia.parentalcontrol;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import prilarex.component.parental.R;

public class PopupWindowLockMode extends PopupWindow implements View.OnClickListener {
    Activity context;
    private int index;
    private TextView tv_checked;

    private View v_root;

    /**
     * Holds the most recently created popup; each showMenu call replaces it.
     */
    private static PopupWindowLockMode pop;


    private int content_w;
    private int content_left;
    private int content_right;
    private RelativeLayout rl_root;
    LinearLayout ll;

    public PopupWindowLockMode() {

    }

    public PopupWindowLockMode(View contentView, int width, int height,
                               boolean focusable) {
        super(contentView, width, height, focusable);
    }


    public static void showMenu(View view, int index, OnTypeCheckedListener onTypeCheckedListener) {

        View v = View.inflate(view.getContext(), R.layout.ellelio_prol_popmenu_lockmode, null);

        // Wrap-content size, focusable from construction.
        pop = new PopupWindowLockMode(v, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);

        pop.setOnListener(onTypeCheckedListener);
        pop.v_root = v;
        pop.index = index;
        int[] location = new int[2];
        view.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        pop.content_left = location[0];

        // The anchor's context must be an Activity, or this cast throws ClassCastException.
        pop.context = (Activity) view.getContext();
        pop.content_w = view.getWidth();
        // Alpha 1 of 255 makes the black background all but invisible.
        pop.setBackgroundDrawable(new ColorDrawable(Color.argb(1, 0, 0, 0)));

        pop.update();
        // initView reads views through v_root and reads the index, so both are assigned above
        // first.
        pop.initView();

        pop.getContentView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pop.requestDismiss();
                // Returning false leaves the touch unconsumed.
                return false;
            }
        });
        pop.setAnimationStyle(0);// 不要动画
        //获取控件位置要在show之前
        pop.showAsDropDown(view, 0, -view.getHeight());

        pop.setFocusable(true);// 获取焦点
        pop.setTouchable(true);
        pop.setOutsideTouchable(true);
    }

    /**
     * Resolves ids against the inflated layout kept in v_root.
     */
    private View findViewById(int viewId) {
        return v_root.findViewById(viewId);
    }

    private void initView() {

        View rl_root = findViewById(R.id.rl_root);
        ll = (LinearLayout) findViewById(R.id.ll_root);
        // tv_checked is looked up inside rl_root, which must contain it.
        tv_checked = (TextView) rl_root.findViewById(R.id.tv_checked);
        // Index 0, 1 or 2 picks the label; any other value keeps the layout's own text.
        switch (index) {
            case 0:
                tv_checked.setText("从不控制");
                break;
            case 1:
                tv_checked.setText("每天相同");
                break;
            case 2:
                tv_checked.setText("区别平时周末");
                break;
            default:
                break;
        }

        Animation ani = new TranslateAnimation(0, 0, -ll.getMeasuredHeight(), 0);
        ani.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });
        tv_checked.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                requestDismiss();
            }
        });
    }

    /**
     * Passes the index to the listener; with no listener set nothing happens.
     */
    private void onChecked(int index) {
        if (onListener != null)
            onListener.onChecked(index);

    }

    private void requestDismiss() {

    }

    @Override
    public void dismiss() {
        super.dismiss();


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        requestDismiss();
    }

    private OnTypeCheckedListener onListener;

    /**
     * Receives the chosen type as an int.
     */
    public interface OnTypeCheckedListener {
        void onChecked(int type);
    }

    public OnTypeCheckedListener getOnListener() {
        return onListener;
    }

    public void setOnListener(OnTypeCheckedListener onListener) {
        this.onListener = onListener;
    }

}
