/*
 * Shows one advert picture cropped to fill the whole view. show binds a tap on it to action with
 * the first position and starts loading that position's image into it.
 */
package com.qualatec.lanlevia.ad.largeimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.qualatec.lanlevia.ad.AdvertView;
import com.qualatec.prilarex.protobuf.core.Base;

import java.util.List;

/**
 * One large picture, the first of the slot's positions, filling the view (the startup advert).
 */
public class ImageAdvertView extends AdvertView {
    private final ImageView imageView;

    public ImageAdvertView(Context context) {
        this(context, null);
    }

    public ImageAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void show(List<Base.PositionMessage> positions) {
        // Needs at least one position, because get(0) throws on an empty list; any further
        // positions are not shown.
        final Base.PositionMessage position = positions.get(0);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action(position);
            }
        });
        loadImage(imageView, position);
    }
}
