/*
 * Singleton access to account and activity APIs found through DataRouter. Each account getter
 * falls back to 0 or false when no IAccount was found, and feedBackAction does nothing without an
 * IActivity.
 */
package com.qualatec.lanlevia.pay.router;

import android.content.Context;

import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.activity.IActivity;
import com.qualatec.router.data.DataRouter;

public class PayRemoteRouterInput {

    private static PayRemoteRouterInput readRemoteRouterInput = new PayRemoteRouterInput();
    /**
     * Looked up once, when the singleton is created, and never refreshed afterwards.
     */
    IAccount iAccount = DataRouter.findApi(IAccount.class);
    IActivity iActivity = DataRouter.findApi(IActivity.class);

    private PayRemoteRouterInput() {
    }

    public static PayRemoteRouterInput get() {
        return readRemoteRouterInput;
    }

    public long getUserId() {
        // Only iAccount is null-checked; the user it returns is read directly.
        return iAccount != null ? iAccount.getUser().userId : 0;
    }

    public boolean isVip() {
        return iAccount != null ? iAccount.isVip() : false;
    }

    public long getVipCloseDate() {
        return iAccount != null ? iAccount.getVipCloseDate() : 0;
    }

    public int getVipState() {
        return iAccount != null ? iAccount.getVipState() : 0;
    }

    public void feedBackAction(Context context, int feedbackType, boolean isAlive) {
        if (iActivity != null)
            iActivity.eventFeedBack(context, feedbackType, isAlive);
    }
}
