/*
 * Runs one background thread that uploads reading-duration records as bookRead reports carrying
 * the book id, strictly one request at a time. The constructor queues unreported rows from
 * DBReadRecordUtil, oldest endReadingTime first. run takes a record, waits for network, sends it,
 * then blocks on this object's monitor until the response callback calls finishRequest. A
 * successful upload marks the row reported and updates it in place, while a failed upload goes
 * back to the tail. The first failed record is remembered so its retry waits 5000 ms. Logout
 * closes the thread, and report-failed events requeue a stored record.
 */
package com.qualatec.prilarex.read_v2.report;

import com.prilarex.bus.eventbus.BookRecordReportFailedEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LogoutEvent;
import com.google.common.eventbus.Subscribe;
import com.google.protobuf.Timestamp;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.read_v2.ReadComponent;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import rx.functions.Action1;

public class ReportReadTask extends Thread {
    /**
     * Milliseconds to sleep before retrying the remembered failed record.
     */
    private static final int interrupterdTime = 5000;
    /**
     * Current singleton; close and the end of run clear it, so getInstance afterwards creates a
     * new thread instead of returning a finished one.
     */
    private static ReportReadTask reportTask;
    private LinkedBlockingQueue<ReadRecord> reportQueue = new LinkedBlockingQueue<>();
    /**
     * First failed record still awaiting retry; compared by identity, so only the instance that
     * was requeued matches it.
     */
    private ReadRecord interruptedReport = null;
    private GlobalServiceApi serviceApi;
    private boolean close = false;
    /**
     * Set by finishRequest and consumed by waitForRequestFinish, both under this object's monitor.
     */
    private boolean requestFinished = false;

    private ReportReadTask() {
        serviceApi = ServiceApi.createApi(GlobalServiceApi.class);

        List<ReadRecord> datas = DBReadRecordUtil.getInstance().getReadRecordsUnReport();
        Collections.sort(datas, new Comparator<ReadRecord>() {
            @Override
            public int compare(ReadRecord lhs, ReadRecord rhs) {
                // Only the sign of the difference is kept: endReadingTime 50 against 80 gives -30,
                // returned as -1, so older records are reported first.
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
    public void receiveReportFailedEvent(BookRecordReportFailedEvent event) {
        // Reloads the record by id; a missing row is skipped, and the new instance queued here
        // never triggers the back-off.
        ReadRecord readRecord = DBReadRecordUtil.getInstance().getReadRecord(event.recordId);
        if (readRecord != null) {
            reportQueue.add(readRecord);
        }
    }

    /**
     * Double-checked creation under the class lock; the caller still has to call start.
     */
    public static ReportReadTask getInstance() {

        if (reportTask == null) {
            synchronized (ReportReadTask.class) {
                if (reportTask == null) {
                    reportTask = new ReportReadTask();
                }
            }
        }
        return reportTask;
    }

    @Override
    public void start() {
        State state = getState();
        // The thread is started only from the NEW state, yet every call registers this object with
        // the event bus.
        if (state == State.NEW) {
            super.start();
        }

        EventBusser.regiest(this);
    }

    @Override
    public void run() {
        // Each pass runs until an interrupt escapes the inner loop; after close, the singleton,
        // the failed-record mark and the bus registration are released.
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
                final ReadRecord event = reportQueue.take();
                if (event == null) {
                    break;
                }

                // Identity match: the remembered failed record has reached the head again, so the
                // mark is cleared and the thread sleeps 5 s before retrying it.
                if (interruptedReport == event) {
                    try {
                        interruptedReport = null;
                        sleep(interrupterdTime);
                    } catch (Exception e) {
                        // Any exception during the back-off ends this call only when closing;
                        // otherwise the record is still sent straight away.
                        if (close) {
                            return;
                        }
                    }
                }

                // Block until online, send, then wait for the callback, so requests never overlap.
                waitForCanRequest();
                reportBehavior(event);
                waitForRequestFinish();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Without close, an escaped interrupt re-enters the inner loop by recursion; with
            // close, run's loop ends.
            if(!close) {
                takeReportAndUpload();
            }
        }
    }

    private void waitForCanRequest() throws InterruptedException {
        // Checks network every 3000 ms and stops waiting once close is set.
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
                // Waiting on the flag covers a callback that ran before this wait started.
                while (!requestFinished) {
                    wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Re-sets the interrupt status on this thread, so the next blocking call in the
                // loop throws.
                interrupt();
            }
            // Cleared even after an interrupt, so the next request always waits for its own
            // callback.
            requestFinished = false;
        }
    }

    private void finishRequest() {

        synchronized (this) {
            requestFinished = true;
            // Flag first, then notify, under the waiter's monitor.
            notify();
        }
    }

    private void reportBehavior(final ReadRecord record) {
        // With no API the record is neither sent nor requeued; finishRequest runs at once so the
        // loop moves on.
        if (serviceApi != null) {
            // Unlike listen reports, this carries the book id as reportId; endReadingTime becomes
            // the Timestamp seconds.
            Base.ReportMessage reportMessage = Base.ReportMessage.newBuilder()
                    .setType(Common.ReportType.bookRead)
                    .setDuration(record.readDuration)
                    .setReportId(record.bookId)
                    .setCollectionTime(Timestamp.newBuilder().setSeconds(record.endReadingTime))
                    .build();

            serviceApi.report(Global.ReportRequest.newBuilder()
                    .setReport(reportMessage)
                    .build()).
                    subscribe(new Action1<Global.ReportResponse>() {
                        @Override
                        public void call(Global.ReportResponse reportResponse) {
                            // The row is kept and only flagged as reported before the waiter is
                            // released.
                            record.reported = true;
                            DBReadRecordUtil.getInstance().update(record);
                            finishRequest();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On failure the record is remembered if nothing else is, appended to
                            // the tail, and then the waiter is released.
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
        // Sets the flag, interrupts any blocking take, sleep or wait, and drops the singleton.
        close = true;
        interrupt();
        reportTask = null;
    }

    private void setInterruptedReport(ReadRecord report) {
        // Only the first outstanding failure is tracked, so later failures retry with no delay
        // until it clears.
        if (interruptedReport == null) {
            interruptedReport = report;
        }
    }

    private void reAddReport(ReadRecord report) {
        reportQueue.add(report);
    }
}
