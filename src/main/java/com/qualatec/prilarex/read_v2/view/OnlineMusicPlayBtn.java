/*
 * A round play control with three looks: playing, paused, and loading (the pause icon with a
 * spinning overlay). Each state setter decodes its icon bitmap again and shows or hides the
 * spinner. The rotate animation is built once in init and reused by setIsLoading. Every
 * constructor runs init, which leaves the button in the paused state.
 */
package com.qualatec.prilarex.read_v2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ellelio.component.read.R;

public class OnlineMusicPlayBtn extends FrameLayout {

    private ImageView imageView;
    private ImageView progressBar;
    private Bitmap mBitmap;
    private BitmapDrawable mBitmapDrawable;
    private RotateAnimation rotate;
    private Context context;

    public OnlineMusicPlayBtn(@NonNull Context context) {
        super(context);
        init(context);
    }

    public OnlineMusicPlayBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OnlineMusicPlayBtn(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // Inflated without a parent and then added as the only child of this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.ellelio_read_online_play_btn, null);
        addView(view);
        imageView = (ImageView) view.findViewById(R.id.iv_play_btn);
        progressBar = (ImageView) view.findViewById(R.id.pb_loading);

        initLoadingAnim();

        // The button starts in the ellelio_read_pause state with the spinner hidden.
        setIsPause();
    }

    private void initLoadingAnim() {
        // Rotates about the view's center (pivot 0.5 of its own width and height). A repeat count
        // of -1 is Animation.INFINITE, so the spin runs until it is cleared.
        rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(1000);//设置动画持续周期
        rotate.setRepeatCount(-1);//设置重复次数
        rotate.setFillAfter(true);
        rotate.setStartOffset(10);//执行前的等待时间
    }

    public void setIsPlaying() {
        // Stops the spinner before hiding it, so the infinite rotation does not keep running.
        progressBar.clearAnimation();
        imageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_read_play);
        mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
        imageView.setImageDrawable(mBitmapDrawable);
    }

    public void setIsPause() {
        progressBar.clearAnimation();
        imageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_read_pause);
        mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
        imageView.setImageDrawable(mBitmapDrawable);
    }

    public void setIsLoading() {
        imageView.setVisibility(View.VISIBLE);
        // Loading shows the same ellelio_read_pause icon as the paused state, with the spinner
        // visible on top of it.
        mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ellelio_read_pause);
        mBitmapDrawable = new BitmapDrawable(getResources(), mBitmap);
        imageView.setImageDrawable(mBitmapDrawable);
        progressBar.setVisibility(View.VISIBLE);
        // Attaches the shared rotate animation. setIsPlaying and setIsPause clear it again.
        progressBar.setAnimation(rotate);
    }

}
