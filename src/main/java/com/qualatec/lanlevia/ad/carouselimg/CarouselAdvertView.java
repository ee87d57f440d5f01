/*
 * Shows an advert slot's positions as swipeable pictures in a ViewPager that the view creates and
 * fills itself. show copies the positions into a private list that the adapter reads and resets to
 * the first page. When there are two or more positions, it starts a 5-second timer on the main
 * thread that steps to the next page and wraps to the first after the last. Each page is an
 * ImageView whose tap runs action for its own position. The timer is stopped before a new one
 * starts and when the view leaves the window.
 */
package com.qualatec.lanlevia.ad.carouselimg;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.qualatec.lanlevia.ad.AdvertView;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.prilarex.protobuf.core.Base;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import bamboo.component.Stitch;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Picture banners that turn every 5 s while there is more than one; a tap follows the banner
 * shown.
 */
public class CarouselAdvertView extends AdvertView {
    private final ViewPager viewPager;
    /**
     * The adapter reads this copy rather than positions, so the pager's count changes only when
     * show runs and notifies it.
     */
    private final List<Base.PositionMessage> shown = new ArrayList<>();
    private Subscription turning;

    public CarouselAdvertView(Context context) {
        this(context, null);
    }

    public CarouselAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a new answer
                // replaces the pictures instead of keeping the old pages.
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                // Captured for each page, so a tap follows the picture on that page whichever page
                // the pager shows later.
                final Base.PositionMessage position = shown.get(index);
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action(position);
                    }
                });
                // With no image loader service the page stays blank but still reacts to taps.
                IImageLoader imageLoader = Stitch.searchService(IImageLoader.class);
                if (imageLoader != null) {
                    imageLoader.display(new ImageConfig().setImageView(imageView).setImageType(1)
                            .setImageUrl(TransUtil.transCoverUrl(position.getPicUrl())));
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void show(List<Base.PositionMessage> positions) {
        shown.clear();
        shown.addAll(positions);
        viewPager.getAdapter().notifyDataSetChanged();
        // false jumps to the first page without the scroll animation.
        viewPager.setCurrentItem(0, false);
        stopTurning();
        // With a single picture no timer runs and the pager stays on it.
        if (shown.size() > 1) {
            turning = Observable.interval(5, 5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            // With 3 pictures and page 2 showing, (2 + 1) % 3 gives 0, so the
                            // pager wraps back to the first.
                            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % shown.size());
                        }
                    });
        }
        // loadFinish is reported once the pages are set, without waiting for the pictures to
        // finish loading.
        loadFinish();
    }

    private void stopTurning() {
        if (turning != null) {
            turning.unsubscribe();
            turning = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
