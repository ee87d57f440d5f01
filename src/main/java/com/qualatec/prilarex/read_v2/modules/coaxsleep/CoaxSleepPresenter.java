/*
 * Supplies the coax-sleep screens with the child account's display values and a sleep-listen
 * report. A snapshot of the child record is read from AccountManager at construction and again by
 * refreshUser, which then asks whichever of the two activity types it holds to redraw. reportData
 * sends a request for the sleep-listen report, checks the reply type on the main thread, unpacks
 * the payload and hands it to the tips activity. Parse and network failures are shown through the
 * activity's showError.
 */
package com.qualatec.prilarex.read_v2.modules.coaxsleep;

import android.content.Intent;

import com.google.protobuf.InvalidProtocolBufferException;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.lanlevia.account.AccountManager;
import com.qualatec.lanlevia.account.utils.BirthDayUtil;
import com.qualatec.lanlevia.appframework.base.BaseActivity;
import com.qualatec.lanlevia.appframework.tools.Check;
import com.qualatec.lanlevia.appframework.util.TransUtil;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CoaxSleepPresenter implements CoaxSleepContract.Presenter {

    private final BaseActivity baseActivity;
    private Base.UserChildMessage userMessage;

    @Override
    public void start(Intent intent) {

    }

    public CoaxSleepPresenter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        // All getters read this cached snapshot; account changes are seen only after refreshUser
        // reloads it.
        userMessage = AccountManager.getChildMessage();
    }


    @Override
    public String getAccountName() {

        String name = userMessage.getName();
        // An empty name is replaced with a fixed default name so the label is never blank.
        if (Check.isEmpty(name))
            name = "宝贝";

        return name;
    }

    @Override
    public String getAccountHeadIcon() {
        // The raw icon value is passed through transCoverUrl before display; the activity compares
        // this result to decide whether to reload the avatar.
        return TransUtil.transCoverUrl(userMessage.getIcon());
    }

    @Override
    public String getAccountBirthday() {
        // Birthday seconds are turned into age text; without a birthday an empty string is
        // returned, so the age label is cleared.
        if (userMessage.hasBirthday())
            return BirthDayUtil.covertTime2Age(userMessage.getBirthday().getSeconds());
        return "";
    }

    @Override
    public void refreshUser() {
        // Reloads the snapshot before the redraw, so the activity reads fresh values from the
        // getters.
        userMessage = AccountManager.getChildMessage();
        if (baseActivity instanceof CoaxSleepActivity) {
            ((CoaxSleepActivity) baseActivity).refreshUserInfo();
        }
        if (baseActivity instanceof CoaxSleepTipsActivity) {
            ((CoaxSleepTipsActivity) baseActivity).refreshUserInfo();
        }
    }

    @Override
    public void reportData() {
        GlobalServiceApi globalServiceApi = ServiceApi.createApi(GlobalServiceApi.class);
        // Responses are observed on the main thread, so the activity callbacks below may update
        // views directly.
        globalServiceApi.reportData(Global.ReportDataRequest.newBuilder().
                setReportType(Common.ReportType.sleepListen).build()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Global.ReportDataResponse>() {
            @Override
            public void call(Global.ReportDataResponse reportDataResponse) {
                // Responses of any other report type are ignored.
                if (reportDataResponse.getReportType().getNumber() == Common.ReportType.sleepListen.getNumber()) {
                    try {
                        // The report payload arrives as raw bytes and is parsed into a
                        // SleepListenReportDataMessage; only the tips activity receives it.
                        Global.SleepListenReportDataMessage reportDataMessage = Global.SleepListenReportDataMessage.parseFrom(reportDataResponse.getReportData().getValue());
                        if (baseActivity instanceof CoaxSleepTipsActivity) {
                            ((CoaxSleepTipsActivity) baseActivity).refreshReportData(reportDataMessage);
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        baseActivity.showError(e.toString());
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // to showError.
                baseActivity.showError(throwable.getMessage() + "");
            }
        });
    }
}
