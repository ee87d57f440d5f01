/*
 * Lists what the book module needs from other modules: account and VIP data, daily reading counts,
 * opening the reader, the VIP info fragment, image loading and album picking or clipping.
 * RemoteRouterInput in this document implements it by forwarding to services it looks up, and it
 * returns fallback values when a service is missing.
 */
package com.qualatec.lanlevia.book.api;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.prilarex.routers.album.ChooseCallback;
import com.prilarex.routers.album.ClipCallback;
import com.prilarex.routers.imageloader.IBitmapLoader;
import com.prilarex.routers.imageloader.ImageConfig;

/**
 * <pre>
 *     desc   : book模块调用其他模块的接口
 * </pre>
 */
public interface RouterInput {

    /**
     * 获取用户ID
     */
    long getUserId();

    /**
     * 获取子用户ID
     */
    long getChildId();

    /**
     * 账号头像
     */
    String getAccountHeadIcon();

    /**
     * 账号名称
     */
    String getAccountName();

    /**
     * 当前小孩的生日
     */
    String getAccountBirthday();

    /**
     * 是否是VIP
     */
    boolean isVip();

    /**
     * VIP状态
     */
    int vipState();

    /**
     * 每天阅读最大数量
     */
    int getReadLimitsOneday();

    /**
     * 今天已阅读次数
     */
    int getReadingTimesInToday();

    /**
     * 跳转阅读，传BookV2Message
     */
    void goRead(Context context, Object bookV2Message);

    /**
     * Opens the reader from a numeric book id instead of a book message.
     */
    void goReadFromId(Context context, long id);

    /**
     * 书籍是否有缓存
     */
    boolean wasCached(long id);

    /**
     * The RemoteRouterInput implementation returns null when no pay service is registered, so
     * callers must handle null.
     */
    Fragment getVipInfoFragment(FragmentActivity fragmentActivity);

    /*--------------------------------------image load-----------------------------------*/
    void display(ImageConfig imageConfig);

    /**
     * In RemoteRouterInput, isVip true draws a VIP badge in the top-right corner of the loaded
     * image before it is shown.
     */
    void display(ImageConfig imageConfig, boolean isVip);

    /**
     * The loader's from(Bitmap) receives each loaded bitmap and returns the one that is displayed.
     */
    void display(ImageConfig imageConfig, IBitmapLoader bitmapLoader);

    /*--------------------------------------imgPicture select库-----------------------------------*/

    /**
     * 选择图片
     */
    void chooseImage(Context mActivity, ChooseCallback chooseCallback);

    /**
     * 裁剪图片
     *
     * @param mActivity 上下文
     * @param imgPath   图片路径
     */
    void clipHeadPortrait(Context mActivity, String imgPath, ClipCallback clipCallback);
}
