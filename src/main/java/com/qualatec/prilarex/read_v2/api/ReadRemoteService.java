/*
 * Singleton adapter that implements RouterInput by forwarding each call to the static
 * ServiceManager. It passes fallback arguments such as a new User, an empty child name or false.
 * The pay, share, display, feedback and event methods return true once the call has been handed
 * off, whatever its outcome. One display overload adds a VIP badge to loaded covers through an
 * IBitmapLoader callback. That callback scales the bitmap to the target view, copies it when
 * immutable and draws the badge in the top-right corner.
 */
package com.qualatec.prilarex.read_v2.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;

import ellelio.component.read.R;

import com.prilarex.routers.ServiceManager;
import com.prilarex.routers.account.User;
import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.ImageConfig;
import com.prilarex.routers.imageloader.Size;
import com.prilarex.routers.mine.IShare;
import com.prilarex.routers.pay.IPay;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.read_v1.BaseApplication;

import java.util.HashMap;
import java.util.List;

public class ReadRemoteService implements RouterInput {
    /**
     * Badge bitmap, loaded on the first VIP display and then reused by all later calls. It is
     * volatile so other threads see the assignment.
     */
    private static volatile Bitmap vipFlagBitmap;
    /**
     * Created eagerly; the private constructor leaves get() as the only way to reach it.
     */
    private static ReadRemoteService readRemoteService = new ReadRemoteService();
    private ReadRemoteService(){
    }

    public static ReadRemoteService get(){
        return readRemoteService;
    }

    @Override
    public long getUserId() {
        // Reads userId from the User returned by ServiceManager.getUser, which is given a fresh
        // User.
        return ServiceManager.getUser(new User()).userId;
    }

    public String getChildName(){
        return ServiceManager.getChildName("");
    }

    @Override
    public long getChildId() {
        return ServiceManager.getUser(new User()).childId;
    }

    @Override
    public Object[] getBookDetailFromNet(long bookId) {
        // Casts the result to Object[]; a result of any other type throws ClassCastException here.
        return (Object[]) ServiceManager.getBookDetailFromNet(bookId);
    }

    @Override
    public HashMap<String,String> getBookConfigFromNet(long bookId) {
        return ServiceManager.getBookConfigFromNet(bookId);
    }

    @Override
    public boolean getBuysStateFromNet(long bookId) {
        return ServiceManager.getBuysStateFromNet(bookId);
    }


    @Override
    public boolean isVip() {
        return ServiceManager.isVip(false);
    }

    @Override
    public boolean payForVipFromReadTimesLimit(Activity activity, long bookId, String bookName, IPay.Callback paySuccessCallback) {
        // Starts the VIP payment and returns true at once; the caller learns the outcome only
        // through paySuccessCallback.
        ServiceManager.startPayReqFromVip(activity,bookId,bookName,paySuccessCallback);
        return true;
    }

    @Override
    public boolean payForVip(Activity activity, long bookId, IPay.Callback paySuccessCallback) {
        ServiceManager.startPayReqForVip(activity,bookId,paySuccessCallback);
        return true;
    }

    @Override
    public boolean payForBookFromReadPagesLimit(Activity activity, long paycode, String payaction, String bookName, IPay.Callback paySuccessCallback) {
        ServiceManager.startPayReqFromPayCode(activity,paycode,payaction,bookName,paySuccessCallback );
        return true;
    }

    @Override
    public long[] getBookReadRecord(long bookId) {
        return ServiceManager.getBookReadRecord(bookId);
    }

    @Override
    public List<Base.BookV2Message> getBookRecommendFromNet(long bookId) {
        // Raw cast to List; the element types are not checked here.
        return (List) ServiceManager.getBookRecommendFromNet(bookId);
    }

    @Override
    public boolean enableMobileAccess() {
        return ServiceManager.enableMobileAccess(false);
    }

    public boolean shareable(){
        return ServiceManager.shareAble(false);
    }

    @Override
    public boolean share(FragmentActivity activity, String title, String description, int imageId, String imageUrl, String musicUrl, String url, IShare.ShareCallback callback) {
        ServiceManager.share(activity,title,description,imageId,imageUrl,musicUrl,url,callback);
        return true;
    }

    @Override
    public boolean display(ImageConfig config) {
        ServiceManager.display(config);
        return true;
    }

    @Override
    public boolean display(ImageConfig config, IBitmapLoader loader) {
        ServiceManager.display(config,loader);
        return true;
    }

    @Override
    public boolean display(final ImageConfig config, final boolean isVip) {
        ServiceManager.display(config, new IBitmapLoader() {
            @Override
            public Bitmap from(Bitmap bitmap) {
                // Covers for non-VIP books are returned unchanged.
                if (isVip) {
                    if (vipFlagBitmap == null) {
                        vipFlagBitmap = ((BitmapDrawable) BaseApplication.context.getResources().getDrawable(R.drawable.ellelio_common_book_vip_flag)).getBitmap();
                    }
                    // Scales to the view's measured size only when both dimensions are positive;
                    // otherwise the loaded size is kept.
                    if (config.getImageView() != null && (config.getImageView().getMeasuredWidth() > 0 && config.getImageView().getMeasuredHeight() > 0)) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, config.getImageView().getMeasuredWidth(), config.getImageView().getMeasuredHeight(), false);
                    }
                    // The badge side is a quarter of the bitmap width, clamped between one and two
                    // times the badge bitmap's width. For example, with a 40 px badge a 400 px
                    // cover gives 100, clamped to 80, and a 120 px cover gives 30, raised to 40.
                    int width = bitmap.getWidth()/4;
                    width = Math.max(vipFlagBitmap.getWidth(), width);
                    width = Math.min(width, vipFlagBitmap.getWidth() * 2);
                    Size size = new Size(width, width);
                    Canvas canvas;
                    // A Canvas needs a mutable bitmap, so an immutable one is first drawn into a
                    // new bitmap of the same size and config.
                    if (!bitmap.isMutable()) {
                        Bitmap bmpCopy = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                        canvas = new Canvas(bmpCopy);
                        canvas.drawBitmap(bitmap, 0, 0, new Paint());
                        bitmap = bmpCopy;
                    } else {
                        canvas = new Canvas(bitmap);
                    }

                    // Draws the whole badge into a square of that side at the top-right corner,
                    // stretching it to fit.
                    canvas.drawBitmap(vipFlagBitmap,
                            new Rect(0, 0, vipFlagBitmap.getWidth(), vipFlagBitmap.getHeight()),
                            new Rect(bitmap.getWidth() - size.getWidth(), 0, bitmap.getWidth(), size.getHeight()),
                            new Paint());
                }
                return bitmap;
            }
        });
        return true;
    }

    @Override
    public boolean feedbackAction(Context context, int position, boolean isSelected) {
        // Forwards the feedback position and selection state to ServiceManager and reports true
        // without checking the result.
        ServiceManager.eventFeedBackSync(context,position,isSelected);
        return true;
    }

    @Override
    public boolean event(Context context, String key) {
        // Forwards an analytics event key, such as those in AnalysisKey, and always returns true.
        ServiceManager.onEvent(context,key);
        return true;
    }

    @Override
    public boolean event(Context context, String key, String value) {
        ServiceManager.onEvent(context,key,value);
        return true;
    }


}
