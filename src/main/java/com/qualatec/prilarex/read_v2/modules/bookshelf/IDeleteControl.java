package com.qualatec.prilarex.read_v2.modules.bookshelf;

import android.app.Activity;

/**
 * The delete menu shown over a shelf page while books are chosen.
 */
public interface IDeleteControl {
    interface DismissListener {
        void dismiss();
    }

    void builder(Activity activity, IDeleteAble deleteAble);

    void show(DismissListener listener);

    boolean isShow();

    void dismiss();

    /** The page tells how many books are chosen now. */
    void onSelectedChanged(int count);
}
