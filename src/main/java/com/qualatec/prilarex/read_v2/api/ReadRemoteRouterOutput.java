/*
 * Exported side of the reading module. It opens a book's loading page behind a gate that passes
 * when the book is already fully downloaded or the network is usable, and asks for confirmation
 * otherwise. It also serves the bookshelf home fragment, the daily free-read limit stored in
 * ConfigCacheUtil and counted from read records, and the size and removal of files that belong to
 * unfinished downloads. Network policy comes from ReadRemoteRouterInput, so the mine module's
 * mobile-access setting decides whether mobile data counts as usable.
 */
package com.qualatec.prilarex.read_v2.api;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.prilarex.bus.activitybus.ActivityBus;
import com.prilarex.bus.activitybus.read.BookLoadingPage;
import com.prilarex.routers.app.IBackFragment;
import com.prilarex.routers.read.IRead;
import com.qualatec.appframework.dialogs.DialogUtils;
import com.qualatec.appframework.dialogs.IDialogListener;
import com.qualatec.appframework.util.FileUtils;
import com.qualatec.appframework.util.NetworkUtils;
import com.qualatec.appframework.util.ToastUtils;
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

import java.io.File;
import java.util.List;

public class ReadRemoteRouterOutput implements IRead {

    /**
     * True when a finished download record exists for the book, meaning it can be opened without
     * network.
     */
    private boolean checkDownFinished(long bookId) {
        return DBDownCacheUtil.getInstance().findFinished(bookId) != null;
    }

    /**
     * Wi-Fi always passes and no connection always fails; any other connected type passes only
     * when mobile access is enabled.
     */
    private boolean checkNetAccessable(Context context) {
        NetworkUtils.NetType type = NetworkUtils.getConnectedType(context);
        if (type == NetworkUtils.NetType.Wifi) {
            return true;
        } else if (type == NetworkUtils.NetType.None) {
            return false;
        } else {
            return ReadRemoteRouterInput.get().enableMobileAccess();
        }
    }

    @Override
    public void goRead(final Context context, Object bookData) {
        long finalBookId;
        // Only a Base.BookV2Message supplies the book id; any other argument shows a toast and
        // leaves the id at 0.
        if (!(bookData instanceof Base.BookV2Message)) {
            ToastUtils.show("参数传递错误" + context);
            finalBookId = 0;
        } else {
            Base.BookV2Message book = (Base.BookV2Message) bookData;
            finalBookId = book.getBookId();
        }

        // Copied into a final local so the dialog callback below can capture it.
        final long bookId = finalBookId;
        // Example: a book that is not downloaded, on mobile data with mobile access off, fails
        // both checks, so the user is asked before the loading page opens.
        if (checkDownFinished(bookId) || checkNetAccessable(context)) {
            ActivityBus.start(new BookLoadingPage(context, bookId));
        } else {
            // The confirm dialog needs a FragmentManager, so a plain Context only gets a toast and
            // no book is opened.
            if (context instanceof FragmentActivity) {
                DialogUtils.getInstance().showConfirmDialog(((FragmentActivity) context).getSupportFragmentManager(),
                        "您当前正在使用移动网络，确定观看图书吗？", new IDialogListener() {
                            // Declining does nothing and leaves the user on the current screen.
                            @Override
                            public void onNegativeButtonClicked(int requestCode) {

                            }

                            @Override
                            public void onPositiveButtonClicked(int requestCode) {
                                ActivityBus.start(new BookLoadingPage(context, bookId));
                            }
                        });
            } else {
                ToastUtils.show("您当前正在使用移动网络，请修改设置后重试");
            }
        }
    }

    @Override
    public void goReadFromId(final Context context, final long bookId) {
        // Same gate as goRead, with the id passed in directly.
        if (checkDownFinished(bookId) || checkNetAccessable(context)) {
            ActivityBus.start(new BookLoadingPage(context, bookId));
        } else {
            if (context instanceof FragmentActivity) {
                DialogUtils.getInstance().showConfirmDialog(((FragmentActivity) context).getSupportFragmentManager(),
                        "您当前正在使用移动网络，确定观看图书吗？", new IDialogListener() {
                            @Override
                            public void onNegativeButtonClicked(int requestCode) {

                            }

                            @Override
                            public void onPositiveButtonClicked(int requestCode) {
                                ActivityBus.start(new BookLoadingPage(context, bookId));
                            }
                        });
            } else {
                ToastUtils.show("您当前正在使用移动网络，请修改设置后重试");
            }
        }
    }

    public void goRead(final Context context, final long bookId, int mediaIndex, int curIndex, String savePath) {
        // Same gate again; only bookId reaches BookLoadingPage.
        if (checkDownFinished(bookId) || checkNetAccessable(context)) {
            ActivityBus.start(new BookLoadingPage(context, bookId));
        } else {
            if (context instanceof FragmentActivity) {
                DialogUtils.getInstance().showConfirmDialog(((FragmentActivity) context).getSupportFragmentManager(),
                        "您当前正在使用移动网络，确定观看图书吗？", new IDialogListener() {
                            @Override
                            public void onNegativeButtonClicked(int requestCode) {

                            }

                            @Override
                            public void onPositiveButtonClicked(int requestCode) {
                                ActivityBus.start(new BookLoadingPage(context, bookId));
                            }
                        });
            } else {
                ToastUtils.show("您当前正在使用移动网络，请修改设置后重试");
            }
        }
    }

    @Override
    public IBackFragment getHomePage(FragmentActivity context) {
        // Each call builds a new fragment; the context is not needed to create it.
        return new BookShelfHomeFragment();
    }

    public IBackFragment getHomePage() {
        return new BookShelfHomeFragment();
    }

    @Override
    public int getReadingTimesInToday() {
        return DBReadRecordUtil.getInstance().getConsumedReadTimesInToday();
    }

    @Override
    public int getReadLimitsOneday() {
        return ConfigCacheUtil.getInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT);
    }

    @Override
    public boolean canReadFreeBookInToday() {
        // Example: with a limit of 3 and 2 reads today, 3 > 2 gives true; after the third read, 3
        // > 3 gives false.
        return getReadLimitsOneday() > getReadingTimesInToday();
    }


    @Override
    public long getUnFinishedCache(Context context) {
        // Sums, in bytes, the size of every resource file of each unfinished download; a missing
        // file adds 0 because File.length returns 0 for it.
        long sum = 0l;
        List<DownCache> needToDeleteList = DBDownCacheUtil.getInstance().findAllUnFinished();
        for (DownCache downCache : needToDeleteList) {
            List<Resource> resources = DBResourceUtil.getInstance().findFromBookId(downCache.bookId);
            for (Resource resource : resources) {
                sum += new File(resource.getLocalPath()).length();
            }
        }

        return sum;

    }

    @Override
    public void init(Application app, float pageslimit, int timeslimit) {
        // Stores both limits in the config cache, where getReadLimitsOneday reads the times limit
        // back.
        ConfigCacheUtil.putFloat(ConfigKeyConstant.kEY_BOOKREAD_PAGELIMIT, pageslimit);
        ConfigCacheUtil.putInt(ConfigKeyConstant.kEY_BOOKREAD_TIMESLIMIT, timeslimit);
    }

    @Override
    public void cleanUnDownCache(Context context) {
        // Deletes the same files that getUnFinishedCache measures; this method itself makes no
        // database changes, so the download records stay.
        List<DownCache> needToDeleteList = DBDownCacheUtil.getInstance().findAllUnFinished();
        for (DownCache downCache : needToDeleteList) {
            List<Resource> resources = DBResourceUtil.getInstance().findFromBookId(downCache.bookId);
            for (Resource resource : resources) {
                FileUtils.delete(resource.getLocalPath());
            }
        }
    }


    @Override
    public boolean wasCached(long bookId) {
        // Answers from DownState rather than from the download-cache lookup that checkDownFinished
        // uses.
        return DownState.isDownFinished(bookId);
    }
}
