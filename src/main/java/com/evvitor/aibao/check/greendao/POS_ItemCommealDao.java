/*
 * Maps POS_ItemCommeal objects to and from the SQLite table POS__ITEM_COMMEAL through greenDAO's
 * AbstractDao, keyed by a String id. createTable and dropTable issue the DDL, bindValues writes an
 * entity into a prepared statement, and the readEntity and readKey methods rebuild objects from
 * cursor rows. The Property ordinals, the column order in CREATE TABLE, the 1-based bind positions
 * and the cursor offsets must all line up: column n is Property n, bind slot n+1 and cursor slot
 * offset+n. Null fields are stored as SQL NULL and come back as null.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__ITEM_COMMEAL".
*/
public class POS_ItemCommealDao extends AbstractDao<POS_ItemCommeal, String> {

    /**
     * The DDL strings below spell out this same name instead of using the constant, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "POS__ITEM_COMMEAL";

    /**
     * Properties of entity POS_ItemCommeal.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark id as the primary key, and greenDAO uses this to build
         * key-based WHERE clauses. It is a String, so the key is the entity's own id and not
         * SQLite's rowid.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property PItemId = new Property(2, String.class, "PItemId", false, "PITEM_ID");
        public final static Property ItemId = new Property(3, String.class, "ItemId", false, "ITEM_ID");
        public final static Property ItemCode = new Property(4, String.class, "ItemCode", false, "ITEM_CODE");
        /**
         * Quantity is held as TEXT, so any ORDER BY or range query on this column compares as
         * strings, for example "10" sorts before "9".
         */
        public final static Property ItemQty = new Property(5, String.class, "ItemQty", false, "ITEM_QTY");
        /**
         * The delete and upload flags are also plain strings, and their meaning is whatever text
         * callers store in them.
         */
        public final static Property IsDelete = new Property(6, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsUpload = new Property(7, String.class, "IsUpload", false, "IS_UPLOAD");
        public final static Property CreatedTime = new Property(8, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(9, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(10, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(11, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property ShardingDB = new Property(12, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property SysUpdateTime = new Property(13, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
    }


    /**
     * Builds a DAO without a session, passing the table metadata in config straight to
     * AbstractDao.
     */
    public POS_ItemCommealDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao as well as the config.
     */
    public POS_ItemCommealDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " is needed because the quoted table name is
        // appended right after it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL. An insert whose entity has a null id leaves slot 1 unbound, so it
        // hits this constraint, while every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__ITEM_COMMEAL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"PITEM_ID\" TEXT," + // 2: PItemId
                "\"ITEM_ID\" TEXT," + // 3: ItemId
                "\"ITEM_CODE\" TEXT," + // 4: ItemCode
                "\"ITEM_QTY\" TEXT," + // 5: ItemQty
                "\"IS_DELETE\" TEXT," + // 6: IsDelete
                "\"IS_UPLOAD\" TEXT," + // 7: IsUpload
                "\"CREATED_TIME\" TEXT," + // 8: CreatedTime
                "\"CREATED_BY\" TEXT," + // 9: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 10: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 11: LastUpdateBy
                "\"SHARDING_DB\" TEXT," + // 12: ShardingDB
                "\"SYS_UPDATE_TIME\" TEXT);"); // 13: SysUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists=true gives DROP TABLE IF EXISTS "POS__ITEM_COMMEAL", and false
        // gives DROP TABLE "POS__ITEM_COMMEAL".
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__ITEM_COMMEAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_ItemCommeal entity) {
        // greenDAO reuses prepared statements. Without this clear, a null field would keep the
        // value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind slots are 1-based, so Property ordinal 0 (id) goes to slot 1 and ordinal 13
            // (SysUpdateTime) goes to slot 14.
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String PItemId = entity.getPItemId();
        if (PItemId != null) {
            stmt.bindString(3, PItemId);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(4, ItemId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(5, ItemCode);
        }
 
        String ItemQty = entity.getItemQty();
        if (ItemQty != null) {
            stmt.bindString(6, ItemQty);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(7, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(8, IsUpload);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(9, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(10, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(11, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(12, LastUpdateBy);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(13, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(14, SysUpdateTime);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for a raw Android SQLiteStatement. Both must bind
     * the same fields to the same slots, or inserts will differ depending on which statement type
     * greenDAO uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_ItemCommeal entity) {
        // As above, clearing first keeps a null field from inheriting a stale binding.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String PItemId = entity.getPItemId();
        if (PItemId != null) {
            stmt.bindString(3, PItemId);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(4, ItemId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(5, ItemCode);
        }
 
        String ItemQty = entity.getItemQty();
        if (ItemQty != null) {
            stmt.bindString(6, ItemQty);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(7, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(8, IsUpload);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(9, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(10, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(11, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(12, LastUpdateBy);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(13, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(14, SysUpdateTime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which lets them follow other
        // columns in a joined query. The key is at offset+0, matching Property ordinal 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_ItemCommeal readEntity(Cursor cursor, int offset) {
        // The arguments follow the entity constructor's parameter order, which matches the column
        // order. Swapping two lines would silently put one string field's value into another
        // because all fields are Strings.
        POS_ItemCommeal entity = new POS_ItemCommeal( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PItemId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ItemId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ItemCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ItemQty
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // IsDelete
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // IsUpload
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CreatedTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CreatedBy
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // LastUpdateTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // LastUpdateBy
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ShardingDB
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // SysUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_ItemCommeal entity, int offset) {
        // Refreshes an existing instance in place rather than allocating a new one. Each setter
        // reads the same offset+n slot as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPItemId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setItemCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setItemQty(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsDelete(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsUpload(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreatedTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreatedBy(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLastUpdateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLastUpdateBy(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setShardingDB(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSysUpdateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_ItemCommeal entity, long rowId) {
        // rowId is ignored because a TEXT primary key is not an alias for SQLite's rowid. The key
        // after insert is just the id the entity already carried.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_ItemCommeal entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_ItemCommeal entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity. An entity counts as keyed as soon as its id is set, even if no row exists yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh operations on this entity type through
        // AbstractDao.
        return true;
    }
    
}
