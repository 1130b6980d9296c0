/*
 * Defines the greenDAO schema at version 17 for thirteen DAOs and the entry points that open it.
 * createAllTables and dropAllTables walk the same DAO list, calling each DAO's static table
 * method. The constructor registers those classes with the base master, whose config map
 * newSession passes to each new DaoSession. OpenHelper creates all tables when the database is
 * first made, and DevOpenHelper handles any version change by dropping and recreating them.
 * newDevSession chains helper, master and session in that order.
 */
package com.evvitor.aibao.check.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 17): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed both to the base class and to every helper constructor; when a stored database has a
     * lower version, opening it calls onUpgrade, which in DevOpenHelper wipes all tables.
     */
    public static final int SCHEMA_VERSION = 17;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false each create statement fails if its table is already present, so
        // this form suits a fresh database such as the one onCreate receives.
        LOC_STKDetailDao.createTable(db, ifNotExists);
        POS_BrandDao.createTable(db, ifNotExists);
        POS_CategoryDao.createTable(db, ifNotExists);
        POS_ItemDao.createTable(db, ifNotExists);
        POS_ItemCommealDao.createTable(db, ifNotExists);
        POS_STKDetailDao.createTable(db, ifNotExists);
        POS_STKTakeDao.createTable(db, ifNotExists);
        POS_StaffDao.createTable(db, ifNotExists);
        POS_StockDao.createTable(db, ifNotExists);
        POS_StoreDao.createTable(db, ifNotExists);
        POS_UnitDao.createTable(db, ifNotExists);
        POS_VendorDao.createTable(db, ifNotExists);
        pos_itemmulticodeDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a table that is absent is skipped instead of raising an error, which
        // lets onUpgrade run over a schema that lacks some tables.
        LOC_STKDetailDao.dropTable(db, ifExists);
        POS_BrandDao.dropTable(db, ifExists);
        POS_CategoryDao.dropTable(db, ifExists);
        POS_ItemDao.dropTable(db, ifExists);
        POS_ItemCommealDao.dropTable(db, ifExists);
        POS_STKDetailDao.dropTable(db, ifExists);
        POS_STKTakeDao.dropTable(db, ifExists);
        POS_StaffDao.dropTable(db, ifExists);
        POS_StockDao.dropTable(db, ifExists);
        POS_StoreDao.dropTable(db, ifExists);
        POS_UnitDao.dropTable(db, ifExists);
        POS_VendorDao.dropTable(db, ifExists);
        pos_itemmulticodeDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade before the
        // DaoMaster registers its DAOs.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database so both constructors end in the same registration path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // DaoSession looks up each of these classes in daoConfigMap and clones the result, so a
        // DAO left out here makes session construction fail on a null config.
        registerDaoClass(LOC_STKDetailDao.class);
        registerDaoClass(POS_BrandDao.class);
        registerDaoClass(POS_CategoryDao.class);
        registerDaoClass(POS_ItemDao.class);
        registerDaoClass(POS_ItemCommealDao.class);
        registerDaoClass(POS_STKDetailDao.class);
        registerDaoClass(POS_STKTakeDao.class);
        registerDaoClass(POS_StaffDao.class);
        registerDaoClass(POS_StockDao.class);
        registerDaoClass(POS_StoreDao.class);
        registerDaoClass(POS_UnitDao.class);
        registerDaoClass(POS_VendorDao.class);
        registerDaoClass(pos_itemmulticodeDao.class);
    }

    public DaoSession newSession() {
        // Uses session-scoped identity caching by default; the overload below lets callers pick
        // another IdentityScopeType, for example None to skip the cache.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Dropping comes before onCreate because onCreate creates tables without IF NOT EXISTS
            // and would fail on tables that still exist; every stored row is lost.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
