/*
 * Gives the book module one shared access point to the account, pay, read, image, album, activity,
 * channel and analysis services. The single instance is created when the class loads, and its
 * constructor looks up every service once through Stitch. Each method forwards to its service.
 * When that service is null, the method does nothing or returns a fallback: 0, "", false, null, or
 * 100 for the daily read limit. The VIP display variant wraps the image loader with a bitmap
 * transform that scales the image and draws a badge onto it.
 */
package com.qualatec.lanlevia.book.api.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import bamboo.component.Stitch;

import ellelio.component.book.R;

import com.prilarex.routers.IChannel;
import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.activity.IActivity;
import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.album.ClipCallback;
import com.prilarex.routers.album.IAlbum;
import com.prilarex.routers.anlysis.IAnalysis;
import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.IImageLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.imageloader.Size;
import com.prilarex.routers.pay.IPay;
import com.prilarex.routers.read.IRead;
import com.qualatec.lanlevia.book.BookComponent;
import com.qualatec.lanlevia.book.api.RouterInput;

/**
 * <pre>
 *     desc   : 获取其他模块的服务接口实例
 * </pre>
 */
public class RemoteRouterInput implements RouterInput {

    /**
     * 单例
     */
    private static RemoteRouterInput remoteRouterInput = new RemoteRouterInput();

    /**
     * 此处挂载的应用模块实例在此处创建
     */
    private IAccount iAccount;
    private IPay iPay;
    private IRead iRead;
    private IImageLoader iImageLoader;
    private IAlbum iAlbum;
    private IActivity iActivity;
    private IChannel iChannel;
    private IAnalysis iAnalysis;

    /**
     * The badge image is decoded from resources on the first VIP draw and then reused for every
     * later one.
     */
    private static volatile Bitmap vipFlagBitmap;

    /**
     * The lookups run only here, when the singleton is built. A service that becomes available
     * later is not seen by this instance.
     */
    private RemoteRouterInput() {
        iAccount = Stitch.searchService(IAccount.class);
        iPay = Stitch.searchService(IPay.class);
        iRead = Stitch.searchService(IRead.class);
        iImageLoader = Stitch.searchService(IImageLoader.class);
        iAlbum = Stitch.searchService(IAlbum.class);
        iActivity = Stitch.searchService(IActivity.class);
        iChannel = Stitch.searchService(IChannel.class);
        iAnalysis = Stitch.searchService(IAnalysis.class);
    }

    public static RemoteRouterInput get() {
        return remoteRouterInput;
    }

    @Override
    public long getUserId() {
        return iAccount != null ? iAccount.getUser().userId : 0L;
    }

    @Override
    public long getChildId() {
        return iAccount != null ? iAccount.getUser().childId : 0L;
    }

    /**
     * This is not part of RouterInput. It returns "" when there is no account service.
     */
    public String getToken() {
        return iAccount != null ? iAccount.getUser().token : "";
    }

    @Override
    public String getAccountHeadIcon() {
        return iAccount != null ? iAccount.getAccountHeadIcon() : "";
    }

    @Override
    public String getAccountName() {
        return iAccount != null ? iAccount.getAccountName() : "";
    }

    @Override
    public String getAccountBirthday() {
        return iAccount != null ? iAccount.getAccountBirthday() : "";
    }

    @Override
    public boolean isVip() {
        return iAccount != null ? iAccount.isVip() : false;
    }

    @Override
    public int vipState() {
        return iAccount != null ? iAccount.getVipState() : 0;
    }

    @Override
    public int getReadLimitsOneday() {
        // When there is no read service, the daily limit falls back to 100 while the count read
        // today falls back to 0.
        return iRead != null ? iRead.getReadLimitsOneday() : 100;
    }

    @Override
    public int getReadingTimesInToday() {
        return iRead != null ? iRead.getReadingTimesInToday() : 0;
    }

    @Override
    public void goRead(Context context, Object bookV2Message) {
        if (iRead != null) {
            iRead.goRead(context, bookV2Message);
        }
    }

    @Override
    public void goReadFromId(Context context, long id) {
        if (iRead != null) {
            iRead.goReadFromId(context, id);
        }
    }

    @Override
    public boolean wasCached(long id) {
        return iRead != null ? iRead.wasCached(id) : false;
    }

    @Override
    public Fragment getVipInfoFragment(FragmentActivity fragmentActivity) {
        return iPay != null ? iPay.getVipInfoFragment(fragmentActivity) : null;
    }


    /**
     * This is not in RouterInput. Like getVipInfoFragment, it returns null when there is no pay
     * service.
     */
    public Fragment getVipSimpleInfoFragment(FragmentActivity fragmentActivity) {
        return iPay != null ? iPay.getVipSimpleInfoFragment(fragmentActivity) : null;
    }

    @Override
    public void display(final ImageConfig imageConfig) {
        if (iImageLoader != null) {
            iImageLoader.display(imageConfig);
        }
    }

    /**
     * The transform runs on each bitmap the loader delivers. When isVip is false, the bitmap
     * passes through unchanged.
     */
    @Override
    public void display(final ImageConfig imageConfig, final boolean isVip) {
        if (iImageLoader != null) {
            iImageLoader.display(imageConfig, new IBitmapLoader() {
                @Override
                public Bitmap from(Bitmap bitmap) {
                    if (isVip) {
                        if (vipFlagBitmap == null) {
                            vipFlagBitmap = ((BitmapDrawable)BookComponent.context.getResources().getDrawable(R.drawable.ellelio_common_book_vip_flag)).getBitmap();
                        }

                        // The measured ImageView size is used only when no target size is set.
                        // Otherwise a target size with positive width and height is used. If
                        // neither applies, the bitmap keeps its loaded size.
                        if(imageConfig.getTargetSize() == null && imageConfig.getImageView() != null && imageConfig.getImageView().getMeasuredWidth() > 0 && imageConfig.getImageView().getMeasuredHeight() > 0){
                            bitmap = Bitmap.createScaledBitmap(bitmap, imageConfig.getImageView().getMeasuredWidth(), imageConfig.getImageView().getMeasuredHeight(), false);
                        } else if(imageConfig.getTargetSize() != null && imageConfig.getTargetSize().getWidth() > 0 && imageConfig.getTargetSize().getHeight() > 0){
                            bitmap = Bitmap.createScaledBitmap(bitmap, imageConfig.getTargetSize().getWidth(), imageConfig.getTargetSize().getHeight(), false);
                        }

                        // VIP角标宽度为图片宽度的1/4，限制在角标原宽的1到2倍之间
                        int flag_width = Math.min(Math.max(vipFlagBitmap.getWidth(), bitmap.getWidth() / 4), vipFlagBitmap.getWidth() * 2);
                        // Example with a 40 px wide badge: a 300 px image gives 75/4 → max(40,
                        // 75)=75, min(75, 80)=75. A 100 px image gives 40. A 400 px image is
                        // capped at 80. The badge is always square.
                        Size flag_size = new Size(flag_width, flag_width);

                        Canvas canvas;
                        // A Canvas can only draw into a mutable bitmap. An immutable bitmap is
                        // first copied into a new one with the same size and config, and the badge
                        // is drawn on the copy.
                        if (!bitmap.isMutable()){
                            Bitmap _bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                            canvas = new Canvas(_bitmap);
                            canvas.drawBitmap(bitmap, 0, 0, new Paint());
                            bitmap = _bitmap;
                        } else {
                            canvas = new Canvas(bitmap);
                        }
                        // The whole badge is scaled into a square at the top-right corner: from x
                        // = width − flag_width to width, and from y = 0 to flag_width.
                        canvas.drawBitmap(vipFlagBitmap, new Rect(0, 0, vipFlagBitmap.getWidth(), vipFlagBitmap.getHeight()),
                                new Rect(bitmap.getWidth() - flag_size.getWidth(), 0, bitmap.getWidth(), flag_size.getHeight()), new Paint());
                    }
                    return bitmap;
                }
            });
        }
    }

    @Override
    public void display(ImageConfig imageConfig, IBitmapLoader bitmapLoader) {
        if (iImageLoader != null) {
            iImageLoader.display(imageConfig, bitmapLoader);
        }
    }

    @Override
    public void chooseImage(Context mActivity, ChooseCallback chooseCallback) {
        if (iAlbum != null) {
            iAlbum.chooseImage(mActivity, chooseCallback);
        }
    }

    @Override
    public void clipHeadPortrait(Context mActivity, String imgPath, ClipCallback clipCallback) {
        if (iAlbum != null) {
            iAlbum.clipHeadPortrait(mActivity, imgPath, clipCallback);
        }
    }

    public void eventFeedBack(Context context, int type, boolean hasPay) {
        if (iActivity != null) {
            iActivity.eventFeedBack(context, type, hasPay);
        }
    }

    public boolean isCloudBabyChannel() {
        // Returns true if either channel check is true, and false when there is no channel
        // service.
        return iChannel != null ? iChannel.isCloudBabyPChannel() || iChannel.isCloudBabyTchChannel() : false;
    }

    /**
     * This is not in RouterInput. It sends an analysis event code, such as an AnalysisKey value,
     * and does nothing without an analysis service.
     */
    public void event(Context context, String eventCode) {
        if (iAnalysis != null) {
            iAnalysis.onEvent(context, eventCode);
        }
    }

    /**
     * This is the same as the two-argument event, but it also sends an extra string with the event
     * code.
     */
    public void event(Context context, String eventCode, String obj) {
        if (iAnalysis != null) {
            iAnalysis.onEvent(context, eventCode, obj);
        }
    }
}
