package com.alipay.apmobilesecuritysdk.g;

import android.os.Process;

final class Worker implements Runnable {
    final SerialExecutor executor;

    Worker(SerialExecutor serialExecutor) {
        this.executor = serialExecutor;
    }

    @Override
    public final void run() {
        try {
            // Priority 0 is the normal default level.
            Process.setThreadPriority(0);
            while (true) {
                Runnable runnable;
                // The queue is read and the worker cleared under the executor's lock, the one
                // execute holds, so a task added meanwhile is either taken here or starts a worker.
                synchronized (this.executor) {
                    if (this.executor.tasks.isEmpty()) {
                        this.executor.thread = null;
                        break;
                    }
                    runnable = this.executor.tasks.get(0);
                    this.executor.tasks.remove(0);
                }
                // Null entries are dropped without running.
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        // A failing task is skipped so the rest of the queue still runs.
                    }
                }
            }
        } catch (Exception e) {
            // An unexpected error ends this worker, and later tasks wait for the next execute.
            return;
        } finally {
            // Clearing this lets the next execute start a fresh worker, unless one has started
            // already.
            synchronized (this.executor) {
                if (this.executor.thread == Thread.currentThread()) {
                    this.executor.thread = null;
                }
            }
        }
    }
}
