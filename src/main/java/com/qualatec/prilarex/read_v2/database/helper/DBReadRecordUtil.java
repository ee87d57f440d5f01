/*
 * Reads and writes reading records in the ReadRecord table through one singleton DAO with String
 * keys, and every method is synchronized on the instance. Most queries filter by the user and
 * child currently held by ReadRemoteService, so results follow whichever account is active at call
 * time. The two daily counters count today's records that meet the consumed or free conditions,
 * starting from local midnight. updateRecordChildId runs raw SQL on the same database to attach
 * records still at child id 0 to the current child.
 */
package com.qualatec.prilarex.read_v2.database.helper;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DBReadRecordUtil {

    private static DBReadRecordUtil util = new DBReadRecordUtil();

    private static final String TAG = "DBReadRecordUtil";

    private Dao<ReadRecord, String> resourceDao;

    private DBReadRecordUtil() {
        try {
            resourceDao = BookTableHelper.getHelper().getDao(ReadRecord.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static DBReadRecordUtil getInstance() {
        return util;
    }

    public synchronized void save(ReadRecord readRecord) {
        try {
            // Inserts when no record has this id and replaces it otherwise; failures are only
            // printed.
            resourceDao.createOrUpdate(readRecord);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized List<ReadRecord> getReadRecordsUnReport() {
        // An empty list, not null, is returned when the query throws.
        List<ReadRecord> readRecords = new ArrayList<>();
        try {
            long userId = ReadRemoteService.get().getUserId();
            long childId = ReadRemoteService.get().getChildId();
            QueryBuilder<ReadRecord, String> queryBuilder = resourceDao.queryBuilder();
            queryBuilder.where().eq("reported", false).and().eq("userId", userId).and().eq("childId", childId);
            readRecords = queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return readRecords;
    }

    public synchronized ReadRecord getReadRecordForLastRead(long bookId) {
        ReadRecord record = null;
        try {
            long userId = ReadRemoteService.get().getUserId();
            long childId = ReadRemoteService.get().getChildId();
            QueryBuilder<ReadRecord, String> queryBuilder = resourceDao.queryBuilder();
            queryBuilder.where().eq("userId", userId).and().eq("bookId", bookId).and().eq("childId", childId);
            // Descending order on endReadingTime makes queryForFirst return the most recently
            // finished record for this book, or null when there is none.
            record = queryBuilder.orderBy("endReadingTime", false).queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }

    public synchronized ReadRecord getReadRecord(long recordId) {
        ReadRecord record = null;
        try {
            long userId = ReadRemoteService.get().getUserId();
            QueryBuilder<ReadRecord, String> queryBuilder = resourceDao.queryBuilder();
            // Looks up by id alone, without the user or child filter the other queries use.
            queryBuilder.where().eq("id", recordId);
            record = queryBuilder.queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }

    public synchronized List<ReadRecord> getReadRecords(long bookId) {
        List<ReadRecord> readRecords = new ArrayList<>();
        try {
            long userId = ReadRemoteService.get().getUserId();
            long childid = ReadRemoteService.get().getChildId();
            QueryBuilder<ReadRecord, String> queryBuilder = resourceDao.queryBuilder();
            queryBuilder.where().eq("userId", userId).and().eq("bookId", bookId).and().eq("childId", childid);
            // Newest first: false in orderBy means descending startReadingTime.
            queryBuilder.orderBy("startReadingTime",false);
            readRecords = queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return readRecords;
    }

    public synchronized int getConsumedReadTimesInToday() {
        int t = 0;
        try {
            Calendar currentDate = Calendar.getInstance();
            // Setting year, month and date to their own values changes nothing; only the hour,
            // minute and second settings below move the time back to today's midnight.
            currentDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
            currentDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
            currentDate.set(Calendar.DATE, currentDate.get(Calendar.DATE));

            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.SECOND, 0);

            QueryBuilder<ReadRecord, String> queryBuilder = resourceDao.queryBuilder();

            long userId = ReadRemoteService.get().getUserId();
            // Counts the current user's records, across all children, that started after that
            // midnight and have consumeReadTime set. For example, records at 09:00 and 14:00 today
            // with the flag set, plus one from yesterday, give 2.
            List<ReadRecord> query = queryBuilder.where().gt("startReadingTime", currentDate.getTimeInMillis()).and().eq("consumeReadTime", true).and().eq("userId", userId).query();
            // The count is the size of the fetched list; it is 0 when nothing matches or the query
            // fails.
            t = query.size();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public synchronized int getFreeReadTimesInToday() {
        int t = 0;
        try {
            Calendar currentDate = Calendar.getInstance();
            currentDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
            currentDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
            currentDate.set(Calendar.DATE, currentDate.get(Calendar.DATE));

            currentDate.set(Calendar.HOUR_OF_DAY, 0);
            currentDate.set(Calendar.MINUTE, 0);
            currentDate.set(Calendar.SECOND, 0);

            QueryBuilder<ReadRecord, String> queryBuilder = resourceDao.queryBuilder();

            long userId = ReadRemoteService.get().getUserId();

            // A record counts when it started after midnight, has a readDuration of at least 5000
            // and any chargeStatus other than 2. Only the user filter applies, not the child
            // filter.
            List<ReadRecord> query = queryBuilder.where().gt("startReadingTime", currentDate.getTimeInMillis())
                    .and().ge("readDuration", 5000).and().ne("chargeStatus", 2).and().eq("userId", userId).query();
            t = query.size();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public synchronized void update(ReadRecord readRecord) {
        try {
            // Unlike save, this only changes an existing row; a record whose id is not stored is
            // not inserted.
            resourceDao.update(readRecord);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void updateRecordChildId(){
        SQLiteDatabase linkableDatabase = BookTableHelper.getHelper().getDatabaseHelper().getWritableDatabase();
        // Changes only the current user's rows whose childId is still '0', the default from the
        // version 7 migration. Records already tied to a child keep their value.
        linkableDatabase.execSQL("UPDATE ReadRecord SET 'childId' = '" + ReadRemoteService.get().getChildId() +
                "' where userId = '" + ReadRemoteService.get().getUserId() + "' and childId = '0'");
    }
}
