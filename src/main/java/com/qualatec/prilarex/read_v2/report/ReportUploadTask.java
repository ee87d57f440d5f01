/*
 * Runs a single background thread that uploads unreported reading records one at a time. The
 * constructor loads unreported records from the database, sorted by endReadingTime, into a
 * blocking queue. run repeatedly takes a record, waits for a network connection and sends a report
 * through GlobalService. It then waits on this object's monitor until the asynchronous callback
 * calls finishRequest. On success the record is marked reported and saved. On failure the record
 * goes back to the tail of the queue and is remembered, so the thread sleeps five seconds before
 * retrying it. Event bus handlers re-queue records named in failure events and shut the thread
 * down on logout.
 */
package com.qualatec.prilarex.read_v2.report;

import com.prilarex.bus.eventbus.BookRecordReportFailedEvent;
import com.prilarex.bus.eventbus.EventBusser;
import com.prilarex.bus.eventbus.LogoutEvent;
import com.google.common.eventbus.Subscribe;
import com.google.protobuf.Timestamp;
import com.qualatec.appframework.util.NetworkUtils;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.read_v2.BaseApplication;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBReadRecordUtil;
import com.qualatec.lanlevia.net.global.GlobalService;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import rx.functions.Action1;

public class ReportUploadTask extends Thread {
    private LinkedBlockingQueue<ReadRecord> reportQueue = new LinkedBlockingQueue<>();
    /**
     * Holds the first record that failed since the last back-off. It is compared by reference, so
     * only that exact object triggers the pause.
     */
    private ReadRecord interruptedReport = null;
    /**
     * Back-off delay in milliseconds before retrying the remembered failed record.
     */
    private static final int interrupterdTime = 5000;
    private GlobalService serviceApi = ServiceApi.createApi(GlobalService.class);
    private static ReportUploadTask reportTask;
    private boolean close = false;
    /**
     * Written by the report callback and read by the worker thread. It is reset before each send.
     */
    private volatile boolean requestFinished = false;

    private ReportUploadTask() {
        List<ReadRecord> datas = DBReadRecordUtil.getInstance().getReadRecordsUnReport();
        Collections.sort(datas, new Comparator<ReadRecord>() {
            @Override
            public int compare(ReadRecord lhs, ReadRecord rhs) {
                // Maps the difference to its sign, so records with earlier end times come first.
                // For example, 100 minus 40 gives 60, which returns 1, so lhs sorts after rhs.
                int temp = (int) (lhs.endReadingTime - rhs.endReadingTime);
                return temp > 0 ? 1 : (temp < 0 ? -1 : 0);

            }
        });
        reportQueue.addAll(datas);
    }

    @Subscribe
    public void receiveLogoutEvent(LogoutEvent logout) {
        close();
    }

    @Subscribe
    public void receiveReportFailedEvent(BookRecordReportFailedEvent logout) {
        // Looks the record up again by its id, and ignores the event if the database no longer has
        // that record.
        ReadRecord readRecord = DBReadRecordUtil.getInstance().getReadRecord(logout.recordId);
        if (readRecord != null) {
            reportQueue.add(readRecord);
        }
    }

    /**
     * Creates the instance lazily, with a second null check inside the lock so that only one
     * constructor call wins a race.
     */
    public static ReportUploadTask getInstance() {
        if (reportTask == null) {
            synchronized (ReportUploadTask.class) {
                if (reportTask == null) {
                    reportTask = new ReportUploadTask();
                }
            }
        }
        return reportTask;
    }

    @Override
    public void start() {
        // super.start() is called only while the thread is NEW, so calling this again does not
        // throw. Event bus registration, however, happens on every call.
        State state = getState();
        if (state == Thread.State.NEW) {
            super.start();
        }
        EventBusser.regiest(this);
    }

    @Override
    public void run() {
        while (!close) {
            takeReportAndUpload();
        }
        // Clears the singleton after the loop, so a later getInstance builds a new task with a
        // fresh queue.
        reportTask = null;
        interruptedReport = null;
        EventBusser.unRegiest(this);
    }

    private void takeReportAndUpload() {
        try {
            // 得到阻塞队列中下一条信息
            while (true) {
                ReadRecord record = reportQueue.take();
                if (record == null) break;
                // A record that failed earlier gets one five-second pause before it is retried.
                // The marker is cleared first, so the pause happens only once.
                if (interruptedReport == record) {
                    try {
                        interruptedReport = null;
                        sleep(interrupterdTime);
                    } catch (InterruptedException e) {
                        throw e;
                    }
                }
                waitForCanRequest();
                // Reset before sending, so the wait below blocks until this record's own callback
                // sets the flag.
                requestFinished = false;
                reportBehavior(record);
                waitForRequestFinish();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // 打断上传线程
            if (!close) {
                takeReportAndUpload();
            }
        }
    }

    private void waitForCanRequest() throws InterruptedException {
        // 没网等待检测线程
        while (!NetworkUtils.isAvailable(BaseApplication.getContext()) && !close) {
            sleepForCheck(3000);
        }
    }

    private void sleepForCheck(long time) throws InterruptedException {
        sleep(time);
    }

    private void waitForRequestFinish() {
        synchronized (this) {
            try {
                // The loop guards against spurious wakeups. On interruption the flag is restored,
                // so the next blocking take or sleep throws and is handled above.
                while (!requestFinished) {
                    this.wait();
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                Thread.currentThread().interrupt();
            }
        }
    }

    private void finishRequest() {
        synchronized (this) {
            // The flag is set under the same monitor the worker waits on, and the notify then
            // wakes that worker.
            requestFinished = true;
            this.notify();
        }
    }

    private void reportBehavior(ReadRecord record) {
        if (serviceApi != null) {
            Base.ReportMessage reportMessage = Base.ReportMessage.newBuilder().setType(Common.ReportType.bookRead)
                    .setDuration(record.readDuration)
                    .setReportId(record.bookId)
                    .setCollectionTime(Timestamp.newBuilder().setSeconds(record.endReadingTime))
                    .build();
            serviceApi.report(Global.ReportRequest.newBuilder().setReport(reportMessage).build())
                    .subscribe(new Action1<Global.ReportResponse>() {
                        @Override
                        public void call(Global.ReportResponse reportResponse) {
                            // Success marks the record as reported and saves it, so it is not
                            // loaded as unreported again.
                            record.reported = true;
                            DBReadRecordUtil.getInstance().update(record);
                            finishRequest();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Failure remembers the record for the back-off and puts it back at
                            // the tail of the queue. finishRequest still runs, so the worker does
                            // not stay blocked.
                            setInterruptedReport(record);
                            reAddReport(record);
                            finishRequest();
                        }
                    });
        }
    }

    public void close() {
        // The interrupt breaks the worker out of take, sleep or wait, and the flag stops the run
        // loop.
        close = true;
        interrupt();
        reportTask = null;
    }

    private void setInterruptedReport(ReadRecord report) {
        // Keeps only the first failure until the worker consumes it, so later failures do not
        // replace it.
        if (interruptedReport == null) {
            interruptedReport = report;
        }
    }

    private void reAddReport(ReadRecord report) {
        reportQueue.add(report);
    }
}
