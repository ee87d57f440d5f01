/*
 * Records one listening session at a time. start() opens a fresh HearRecord and a timer that saves
 * progress to the local database every five seconds. end() saves a final update and sends the
 * session to the server. Book, progress and user fields are read from the presenter and
 * ReadRemoteService at each save. A successful upload marks the record reported and deletes it; a
 * failed one posts an event carrying the record id.
 */
package com.qualatec.prilarex.read_v2.modules.hearbook;

import android.os.SystemClock;

import com.prilarex.bus.eventbus.EventBusser;
import com.google.protobuf.Timestamp;
import com.qualatec.prilarex.protobuf.core.Base;
import com.qualatec.prilarex.protobuf.core.Common;
import com.qualatec.prilarex.protobuf.core.Global;
import com.qualatec.prilarex.protocol.api.GlobalServiceApi;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.database.bean.HearRecord;
import com.qualatec.prilarex.read_v2.database.helper.DBHearRecordUtil;
import com.qualatec.prilarex.read_v2.report.BookHearReportFailedEvent;
import com.qualatec.lanlevia.net.utils.ServiceApi;

import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action1;

public class HearBookReportHelper {
  /**
   * Duration uses the uptime clock, which does not advance in deep sleep, while the start and end
   * stamps use wall-clock time.
   */
  private long startTime = SystemClock.uptimeMillis();
  private long startHearTime = System.currentTimeMillis();
  /**
   * True outside a session; updateDuration writes nothing while it is set, so a timer tick that
   * runs after end() saves nothing.
   */
  private boolean finished = true;

  private Timer mTimer;
  private HearRecord hearRecord;

  private HearBookPresenter presenter;

  public HearBookReportHelper(HearBookPresenter presenter) {
    this.presenter = presenter;
  }

  private synchronized void updateDuration() {
    if (!finished) {
      hearRecord.lastReadBookId = presenter.getPlayingBookId();
      hearRecord.lastReadBookName = presenter.getPlayingBookName();
      hearRecord.userId = ReadRemoteService.get().getUserId();
      hearRecord.childId = ReadRemoteService.get().getChildId();
      hearRecord.startReadingTime = startHearTime;
      hearRecord.endReadingTime = System.currentTimeMillis();
      // The presenter returns the page at index 0 and the position within that page at index 1.
      int[] lastReadProgress = presenter.getCurrentReadingPageAndPosition();
      hearRecord.lastReadPage = lastReadProgress[0];
      hearRecord.lastReadPagePosition = lastReadProgress[1];
      // Example: a start at uptime 10000 and a save at 75000 store a readDuration of 65000 ms.
      long duration = SystemClock.uptimeMillis() - startTime;
      hearRecord.readDuration = duration;
      DBHearRecordUtil.getInstance().update(hearRecord);
    }
  }

  private void reportRecord() {
    Base.ReportMessage.Builder reportMessage = Base.ReportMessage.newBuilder();
    // The callbacks use this local copy, so a later start() that replaces hearRecord does not
    // change which record the response updates.
    final HearRecord record = hearRecord;

    reportMessage.setDuration(hearRecord.readDuration);
    reportMessage.setType(Common.ReportType.bookListen);
    reportMessage.setCollectionTime(Timestamp.newBuilder().setSeconds(hearRecord.endReadingTime));

    ServiceApi.createApi(GlobalServiceApi.class)
      .report(Global.ReportRequest.newBuilder().setReport(reportMessage.build()).build())
      .subscribe(new Action1<Global.ReportResponse>() {
        @Override
        public void call(Global.ReportResponse reportResponse) {
          // 上报成功
          record.reported = true;
          // If delete reports failure, the record is updated instead, so the stored row at least
          // carries the reported flag.
          if (!DBHearRecordUtil.getInstance().delete(record)) {
            DBHearRecordUtil.getInstance().update(record);
          }
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          // 上报失败
          EventBusser.post(new BookHearReportFailedEvent(record.id));
        }
      });
  }

  /**
   * Requires an earlier start(), because reportRecord reads hearRecord. The timer is cancelled
   * before the final save so no later tick overwrites it.
   */
  public synchronized void end() {
      cancelTimer();
      updateDuration();
      reportRecord();
      finished = true;
  }

  public synchronized void start() {
      startTime = SystemClock.uptimeMillis();
      startHearTime = System.currentTimeMillis();
      hearRecord = new HearRecord();
      // finished is cleared before the timer starts, so the first tick five seconds later already
      // saves.
      finished = false;
      cancelTimer();
      startTimer();
  }

  private void cancelTimer() {
    if (mTimer != null) {
      mTimer.cancel();
    }
  }

  private void startTimer() {
    mTimer = new Timer();
    // The first save runs 5 s after start and then every 5 s on the Timer's own background thread;
    // updateDuration's lock orders these saves with start() and end().
    mTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        updateDuration();
      }
    }, 5000, 5000);
  }

}
