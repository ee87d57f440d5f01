/*
 * Base view for an advert slot: it asks the advert service for a slot's positions and lets a
 * subclass render them. setPosition drops any earlier request and replaces the positions list with
 * the answer. When that list is not empty it makes the view visible and calls show; an empty
 * answer or an error hides the view through loadFailed. Subclasses report the outcome through
 * loadFinish or loadFailed, which pass it to the optional AdvertCallback, and they route taps
 * through action. One subscription field holds the single pending request, so a new request, a
 * picture load or leaving the window cancels the one before.
 */
package com.qualatec.lanlevia.ad;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prilarex.bus.urlbus.UrlBus;
import com.prilarex.routers.imageloader.IImageLoader;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.prilarex.protobuf.core.AD;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protocol.api.AdvertServiceApiRouter;

import java.util.ArrayList;
import java.util.List;

import bamboo.component.Stitch;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * An advert slot: setPosition asks the advert service for the slot's positions and hands them to
 * {@link #show}; a slot with no positions, or a failed call, hides and reports loadFailed. A tap
 * goes to the callback first and, unless it takes the url, through UrlBus.
 */
public abstract class AdvertView extends FrameLayout {

    public interface AdvertCallback {
        /** @return true when the url is handled */
        boolean actionUrl(String url);

        void loadFinish();

        void loadFailed();
    }

    /**
     * May stay null; every use checks it first, so without it loadFinish does nothing and
     * loadFailed only hides the view.
     */
    protected AdvertCallback advertCallback;
    /**
     * Shared with subclasses; it holds the last answer's positions and is cleared before each
     * refill.
     */
    protected final List<Base.PositionMessage> positions = new ArrayList<>();
    /**
     * Shared by setPosition and loadImage, so starting either one cancels whatever the other left
     * pending.
     */
    private Subscription subscription;

    public AdvertView(Context context) {
        super(context);
    }

    public AdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdvertCallback(AdvertCallback advertCallback) {
        this.advertCallback = advertCallback;
    }

    public void setPosition(Common.Position position) {
        // Cancelling first keeps an earlier, slower answer from arriving after this one and
        // overwriting its positions.
        unsubscribe();
        subscription = AdvertServiceApiRouter.adPosition(AD.AdPositionRequest.newBuilder().setPosition(position).build())
                .subscribe(new Action1<AD.AdPositionResponse>() {
                    @Override
                    public void call(AD.AdPositionResponse response) {
                        positions.clear();
                        positions.addAll(response.getPositionList());
                        if (positions.isEmpty()) {
                            loadFailed();
                        } else {
                            // Visibility is restored here because an earlier loadFailed may have
                            // set it to GONE.
                            setVisibility(VISIBLE);
                            show(positions);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        loadFailed();
                    }
                });
    }

    /** Shows the positions, at least one; calls {@link #loadFinish} once the slot shows. */
    protected abstract void show(List<Base.PositionMessage> positions);

    protected void loadFinish() {
        if (advertCallback != null) {
            advertCallback.loadFinish();
        }
    }

    protected void loadFailed() {
        setVisibility(GONE);
        if (advertCallback != null) {
            advertCallback.loadFailed();
        }
    }

    protected void action(Base.PositionMessage position) {
        String url = position.getUrl();
        // The callback sees the url first; UrlBus opens it only when there is no callback or the
        // callback returns false.
        if (advertCallback == null || !advertCallback.actionUrl(url)) {
            UrlBus.actionUrl(getContext(), url);
        }
    }

    /**
     * Loads the position's picture off the main thread and sets it; calls loadFinish when it
     * shows, else loadFailed.
     */
    protected void loadImage(final ImageView imageView, Base.PositionMessage position) {
        // Without an image loader service the slot fails at once instead of showing an empty
        // picture.
        final IImageLoader imageLoader = Stitch.searchService(IImageLoader.class);
        if (imageLoader == null) {
            loadFailed();
            return;
        }
        // This also cancels a pending setPosition request, since both use the same subscription
        // field.
        unsubscribe();
        subscription = Observable.just(TransUtil.transCoverUrl(position.getPicUrl()))
                .map(new Func1<String, Bitmap>() {
                    @Override
                    public Bitmap call(String url) {
                        // A null bitmap is turned into an exception so that the error path reports
                        // loadFailed instead of the success path setting a null image.
                        Bitmap bitmap = imageLoader.loadBitmapSync(url);
                        if (bitmap == null) {
                            throw new IllegalStateException("advert image not loaded: " + url);
                        }
                        return bitmap;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        imageView.setImageBitmap(bitmap);
                        loadFinish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        loadFailed();
                    }
                });
    }

    protected void unsubscribe() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops late callbacks from changing a view that has left the window.
        unsubscribe();
        super.onDetachedFromWindow();
    }
}
