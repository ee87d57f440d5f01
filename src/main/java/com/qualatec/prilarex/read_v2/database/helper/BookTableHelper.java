/*
 * Defines the app's local book database as a set of five ORMLite tables at schema version 12, and
 * brings older installs up to date step by step. onRegisterClass registers the entity classes and
 * the version. upgrade starts at the case for the stored version and falls through to the last
 * case, so each later migration runs in order. If any step throws, every table is dropped and
 * rebuilt empty. The version 3 to 4 step uses DBDownCacheUtil to fill a new column in existing
 * rows.
 */
package com.qualatec.prilarex.read_v2.database.helper;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.table.TableUtils;
import com.qualatec.prilarex.read_v2.api.ReadRemoteService;
import com.qualatec.prilarex.read_v2.database.bean.BookCache;
import com.qualatec.prilarex.read_v2.database.bean.DownCache;
import com.qualatec.prilarex.read_v2.database.bean.HearRecord;
import com.qualatec.prilarex.read_v2.database.bean.ReadRecord;
import com.qualatec.prilarex.read_v2.database.bean.Resource;
import com.qualatec.prilarex.read_v2.utils.Check;
import com.qualatec.prilarex.read_v2.utils.PinYinUtils;
import com.qualatec.basic.database.TableSetHelper;
import com.qualatec.basic.database.TableSetLibrary;

import java.sql.SQLException;
import java.util.List;

@TableSetLibrary
public class BookTableHelper extends TableSetHelper {
    /**
     * Must equal the version the last migration reaches; raising it needs a matching new case in
     * upgrade, placed before default.
     */
    private static final int VERSION = 12;//数据库版本

    public static BookTableHelper getHelper() {
        return helper;
    }

    /**
     * Created when the class loads, so getHelper never returns null even though the method is
     * declared above this field.
     */
    private static BookTableHelper helper = new BookTableHelper();

    private static final String TAG = "BookTableHelper";

    @Override
    protected void onRegisterClass() {
        addClass(DownCache.class);
        addClass(Resource.class);
        addClass(ReadRecord.class);
        addClass(BookCache.class);
        addClass(HearRecord.class);
        // Registers the schema version that the upgrade steps below must reach.
        setTableSetVersion(VERSION);
    }

    /**
     * Drops and recreates all five registered tables, so every stored record is lost; it is used
     * only as the fallback when a migration fails.
     */
    private void reCreateDB() {
        reCreateTable(DownCache.class);
        reCreateTable(Resource.class);
        reCreateTable(ReadRecord.class);
        reCreateTable(BookCache.class);
        reCreateTable(HearRecord.class);
    }

    private void reCreateTable(Class clazz) {
        try {
            // The true flag makes dropTable ignore errors, so a table that does not exist yet does
            // not stop the create step.
            TableUtils.dropTable(getDatabaseHelper().getConnectionSource(), clazz, true);
            TableUtils.createTable(getDatabaseHelper().getConnectionSource(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean upgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        try {
            // No case has a break: starting at oldVersion runs that step and every later one. For
            // example, oldVersion 8 runs from8to9, from9to10, from10to11 and from11to12, ending at
            // 12.
            switch (oldVersion) {
                case 1:
                    // 跳转至3
                    from1to3(database);
                case 2:
                    // 跳转至3
                    if (oldVersion == 2) {
                        from2to3(database);
                    }
                case 3:
                    // 跳转至4
                    from3to4(database);
                case 4:
                    // 跳转至5
                    from4to5(database);
                case 5:
                    // 跳转至6
                    from5to6(database);
                case 6:
                    // 跳转至7
                    from6to7(database);
                case 7:
                    // 跳转至8
                    from7to8(database);
                case 8:
                    // 跳转至9
                    from8to9(database);
                case 9:
                    // 跳转至10
                    from9to10(database);
                case 10:
                    // 跳转至11
                    from10to11(database);
                case 11:
                    // 跳转至12
                    from11to12(database);
                // oldVersion 12, or any value not listed, runs no step and still returns true.
                default:
                    // nothing
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            reCreateDB();
            return false;
        }
    }

    private void from11to12(SQLiteDatabase database) {
        // Existing rows get addFrom 1, the value DBDownCacheUtil.findAllUnfinished matches when it
        // is called with 1.
        database.execSQL("ALTER TABLE DownCache ADD COLUMN addFrom INTEGER DEFAULT 1;");
    }

    private void from10to11(SQLiteDatabase db) throws SQLException {
        // Builds the table from the bean's ORMLite mapping through the connection source, not
        // through the database passed in.
        TableUtils.createTable(getDatabaseHelper().getConnectionSource(), HearRecord.class);
    }

    private void from9to10(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE ReadRecord ADD COLUMN lastReadPagePosition INTEGER DEFAULT 0;");
    }

    private void from8to9(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE DownCache ADD COLUMN bigBookCover TEXT DEFAULT '';");
    }

    private void from7to8(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE BookCache ADD COLUMN seriesBase64 TEXT DEFAULT '';");
    }

    private void from6to7(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE ReadRecord ADD COLUMN childId Bool DEFAULT 0;");
        // Tags every existing record of the signed-in user with the current child id, both read
        // from ReadRemoteService at upgrade time. Other users' rows keep the default 0.
        database.execSQL("UPDATE ReadRecord SET 'childId' = '"+ReadRemoteService.get().getChildId()+"' where userId = '"+ReadRemoteService.get().getUserId()+"'");
    }

    private void from5to6(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE ReadRecord ADD COLUMN consumeReadTime Bool DEFAULT false;");
        // Only records whose readDuration is above 5000 are marked consumed; the rest keep the
        // false default.
        database.execSQL("UPDATE ReadRecord SET 'consumeReadTime' = 'true' where readDuration > 5000");
    }

    private void from4to5(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE ReadRecord ADD COLUMN lastReadPage Integer DEFAULT 0;");
    }

    private void from1to3(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE BookCache ADD COLUMN shareable bool DEFAULT false;");
    }

    private void from2to3(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE BookCache ADD COLUMN shareable bool DEFAULT false;");
    }

    /**
     * 版本3升级到4，新增pinyin字段，并初始化所有数据库缓存的图书
     *
     * @param database
     */
    private void from3to4(SQLiteDatabase database) {
        // Existing rows start with an empty pinyin, which the loop below then fills.
        database.execSQL("ALTER TABLE DownCache ADD COLUMN pinyin Text DEFAULT '';");
        // Reads through the DownCache DAO, which maps the pinyin field, so the column added just
        // above must exist before this runs.
        List<DownCache> all = DBDownCacheUtil.getInstance().findAll();
        for (DownCache cache : all) {
            // Only empty values are filled, so a row that already has pinyin is left as it is.
            if (Check.isEmpty(cache.pinyin)) {
                cache.pinyin = PinYinUtils.cn2FirstSpell(cache.name);
                DBDownCacheUtil.getInstance().update(cache);
            }
        }
    }
}
