/*
 * Gives singleton access to the BookCache table through one ORMLite DAO keyed by book id. Both
 * methods are synchronized on the instance and return false or null on failure instead of
 * throwing.
 */
package com.qualatec.prilarex.read_v2.database.helper;

import com.j256.ormlite.dao.Dao;
import com.qualatec.prilarex.read_v2.database.bean.BookCache;

/**
 * 图书缓存工具类
 */
public class DBBookCacheUtil {

    private static DBBookCacheUtil util = new DBBookCacheUtil();

    private static final String TAG = "DBBookCacheUtil";

    private Dao<BookCache, Long> resourceDao;

    private DBBookCacheUtil() {
        try {
            // If the DAO cannot be obtained it stays null. Later calls then fail inside their try
            // blocks and return their fallback values.
            resourceDao = BookTableHelper.getHelper().getDao(BookCache.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static DBBookCacheUtil getInstance() {
        return util;
    }

    public synchronized boolean save(BookCache bookCache) {
        boolean result = false;
        try {
            Dao.CreateOrUpdateStatus status = resourceDao.createOrUpdate(bookCache);
            // True when createOrUpdate inserted a new row or changed an existing one.
            result = status.isCreated() || status.isUpdated();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public synchronized BookCache getBookCache(long bookId) {
        BookCache cache = null;
        try {
            // Null both when no row has this book id and when the query throws.
            cache = resourceDao.queryForId(bookId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cache;
    }

}
