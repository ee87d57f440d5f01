/*
 * Stores listening records in the HearRecord table, keyed by an int id, through one singleton.
 * Every DAO access takes the same ReentrantLock, so saves, reads, updates and deletes from
 * different threads run one at a time. Failures are printed and become null, an empty list, false
 * or no effect.
 */
package com.qualatec.prilarex.read_v2.database.helper;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.database.bean.HearRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DBHearRecordUtil {

    private static DBHearRecordUtil util = new DBHearRecordUtil();

    private static final String TAG = "DBReadRecordUtil";

    private Dao<HearRecord, Integer> resourceDao;

    /**
     * Shared by every method that touches resourceDao, so only one database call from this class
     * runs at a time.
     */
    private Lock lock = new ReentrantLock();

    private DBHearRecordUtil() {
        try {
            resourceDao = BookTableHelper.getHelper().getDao(HearRecord.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static DBHearRecordUtil getInstance() {
        return util;
    }

    public void save(HearRecord readRecord) {
        try {
            lock.lock();
            // Inserts or overwrites by id; the caller is not told which happened or whether the
            // call failed.
            resourceDao.createOrUpdate(readRecord);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    public HearRecord getReadRecord(int recordId) {
        try {
            lock.lock();
            // Null both when no row has this id and when the query throws.
            return resourceDao.queryForId(recordId);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        return null;
    }

    public List<HearRecord> getReadRecordsUnReport() {
        try {
            lock.lock();
            // Limits the query to the user and child currently set in ReadRemoteService, so
            // records of another account or child are not returned.
            long userId = ReadRemoteService.get().getUserId();
            long childId = ReadRemoteService.get().getChildId();
            QueryBuilder<HearRecord, Integer> queryBuilder = resourceDao.queryBuilder();
            // Matches only records not yet marked reported, and all three conditions must hold.
            queryBuilder.where().eq("reported", false).and().eq("userId", userId).and().eq("childId", childId);
            return queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        return new ArrayList<>();
    }

    /**
     * The write runs on the calling thread under the lock, so it completes before a later call
     * such as delete. The caller gets no result.
     */
    public void update(final HearRecord readRecord) {
        // The inner try already catches errors from the write, so the Throwable action below only
        // receives errors raised by the Rx chain itself.
        Observable.just(readRecord).observeOn(Schedulers.immediate()).subscribe(new Action1<HearRecord>() {
            @Override
            public void call(HearRecord readRecord) {
                try {
                    lock.lock();
                    resourceDao.createOrUpdate(readRecord);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    public boolean delete(HearRecord readRecord) {
        boolean result = false;
        try {
            lock.lock();
            int i = resourceDao.delete(readRecord);
            // True only when at least one row was removed; deleting a record that is not stored
            // gives false.
            if (i > 0) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        return result;
    }
}
