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
                if (this.executor.tasks.isEmpty()) {
                    break;
                }
                Runnable runnable = this.executor.tasks.get(0);
                this.executor.tasks.remove(0);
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
            // Clearing this lets the next execute start a fresh worker.
            this.executor.thread = null;
        }
    }
}
