/*
 * Wraps the DownCache table, keyed by book id, behind an eagerly created singleton. The finders
 * return null or an empty list when a query throws, so callers never see an exception. Most
 * methods are synchronized on the instance; saveBook and update are not. BookTableHelper also
 * calls findAll and update during its version 3 to 4 migration.
 */
package com.qualatec.prilarex.read_v2.database.helper;

import com.j256.ormlite.dao.Dao;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DBDownCacheUtil {

    private static DBDownCacheUtil util = new DBDownCacheUtil();

    private static final String TAG = "DBDownCacheUtil";

    private Dao<DownCache, Long> bookCacheDao;

    private DBDownCacheUtil() {
        try {
            bookCacheDao = BookTableHelper.getHelper().getDao(DownCache.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static DBDownCacheUtil getInstance() {
        return util;
    }

    public boolean saveBook(DownCache downCache) {
        boolean result = false;
        try {
            // Inserts when no row has this book id and overwrites the row otherwise. The result is
            // true for either outcome and false only on failure.
            Dao.CreateOrUpdateStatus status = bookCacheDao.createOrUpdate(downCache);
            result = status.isCreated() || status.isUpdated();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public synchronized DownCache findFinished(long bookId) {
        DownCache cache = null;
        try {
            cache = bookCacheDao.queryForId(bookId);
            // A row that exists but has not finished caching is treated like a missing row and
            // yields null.
            if(cache != null && cache.cacheFinished){
                return cache;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized DownCache findDowncache(long bookId) {
        DownCache cache = null;
        try {
            cache = bookCacheDao.queryForId(bookId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cache;
    }

    public synchronized List<DownCache> findAll() {
        // Starts as an empty list, so a failed query returns an empty list rather than null.
        List<DownCache> downCaches = new ArrayList<>();
        try {
            downCaches = bookCacheDao.queryForAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downCaches;
    }

    public synchronized List<DownCache> findAllFinished() {
        List<DownCache> downCaches = new ArrayList<>();
        try {
            downCaches = bookCacheDao.queryForEq("cacheFinished", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downCaches;
    }

    public synchronized List<DownCache> findAllUnFinished() {
        List<DownCache> downCaches = new ArrayList<>();
        try {
            downCaches = bookCacheDao.queryForEq("cacheFinished", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downCaches;
    }

    /**
     * Filters only on addFrom, not on cacheFinished, so finished and unfinished rows with that
     * flag are both returned. Rows created before version 12 hold 1.
     */
    public synchronized List<DownCache> findAllUnfinished(int addFromFlag) {
        List<DownCache> downCaches = new ArrayList<>();
        try {
            downCaches = bookCacheDao.queryForEq("addFrom", addFromFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return downCaches;
    }

    public synchronized Boolean deleteBookCaches(Collection<DownCache> bookCaches) {
        Boolean result = true;
        try {
            // Returns true whenever no exception was thrown; the number of rows actually deleted
            // is not checked.
            bookCacheDao.delete(bookCaches);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public synchronized Boolean deleteBookCachesForIds(Collection<Long> ids) {
        Boolean result = true;
        try {
            bookCacheDao.deleteIds(ids);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public boolean update(DownCache downCache) {
        boolean result = true;
        try {
            // The affected row count is ignored, so updating a book id that has no row still
            // returns true.
            bookCacheDao.update(downCache);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }
}
