/*
 * Runs tasks one at a time, in the order given, on a single background thread; Worker drains the
 * shared queue and clears the thread field when it empties.
 */
package com.alipay.apmobilesecuritysdk.g;

import java.util.LinkedList;

public final class SerialExecutor {
    private static SerialExecutor instance;
    Thread thread;
    LinkedList<Runnable> tasks;

    static {
        instance = new SerialExecutor();
    }

    public SerialExecutor() {
        this.thread = null;
        this.tasks = new LinkedList<>();
    }

    public static SerialExecutor getInstance() {
        return instance;
    }

    public final synchronized void execute(Runnable runnable) {
        this.tasks.add(runnable);
        // A null thread means no worker is draining, so only the first call after the queue
        // empties starts a new one.
        if (this.thread == null) {
            this.thread = new Thread(new Worker(this));
            this.thread.start();
        }
    }
}
