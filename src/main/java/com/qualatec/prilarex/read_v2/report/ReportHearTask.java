/*
 * Runs one background thread that uploads listening-duration records as bookListen reports, one
 * request at a time. The constructor loads unreported rows from DBHearRecordUtil, sorted by
 * endReadingTime, into a blocking queue. run takes each record, waits for network, sends it, then
 * blocks on this object's monitor until the response callback calls finishRequest. On success the
 * row is marked reported, updated and then deleted. On failure the record returns to the queue
 * tail, and the first failed record is remembered so the thread sleeps 5000 ms before retrying it.
 * Logout events stop the loop, and report-failed events requeue a stored record.
 */
package com.qualatec.prilarex.read_v2.report;

import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LogoutEvent;
import com.google.common.eventbus.Subscribe;
import com.google.protobuf.Timestamp;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.read_v2.ReadComponent;
import com.qualatec.prilarex.read_v2.database.bean.HearRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBHearRecordUtil;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import rx.functions.Action1;

public class ReportHearTask extends Thread {
    /**
     * Back-off in milliseconds before retrying the remembered failed record.
     */
    private static final int interrupterdTime = 5000;
    /**
     * Current singleton; close and the end of run clear it, so getInstance afterwards builds a
     * fresh thread, because a finished Thread cannot be started again.
     */
    private static ReportHearTask reportTask;
    private LinkedBlockingQueue<HearRecord> reportQueue = new LinkedBlockingQueue<>();
    /**
     * First record whose upload failed and is still waiting for its retry; takeReportAndUpload
     * compares it by identity.
     */
    private HearRecord interruptedReport = null;
    private GlobalServiceApi serviceApi;
    private boolean close = false;
    /**
     * Handshake between the response callback and waitForRequestFinish, guarded by this object's
     * monitor.
     */
    private boolean requestFinished = false;

    private ReportHearTask() {
        serviceApi = ServiceApi.createApi(GlobalServiceApi.class);

        List<HearRecord> datas = DBHearRecordUtil.getInstance().getReadRecordsUnReport();
        Collections.sort(datas, new Comparator<HearRecord>() {
            @Override
            public int compare(HearRecord lhs, HearRecord rhs) {
                // Oldest endReadingTime goes first, and only the sign of the difference is
                // returned: lhs 100 against rhs 40 gives 60, returned as 1.
                int temp = (int) (lhs.endReadingTime - rhs.endReadingTime);
                return temp > 0 ? 1 : (temp < 0) ? -1 : 0;
            }
        });
        reportQueue.addAll(datas);
    }

    @Subscribe
    public void receiveLogoutEvent(LogoutEvent event) {

        close();
    }

    @Subscribe
    public void receiveReportFailedEvent(BookHearReportFailedEvent event) {
        // Reloads the record by id and ignores a missing row; the queued object is a fresh
        // instance, so it never matches interruptedReport and is retried without the back-off.
        HearRecord readRecord = DBHearRecordUtil.getInstance().getReadRecord(event.recordId);
        if (readRecord != null) {
            reportQueue.add(readRecord);
        }
    }

    /**
     * Double-checked creation under the class lock; this does not start the thread, so callers
     * still need start.
     */
    public static ReportHearTask getInstance() {

        if (reportTask == null) {
            synchronized (ReportHearTask.class) {
                if (reportTask == null) {
                    reportTask = new ReportHearTask();
                }
            }
        }
        return reportTask;
    }

    @Override
    public void start() {
        State state = getState();
        // Thread.start may run only once, so later calls skip it but still register this object on
        // the event bus.
        if (state == State.NEW) {
            super.start();
        }

        EventBusser.regiest(this);
    }

    @Override
    public void run() {
        // Each pass runs the inner loop until an interrupt escapes it; once close is set, the
        // thread gives up the singleton, the failed-record mark and its bus registration.
        while (!close) {
            takeReportAndUpload();
        }

        reportTask = null;
        interruptedReport = null;

        EventBusser.unRegiest(this);
    }

    private void takeReportAndUpload() {
        try {
            while (true) {
                final HearRecord event = reportQueue.take();
                if (event == null) {
                    break;
                }

                // Identity match means the same failed record has come round again. Example: A
                // fails, the queue becomes [B, A] with A remembered; B fails too, A stays
                // remembered, and the queue becomes [A, B]; taking A clears the mark and sleeps 5
                // s first.
                if (interruptedReport == event) {
                    try {
                        interruptedReport = null;
                        sleep(interrupterdTime);
                    } catch (InterruptedException e) {
                        // An interrupt during the back-off goes to the outer catch, and the taken
                        // record is not sent.
                        throw e;
                    }
                }

                // These steps run strictly in order (block until online, send, wait for the
                // callback), so only one request is ever in flight.
                waitForCanRequest();
                reportBehavior(event);
                waitForRequestFinish();
            }
        } catch (InterruptedException e) {
            // An interrupt without close restarts the inner loop by recursion; with close set this
            // returns, so run can exit.
            e.printStackTrace();
            if(!close) {
                takeReportAndUpload();
            }
        }
    }

    private void waitForCanRequest() throws InterruptedException {
        // Polls every 3000 ms, and close ends the wait even while offline.
        while (!NetworkUtils.isAvailable(ReadComponent.getContext()) && !close) {
            sleepForCheck(3000);
        }
    }

    private void sleepForCheck(long time) throws InterruptedException {
        sleep(time);
    }

    private void waitForRequestFinish() {
        synchronized (this) {
            try {
                // Testing the flag, not relying on notify alone, covers a callback that finishes
                // before this wait begins.
                while (!requestFinished) {
                    wait();
                }
                // Reset so the next request waits for its own callback.
                requestFinished = false;
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt status, so the next blocking call in the loop throws and
                // reaches the outer catch.
                Thread.currentThread().interrupt();
            }
        }
    }

    private void finishRequest() {

        synchronized (this) {
            // The flag is set before notify under the waiter's monitor, so the woken waiter sees
            // it.
            requestFinished = true;
            notify();
        }
    }

    private void reportBehavior(final HearRecord record) {
        // Without an API the record is not sent or requeued, and finishRequest runs at once so the
        // loop does not block.
        if (serviceApi != null) {
            Base.ReportMessage reportMessage = Base.ReportMessage.newBuilder()
                    .setType(Common.ReportType.bookListen)
                    .setDuration(record.readDuration)
                    .setCollectionTime(Timestamp.newBuilder().setSeconds(record.endReadingTime))
                    .build();

            serviceApi.report(Global.ReportRequest.newBuilder()
                    .setReport(reportMessage)
                    .build()).
                    subscribe(new Action1<Global.ReportResponse>() {
                        @Override
                        public void call(Global.ReportResponse reportResponse) {
                            // On success the record is saved as reported before its row is
                            // deleted, and only then is the waiter released.
                            record.reported = true;
                            DBHearRecordUtil.getInstance().update(record);
                            DBHearRecordUtil.getInstance().delete(record);
                            finishRequest();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the record is remembered if no other is, appended to the
                            // tail, and then the waiter is released.
                            setInterruptedReport(record);
                            reAddReport(record);
                            finishRequest();
                        }
                    });
        } else {
            finishRequest();
        }
    }

    public void close() {
        // Sets the flag, interrupts any blocking take, sleep or wait, and clears the singleton.
        close = true;
        interrupt();
        reportTask = null;
    }

    private void setInterruptedReport(HearRecord report) {
        // Only the first outstanding failure is tracked; later failures are retried without delay
        // until this one is cleared.
        if (interruptedReport == null) {
            interruptedReport = report;
        }
    }

    private void reAddReport(HearRecord report) {
        reportQueue.add(report);
    }
}
