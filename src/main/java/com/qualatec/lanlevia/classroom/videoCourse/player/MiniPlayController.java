/*
 * Extends the framework MediaController with a title row (back, title, share) placed above the
 * standard controls. setAnchorView rebuilds the layout right after super fills it. setTitle and
 * setOnDownloadListener store their values, so they take effect whether they are called before or
 * after that rebuild. Back finishes the activity given to the constructor.
 */
package com.qualatec.lanlevia.classroom.videoCourse.player;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

/**
 * The video screen's MediaController with a title row above the usual controls: back closes the
 * activity, and a share button appears once setOnDownloadListener gives it an action.
 */
public class MiniPlayController extends MediaController {
    private final Activity activity;
    /**
     * Kept here so getMediaPlayer can return what super was given; setMediaPlayer keeps both in
     * step.
     */
    private MediaPlayerControl player;
    private TextView titleView;
    private TextView shareView;
    private String title;
    private OnClickListener downloadListener;

    public MiniPlayController(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        super.setMediaPlayer(player);
        this.player = player;
    }

    public MediaPlayerControl getMediaPlayer() {
        return player;
    }

    public void setTitle(String title) {
        this.title = title;
        // Before setAnchorView has built the row, the title is only stored, and the row picks it
        // up when it is made.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setOnDownloadListener(OnClickListener listener) {
        downloadListener = listener;
        // Set before the row exists, the listener is applied when the row is built; set after, it
        // shows the button at once.
        if (shareView != null) {
            shareView.setOnClickListener(listener);
            shareView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);
        // With no child there are no controls to wrap, so no title row is built.
        if (getChildCount() == 0) {
            return;
        }
        // super has just put the framework's controls in as the only child; a title row goes on
        // top of them.
        View controls = getChildAt(0);
        // The controls must leave this view first, because a view can have only one parent and the
        // column takes them below the row.
        removeView(controls);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(getContext());
        TextView back = new TextView(getContext());
        back.setText("返回");
        back.setPadding(24, 12, 24, 12);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back ends the whole screen, not just the controls.
                activity.finish();
            }
        });
        titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setPadding(24, 12, 24, 12);
        shareView = new TextView(getContext());
        shareView.setText("分享");
        shareView.setPadding(24, 12, 24, 12);
        // Share stays hidden until some listener has been given.
        shareView.setVisibility(downloadListener != null ? VISIBLE : GONE);
        shareView.setOnClickListener(downloadListener);
        row.addView(back);
        // Zero width with weight 1 lets the title fill the space between back and share.
        row.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(shareView);
        column.addView(row);
        column.addView(controls);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Hides the controls for good when the screen closes.
     */
    public void dismiss() {
        hide();
    }
}
