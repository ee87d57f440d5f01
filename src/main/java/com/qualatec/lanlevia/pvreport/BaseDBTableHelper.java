/*
 * Holds one shared table set that registers the PagePVRecord table at table-set version 1;
 * DBPagePVRecordUtil gets its DAO from this helper.
 */
package com.qualatec.lanlevia.pvreport;

import android.database.sqlite.SQLiteDatabase;

import com.qualatec.basic.database.TableSetHelper;
import com.qualatec.basic.database.TableSetLibrary;

/**
 * 基础库表，用来存放的基础库都必须继承该类
 */
@TableSetLibrary
public class BaseDBTableHelper extends TableSetHelper {
    private static BaseDBTableHelper helper = new BaseDBTableHelper();
    public static BaseDBTableHelper getHelper()
    {
        return helper;
    }
    private static final int VERSION = 1;

    @Override
    protected void onRegisterClass() {
        addClass(PagePVRecord.class);
        setTableSetVersion(VERSION);
    }

    @Override
    protected boolean upgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reports the upgrade as handled without touching any table.
        return true;
    }
}
