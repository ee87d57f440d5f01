/*
 * Singleton that forwards search requests to router services found through Stitch: image display,
 * book detail and reading navigation, cache checks, age groups and analytics. Each method checks
 * its service for null and does nothing, or returns false or an empty list, when the service is
 * missing. The VIP display overload gives the image loader a transform that scales the loaded
 * bitmap to the view and stamps a VIP flag in its top-right corner.
 */
package com.qualatec.lanlevia.search.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import bamboo.component.Stitch;

import ellelio.component.search.R;

import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.book.IBookApi;
import com.prilarex.routers.book.IBookConfig;
import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.imageloader.Size;
import com.prilarex.routers.read.IRead;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.search.SearchComponent;

import java.util.ArrayList;
import java.util.List;

public class RemoteRouterInput implements RouterInput {

    /**
     * Built eagerly when the class loads, so every service lookup in the field initialisers runs
     * then; get() returns this one instance.
     */
    private static RemoteRouterInput remoteRouterInput = new RemoteRouterInput();
    private IImageLoader iImageLoader = Stitch.searchService(IImageLoader.class);
    private IBookApi iBookApi = Stitch.searchService(IBookApi.class);
    private IRead iRead = Stitch.searchService(IRead.class);
    private IAnalysis iAnalysis = Stitch.searchService(IAnalysis.class);
    private IBookConfig iBookConfig = Stitch.searchService(IBookConfig.class);
    /**
     * Shared by every VIP transform and loaded once; volatile so a value assigned on one thread is
     * visible to others.
     */
    private static volatile Bitmap vipFlagBitmap;

    public static RemoteRouterInput get() {
        return remoteRouterInput;
    }

    private RemoteRouterInput() {
    }

    @Override
    public void display(ImageConfig imageConfig) {
        if (iImageLoader != null) {
            iImageLoader.display(imageConfig);
        }
    }

    @Override
    public void display(final ImageConfig imageConfig, final boolean isVip) {
        if (iImageLoader != null) {
            iImageLoader.display(imageConfig, new IBitmapLoader() {
                @Override
                public Bitmap from(Bitmap bitmap) {
                    if (!isVip){
                        return bitmap;
                    }
                    // Needs SearchComponent.context, which attachBaseContext sets, and the cast
                    // requires the resource to be a bitmap drawable.
                    if (vipFlagBitmap == null){
                        vipFlagBitmap = ((BitmapDrawable)SearchComponent.context.getResources().getDrawable(R.drawable.ellelio_common_book_vip_flag)).getBitmap();
                    }
                    // Scales to the target view only once it has been measured; a width or height
                    // of 0 keeps the loaded size.
                    if (imageConfig.getImageView() != null && imageConfig.getImageView().getMeasuredWidth() > 0 && imageConfig.getImageView().getMeasuredHeight() > 0){
                        bitmap = Bitmap.createScaledBitmap(bitmap, imageConfig.getImageView().getMeasuredWidth(), imageConfig.getImageView().getMeasuredHeight(), false);
                    }
                    // The flag side is a quarter of the bitmap width, clamped between one and two
                    // flag widths: with a 40 px flag, a 300 px bitmap gives 75, a 100 px bitmap
                    // gives 40 and a 400 px bitmap gives 80.
                    int maxWidth = Math.max(bitmap.getWidth()/4, vipFlagBitmap.getWidth());
                    maxWidth = Math.min(maxWidth, vipFlagBitmap.getWidth() * 2);
                    Size flagSize = new Size(maxWidth, maxWidth);

                    Canvas canvas;
                    // Canvas drawing needs a mutable bitmap, so an immutable one is first copied
                    // into a new bitmap of the same size and config.
                    if (bitmap.isMutable()){
                        canvas = new Canvas(bitmap);
                    }else {
                        Bitmap immuBitmap = bitmap;
                        bitmap = Bitmap.createBitmap(immuBitmap.getWidth(), immuBitmap.getHeight(), immuBitmap.getConfig());
                        canvas = new Canvas(bitmap);
                        canvas.drawBitmap(immuBitmap, 0, 0, new Paint());
                    }
                    // The whole flag is drawn into a square of that side at the top-right corner.
                    canvas.drawBitmap(vipFlagBitmap, new Rect(0, 0, vipFlagBitmap.getWidth(), vipFlagBitmap.getHeight()), new Rect(bitmap.getWidth()- flagSize.getWidth(), 0, bitmap.getWidth(), flagSize.getHeight()), new Paint());
                    return bitmap;
                }
            });
        }
    }

    @Override
    public void goBookDetail(Context context, String bookId) {
        if (iBookApi != null) {
            iBookApi.goBookDetail(context, bookId);
        }
    }

    @Override
    public void goPageUtilsGoRead(Context context, Base.BookV2Message book) {
        if (iBookApi != null) {
            iBookApi.goPageUtilsGoRead(context, book);
        }
    }

    @Override
    public boolean wasCached(long id) {
        if (iRead != null) {
            return iRead.wasCached(id);
        }
        return false;
    }

    @Override
    public List<Object> getAgeGroup() {
        if (iBookConfig != null) {
            return iBookConfig.getAgeGroup();
        }
        return new ArrayList<>();
    }

    /**
     * The event overloads are not part of RouterInput, so callers reach them through get().
     */
    public void event(Context context, String event) {
        if (iAnalysis != null) {
            iAnalysis.onEvent(context, event);
        }
    }

    public void event(Context context, String event, String desc) {
        if (iAnalysis != null) {
            iAnalysis.onEvent(context, event, desc);
        }
    }
}
