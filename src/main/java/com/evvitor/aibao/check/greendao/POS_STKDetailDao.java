/*
 * Maps POS_STKDetail objects to rows of a SQLite table through greenDAO's AbstractDao, keyed by
 * the String id column. The schema helpers create and drop the table. The two bindValues methods
 * copy an entity's fields into statement parameters for writes, and the readEntity and readKey
 * methods copy cursor columns back into objects for reads. Everything hinges on one shared column
 * order: ordinal n in Properties, the nth column in createTable, bind parameter n+1 and cursor
 * position offset+n must all name the same field. Adding, removing or reordering a column
 * therefore means changing all of them together. The primary key is the caller-supplied id string,
 * not the SQLite rowid.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_STKDetail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__STKDETAIL".
*/
public class POS_STKDetailDao extends AbstractDao<POS_STKDetail, String> {

    /**
     * createTable and dropTable repeat this name as a string literal rather than reading the
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "POS__STKDETAIL";

    /**
     * Properties of entity POS_STKDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, entity property name, primary-key flag and column
         * name. The ordinal is the value readEntity adds to the cursor offset, and bindValues
         * binds this field at ordinal plus one. Id is the only property with the primary-key flag
         * set.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property ShardingDB = new Property(2, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property StkId = new Property(3, String.class, "stkId", false, "STK_ID");
        public final static Property StkCode = new Property(4, String.class, "stkCode", false, "STK_CODE");
        public final static Property ItemId = new Property(5, String.class, "ItemId", false, "ITEM_ID");
        public final static Property ItemCode = new Property(6, String.class, "ItemCode", false, "ITEM_CODE");
        public final static Property ItemName = new Property(7, String.class, "ItemName", false, "ITEM_NAME");
        /**
         * StkQty, ImageQty and RetailPrice are the only primitive double properties, and they
         * match the three REAL NOT NULL columns. They are therefore bound and read without any
         * null check.
         */
        public final static Property StkQty = new Property(8, double.class, "stkQty", false, "STK_QTY");
        public final static Property ImageQty = new Property(9, double.class, "ImageQty", false, "IMAGE_QTY");
        public final static Property RetailPrice = new Property(10, double.class, "RetailPrice", false, "RETAIL_PRICE");
        public final static Property Remark = new Property(11, String.class, "Remark", false, "REMARK");
        public final static Property SortNo = new Property(12, String.class, "SortNo", false, "SORT_NO");
        public final static Property IsDelete = new Property(13, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsUpload = new Property(14, String.class, "IsUpload", false, "IS_UPLOAD");
        public final static Property CreatedTime = new Property(15, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(16, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(17, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(18, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property Define1 = new Property(19, String.class, "Define1", false, "DEFINE1");
        public final static Property Define2 = new Property(20, String.class, "Define2", false, "DEFINE2");
        public final static Property SysUpdateTime = new Property(21, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
        public final static Property UnitId = new Property(22, String.class, "unitId", false, "UNIT_ID");
        public final static Property UnitName = new Property(23, String.class, "unitName", false, "UNIT_NAME");
    }


    /**
     * Builds the DAO from table configuration alone; the overload below also passes the owning
     * DaoSession to the base class.
     */
    public POS_STKDetailDao(DaoConfig config) {
        super(config);
    }
    
    public POS_STKDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS", so running it
        // against an existing table does nothing. With false, execSQL raises an error if the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of columns here fixes their cursor positions 0 to 23 when all columns are
        // selected in declaration order, and the trailing comment on each line gives that ordinal.
        // ID is TEXT PRIMARY KEY NOT NULL, so inserting an entity whose id is null leaves
        // parameter 1 unbound (NULL) and the database rejects the row.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__STKDETAIL\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"SHARDING_DB\" TEXT," + // 2: ShardingDB
                "\"STK_ID\" TEXT," + // 3: stkId
                "\"STK_CODE\" TEXT," + // 4: stkCode
                "\"ITEM_ID\" TEXT," + // 5: ItemId
                "\"ITEM_CODE\" TEXT," + // 6: ItemCode
                "\"ITEM_NAME\" TEXT," + // 7: ItemName
                "\"STK_QTY\" REAL NOT NULL ," + // 8: stkQty
                "\"IMAGE_QTY\" REAL NOT NULL ," + // 9: ImageQty
                "\"RETAIL_PRICE\" REAL NOT NULL ," + // 10: RetailPrice
                "\"REMARK\" TEXT," + // 11: Remark
                "\"SORT_NO\" TEXT," + // 12: SortNo
                "\"IS_DELETE\" TEXT," + // 13: IsDelete
                "\"IS_UPLOAD\" TEXT," + // 14: IsUpload
                "\"CREATED_TIME\" TEXT," + // 15: CreatedTime
                "\"CREATED_BY\" TEXT," + // 16: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 17: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 18: LastUpdateBy
                "\"DEFINE1\" TEXT," + // 19: Define1
                "\"DEFINE2\" TEXT," + // 20: Define2
                "\"SYS_UPDATE_TIME\" TEXT," + // 21: SysUpdateTime
                "\"UNIT_ID\" TEXT," + // 22: unitId
                "\"UNIT_NAME\" TEXT);"); // 23: unitName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw; with true
        // the statement becomes "DROP TABLE IF EXISTS" and is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__STKDETAIL\"";
        db.execSQL(sql);
    }

    /**
     * Binding variant for greenDAO's Database abstraction; the SQLiteStatement overload below
     * binds identically and must be kept in step with this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_STKDetail entity) {
        // Null string fields are skipped rather than bound, so clearing first resets every
        // parameter to NULL. Without this, a null field could keep a value bound from an earlier
        // use of the same statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // SQL parameters are 1-based, so the field with ordinal 0 goes to parameter 1. Each
            // bind below follows the same rule of ordinal plus one.
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(3, ShardingDB);
        }
 
        String stkId = entity.getStkId();
        if (stkId != null) {
            stmt.bindString(4, stkId);
        }
 
        String stkCode = entity.getStkCode();
        if (stkCode != null) {
            stmt.bindString(5, stkCode);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(6, ItemId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(7, ItemCode);
        }
 
        String ItemName = entity.getItemName();
        if (ItemName != null) {
            stmt.bindString(8, ItemName);
        }
        // The three quantities are primitives and can't be null, so they are bound unconditionally
        // to parameters 9 to 11, which are ordinals 8 to 10 plus one.
        stmt.bindDouble(9, entity.getStkQty());
        stmt.bindDouble(10, entity.getImageQty());
        stmt.bindDouble(11, entity.getRetailPrice());
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(12, Remark);
        }
 
        String SortNo = entity.getSortNo();
        if (SortNo != null) {
            stmt.bindString(13, SortNo);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(14, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(15, IsUpload);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(16, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(17, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(18, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(19, LastUpdateBy);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(20, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(21, Define2);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(22, SysUpdateTime);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            // unitId has ordinal 22, so it takes parameter 23.
            stmt.bindString(23, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            // unitName has ordinal 23, so it takes parameter 24, the last one. A statement built
            // for this table therefore has exactly 24 placeholders.
            stmt.bindString(24, unitName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_STKDetail entity) {
        // Same mapping as the DatabaseStatement overload, applied to Android's SQLiteStatement
        // directly. It likewise clears bindings first so that skipped null fields end up as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(3, ShardingDB);
        }
 
        String stkId = entity.getStkId();
        if (stkId != null) {
            stmt.bindString(4, stkId);
        }
 
        String stkCode = entity.getStkCode();
        if (stkCode != null) {
            stmt.bindString(5, stkCode);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(6, ItemId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(7, ItemCode);
        }
 
        String ItemName = entity.getItemName();
        if (ItemName != null) {
            stmt.bindString(8, ItemName);
        }
        // As in the other overload, the non-null doubles occupy parameters 9, 10 and 11.
        stmt.bindDouble(9, entity.getStkQty());
        stmt.bindDouble(10, entity.getImageQty());
        stmt.bindDouble(11, entity.getRetailPrice());
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(12, Remark);
        }
 
        String SortNo = entity.getSortNo();
        if (SortNo != null) {
            stmt.bindString(13, SortNo);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(14, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(15, IsUpload);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(16, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(17, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(18, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(19, LastUpdateBy);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(20, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(21, Define2);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(22, SysUpdateTime);
        }
 
        String unitId = entity.getUnitId();
        if (unitId != null) {
            stmt.bindString(23, unitId);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            // Final parameter, 24, holds unitName when it is non-null; otherwise the clearBindings
            // call leaves it NULL.
            stmt.bindString(24, unitName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the key column is read. offset is where this entity's columns start in the cursor:
        // for example, with offset 5 the id is read at position 5 and unitName would sit at 28. A
        // NULL id column yields null rather than an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_STKDetail readEntity(Cursor cursor, int offset) {
        // The arguments must follow the POS_STKDetail constructor's parameter order, which here
        // equals the column order. Each string column is checked with isNull so that SQL NULL
        // becomes a Java null. The three REAL columns at offset+8 to offset+10 are read directly
        // with getDouble because they are declared NOT NULL.
        POS_STKDetail entity = new POS_STKDetail(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ShardingDB
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // stkId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stkCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ItemId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ItemCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ItemName
            cursor.getDouble(offset + 8), // stkQty
            cursor.getDouble(offset + 9), // ImageQty
            cursor.getDouble(offset + 10), // RetailPrice
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Remark
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // SortNo
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IsDelete
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IsUpload
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // CreatedTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // CreatedBy
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // LastUpdateTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // LastUpdateBy
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Define1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // Define2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // SysUpdateTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // unitId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // unitName
        );
        // Returns a fresh object; the overload below fills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_STKDetail entity, int offset) {
        // Overwrites every field of the given entity from the row at offset, including setting
        // fields to null where the column is NULL, so no value from the object's previous state
        // survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShardingDB(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStkId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStkCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setItemId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setItemCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setItemName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // As in the constructor path, the NOT NULL REAL columns at offset+8 to offset+10 are read
        // without an isNull check.
        entity.setStkQty(cursor.getDouble(offset + 8));
        entity.setImageQty(cursor.getDouble(offset + 9));
        entity.setRetailPrice(cursor.getDouble(offset + 10));
        entity.setRemark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSortNo(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsDelete(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsUpload(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreatedTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreatedBy(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLastUpdateTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLastUpdateBy(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDefine1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDefine2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSysUpdateTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUnitId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Last column, offset+23, completes the 24 fields read per row.
        entity.setUnitName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_STKDetail entity, long rowId) {
        // The rowId from the insert is ignored because the key is the caller-supplied id string,
        // not the SQLite rowid. The entity is not modified here.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_STKDetail entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(POS_STKDetail entity) {
        // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
        // object. Only a null id counts as missing; an empty string counts as a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports entities of this type as mutable, which matches the setter-based readEntity
        // overload that updates an existing object in place.
        return true;
    }
    
}
