/*
 * Reads the activated totals from the intent, formats the VIP end date from RemoteRouterOutput,
 * and decides from AddressHelper's stored address whether to show the join-class invitation. start
 * pushes all three to the UI. updateClassInfo can also be rerun on its own.
 */
package com.qualatec.lanlevia.account.ui.activecard.activecardfinish;

import android.content.Intent;

import com.qualatec.lanlevia.account.api.RemoteRouterOutput;
import com.qualatec.lanlevia.account.utils.AddressHelper;
import com.qualatec.lanlevia.appframework.tools.Check;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ActiveCardFinishPresenter implements ActiveCardFinishContract.Presenter {

    ActiveCardFinishContract.UI ui;
    private RemoteRouterOutput routerOutput;
    private AddressHelper addressHelper;

    /**
     * Zero until start copies the intent's values.
     */
    private int vipDuration = 0;
    private int bookCount = 0;

    ActiveCardFinishPresenter(ActiveCardFinishContract.UI ui) {
        this.ui = ui;
        routerOutput = new RemoteRouterOutput();
        addressHelper = new AddressHelper();
    }

    ActiveCardFinishPresenter(ActiveCardFinishContract.UI ui, RemoteRouterOutput routerOutput, AddressHelper addressHelper) {
        this.ui = ui;
        this.routerOutput = routerOutput;
        this.addressHelper = addressHelper;
    }

    @Override
    public void goJoinClass() {
        ui.goJoinClass();
    }

    @Override
    public void updateClassInfo() {
        //判断是否有班级 没有显示 加入班级
        if (Check.isNotEmpty(addressHelper.getAddress())) {
            // A non-empty address counts as already having a class, so the invitation is hidden;
            // otherwise it is shown.
            ui.hideJoinClassView();
        } else {
            ui.showJoinClassView();
        }
    }

    @Override
    public void start(Intent intent) {
        // A missing extra falls back to 0, so the headline then reports 0 books.
        vipDuration = intent.getIntExtra(ActiveCardFinishContract.PARAM_INT_VIP_DURATION, 0);
        bookCount = intent.getIntExtra(ActiveCardFinishContract.PARAM_INT_BOOKCOUNT, 0);
        ui.showVipCardInfo(vipDuration, bookCount);
        //显示 会员截至日期
        String cloase_date = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date(routerOutput.getVipCloseDate()));
        // Date treats getVipCloseDate's value as milliseconds since the epoch, and the date is
        // rendered as year, month and day with Chinese unit characters.
        ui.showVipCloseData(cloase_date);
        updateClassInfo();
    }
}
