/*
 * Downloads the APK described by a version message and hands it to the package installer, showing
 * a progress notification meanwhile. run() posts the notification and enqueues an OkHttp call,
 * then returns; the callbacks run later on OkHttp's thread. The response body is written under the
 * app's files directory, and percent changes are posted as UpdateProgressEvent (-1 on failure).
 * When the copy completes, the notification is cancelled and the installer is started. The
 * notification id is the version number, so every update and the final cancel target the same
 * notification.
 */
package com.qualatec.lanlevia.update.online;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.FileProvider;

import com.prilarex.bus.eventbus.EventBusser;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.lanlevia.R;
import com.qualatec.lanlevia.appframework.util.IOStreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadTask extends Thread {

    /**
     * Read inside the callbacks for the notification id and the target file name.
     */
    public Base.AppVersionMessage appVersionMessage;

    private Context context;

    public DownloadTask(Base.AppVersionMessage appVersionMessage, Context context) {
        this.appVersionMessage = appVersionMessage;
        this.context = context;
    }

    @Override
    public void run() {
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setSmallIcon(R.mipmap.app_icon);
        notificationBuilder.setContentTitle("下载宝贝故事" + appVersionMessage.getVersionName());
        notificationBuilder.setContentText("0%");
        notificationBuilder.setProgress(100, 0, false);

        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(appVersionMessage.getVersionNum(), notificationBuilder.build());


        OkHttpClient client = new OkHttpClient();
        String apkUrl = appVersionMessage.getDownloadUrl();

        Request.Builder builder = new Request.Builder();
        if (!apkUrl.startsWith("http")) {
            apkUrl = "https://" + apkUrl;
        }
        Request request = builder.url(apkUrl).build();
        // Asynchronous: this thread ends here, and the callbacks below run on OkHttp's worker
        // thread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Request request, IOException e) {
                // A 0 max with 0 progress removes the bar so only the failure text shows.
                notificationBuilder.setProgress(0, 0, false);
                notificationBuilder.setContentText("下载失败");
                notificationManager.notify(appVersionMessage.getVersionNum(), notificationBuilder.build());
                // -1 is the failure signal that UpdateOnlineUtil uses to toast and close its
                // forced-update dialog.
                EventBusser.post(new UpdateProgressEvent(-1));
            }

            @Override
            public void onResponse(Response response) throws IOException {
                FileOutputStream fileOutputStream = null;
                InputStream inputStream = null;

                try {
                    inputStream = response.body().byteStream();
                    // Turning a non-2xx status into an IOException routes it through the catch
                    // block and so to onFailure.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    // contentLength is -1 when the server sends no length; the percent then stays
                    // 0 throughout the loop.
                    long total = response.body().contentLength();  //apk文件总的byte数
                    File file = getSaveFile();
                    // getSaveFile returns null when the name resolves outside the target directory
                    // or its parent directories cannot be made.
                    if (file == null) {
                        throw new IOException("Cannot create save file");
                    }

                    fileOutputStream = new FileOutputStream(file);
                    byte[] buf = new byte[4096];


                    int len = 0;
                    long sum = 0;   // 统计当前读取byte的工具
                    int percent = 0; // 百分数
                    while ((len = inputStream.read(buf)) > 0) {
                        fileOutputStream.write(buf, 0, len);
                        sum += len;
                        // Integer percent truncated toward zero, e.g. sum 3000 of total 8192 gives
                        // 300000/8192 = 36.
                        int nowPercent = total > 0 ? (int) (100L * sum / total) : 0;
                        // Posting and notifying only on a change of whole percent caps updates at
                        // about one per percent instead of one per 4 KB chunk.
                        if (percent != nowPercent) {
                            percent = nowPercent;
                            notificationBuilder.setProgress(100, percent, false);
                            notificationBuilder.setContentText(percent + "%");
                            EventBusser.post(new UpdateProgressEvent(percent));
                            notificationManager.notify(appVersionMessage.getVersionNum(), notificationBuilder.build());

                        }
                    }
                    // Guarantees a final 100 event (e.g. when the length was unknown) so the
                    // forced-update dialog is closed and unregistered.
                    if (percent != 100) {
                        EventBusser.post(new UpdateProgressEvent(100));
                    }
                    notificationManager.cancel(appVersionMessage.getVersionNum());
                    install();
                } catch (IOException e) {
                    // Read, write and file errors reuse onFailure, giving the same notification
                    // text and -1 event as a network failure.
                    onFailure(response.request(), e);
                } finally {
                    IOStreamUtil.closeStream(inputStream);
                    IOStreamUtil.closeStream(fileOutputStream);
                }
            }
        });
    }

    //安装apk
    private void install() {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        // 兼容Android 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            // Calls getSaveFile again; it resolves the same path, and createNewFile leaves an
            // existing file untouched. The authority must match a FileProvider declared for the
            // app.
            Uri apkUri = FileProvider.getUriForFile(context, "com.qualatec.lanlevia.fileprovider", getSaveFile());
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {
            i.setDataAndType(Uri.fromFile(getSaveFile()), "application/vnd.android.package-archive");
        }

        context.startActivity(i);
    }

    /**
     * Uses the external files directory when storage is mounted, otherwise internal storage, and
     * joins the server-supplied file name to it. Parent directories are created if missing, and
     * null is returned when the name escapes the directory or the parents cannot be made.
     */
    private File getSaveFile() {
        File file;
        File dir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = context.getExternalFilesDir("");
        } else {
            dir = context.getFilesDir();
        }
        file = new File(dir, appVersionMessage.getFileName());
        try {
            // A null directory is replaced by new File(""), which canonicalizes to the process
            // working directory.
            if (!isInsideDir(dir == null ? new File("") : dir, file)) {
                return null;
            }
            if (file.getParentFile().exists()) {
                file.createNewFile();
            } else {
                if (file.getParentFile().mkdirs()) {
                    file.createNewFile();
                } else {
                    file = null;
                }
            }
        } catch (IOException e) {
            // An IOException from canonicalizing or creating is only logged, and the File built
            // above is still returned.
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling with a longer name from passing, e.g.
        // "/data/files2/a.apk" does not start with "/data/files/".
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return filePath.startsWith(dirPath);
    }
}
