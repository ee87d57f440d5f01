/*
 * Runs one background thread that uploads stored page-view records to the statistics service, one
 * at a time. The queue is filled from the database in startTime order and grows as saved records
 * arrive through PageEvent. For each record the loop waits for a network, sends the record, then
 * blocks until the asynchronous callback calls finishRequest. Success deletes the row. Failure
 * puts the record back at the tail and marks it, so the loop sleeps 60 seconds before it tries
 * that record again. close() stops the loop and drops the singleton.
 */
package com.qualatec.lanlevia.pvreport;

import com.prilarex.bus.eventbus.EventBusser;
import com.google.common.eventbus.Subscribe;
import com.google.protobuf.Timestamp;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.lanlevia.appframework.base.BaseApplication;
import com.qualatec.lanlevia.appframework.util.NetworkUtils;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 上报线程任务
 */
public class ReportRecordTask extends Thread {
    /**
     * 由于上报PV会发生错误，会多次发重发，间隔时间
     */
    private final static int interrupterdTime = 60 * 1000;

    private LinkedBlockingQueue<PagePVRecord> reportQueue;
    /**
     * At most one failed record is held here, and it is matched by reference when it is taken
     * again.
     */
    private PagePVRecord interruptedReport = null;
    private GlobalServiceApi serviceApi;
    private boolean close;
    /**
     * Guarded by this object's monitor; finishRequest sets it and waitForRequestFinish resets it
     * after each upload.
     */
    private boolean requestFinished = false;

    private static ReportRecordTask reportTask;

    private ReportRecordTask()
    {
        reportQueue = new LinkedBlockingQueue<>();
        serviceApi = ServiceApi.createApi(GlobalServiceApi.class);
        close = false;
        List<PagePVRecord> datas = DBPagePVRecordUtil.getInstance().getAllPageRecords();
        Collections.sort(datas, new Comparator<PagePVRecord>() {
            @Override
            public int compare(PagePVRecord lhs, PagePVRecord rhs) {
                // Returns the sign of the difference rather than casting it to int, which gives
                // ascending startTime order.
                long temp = lhs.startTime - rhs.startTime;
                return temp > 0 ? 1 : (temp < 0 ? -1 : 0);
            }
        });
        reportQueue.addAll(datas);
    }

    @Subscribe
    public void receiveReportFailedEvent(PageEvent event)
    {
        // The row is read again by id, so the queued object is distinct from the caller's; every
        // saved record is queued, and a record saved twice is queued twice.
        PagePVRecord readRecord = DBPagePVRecordUtil.getInstance().queryForId(event.recordId);
        if ( readRecord != null )
        {
            reportQueue.add(readRecord);
        }
    }

    public static ReportRecordTask getInstance()
    {
        if ( reportTask == null )
        {
            synchronized (ReportRecordTask.class)
            {
                if (reportTask == null)
                {
                    reportTask = new ReportRecordTask();
                }
            }
        }
        return reportTask;
    }

    @Override
    public void start() {
        // Only a thread in state NEW is started, so repeated calls are ignored and the bus
        // registration happens once.
        State state = this.getState();
        if ( state == State.NEW ) {
            super.start();
            EventBusser.regiest(this);
        }
    }

    @Override
    public void run() {
        while (!close) {
            takeReportAndUpload();
        }
    }

    private void takeReportAndUpload()
    {
        try {
            do {
                PagePVRecord event = reportQueue.take();
                if (event == null) {
                    break;
                }

                // Reference equality: only the exact object stored by setInterruptedReport
                // triggers the pause, and other records that fail while it is pending are retried
                // without waiting.
                if ( interruptedReport == event ) //如果是因为网络问题而发生的重发，直接休眠60秒，再进行重试
                {
                    try {
                        interruptedReport = null;//清空，如果发生中断，会重新设置
                        sleep(interrupterdTime);
                    }catch (Exception e){ if (close) return; }
                }

                waitForCanRequest();
                reportBehavior(event);
                waitForRequestFinish();
            }while (true);
        } catch (InterruptedException e) {
            e.printStackTrace();
            // An interrupt without close resumes the loop by calling this method again.
            if ( !close ) takeReportAndUpload();
        }
    }

    //等待可以发送
    private void waitForCanRequest() throws InterruptedException
    {
        while ( !NetworkUtils.isAvailable(BaseApplication.getContext()) && !close)
            sleepForCheck(3 * 1000);
    }

    private void sleepForCheck(long time) throws InterruptedException
    {
        this.sleep(time);
    }

    private void waitForRequestFinish()
    {
        synchronized (this) {
            try {
                while (!requestFinished) this.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt status, so the next take() throws and, after close, the
                // loop exits through the outer catch.
                Thread.currentThread().interrupt();
            }
            requestFinished = false;
        }
    }

    private void finishRequest()
    {
        synchronized (this)
        {
            requestFinished = true;
            this.notify();
        }
    }

    private void reportBehavior(final PagePVRecord record)
    {
        if ( serviceApi != null )
        {
            Base.StatisticsPVMessage reportMessage = Base.StatisticsPVMessage.newBuilder()
                    .setEnterTime(Timestamp.newBuilder().setSeconds(record.startTime / 1000).setNanos( (int) ((record.startTime % 1000) * 1000000)))
                    .setLeaveTime(Timestamp.newBuilder().setSeconds(record.endTime / 1000).setNanos( (int) ((record.endTime % 1000) * 1000000)))
                    .setPageName(record.pageName)
                    .setPreviousPage(record.previousPageName)
                    .build();
            // Each callback must call finishRequest, or the worker stays blocked in
            // waitForRequestFinish.
            serviceApi.statisticsPV(Global.StatisticsPVRequest.newBuilder().addStatisticsPV(reportMessage).build())
            .observeOn(Schedulers.computation())
            .subscribe(new Action1<Global.StatisticsPVResponse>() {
                @Override
                public void call(Global.StatisticsPVResponse reportResponse) {
                    //TODO 检查返回数据是否正确
                    DBPagePVRecordUtil.getInstance().delete(record);
                    finishRequest();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    setInterruptedReport(record);
                    reAddReport(record);
                    finishRequest();
                }
            });
        }
        else
        {
            // Without an API client the record is neither sent nor queued again, though its row
            // stays stored; the worker is released at once.
            finishRequest();
        }
    }

    public void close()
    {
        close = true;
        // The interrupt wakes the thread from take, sleep or wait so that it sees close.
        interrupt();
        // Clearing the singleton lets getInstance build a fresh task that reloads the stored
        // records.
        reportTask = null;
        interruptedReport = null;
        EventBusser.unRegiest(this);
    }

    private void setInterruptedReport(PagePVRecord report)
    {
        if ( interruptedReport == null )
        {
            interruptedReport = report;
        }
    }

    private void reAddReport(PagePVRecord report )
    {
        reportQueue.add(report);
    }

}
