/*
 * Gives the classroom code one eager singleton that looks up the account, analytics and image
 * loader services through Stitch, once, when the class loads. Each method checks for a null
 * service and then falls back to a default: 0, an empty token, or doing nothing. The two-argument
 * display can add a VIP badge. It scales the loaded bitmap to the ImageView's measured size, then
 * draws the shared badge bitmap into its top-right corner.
 */
package com.qualatec.lanlevia.classroom.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import bamboo.component.Stitch;

import ellelio.component.classroom.R;

import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.imageloader.Size;

/**
 * 获取远程服务类
 */

public class RemoteService {
    /**
     * The lookups run in the constructor and are never repeated, so a service that is not found
     * then stays null for the life of the process.
     */
    private static RemoteService remoteService = new RemoteService();
    IAccount iAccount;
    IAnalysis iAnalysis;
    private IImageLoader iImageLoader;

    /**
     * The badge is decoded the first time a VIP image is drawn and then shared by all later calls.
     * Being volatile makes the stored reference visible to other threads.
     */
    private static volatile Bitmap vipFlagBitmap;

    private RemoteService() {
        iAccount = Stitch.searchService(IAccount.class);
        iAnalysis = Stitch.searchService(IAnalysis.class);
        iImageLoader = Stitch.searchService(IImageLoader.class);
    }

    public static final RemoteService get() {
        return remoteService;
    }

    public long getChildId() {
        // With no account service, ids are 0 and the token is "".
        return iAccount != null ? iAccount.getUser().childId : 0L;
    }

    public String getSbToken() {
        return iAccount != null ? iAccount.getUser().token : "";
    }

    public long getUserId() {
        return iAccount != null ? iAccount.getUser().userId : 0;
    }

    public void display(ImageConfig imageConfig) {
        if (iImageLoader != null) {
            iImageLoader.display(imageConfig);
        }
    }

    public void display(final ImageConfig imageConfig, final boolean isVip) {
        if (iImageLoader != null) {
            iImageLoader.display(imageConfig, new IBitmapLoader() {
                @Override
                public Bitmap from(Bitmap orignal) {
                    if (isVip) {
                        if (vipFlagBitmap == null) {
                            BitmapDrawable drawable = (BitmapDrawable) Stitch.getApplication().getResources().getDrawable(R.drawable.ellelio_common_book_vip_flag);
                            vipFlagBitmap = drawable.getBitmap();
                        }

                        Bitmap bitmapOrignal = null;
                        // The image is scaled only when the ImageView has been measured. Otherwise
                        // the badge size is worked out from the bitmap's own size.
                        if (imageConfig.getImageView() != null && imageConfig.getImageView().getMeasuredWidth() > 0 && imageConfig.getImageView().getMeasuredHeight() > 0) {
                            //把bitmap缩放成跟imageView一样大小
                            bitmapOrignal = Bitmap.createScaledBitmap(orignal, imageConfig
                                    .getImageView().getMeasuredWidth(), imageConfig
                                    .getImageView().getMeasuredHeight(), false);
                        } else {
                            bitmapOrignal = orignal;
                        }
                        // The badge aims for a quarter of the image width, clamped between the
                        // flag's width and twice that width. With a 60px flag: a 400px image gives
                        // 100, a 200px image gives 50, raised to 60, and an 800px image gives 200,
                        // lowered to 120.
                        int flagWidth = bitmapOrignal.getWidth() / 4;
                        flagWidth = Math.max(vipFlagBitmap.getWidth(), flagWidth);
                        flagWidth = Math.min(flagWidth, vipFlagBitmap.getWidth() * 2);//最大尺寸

                        // The badge target is square, so the flag is stretched to flagWidth by
                        // flagWidth whatever its own shape.
                        Size size = new Size(flagWidth, flagWidth);
                        Bitmap bitmap;
                        Canvas rectCanvas;

                        // 不可变的bitmap先复制一份再绘制
                        if (!bitmapOrignal.isMutable()) {
                            bitmap = Bitmap.createBitmap(bitmapOrignal.getWidth(), bitmapOrignal.getHeight(),
                                    bitmapOrignal.getConfig());

                            rectCanvas = new Canvas(bitmap);
                            rectCanvas.drawBitmap(bitmapOrignal, 0, 0, new Paint());
                        } else {
                            bitmap = bitmapOrignal;
                            rectCanvas = new Canvas(bitmap);
                        }

                        // 在右上角绘制vip标识
                        rectCanvas.drawBitmap(vipFlagBitmap,
                                new Rect(0, 0, vipFlagBitmap.getWidth(),
                                        vipFlagBitmap.getHeight()),
                                new Rect(bitmap.getWidth() - size
                                        .getWidth(), 0, bitmap.getWidth(),
                                        size.getHeight()), new Paint());
                        return bitmap;
                    }
                    // When isVip is false, the loaded bitmap goes back to the loader unchanged.
                    return orignal;
                }
            });
        }
    }

    public void event(Context context, String key) {
        // Without an analytics service, events are dropped without any error.
        if (iAnalysis != null) {
            iAnalysis.onEvent(context, key);
        }
    }

    public void event(Context context, String key, String value) {
        if (iAnalysis != null) {
            iAnalysis.onEvent(context, key, value);
        }
    }
}
