/*
 * Shows one advert position at a time as a line of name and description text, built in code. show
 * copies the positions and starts at the first. When autoSwitch is on and there are two or more
 * positions, it advances a counter every 5 seconds. The counter is taken modulo the list size both
 * when drawing and when a tap picks the position to follow, so the tap matches the text on screen.
 * autoSwitch is set by the two-argument setPosition and stays for later calls of the one-argument
 * one.
 */
package com.qualatec.lanlevia.ad.carouseltext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.ad.AdvertView;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * One line of text advert (name and description). With more than one position and autoSwitch on,
 * the line turns to the next position every 5 s; with none the view hides. A tap follows the
 * position shown.
 */
public class CarouselTextAdvertView extends AdvertView {
    private final TextView nameView;
    private final TextView descView;
    private final List<Base.PositionMessage> shown = new ArrayList<>();
    /**
     * true until setPosition(position, false) turns it off; the plain setPosition keeps the last
     * value.
     */
    private boolean autoSwitch = true;
    /**
     * Grows without bound and is read only modulo shown.size(), so with 3 positions an index of 7
     * shows the second.
     */
    private int index;
    private Subscription switching;

    public CarouselTextAdvertView(Context context) {
        this(context, null);
    }

    public CarouselTextAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER_VERTICAL);
        nameView = new TextView(context);
        nameView.setTextColor(getResources().getColor(R.color.advert_text_name));
        nameView.setSingleLine();
        descView = new TextView(context);
        descView.setTextColor(getResources().getColor(R.color.advert_text_desc));
        descView.setSingleLine();
        descView.setPadding(16, 0, 0, 0);
        line.addView(nameView);
        line.addView(descView);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first answer, shown is empty, and this check makes a tap do nothing
                // instead of taking a modulo by zero.
                if (!shown.isEmpty()) {
                    action(shown.get(index % shown.size()));
                }
            }
        });
    }

    public void setPosition(Common.Position position, boolean autoSwitch) {
        // Stored before the request starts, so show reads the new value when the answer arrives.
        this.autoSwitch = autoSwitch;
        setPosition(position);
    }

    @Override
    protected void show(List<Base.PositionMessage> positions) {
        shown.clear();
        shown.addAll(positions);
        index = 0;
        refresh();
        // The old timer is stopped before a new one starts, so only one timer advances index.
        stopSwitching();
        if (autoSwitch && shown.size() > 1) {
            switching = Observable.interval(5, 5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            index++;
                            refresh();
                        }
                    });
        }
        loadFinish();
    }

    private void refresh() {
        // show runs only with at least one position, so the modulo here never divides by zero.
        Base.PositionMessage position = shown.get(index % shown.size());
        nameView.setText(position.getName());
        descView.setText(position.getDesc());
    }

    private void stopSwitching() {
        if (switching != null) {
            switching.unsubscribe();
            switching = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSwitching();
        super.onDetachedFromWindow();
    }
}
