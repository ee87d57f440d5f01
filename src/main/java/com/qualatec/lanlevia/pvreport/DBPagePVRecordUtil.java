/*
 * Stores page-view records through one ORMLite DAO, taken from BaseDBTableHelper when the
 * singleton is built. Saves run on a background thread and, once written, post a PageEvent with
 * the record's id, which ReportRecordTask uses to queue the record for upload. The other methods
 * run on the caller's thread and absorb errors, returning null, an empty list or false.
 */
package com.qualatec.lanlevia.pvreport;

import com.prilarex.bus.eventbus.EventBusser;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 页面PV记录存储的相关工具类
 */
public class DBPagePVRecordUtil {
    private static DBPagePVRecordUtil util = new DBPagePVRecordUtil();
    private Dao<PagePVRecord,Integer> recordDao;

    private DBPagePVRecordUtil()
    {
        try {
            // If this throws, recordDao stays null, and each later call fails inside its own catch
            // block.
            recordDao = BaseDBTableHelper.getHelper().getDao(PagePVRecord.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public static synchronized DBPagePVRecordUtil getInstance()
    {
        return util;
    }

    public void saveRecord(PagePVRecord record)
    {
        // Each call subscribes on a fresh thread, so two saves are not ordered relative to each
        // other.
        Observable.just(record)
        .observeOn(Schedulers.newThread())
        .subscribe(new Action1<PagePVRecord>() {
            @Override
            public void call(PagePVRecord pagePVRecord) {
                try {
                    // Inserts when the record has no stored row yet and updates otherwise; on
                    // insert ORMLite writes the generated id back into the object, so the event
                    // below carries the database id.
                    recordDao.createOrUpdate(pagePVRecord);
                    EventBusser.post(new PageEvent(pagePVRecord.id));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    public  PagePVRecord queryForId(int id)
    {
        PagePVRecord record = null;
        try {
            record = recordDao.queryForId(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }

    public List<PagePVRecord> getAllPageRecords()
    {
        List<PagePVRecord> list;
        try {
            QueryBuilder<PagePVRecord, Integer> builder = recordDao.queryBuilder();
            list = builder.query();
        }catch (Exception e)
        {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    public boolean delete(PagePVRecord record)
    {
        boolean res = false;
        try {
            // delete returns the count of rows removed, so false means no row matched the record's
            // id or the call failed.
            if ( recordDao.delete(record) > 0 ) {
                res = true;
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return res;
    }

    public boolean clear()
    {
        boolean res = false;
        try {
            DeleteBuilder<PagePVRecord,Integer> builder = recordDao.deleteBuilder();
            // With no where clause this removes every row; the result is true even when the table
            // was already empty.
            builder.delete();
            res = true;
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return res;
    }
}
