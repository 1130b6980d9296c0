/*
 * Maps POS_Stock objects to and from the eight-column POS__STOCK table for greenDAO's AbstractDao,
 * which calls these hooks during inserts, updates and loads. Property ordinals, the column order
 * in createTable, bind slot ordinal+1 and cursor column offset+ordinal all line up, so a change in
 * one place must be repeated in the others. Qty is the only non-string field. It is a primitive
 * double stored in a REAL NOT NULL column, so it is always bound and read without null checks.
 * Every other value, GitQty included, is nullable text, and rows are keyed by a string ID.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Stock;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__STOCK".
*/
public class POS_StockDao extends AbstractDao<POS_Stock, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "POS__STOCK";

    /**
     * Properties of entity POS_Stock.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property ItemId = new Property(2, String.class, "ItemId", false, "ITEM_ID");
        public final static Property ItemCode = new Property(3, String.class, "ItemCode", false, "ITEM_CODE");
        /**
         * Qty is declared as double.class, which corresponds to the REAL NOT NULL column below.
         * GitQty, right after it, is a String and a TEXT column.
         */
        public final static Property Qty = new Property(4, double.class, "Qty", false, "QTY");
        public final static Property GitQty = new Property(5, String.class, "GitQty", false, "GIT_QTY");
        public final static Property ShardingDB = new Property(6, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property SysUpdateTime = new Property(7, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
    }


    public POS_StockDao(DaoConfig config) {
        super(config);
    }
    
    public POS_StockDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // QTY is REAL NOT NULL, so an insert that omits a quantity fails. This DAO always supplies
        // one from the primitive field.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__STOCK\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"ITEM_ID\" TEXT," + // 2: ItemId
                "\"ITEM_CODE\" TEXT," + // 3: ItemCode
                "\"QTY\" REAL NOT NULL ," + // 4: Qty
                "\"GIT_QTY\" TEXT," + // 5: GitQty
                "\"SHARDING_DB\" TEXT," + // 6: ShardingDB
                "\"SYS_UPDATE_TIME\" TEXT);"); // 7: SysUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__STOCK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Stock entity) {
        // Clearing before binding makes skipped null strings land as NULL instead of keeping
        // values from the statement's previous use.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id leaves parameter 1 NULL, which the NOT NULL primary key rejects on insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(3, ItemId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(4, ItemCode);
        }
        // Qty is bound unconditionally because a primitive cannot be null. For example, a quantity
        // of 2.5 goes into slot 5 as a REAL.
        stmt.bindDouble(5, entity.getQty());
 
        String GitQty = entity.getGitQty();
        if (GitQty != null) {
            stmt.bindString(6, GitQty);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(7, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(8, SysUpdateTime);
        }
    }

    /**
     * Must bind exactly the same slots as the DatabaseStatement overload, since AbstractDao may
     * use either one.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Stock entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(3, ItemId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(4, ItemCode);
        }
        // Slot 5 for Qty here must match slot 5 in the other overload.
        stmt.bindDouble(5, entity.getQty());
 
        String GitQty = entity.getGitQty();
        if (GitQty != null) {
            stmt.bindString(6, GitQty);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(7, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(8, SysUpdateTime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Column offset + 0 holds ID. A NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Stock readEntity(Cursor cursor, int offset) {
        // Qty at offset + 4 is read with getDouble and no isNull check, which relies on the NOT
        // NULL column. Every other column maps NULL to null.
        POS_Stock entity = new POS_Stock(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ItemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ItemCode
            cursor.getDouble(offset + 4), // Qty
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // GitQty
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ShardingDB
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // SysUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Stock entity, int offset) {
        // Refreshes an existing instance, overwriting all eight fields from the row, including
        // setting strings to null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQty(cursor.getDouble(offset + 4));
        entity.setGitQty(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShardingDB(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSysUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Stock entity, long rowId) {
        // The string id is the key, so the rowId argument plays no part in the result.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Stock entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Stock entity) {
        // Dereferences entity, so null throws NullPointerException, whereas getKey returns null
        // for it.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
