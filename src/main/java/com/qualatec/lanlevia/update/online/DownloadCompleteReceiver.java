/*
 * Launches the system package installer when a DownloadManager completion broadcast carries the
 * download id given at construction. On Android N and later the APK URI comes from DownloadManager
 * with a read grant. On older releases it is a file URI built from the stored path.
 */
package com.qualatec.lanlevia.update.online;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.File;

/**
 * <pre>
 *     desc   :  下载的广播监听类
 * </pre>
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    private String file;
    /**
     * Id compared with each broadcast's EXTRA_DOWNLOAD_ID; the -1 default for a missing extra
     * never matches an id from DownloadManager.
     */
    private long downId;

    /**
     * Leaves downId at 0 and file null, so only a broadcast whose extra is 0 would match.
     */
    public DownloadCompleteReceiver() {

    }

    public DownloadCompleteReceiver(long downId, String file) {
        this.file = file;
        this.downId = downId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 获取下载ID
        final long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // 根据ID进行比较
        if (downId == this.downId) {
            // 安装APK文件
            Intent localIntent = new Intent("android.intent.action.VIEW");
            // NEW_TASK is required because a receiver's context is not an activity.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                apkUri = downloadManager.getUriForDownloadedFile(downId);
                // The installer must be granted read access to open the content URI returned for
                // the download.
                localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                apkUri = Uri.fromFile(new File(file));
            }
            localIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(localIntent);
        }
    }
}
