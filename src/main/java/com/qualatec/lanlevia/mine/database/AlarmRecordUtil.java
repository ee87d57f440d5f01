/*
 * Wraps the ORMLite Dao for AlarmRecord rows behind one eagerly created instance. It turns
 * SQLExceptions into false or empty-list results instead of throwing them. The data methods are
 * synchronized on the instance, so saves, updates, reads and deletes through the shared instance
 * run one at a time.
 */
package com.qualatec.lanlevia.mine.database;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AlarmRecordUtil {
    private Dao<AlarmRecord, Long> recordLongDao;
    private static AlarmRecordUtil util = new AlarmRecordUtil();

    /**
     * Runs while the class initializes, because the static util field is built then, so
     * MineTableHelper's database must be usable the first time this class is touched.
     */
    public AlarmRecordUtil() {
        {
            try {
                recordLongDao = MineTableHelper.getHelper().getDao(AlarmRecord.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized static AlarmRecordUtil getInstance() {
        return util;
    }

    /**
     * 若插入成功，则返回true
     *
     * @param cache：定时记录
     */
    public synchronized boolean save(AlarmRecord cache) {
        boolean isUpSuccess = false;
        try {
            // create returns the number of rows inserted, so any non-zero count counts as success;
            // an exception is logged and returns false.
            int createOrUpdateStatus = recordLongDao.create(cache);
            if (createOrUpdateStatus != 0) {
                isUpSuccess = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return isUpSuccess;
    }

    /**
     * 更新定时记录
     *
     * @param info：定时记录
     * @return ：是否更新成功
     */
    public synchronized boolean update(AlarmRecord info) {
        boolean isUpSuccess = true;
        try {
            int update = recordLongDao.update(info);
            // Exactly one row must change; 0 means no stored row matched the record's id, and that
            // yields false.
            if (update != 1)
                isUpSuccess = false;
        } catch (SQLException e) {
            isUpSuccess = false;
            e.printStackTrace();
        }
        return isUpSuccess;
    }

    /**
     * 获取所有设置过的定时闹钟
     */
    public synchronized List<AlarmRecord> getAlarmRecords() {
        List<AlarmRecord> list = null;
        try {
            list = recordLongDao.queryForAll();
        } catch (SQLException e) {
            // A failed query returns an empty list, so it looks the same to callers as having no
            // alarms.
            list = new ArrayList<>();
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 删除定时记录
     *
     * @return ：是否删除成功
     */
    public synchronized boolean delete(AlarmRecord info) {
        boolean isUpSuccess = true;
        try {
            int delete = recordLongDao.delete(info);
            // As with update, only a single deleted row counts as success.
            if (delete != 1)
                isUpSuccess = false;
        } catch (SQLException e) {
            isUpSuccess = false;
            e.printStackTrace();
        }
        return isUpSuccess;
    }
}
