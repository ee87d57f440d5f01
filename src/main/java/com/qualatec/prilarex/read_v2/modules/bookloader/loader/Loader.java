/*
 * Works through the resource list on one worker thread named BookLoader, stopping at the first
 * error and reporting progress and errors to the listener from that thread. Each resource is
 * either reported as already complete or fetched, resuming from any partial file. stop() only sets
 * a flag that is checked between resources and between buffer reads. A worker that is no longer
 * the current thread also counts as halted, so start() can replace it.
 */
package com.qualatec.prilarex.read_v2.modules.bookloader.loader;

import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.database.helper.DBResourceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Fetches a book's resources over HTTP one after another on its own thread, into their local paths,
 * recording each in the Resource table. A resource already complete on disk is not fetched again,
 * a partial one is resumed with a Range request.
 */
public class Loader {
    public static final int ERROR_STORAGE = 1;
    public static final int ERROR_READ = 2;
    public static final int ERROR_NETWORK = 3;

    private final List<Resource> resources;
    private final LoaderListener listener;
    private volatile boolean stopped;
    private volatile Thread thread;

    Loader(List<Resource> resources, LoaderListener listener) {
        this.resources = resources;
        this.listener = listener;
    }

    public synchronized void start() {
        final Thread previous = thread;
        // A live worker that was not stopped keeps running, so a second start() does nothing;
        // after stop() a new worker is made even while the old one is finishing.
        if (previous != null && previous.isAlive() && !stopped) {
            return;
        }
        stopped = false;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (previous != null) {
                    try {
                        // The new worker waits for the old one to end so both never write the same
                        // files; halted() already makes the old one quit.
                        previous.join();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                load();
            }
        }, "BookLoader");
        thread.start();
    }

    public void stop() {
        stopped = true;
    }

    private boolean halted() {
        return stopped || Thread.currentThread() != thread;
    }

    private void load() {
        int count = resources.size();
        for (int i = 0; i < count && !halted(); i++) {
            Resource resource = resources.get(i);
            Resource saved = DBResourceUtil.getInstance().findFromUrl(resource.getUrl());
            File file = new File(resource.getLocalPath());
            // The resource is skipped only if its row is complete, points at the same path and the
            // file has exactly the saved length; otherwise fetch resumes from the file's current
            // length.
            if (saved != null && saved.getTotalSize() > 0 && saved.getCachedSize() == saved.getTotalSize()
                    && resource.getLocalPath().equals(saved.getLocalPath()) && file.length() == saved.getTotalSize()) {
                listener.onLoaderChanged(this, saved.getTotalSize(), saved.getTotalSize(), i, count, saved);
                continue;
            }
            int error = fetch(resource, file, i, count);
            if (error != 0) {
                if (!halted()) {
                    listener.onLoaderError(this, error, resource.getUrl());
                }
                return;
            }
        }
    }

    private int fetch(Resource resource, File file, int index, int count) {
        HttpURLConnection conn = null;
        try {
            file.getParentFile().mkdirs();
            // The bytes already on disk set the resume point: with 1000 bytes the request asks for
            // "bytes=1000-".
            long have = file.exists() ? file.length() : 0;
            conn = (HttpURLConnection) new URL(resource.getUrl()).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            if (have > 0) {
                conn.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = conn.getResponseCode();
            // 416 means the range cannot be served, for example when the file is already as long
            // as the server's copy; the partial file is deleted and the fetch starts again from
            // zero.
            if (code == 416 && have > 0) {
                conn.disconnect();
                conn = null;
                if (!file.delete()) {
                    return ERROR_STORAGE;
                }
                return fetch(resource, file, index, count);
            }
            // A 200 answer ignores the range, so the file is rewritten from the start instead of
            // appended to.
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            if (code != HttpURLConnection.HTTP_OK && !append) {
                return ERROR_READ;
            }
            long soFar = append ? have : 0;
            // With a 206 the content length counts only the remaining bytes, so the resume offset
            // is added: 1000 on disk plus 500 remaining gives 1500.
            long total = soFar + conn.getContentLength();
            byte[] buf = new byte[16384];
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                for (int n; !halted() && (n = in.read(buf)) > 0; ) {
                    try {
                        out.write(buf, 0, n);
                    } catch (IOException full) {
                        return ERROR_STORAGE;
                    }
                    soFar += n;
                    if (soFar < total) {
                        listener.onLoaderChanged(this, soFar, total, index, count, resource);
                    }
                }
            }
            // A halted fetch returns 0 without saving, which leaves the partial file for a later
            // resume.
            if (halted()) {
                return 0;
            }
            // The sizes come from the file, not the headers, so the saved row matches what the
            // skip test in load compares.
            total = file.length();
            resource.setCachedSize(total);
            resource.setTotalSize(total);
            resource.setLastModifyTime(file.lastModified());
            DBResourceUtil.getInstance().save(resource);
            listener.onLoaderChanged(this, total, total, index, count, resource);
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return ERROR_NETWORK;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
