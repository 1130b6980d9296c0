/*
 * Maps the POS_STKTake entity to the SQLite table POS__STKTAKE through greenDAO, with 21 TEXT
 * columns and a String primary key that the caller assigns. Each field's Property ordinal sets
 * three things at once: its column position in createTable, its 1-based parameter in bindValues
 * (ordinal + 1), and its cursor column in readEntity (offset + ordinal). Writes go entity →
 * bindValues → statement, and reads go cursor → readEntity → entity. Key methods return the
 * entity's own id, not the SQLite rowid. createTable must have run on a database before any other
 * call can find the table.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_STKTake;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__STKTAKE".
 */
public class POS_STKTakeDao extends AbstractDao<POS_STKTake, String> {

    /**
     * The double underscore belongs to the name: createTable and dropTable spell "POS__STKTAKE"
     * out literally, so all three must match.
     */
    public static final String TABLENAME = "POS__STKTAKE";

    /**
     * Properties of entity POS_STKTake.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's index. For example, StkNo has ordinal 3, so it is the fourth
         * column in CREATE TABLE, is bound at parameter 4 and is read at cursor column offset + 3.
         * Adding or reordering a Property without matching the SQL, both bindValues overloads and
         * both readEntity overloads shifts every later column.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property ShardingDB = new Property(2, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property StkNo = new Property(3, String.class, "stkNo", false, "STK_NO");
        public final static Property StkDate = new Property(4, String.class, "stkDate", false, "STK_DATE");
        public final static Property HandlerBy = new Property(5, String.class, "handlerBy", false, "HANDLER_BY");
        public final static Property StkRemark = new Property(6, String.class, "stkRemark", false, "STK_REMARK");
        public final static Property StkStatus = new Property(7, String.class, "stkStatus", false, "STK_STATUS");
        public final static Property StkType = new Property(8, String.class, "stkType", false, "STK_TYPE");
        /**
         * IsDelete and IsUpload are stored and read as plain strings like every other field, with
         * no boolean conversion anywhere in this DAO.
         */
        public final static Property IsDelete = new Property(9, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsUpload = new Property(10, String.class, "IsUpload", false, "IS_UPLOAD");
        public final static Property CreatedBy = new Property(11, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(12, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(13, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        /**
         * Column names such as APRROVED_TIME are spelled in the schema exactly as here, so queries
         * should reference these Property constants rather than retype the names.
         */
        public final static Property AprrovedTime = new Property(14, String.class, "AprrovedTime", false, "APRROVED_TIME");
        public final static Property AprrovedBy = new Property(15, String.class, "AprrovedBy", false, "APRROVED_BY");
        public final static Property Define1 = new Property(16, String.class, "Define1", false, "DEFINE1");
        public final static Property Define2 = new Property(17, String.class, "Define2", false, "DEFINE2");
        public final static Property SysUpdateTime = new Property(18, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
        public final static Property CreatedByName = new Property(19, String.class, "CreatedByName", false, "CREATED_BY_NAME");
        public final static Property AprrovedByName = new Property(20, String.class, "AprrovedByName", false, "APRROVED_BY_NAME");
    }


    /**
     * Builds the DAO without a session, so it is tied only to the config's database and table
     * metadata.
     */
    public POS_STKTakeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class alongside the config.
     */
    public POS_STKTakeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes "CREATE TABLE IF NOT EXISTS ...", so
        // running it on a database that already has the table does nothing. With false, SQLite
        // raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL. Every other column accepts NULL and has no default, so a null
        // entity field is stored as NULL rather than an empty string.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__STKTAKE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"SHARDING_DB\" TEXT," + // 2: ShardingDB
                "\"STK_NO\" TEXT," + // 3: stkNo
                "\"STK_DATE\" TEXT," + // 4: stkDate
                "\"HANDLER_BY\" TEXT," + // 5: handlerBy
                "\"STK_REMARK\" TEXT," + // 6: stkRemark
                "\"STK_STATUS\" TEXT," + // 7: stkStatus
                "\"STK_TYPE\" TEXT," + // 8: stkType
                "\"IS_DELETE\" TEXT," + // 9: IsDelete
                "\"IS_UPLOAD\" TEXT," + // 10: IsUpload
                "\"CREATED_BY\" TEXT," + // 11: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 12: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 13: LastUpdateBy
                "\"APRROVED_TIME\" TEXT," + // 14: AprrovedTime
                "\"APRROVED_BY\" TEXT," + // 15: AprrovedBy
                "\"DEFINE1\" TEXT," + // 16: Define1
                "\"DEFINE2\" TEXT," + // 17: Define2
                "\"SYS_UPDATE_TIME\" TEXT," + // 18: SysUpdateTime
                "\"CREATED_BY_NAME\" TEXT," + // 19: CreatedByName
                "\"APRROVED_BY_NAME\" TEXT);"); // 20: AprrovedByName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error. With
        // true, the call is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__STKTAKE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert/update statement from the entity, with parameter n holding the
     * Property whose ordinal is n - 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_STKTake entity) {
        // Clearing first is needed because null fields are skipped below rather than bound. If a
        // reused statement were not cleared, entity A with stkRemark "x" followed by entity B with
        // a null stkRemark would leave "x" in slot 7 for B. After the clear, that slot binds as
        // NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // If id is null, slot 1 stays cleared and so is NULL. The NOT NULL constraint on ID
            // then makes SQLite reject the insert.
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
 
        String stkNo = entity.getStkNo();
        if (stkNo != null) {
            stmt.bindString(4, stkNo);
        }
 
        String stkDate = entity.getStkDate();
        if (stkDate != null) {
            stmt.bindString(5, stkDate);
        }
 
        String handlerBy = entity.getHandlerBy();
        if (handlerBy != null) {
            stmt.bindString(6, handlerBy);
        }
 
        String stkRemark = entity.getStkRemark();
        if (stkRemark != null) {
            stmt.bindString(7, stkRemark);
        }
 
        String stkStatus = entity.getStkStatus();
        if (stkStatus != null) {
            stmt.bindString(8, stkStatus);
        }
 
        String stkType = entity.getStkType();
        if (stkType != null) {
            stmt.bindString(9, stkType);
        }
 
        // Parameter 10 matches IsDelete's ordinal 9. Each following block keeps that ordinal + 1
        // rule up to parameter 21.
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(10, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(11, IsUpload);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(12, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(13, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(14, LastUpdateBy);
        }
 
        String AprrovedTime = entity.getAprrovedTime();
        if (AprrovedTime != null) {
            stmt.bindString(15, AprrovedTime);
        }
 
        String AprrovedBy = entity.getAprrovedBy();
        if (AprrovedBy != null) {
            stmt.bindString(16, AprrovedBy);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(17, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(18, Define2);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(19, SysUpdateTime);
        }
 
        String CreatedByName = entity.getCreatedByName();
        if (CreatedByName != null) {
            stmt.bindString(20, CreatedByName);
        }
 
        String AprrovedByName = entity.getAprrovedByName();
        if (AprrovedByName != null) {
            // Parameter 21 is the last of the 21 columns. A new column needs a block here, in the
            // SQLiteStatement overload, in both readEntity overloads, in Properties and in
            // createTable.
            stmt.bindString(21, AprrovedByName);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement. The two
     * bodies have to stay identical in order and indexes, or rows would differ depending on which
     * statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_STKTake entity) {
        // Cleared for the same reason as in the other overload: skipped nulls must bind as NULL,
        // not as a leftover from the previous entity.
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
 
        String stkNo = entity.getStkNo();
        if (stkNo != null) {
            stmt.bindString(4, stkNo);
        }
 
        String stkDate = entity.getStkDate();
        if (stkDate != null) {
            stmt.bindString(5, stkDate);
        }
 
        String handlerBy = entity.getHandlerBy();
        if (handlerBy != null) {
            stmt.bindString(6, handlerBy);
        }
 
        String stkRemark = entity.getStkRemark();
        if (stkRemark != null) {
            stmt.bindString(7, stkRemark);
        }
 
        String stkStatus = entity.getStkStatus();
        if (stkStatus != null) {
            stmt.bindString(8, stkStatus);
        }
 
        String stkType = entity.getStkType();
        if (stkType != null) {
            stmt.bindString(9, stkType);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(10, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(11, IsUpload);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(12, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(13, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(14, LastUpdateBy);
        }
 
        String AprrovedTime = entity.getAprrovedTime();
        if (AprrovedTime != null) {
            stmt.bindString(15, AprrovedTime);
        }
 
        String AprrovedBy = entity.getAprrovedBy();
        if (AprrovedBy != null) {
            stmt.bindString(16, AprrovedBy);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(17, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(18, Define2);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(19, SysUpdateTime);
        }
 
        String CreatedByName = entity.getCreatedByName();
        if (CreatedByName != null) {
            stmt.bindString(20, CreatedByName);
        }
 
        String AprrovedByName = entity.getAprrovedByName();
        if (AprrovedByName != null) {
            // Index 21 closes the list here as well, and must stay in step with the other
            // overload.
            stmt.bindString(21, AprrovedByName);
        }
    }

    /**
     * The SQLite rowId is ignored because the key is the String id the entity already carries. For
     * example, an entity inserted with id "A1" keeps "A1" as its key whatever rowId the insert
     * produced.
     */
    @Override
    protected final String updateKeyAfterInsert(POS_STKTake entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(POS_STKTake entity) {
        // A null entity yields a null key instead of an exception, so callers may pass null here.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity directly, so a null entity throws
     * NullPointerException. A non-null entity with a null id returns false.
     */
    @Override
    public boolean hasKey(POS_STKTake entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks POS_STKTake as updatable for the AbstractDao base class.
        return true;
    }

    /**
     * The key is the first of this entity's columns in the cursor. The offset lets those columns
     * start partway along a row: with offset 5, ID is read from column 5.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL ID column becomes a null key rather than a null passed to getString.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /**
     * Builds a new entity from 21 consecutive cursor columns starting at offset. With offset 5, id
     * comes from column 5 and AprrovedByName from column 25.
     */
    @Override
    public POS_STKTake readEntity(Cursor cursor, int offset) {
        // The constructor arguments are in ordinal order. Each NULL column becomes a null field,
        // and each non-NULL column is taken as its string value.
        POS_STKTake entity = new POS_STKTake( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ShardingDB
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // stkNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stkDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // handlerBy
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // stkRemark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // stkStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // stkType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // IsDelete
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsUpload
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CreatedBy
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // LastUpdateTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // LastUpdateBy
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // AprrovedTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // AprrovedBy
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Define1
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Define2
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // SysUpdateTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // CreatedByName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // AprrovedByName
        );
        // The cursor is neither moved nor closed here; positioning it and closing it are left to
        // the caller.
        return entity;
    }
     
    /**
     * Refills an existing entity from the cursor instead of allocating one, using the same offset
     * + ordinal columns as the constructing overload.
     */
    @Override
    public void readEntity(Cursor cursor, POS_STKTake entity, int offset) {
        // The id is overwritten too, so the entity takes the identity of the row it is read from.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShardingDB(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStkNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStkDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHandlerBy(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStkRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStkStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStkType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Every setter runs unconditionally, so a NULL column replaces any value the entity held
        // with null; no field keeps its old value.
        entity.setIsDelete(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsUpload(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreatedBy(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLastUpdateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLastUpdateBy(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAprrovedTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAprrovedBy(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDefine1(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDefine2(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSysUpdateTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCreatedByName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Offset + 20 is the last column read, matching the 21 Properties and the 21 bound
        // parameters.
        entity.setAprrovedByName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
}
