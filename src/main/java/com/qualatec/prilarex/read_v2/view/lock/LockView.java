package com.qualatec.prilarex.read_v2.view.lock;

/**
 * A parental check shown over the reader; it reports whether it was passed.
 */
public interface LockView {
    void show(LockListener listener);

    interface LockListener {
        void onSuccess();

        void onFailed();
    }
}
