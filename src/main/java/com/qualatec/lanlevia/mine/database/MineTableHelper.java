/*
 * Declares the mine module's table set to the TableSetHelper base by registering the AlarmRecord
 * table and a schema version. It exposes one shared instance, whose Dao AlarmRecordUtil obtains
 * for its queries.
 */
package com.qualatec.lanlevia.mine.database;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.table.TableUtils;
import com.qualatec.basic.database.TableSetHelper;
import com.qualatec.basic.database.TableSetLibrary;

@TableSetLibrary
public class MineTableHelper extends TableSetHelper {
    private static final int VERSION = 1;


    private static MineTableHelper helper = new MineTableHelper();

    public static MineTableHelper getHelper() {
        return helper;
    }

    @Override
    protected void onRegisterClass() {
        addClass(AlarmRecord.class);//哄睡定时功能内容表
        setTableSetVersion(VERSION);
    }

    @Override
    protected boolean upgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        return false;
    }


    private void reCreateDB() {
        reCreateTable(AlarmRecord.class);
    }

    private void reCreateTable(Class tableClass) {
        try {
            // ignoreErrors is true, so a missing table does not stop the create that follows; any
            // other exception is logged, and the table may be left absent.
            TableUtils.dropTable(getDatabaseHelper().getConnectionSource(), tableClass, true);
            TableUtils.createTable(getDatabaseHelper().getConnectionSource(), tableClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
