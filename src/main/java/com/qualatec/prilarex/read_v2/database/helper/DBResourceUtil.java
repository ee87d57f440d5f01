/*
 * Keeps downloaded resource entries in the Resource table, keyed by their origin URL string,
 * behind a synchronized singleton. Entries can be fetched one at a time by URL or all at once by
 * the book they belong to.
 */
package com.qualatec.prilarex.read_v2.database.helper;

import com.j256.ormlite.dao.Dao;
import com.qualatec.prilarex.read_v2.database.bean.Resource;

import java.util.ArrayList;
import java.util.List;

public class DBResourceUtil {

    private static DBResourceUtil util = new DBResourceUtil();

    private static final String TAG = "DBResourceUtil";

    private Dao<Resource, String> resourceDao;

    private DBResourceUtil() {
        try {
            resourceDao = BookTableHelper.getHelper().getDao(Resource.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized static DBResourceUtil getInstance() {
        return util;
    }

    public synchronized void save(Resource bookResource) {
        try {
            resourceDao.createOrUpdate(bookResource);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized Resource findFromUrl(String originUrl) {
        Resource resource = new Resource();
        try {
            // queryForId returns null when no row has this URL, so a lookup that finds nothing
            // gives null. The new Resource above is returned only when the query throws.
            resource = resourceDao.queryForId(originUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resource;
    }

    public synchronized List<Resource> findFromBookId(long bookId) {
        List<Resource> resources = new ArrayList<>();
        try {
            // Matches the bookId column exactly; the result is an empty list when nothing matches
            // or the query fails.
            resources = resourceDao.queryForEq("bookId", bookId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resources;
    }

}
