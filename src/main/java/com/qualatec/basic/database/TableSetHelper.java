package com.qualatec.basic.database;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.qualatec.appframework.base.BaseApplication;

import bamboo.component.Stitch;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A set of ORMLite tables in its own database file, named after the subclass. The subclass
 * registers its table classes and version in onRegisterClass; the database opens on first use.
 * A new database gets every table; an older version goes through upgrade, and when that answers
 * false the set's tables are dropped and created again.
 */
public abstract class TableSetHelper {

    private final List<Class<?>> tableClasses = new ArrayList<>();
    private int tableSetVersion = 1;
    private OrmLiteSqliteOpenHelper databaseHelper;

    protected abstract void onRegisterClass();

    /**
     * Migrates the set from oldVersion to newVersion; false asks for the tables to be rebuilt.
     */
    protected abstract boolean upgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    protected void addClass(Class<?> tableClass) {
        tableClasses.add(tableClass);
    }

    protected void setTableSetVersion(int version) {
        tableSetVersion = version;
    }

    public synchronized OrmLiteSqliteOpenHelper getDatabaseHelper() {
        if (databaseHelper == null) {
            onRegisterClass();
            databaseHelper = new Helper(getClass().getSimpleName() + ".db", tableSetVersion);
        }
        return databaseHelper;
    }

    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        return getDatabaseHelper().getDao(clazz);
    }

    private class Helper extends OrmLiteSqliteOpenHelper {

        Helper(String name, int version) {
            // Components open their tables in attachBaseContext, before BaseApplication has its context.
            super(BaseApplication.getContext() != null ? BaseApplication.getContext() : Stitch.getApplication(), name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            try {
                for (Class<?> c : tableClasses) {
                    TableUtils.createTableIfNotExists(connectionSource, c);
                }
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            if (upgrade(database, oldVersion, newVersion)) {
                return;
            }
            try {
                for (Class<?> c : tableClasses) {
                    TableUtils.dropTable(connectionSource, c, true);
                }
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            onCreate(database, connectionSource);
        }
    }
}
