/*
 * Maps POS_Unit objects to and from the twelve-column POS__UNIT table for greenDAO's AbstractDao,
 * which uses these hooks for inserts, updates, loads and refreshes. Every column is TEXT and every
 * field a String. Only the ID primary key is NOT NULL, so nulls in other fields are stored as NULL
 * and read back as null. The Properties ordinals, the createTable column order, bind slot
 * ordinal+1 and cursor column offset+ordinal form one shared layout that all methods here depend
 * on.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Unit;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__UNIT".
*/
public class POS_UnitDao extends AbstractDao<POS_Unit, String> {

    /**
     * Repeated verbatim in createTable and dropTable, so the three must change together.
     */
    public static final String TABLENAME = "POS__UNIT";

    /**
     * Properties of entity POS_Unit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag is the primary key. For example, UnitName at ordinal 3
         * binds to slot 4 and reads from column offset + 3.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property UnitCode = new Property(2, String.class, "UnitCode", false, "UNIT_CODE");
        public final static Property UnitName = new Property(3, String.class, "UnitName", false, "UNIT_NAME");
        public final static Property IsDelete = new Property(4, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsSys = new Property(5, String.class, "IsSys", false, "IS_SYS");
        public final static Property CreatedTime = new Property(6, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(7, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(8, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(9, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property ShardingDB = new Property(10, String.class, "ShardingDB", false, "SHARDING_DB");
        /**
         * SysUpdateTime closes the layout at ordinal 11, so a row has 12 columns and 12 bind
         * slots.
         */
        public final static Property SysUpdateTime = new Property(11, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
    }


    /**
     * Builds the DAO from config alone, with no DaoSession.
     */
    public POS_UnitDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also takes the owning DaoSession so the DAO is tied to it.
     */
    public POS_UnitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS "POS__UNIT" (...), which makes repeated creation
        // harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Properties ordinals, because the read methods locate
        // values by position rather than by name.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__UNIT\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"UNIT_CODE\" TEXT," + // 2: UnitCode
                "\"UNIT_NAME\" TEXT," + // 3: UnitName
                "\"IS_DELETE\" TEXT," + // 4: IsDelete
                "\"IS_SYS\" TEXT," + // 5: IsSys
                "\"CREATED_TIME\" TEXT," + // 6: CreatedTime
                "\"CREATED_BY\" TEXT," + // 7: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 8: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 9: LastUpdateBy
                "\"SHARDING_DB\" TEXT," + // 10: ShardingDB
                "\"SYS_UPDATE_TIME\" TEXT);"); // 11: SysUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__UNIT\"";
        db.execSQL(sql);
    }

    /**
     * Writes entity into a prepared statement, putting the property with ordinal i-1 into
     * parameter i. AbstractDao chooses between this and the SQLiteStatement overload by database
     * type, so both must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Unit entity) {
        // A statement may be reused across entities. Clearing first ensures a skipped null field
        // is bound as NULL and not as the previous entity's value.
        stmt.clearBindings();
 
        // id must be non-null before insert. Otherwise slot 1 stays NULL and the primary key
        // constraint rejects the row.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String UnitCode = entity.getUnitCode();
        if (UnitCode != null) {
            stmt.bindString(3, UnitCode);
        }
 
        String UnitName = entity.getUnitName();
        if (UnitName != null) {
            stmt.bindString(4, UnitName);
        }
 
        // Skipping null leaves the slot NULL, while an empty string is stored as an empty string,
        // so the two stay distinguishable when read back.
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(5, IsDelete);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(6, IsSys);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(7, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(8, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(9, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(10, LastUpdateBy);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(11, ShardingDB);
        }
 
        // Slot 12 is the last parameter, matching the 12 columns of the table.
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(12, SysUpdateTime);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload on Android's SQLiteStatement. Its slot numbers must
     * match slot for slot.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Unit entity) {
        // Same reason as in the other overload: stale values from an earlier use must not leak
        // into null fields.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String UnitCode = entity.getUnitCode();
        if (UnitCode != null) {
            stmt.bindString(3, UnitCode);
        }
 
        String UnitName = entity.getUnitName();
        if (UnitName != null) {
            stmt.bindString(4, UnitName);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(5, IsDelete);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(6, IsSys);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(7, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(8, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(9, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(10, LastUpdateBy);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(11, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(12, SysUpdateTime);
        }
    }

    /**
     * Reads just the primary key so AbstractDao can check for an already loaded instance first.
     * offset is where this table's columns begin in the cursor.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Unit readEntity(Cursor cursor, int offset) {
        // Arguments follow ordinal order. With offset 0, IsDelete is column 4. If this table's
        // columns start at 5 in a joined cursor, it is column 9.
        POS_Unit entity = new POS_Unit(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UnitCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // UnitName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // IsDelete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // IsSys
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CreatedTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CreatedBy
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // LastUpdateTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LastUpdateBy
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ShardingDB
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // SysUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Unit entity, int offset) {
        // Refreshes an existing object in place with all twelve columns, so fields whose columns
        // are NULL become null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnitCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUnitName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsDelete(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsSys(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreatedTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreatedBy(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLastUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLastUpdateBy(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShardingDB(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSysUpdateTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Unit entity, long rowId) {
        // The key is the entity's own string id. rowId is ignored, and the key is unchanged by
        // insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Unit entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Unit entity) {
        // Dereferences entity, so a null argument throws NullPointerException. A null id means the
        // entity has no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares POS_Unit instances mutable to AbstractDao, consistent with the
        // setters used by the refreshing readEntity overload.
        return true;
    }
    
}
