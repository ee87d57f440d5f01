/*
 * One-shot latch carrying a value: only countDown(T) releases it, storing the value, null
 * included, for get after await returns.
 */
package com.qualatec.lanlevia.imageloader;

import java.util.concurrent.CountDownLatch;

/**
 * 用以存入 <code>null</code> 时锁无法解开的问题
 */
public class ObjectCountDownLatch<T> extends CountDownLatch {

    private T t;

    public ObjectCountDownLatch() {
        super(1);
    }

    public void countDown(T t) {
        this.t = t;
        super.countDown();
    }

    @Override
    public void countDown() {
    }

    public T get() {
        return t;
    }
}
