/*
 * Drives one tag bubble, an inflated view with a colored text circle and a selection mark,
 * positioned over a background view. Its center comes from fractions set by setLocation and turned
 * into pixels by attach, which also makes it visible; setTagName ignores calls made before that.
 * New text plays an out animation, then the bubble is resized around the text and the in animation
 * plays; the first text skips the out step. Taps toggle a local selected flag and report it
 * through SelectedListener.
 */
package com.qualatec.lanlevia.account.ui.readpreference;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualatec.lanlevia.account.R;
import com.qualatec.lanlevia.account.R2;
import com.qualatec.lanlevia.account.ui.view.CircleColorBackTextView;
import com.qualatec.lanlevia.appframework.log.DLog;

public class ReadPreferenceCircle {
    private Context context;
    private ReadPreferenceContract.Presenter presenter;
    @BindView(R2.id.rl_preference)
    RelativeLayout rl_preference;
    @BindView(R2.id.tv_preference)
    CircleColorBackTextView tv_preference;
    @BindView(R2.id.iv_preference)
    ImageView iv_preference;
    /**
     * Pixel center inside the parent, computed in attach and reused as the anchor each time
     * layoutContent resizes the bubble.
     */
    private int centerX;
    private int centerY;
    /**
     * Passed to tv_preference.setColor in attach; it stays -1 until setTagName stores a color.
     */
    private int color = -1;
    /**
     * Null until the first setTagName call, and that null is what selects the first-time path
     * without the out animation.
     */
    private String text;
    private boolean selected = false;
    /**
     * Center as fractions of the parent's width and height, as given to setLocation.
     */
    private float x_p;
    private float y_p;
    private View rootView;
    /**
     * Smallest side of the bubble in pixels; the constructor replaces 60 with 50 dp.
     */
    private int min_w = 60;
    /**
     * Pixel size of one dp, taken from the dimension resource; at 3 px per dp, min_w becomes 150.
     */
    private float dp;

    SelectedListener selectedListener;

    public ReadPreferenceCircle(Context context, ReadPreferenceContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
        dp = context.getResources().getDimension(R.dimen.account_dimen_1dp);
        min_w = (int) (50 * dp);
        // Inflated without a parent, so it has no layout params until the activity adds it to its
        // RelativeLayout; attach relies on that to cast them.
        rootView = LayoutInflater.from(context).inflate(R.layout.account_circle_read_preference, null);
        rootView.setVisibility(View.INVISIBLE);
        ButterKnife.bind(this, rootView);

        rl_preference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap changes nothing, not even the mark.
                if (selectedListener != null) {
                    // The flag flips before the listener runs, so the listener receives the new
                    // state.
                    selected = !selected;
                    selectedListener.onSelected(selected);
                    iv_preference.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
                }
            }
        });
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * 按父布局尺寸定位并显示
     **/
    public void attach(View authorView) {
        // For example, a 1080 x 1112 parent with fractions 0.183 and 0.303 gives a center of 197,
        // 336; with min_w at 150, the margins become 122 and 261.
        centerX = (int) (authorView.getWidth() * x_p);
        centerY = (int) (authorView.getHeight() * y_p);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        layoutParams.width = min_w;
        layoutParams.height = min_w;
        // The left and top margins place the square so that its middle sits on the center.
        layoutParams.setMargins(centerX - min_w / 2, centerY - min_w / 2, 0, 0);
        rootView.setLayoutParams(layoutParams);
        rootView.setVisibility(View.VISIBLE);
        tv_preference.setColor(color);
    }

    public void setLocation(float x_p, float y_p) {
        this.x_p = x_p;
        this.y_p = y_p;
    }

    //刷换文字
    /*
    * text:设置的文字
    * selected:是否选中（是：true ；否：false）
    * */
    public void setTagName(String text, boolean selected, int color) {

        // An update arriving before attach is lost, so the activity posts its updates behind attach.
        if (rootView.getVisibility() != View.VISIBLE) {
            return;
        }

        // The new color is applied immediately, before any animation starts.
        tv_preference.setColor(color);
        if (this.text != null) {
            this.selected = selected;
            this.text = text;
            this.color = color;
            // The fields are updated first, and the end of the out animation then lays out and
            // shows the new text.
            startOutAnimtion();
        } else {

            this.selected = selected;
            this.text = text;
            this.color = color;
            layoutContent();
            startInAnimtion();
        }


    }

    public View getRootView() {
        return rootView;
    }

    public void setColor(int color) {
        tv_preference.setColor(color);
    }

    /**
     * Sets the text and the mark, then sizes the square to the text width plus 16 dp, capped at
     * the width of a fixed five-character sample and never below min_w, and keeps it centered on
     * centerX and centerY; for example, 120 px of text at 3 px per dp gives 168.
     */
    private void layoutContent() {
        tv_preference.setText(text);
        if (selected) {
            iv_preference.setVisibility(View.VISIBLE);
        } else {
            iv_preference.setVisibility(View.INVISIBLE);
        }
        TextPaint paint = tv_preference.getPaint();
        Rect rect = new Rect();
        Rect maxRect = new Rect();
        paint.getTextBounds("测试的文字", 0, 5, maxRect);
        // Measures the stored text, which setTagName assigns before this runs.
        paint.getTextBounds(text, 0, text.length(), rect);

        if (rect.width() > maxRect.width()) {
            rect = maxRect;
        }
        DLog.d("ReadPreferenceCircle", rect.toString());
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // Measures against the parent's exact size; the layout params below then set the real
        // square size.
        rootView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY));
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
        int width = (int) (rect.width() + 16 * dp);
        if (width < min_w) {
            width = min_w;
        }
        layoutParams.width = width;
        layoutParams.height = width;
        layoutParams.setMargins(centerX - layoutParams.width / 2, centerY - layoutParams.height / 2, 0, 0);
        rootView.setLayoutParams(layoutParams);
        rootView.invalidate();
        rootView.requestLayout();
    }

    //隐藏选中标记
    public void clearVisibility() {
        iv_preference.setVisibility(View.INVISIBLE);
    }

    public void startOutAnimtion() {
        // The new text and size are applied, and the in animation started, only when this out
        // animation ends.
        Animation out = AnimationUtils.loadAnimation(context, R.anim.read_preference_out);
        Log.e("TAG", "startOutAnimtion: " + ((float) rootView.getWidth()) / 2.0f);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                layoutContent();
                startInAnimtion();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rootView.clearAnimation();
        rootView.startAnimation(out);
    }

    public void startInAnimtion() {
        // Plays the entry animation, replacing any animation that is already running.
        Animation in = AnimationUtils.loadAnimation(context, R.anim.read_preference_in);
        Log.e("TAG", "startInAnimtion: " + ((float) rootView.getWidth()) / 2.0f);
        rootView.clearAnimation();
        rootView.startAnimation(in);
    }

    /**
     * Receives the new selected state after each tap.
     */
    public interface SelectedListener {
        void onSelected(boolean selected);
    }
}
