/*
 * Implements the reading entry points behind the IRead router. It stores the daily reading limits
 * in the config cache. It also decides whether to open a book's loading page at once or to ask
 * first. Each open path checks the download table, then the network type together with the remote
 * mobile-access setting, and starts BookLoadingPage through Stitch. The cache cleanup and size
 * queries walk the unfinished download records to their resource files.
 */
package com.qualatec.prilarex.read_v2.api;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import bamboo.component.Stitch;
import bamboo.component.stitch.anno.Service;

import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.read.IRead;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.read_v2.DownState;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBDownCacheUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.prilarex.read_v2.database.helper.DBResourceUtil;
import com.qualatec.prilarex.read_v2.modules.bookshelf.BookShelfHomeFragment;
import com.qualatec.prilarex.read_v2.utils.config.ConfigCacheUtil;
import com.qualatec.prilarex.read_v2.utils.config.ConfigKeyConstant;
import com.qualatec.lanlevia.appframework.dialogs.DialogUtils;
import com.qualatec.lanlevia.appframework.dialogs.IDialogListener;
import com.qualatec.lanlevia.appframework.util.FileUtils;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.appframework.util.ToastUtils;

import java.io.File;
import java.util.List;

@Service
public class ReadServiceImp implements IRead {

    @Override
    public void init(Application application, float readPageLimit, int readTimesLimit) {
        // The page limit is only stored here; of the two keys, only the times limit is read back
        // in this class, by getReadLimitsOneday.
        ConfigCacheUtil.putFloat(ConfigKeyConstant.kEY_BOOKREAD_PAGELIMIT, readPageLimit);
        ConfigCacheUtil.putInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT, readTimesLimit);
    }

    @Override
    public void goRead(final Context context,Object bookV2Message) {
        // Declared final so the dialog listener below can capture it; it is assigned only on the
        // valid-message branch, which is also the only branch that uses it.
        final long bookId ;
        // Anything that is not a BookV2Message, null included, ends with an error toast and
        // nothing is opened.
        if(!(bookV2Message instanceof Base.BookV2Message)){
            ToastUtils.show("参数传递错误"+context);
        }else {
            bookId = ((Base.BookV2Message)bookV2Message).getBookId();
            // The book opens at once when it is fully downloaded or when the device is not on
            // mobile data with mobile access disabled. The confirm dialog is reached only for an
            // undownloaded book on mobile data with access turned off. For example, on Wi-Fi with
            // no download the check returns false, its negation is true, and the page opens.
            if (checkDownFinished(bookId) || !checkMobileNetAndAccessAble(context)) {
                Base.BookV2Message message = (Base.BookV2Message) bookV2Message;
                Stitch.start(new BookLoadingPage(context, message.getBookId()));
            } else {
                // The dialog needs a FragmentManager, so any other context only gets a toast.
                if (context instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) context;
                    DialogUtils.getInstance().showConfirmDialog(fragmentActivity.getSupportFragmentManager(), "您当前正在使用移动网络，确定观看图书吗？", new IDialogListener() {
                        @Override
                        public void onPositiveButtonClicked(int dialogRequestCode) {
                            Stitch.start(new BookLoadingPage(context, bookId));
                        }

                        @Override
                        public void onNegativeButtonClicked(int dialogRequestCode) {
                        }
                    });
                } else {
                    ToastUtils.show("您当前正在使用移动网络，请修改设置后重试");
                }
            }
        }

    }


    /**
     * 读书
     *
     * @param context
     * @param bookId
     */
    @Override
    public void goReadFromId(final Context context, final long bookId) {
        // Same decision as goRead above, without the message type check.
        if(checkDownFinished(bookId) || !checkMobileNetAndAccessAble(context)) {
            Stitch.start(new BookLoadingPage(context, bookId));
        }else{
            if(context instanceof  FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                DialogUtils.getInstance().showConfirmDialog(fragmentActivity.getSupportFragmentManager(), "您当前正在使用移动网络，确定观看图书吗？", new IDialogListener() {
                    @Override
                    public void onPositiveButtonClicked(int dialogRequestCode) {
                        Stitch.start(new BookLoadingPage(context, bookId));
                    }

                    @Override
                    public void onNegativeButtonClicked(int dialogRequestCode) {
                    }
                });
            }else{
                ToastUtils.show("您当前正在使用移动网络，请修改设置后重试");
            }
        }

    }

    /**
     * 读书
     *
     * @param bookId
     * @param bookPrice  书籍消费点数
     * @param chargeType 书籍消费类型
     */
    public void goRead(final Context context, final long bookId, int bookPrice, int chargeType, String cover) {
        // Follows the same decision as goReadFromId; price, charge type and cover do not change
        // which branch runs.
        if(checkDownFinished(bookId) || !checkMobileNetAndAccessAble(context)) {
            Stitch.start(new BookLoadingPage(context, bookId));
        }else{
            if(context instanceof  FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) context;
                DialogUtils.getInstance().showConfirmDialog(fragmentActivity.getSupportFragmentManager(), "您当前正在使用移动网络，确定观看图书吗？", new IDialogListener() {
                    @Override
                    public void onPositiveButtonClicked(int dialogRequestCode) {
                        Stitch.start(new BookLoadingPage(context, bookId));
                    }

                    @Override
                    public void onNegativeButtonClicked(int dialogRequestCode) {
                    }
                });
            }else{
                ToastUtils.show("您当前正在使用移动网络，请修改设置后重试");
            }
        }

    }


    /**
     * 检测移动网络访问权限
     *
     * @return true = 当前为移动网络且不允许移动网络访问，false = 其他情况
     */
    private boolean checkMobileNetAndAccessAble(Context context) {
        // Gives true only when connected over mobile data and the remote setting forbids mobile
        // access; Wi-Fi, no connection, or mobile with access allowed all give false.
        NetworkUtils.NetType netType = NetworkUtils.getConnectedType(context);
        if (netType == NetworkUtils.NetType.Mobile) {
            if (!ReadRemoteService.get().enableMobileAccess()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives true on Wi-Fi and false with no connection, and defers to the remote mobile-access
     * setting for every other connection type.
     */
    private boolean checkNetAccessable(Context context) {
        NetworkUtils.NetType netType = NetworkUtils.getConnectedType(context);
        if (netType == NetworkUtils.NetType.Wifi) {
            return true;
        } else if (netType == NetworkUtils.NetType.None) {
            return false;
        } else {
            return ReadRemoteService.get().enableMobileAccess();
        }
    }

    /**
     * 检测书籍资源文件是否下载完整
     *
     * @param id
     */
    private boolean checkDownFinished(long id) {
        boolean downFinished = false;
        // Only a record the download table reports as finished counts; a missing or unfinished
        // record gives false.
        DownCache cache = DBDownCacheUtil.getInstance().findFinished(id);
        downFinished = cache != null;
        return downFinished;
    }

    /**
     * 查询书籍资源文件是否下载完整
     *
     * @param id
     * @return
     */
    @Override
    public boolean wasCached(long id) {
        // Answers from DownState rather than from the download table that checkDownFinished
        // queries.
        return DownState.isDownFinished(id);
    }

    /**
     * 查询当天消费的阅读次数
     *
     * @return
     */
    @Override
    public int getReadingTimesInToday() {
        // The count comes from the read-record table, limited to the current day.
        return DBReadRecordUtil.getInstance().getConsumedReadTimesInToday();
    }


    /**
     * 获取免费阅读次数
     *
     * @return 免费阅读值
     */
    @Override
    public int getReadLimitsOneday() {
        // Reads back the value that init stored under the times-limit key.
        return ConfigCacheUtil.getInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT);
    }

    /**
     * 清除未下载完的缓存
     */
    @Override
    public void cleanUnDownCache(Context context) {
        // For each unfinished download, the local files of that book's resources are deleted; this
        // method issues no database deletes itself.
        List<DownCache> unFinished = DBDownCacheUtil.getInstance().findAllUnFinished();
        for (DownCache cache : unFinished) {
            List<Resource> resourceList = DBResourceUtil.getInstance().findFromBookId(cache.bookId);
            for (Resource resource : resourceList) {
                FileUtils.delete(resource.getLocalPath());
            }
        }

    }

    @Override
    public long getUnFinishedCache(Context context) {
        // The sum is in bytes. File.length returns 0 for a path with no file, so resources already
        // removed add nothing. For example, leftover files of 1024 and 2048 bytes give 3072.
        long size = 0;
        List<DownCache> unFinished = DBDownCacheUtil.getInstance().findAllUnFinished();
        for (DownCache cache : unFinished) {
            List<Resource> resourceList = DBResourceUtil.getInstance().findFromBookId(cache.bookId);
            for (Resource resource : resourceList) {
                size += new File(resource.getLocalPath()).length();
            }
        }
        return size;
    }

    /**
     * 今天是否可以有一本亲子免费书籍可读
     *
     * @return true 可读，false 不可读
     */
    @Override
    public boolean canReadFreeBookInToday() {
        int limit = getReadLimitsOneday();
        int times = getReadingTimesInToday();
        // The comparison is strict: with a limit of 3, two reads today still give true, and three
        // reads give false.
        return limit > times;
    }

    /**
     * 加载书架
     * @return
     */
    public IBackFragment getHomePage() {
        // Each call builds a new shelf fragment; none is cached.
        return new BookShelfHomeFragment();
    }

    @Override
    public IBackFragment getHomePage(FragmentActivity activity) {
        return new BookShelfHomeFragment();
    }

}
