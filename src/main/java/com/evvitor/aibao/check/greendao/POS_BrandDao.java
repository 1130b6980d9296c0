/*
 * Maps POS_Brand objects to rows of the POS__BRAND SQLite table for greenDAO's AbstractDao, keyed
 * by the String id. Properties fixes each field's ordinal and column, createTable and dropTable
 * manage the schema, the two bindValues overloads write an entity into a statement, and the
 * readKey and readEntity methods rebuild it from a cursor. All four paths depend on the same
 * column order: ordinal n is CREATE TABLE column n, statement parameter n + 1 and cursor column
 * offset + n. Every column is TEXT, so timestamps and flags pass through as strings with no
 * conversion.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Brand;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__BRAND".
*/
public class POS_BrandDao extends AbstractDao<POS_Brand, String> {

    /**
     * Table name used in both SQL strings below, with the same double underscore; a rename must
     * change it in all three places.
     */
    public static final String TABLENAME = "POS__BRAND";

    /**
     * Properties of entity POS_Brand.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The boolean marks the primary key, and only Id has it set. Each ordinal must stay equal
         * to the column's position in createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property BrandCode = new Property(1, String.class, "BrandCode", false, "BRAND_CODE");
        public final static Property BrandName = new Property(2, String.class, "BrandName", false, "BRAND_NAME");
        public final static Property PYCode = new Property(3, String.class, "PYCode", false, "PYCODE");
        public final static Property IsDelete = new Property(4, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsSys = new Property(5, String.class, "IsSys", false, "IS_SYS");
        /**
         * Every property is String.class, so query conditions on these columns compare text, not
         * numbers or dates.
         */
        public final static Property CreatedTime = new Property(6, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(7, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(8, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(9, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property StoreId = new Property(10, String.class, "StoreId", false, "STORE_ID");
        public final static Property ShardingDB = new Property(11, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property SysUpdateTime = new Property(12, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
    }


    public POS_BrandDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession form links the DAO to a session, while the config-only form above leaves it
     * unlinked.
     */
    public POS_BrandDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table already exists. With false, a second call fails because the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared NOT NULL, so inserting an entity whose id is null fails the constraint,
        // because bindValues then leaves parameter 1 unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__BRAND\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"BRAND_CODE\" TEXT," + // 1: BrandCode
                "\"BRAND_NAME\" TEXT," + // 2: BrandName
                "\"PYCODE\" TEXT," + // 3: PYCode
                "\"IS_DELETE\" TEXT," + // 4: IsDelete
                "\"IS_SYS\" TEXT," + // 5: IsSys
                "\"CREATED_TIME\" TEXT," + // 6: CreatedTime
                "\"CREATED_BY\" TEXT," + // 7: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 8: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 9: LastUpdateBy
                "\"STORE_ID\" TEXT," + // 10: StoreId
                "\"SHARDING_DB\" TEXT," + // 11: ShardingDB
                "\"SYS_UPDATE_TIME\" TEXT);"); // 12: SysUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error, and with true
        // it is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__BRAND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Brand entity) {
        // Clearing first makes every field skipped below bind as SQL NULL. Without it, a reused
        // statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        String id = entity.getId();
        // SQLite parameters start at 1, so the property with ordinal 0 goes to index 1 and each
        // later index is its ordinal plus one.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String BrandCode = entity.getBrandCode();
        if (BrandCode != null) {
            stmt.bindString(2, BrandCode);
        }
 
        String BrandName = entity.getBrandName();
        if (BrandName != null) {
            stmt.bindString(3, BrandName);
        }
 
        String PYCode = entity.getPYCode();
        if (PYCode != null) {
            stmt.bindString(4, PYCode);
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
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(11, StoreId);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(12, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(13, SysUpdateTime);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but on Android's SQLiteStatement; both must
     * change together when a column is added or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Brand entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String BrandCode = entity.getBrandCode();
        if (BrandCode != null) {
            stmt.bindString(2, BrandCode);
        }
 
        String BrandName = entity.getBrandName();
        if (BrandName != null) {
            stmt.bindString(3, BrandName);
        }
 
        String PYCode = entity.getPYCode();
        if (PYCode != null) {
            stmt.bindString(4, PYCode);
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
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(11, StoreId);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(12, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(13, SysUpdateTime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns. It is read at offset rather than at 0 so
        // that it works when these columns start partway through a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Brand readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order exactly, for example BrandName at offset +
        // 2; with offset 0 that is column 2, and with offset 13 it is column 15. NULL columns
        // become null fields instead of empty strings.
        POS_Brand entity = new POS_Brand(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BrandCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BrandName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PYCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // IsDelete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // IsSys
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CreatedTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CreatedBy
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // LastUpdateTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LastUpdateBy
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // StoreId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ShardingDB
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // SysUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Brand entity, int offset) {
        // Fills an existing instance with the same offsets and null handling as the constructor
        // path, so both must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBrandCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrandName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPYCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsDelete(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsSys(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreatedTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreatedBy(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLastUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLastUpdateBy(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStoreId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setShardingDB(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSysUpdateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Brand entity, long rowId) {
        // The id is set by the caller rather than by SQLite, so the returned key is the entity's
        // own id and rowId is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Brand entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Brand entity) {
        // True for any non-null id, including an empty string.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO refill existing instances in place through the setter-based
        // readEntity overload above.
        return true;
    }
    
}
