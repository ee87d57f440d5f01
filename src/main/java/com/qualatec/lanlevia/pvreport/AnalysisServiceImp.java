package com.qualatec.lanlevia.pvreport;

import android.content.Context;
import android.util.Log;

import bamboo.component.stitch.anno.Service;

import com.prilarex.routers.anlysis.IAnalysis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Usage statistics. Page views are the app's own: a page from resume to pause becomes a
 * PagePVRecord, with the page shown before it, stored and then sent to the backend by
 * ReportRecordTask, started with the first record (and again after it was closed). Sessions,
 * sign-ins and events went to an outside analytics SDK that can't be had: here they are only
 * logged.
 */
@Service
public class AnalysisServiceImp implements IAnalysis {
    private static final String TAG = "Analysis";
    private boolean debug;
    private String previousPage = "";
    private String currentPage;
    private long startTime;

    @Override
    public void setDebugMode(boolean debugAble) {
        debug = debugAble;
    }

    @Override
    public void init(Context context, String key, String channel) {
        log("init", channel);
    }

    @Override
    public void onSessionResume(Context context) {
    }

    @Override
    public void onSessionPause(Context context) {
    }

    /** A page passed through without a view of its own still counts as the page before the next. */
    @Override
    public void onPageSkip(Class name) {
        previousPage = name.getSimpleName();
    }

    @Override
    public synchronized void onPageResume(Class name) {
        currentPage = name.getSimpleName();
        startTime = System.currentTimeMillis();
    }

    /** Records the page if it is the one last resumed. */
    @Override
    public synchronized void onPagePause(Class name) {
        String page = name.getSimpleName();
        if (!page.equals(currentPage)) {
            return;
        }
        PagePVRecord record = new PagePVRecord();
        record.pageName = page;
        record.previousPageName = previousPage;
        record.startTime = startTime;
        record.endTime = System.currentTimeMillis();
        ReportRecordTask.getInstance().start();
        DBPagePVRecordUtil.getInstance().saveRecord(record);
        previousPage = page;
        currentPage = null;
    }

    @Override
    public void onSignIn(String provider, String uid) {
        log("signIn", provider);
    }

    @Override
    public void onSignOff() {
        log("signOff", null);
    }

    @Override
    public void onEvent(Context context, String eventId) {
        log(eventId, null);
    }

    @Override
    public void onEvent(Context context, String eventId, String subId) {
        log(eventId, subId);
    }

    @Override
    public void onEvent(Context context, String eventId, HashMap attributes) {
        log(eventId, String.valueOf(attributes));
    }

    @Override
    public void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        log(eventId, params + "=" + value);
    }

    @Override
    public void onEvent(Context context, List<String> subIds, int num, String sourceInfo) {
        log(sourceInfo, subIds + "x" + num);
    }

    @Override
    public void onSaveDataBeforeKillProcess(Context context) {
    }

    private void log(String event, String detail) {
        if (debug) {
            Log.d(TAG, event + (detail == null ? "" : " " + detail));
        }
    }
}
