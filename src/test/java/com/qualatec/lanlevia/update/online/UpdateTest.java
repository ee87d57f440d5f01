package com.qualatec.lanlevia.update.online;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import com.qualatec.prilarex.protobuf.core.Base;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void onlyAHigherVersionNumberIsAnUpdate() throws Exception {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 5;
        Method needUpdate = UpdateOnlineUtil.class.getDeclaredMethod("needUpdate", int.class);
        needUpdate.setAccessible(true);
        UpdateOnlineUtil util = new UpdateOnlineUtil(app, (OnlineUpdateListener) null);
        assertTrue((Boolean) needUpdate.invoke(util, 6));
        assertFalse((Boolean) needUpdate.invoke(util, 5));
        assertFalse((Boolean) needUpdate.invoke(util, 4));
    }

    @Test
    public void downloadedApkIsHandedToTheInstallerThroughTheFileProvider() throws Exception {
        final byte[] apk = new byte[10000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        try {
            Base.AppVersionMessage version = Base.AppVersionMessage.newBuilder().setVersionNum(6).setVersionName("2.0")
                    .setFileName("lanlevia_6.apk")
                    .setDownloadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk").build();
            new DownloadTask(version, app).run();
            Intent install = null;
            for (int i = 0; i < 100 && install == null; i++) {
                Thread.sleep(100);
                install = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("content", install.getData().getScheme());
            assertEquals("com.qualatec.lanlevia.fileprovider", install.getData().getAuthority());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    ? app.getExternalFilesDir("") : app.getFilesDir();
            File saved = new File(dir, "lanlevia_6.apk");
            assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        } finally {
            server.stop(0);
        }
    }
}
