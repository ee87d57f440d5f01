/*
 * Shows a single advert picture, cropped to fill a box whose size the feed sets through setSize.
 * When the base class hands over the slot's positions, show wires the tap to action and starts the
 * image load for the first position.
 */
package com.qualatec.lanlevia.ad.feedadvert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.qualatec.lanlevia.ad.AdvertView;
import com.qualatec.lanlevia.ad.CoverSize;
import com.qualatec.prilarex.protobuf.core.Base;

import java.util.List;

/**
 * A picture advert inside a feed, in the size the feed sets; shows the slot's first position.
 */
public class FeedAdvertView extends AdvertView {
    private final ImageView imageView;

    public FeedAdvertView(Context context) {
        this(context, null);
    }

    public FeedAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Fills this view until setSize swaps these params for fixed pixel sizes.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSize(CoverSize.Size size) {
        imageView.setLayoutParams(new LayoutParams(size.width, size.height));
    }

    @Override
    protected void show(List<Base.PositionMessage> positions) {
        // positions must hold at least one entry, since get(0) throws on an empty list; later
        // entries are not shown.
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
