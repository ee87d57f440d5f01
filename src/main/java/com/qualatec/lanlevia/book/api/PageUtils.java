/*
 * Opens the reader for a book message through RemoteRouterInput. A null message does nothing.
 */
package com.qualatec.lanlevia.book.api;

import android.app.Activity;

import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.lanlevia.book.api.remote.RemoteRouterInput;

public class PageUtils {

    public static void goRead(Activity context, Base.BookV2Message bookV2Message) {
        if (bookV2Message != null) {

            if (bookV2Message.getChargeStatus() != Common.BookChargeStatus.limitFree
                    && bookV2Message.getChargeStatus() != Common.BookChargeStatus.free) {

            }
            if (bookV2Message.getVersion() == Common.BookVersion.v3) {

            }
            // If no read service is registered, RemoteRouterInput.goRead does nothing, so the
            // reader may not open.
            RemoteRouterInput.get().goRead(context, bookV2Message);
        }
    }
}
