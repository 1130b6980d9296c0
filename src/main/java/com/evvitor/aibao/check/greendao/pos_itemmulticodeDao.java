/*
 * Maps pos_itemmulticode objects to rows of the POS_ITEMMULTICODE SQLite table for greenDAO. The
 * AbstractDao base calls these hooks during insert, update, load and query. Every column is TEXT.
 * The string id is the primary key and is supplied by the caller rather than generated by SQLite.
 * One column order ties everything together: Property ordinal n is the nth column in createTable,
 * statement parameter n+1 in bindValues, and cursor column offset+n in readKey and readEntity.
 * Adding or moving a field therefore means changing all four places in step.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.pos_itemmulticode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS_ITEMMULTICODE".
*/
public class pos_itemmulticodeDao extends AbstractDao<pos_itemmulticode, String> {

    /**
     * The same name is written out again as a quoted literal in createTable and dropTable, so
     * renaming the table means editing all three places.
     */
    public static final String TABLENAME = "POS_ITEMMULTICODE";

    /**
     * Properties of entity pos_itemmulticode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. Id is
         * the only property flagged as key, matching PRIMARY KEY on ID in createTable.
         * QueryBuilder conditions built from these constants use the column name, so
         * Properties.ItemId targets ITEM_ID.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ItemId = new Property(1, String.class, "ItemId", false, "ITEM_ID");
        public final static Property OtherCode = new Property(2, String.class, "OtherCode", false, "OTHER_CODE");
        public final static Property Define1 = new Property(3, String.class, "Define1", false, "DEFINE1");
        public final static Property Define2 = new Property(4, String.class, "Define2", false, "DEFINE2");
        public final static Property CreatedTime = new Property(5, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(6, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(7, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(8, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property DeleteTime = new Property(9, String.class, "DeleteTime", false, "DELETE_TIME");
        public final static Property IsDelete = new Property(10, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsUpload = new Property(11, String.class, "IsUpload", false, "IS_UPLOAD");
        public final static Property StoreId = new Property(12, String.class, "StoreId", false, "STORE_ID");
        /**
         * Ordinal 13 is the last column, so an entity spans 14 cursor columns: readEntity reads up
         * to offset + 13 and bindValues binds up to parameter 14.
         */
        public final static Property SysUpdateTime = new Property(13, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
    }


    /**
     * Both constructors only pass their arguments on to AbstractDao; the second one also hands
     * over the owning DaoSession.
     */
    public pos_itemmulticodeDao(DaoConfig config) {
        super(config);
    }
    
    public pos_itemmulticodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "POS_ITEMMULTICODE" (...), so running it against an existing schema does nothing. With
        // false, SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is NOT NULL, so inserting an entity whose id is null fails inside SQLite. bindValues
        // leaves parameter 1 unbound in that case, and SQLite treats an unbound parameter as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"POS_ITEMMULTICODE\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ITEM_ID\" TEXT," + // 1: ItemId
                "\"OTHER_CODE\" TEXT," + // 2: OtherCode
                "\"DEFINE1\" TEXT," + // 3: Define1
                "\"DEFINE2\" TEXT," + // 4: Define2
                "\"CREATED_TIME\" TEXT," + // 5: CreatedTime
                "\"CREATED_BY\" TEXT," + // 6: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 7: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 8: LastUpdateBy
                "\"DELETE_TIME\" TEXT," + // 9: DeleteTime
                "\"IS_DELETE\" TEXT," + // 10: IsDelete
                "\"IS_UPLOAD\" TEXT," + // 11: IsUpload
                "\"STORE_ID\" TEXT," + // 12: StoreId
                "\"SYS_UPDATE_TIME\" TEXT);"); // 13: SysUpdateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist is an SQLite error. Either
        // way, all rows are lost when the table is dropped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS_ITEMMULTICODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, pos_itemmulticode entity) {
        // greenDAO reuses compiled statements between entities, and a null field is skipped rather
        // than bound. Clearing first makes every skipped parameter NULL instead of the previous
        // entity's value. For example, after binding an entity with OtherCode "A", the next entity
        // with a null OtherCode still stores NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // The parameter index is the ordinal plus one, because SQLite parameters start at 1
            // while Property ordinals start at 0.
            stmt.bindString(1, id);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(2, ItemId);
        }
 
        String OtherCode = entity.getOtherCode();
        if (OtherCode != null) {
            stmt.bindString(3, OtherCode);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(4, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(5, Define2);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(6, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(7, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(8, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(9, LastUpdateBy);
        }
 
        String DeleteTime = entity.getDeleteTime();
        if (DeleteTime != null) {
            stmt.bindString(10, DeleteTime);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(11, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(12, IsUpload);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(13, StoreId);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(14, SysUpdateTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, pos_itemmulticode entity) {
        // Does the same binding as the DatabaseStatement overload, but on the platform
        // SQLiteStatement. greenDAO may call either overload, so both must bind the same fields at
        // the same indexes.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String ItemId = entity.getItemId();
        if (ItemId != null) {
            stmt.bindString(2, ItemId);
        }
 
        String OtherCode = entity.getOtherCode();
        if (OtherCode != null) {
            stmt.bindString(3, OtherCode);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(4, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(5, Define2);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(6, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(7, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(8, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(9, LastUpdateBy);
        }
 
        String DeleteTime = entity.getDeleteTime();
        if (DeleteTime != null) {
            stmt.bindString(10, DeleteTime);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(11, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(12, IsUpload);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(13, StoreId);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(14, SysUpdateTime);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset. A NULL column yields null rather than an
        // empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public pos_itemmulticode readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. With offset 5, the id comes
        // from column 5 and SysUpdateTime from column 18. The arguments must follow the
        // constructor's parameter order, which matches ordinal order.
        pos_itemmulticode entity = new pos_itemmulticode(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ItemId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // OtherCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Define1
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Define2
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CreatedTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CreatedBy
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // LastUpdateTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // LastUpdateBy
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // DeleteTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsDelete
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // IsUpload
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // StoreId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // SysUpdateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, pos_itemmulticode entity, int offset) {
        // Refreshes an existing instance in place. Every field is overwritten, with null where the
        // column is NULL, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setItemId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOtherCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDefine1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDefine2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreatedTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreatedBy(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLastUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLastUpdateBy(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeleteTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsDelete(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsUpload(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStoreId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSysUpdateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(pos_itemmulticode entity, long rowId) {
        // The key is the caller's string id, not SQLite's rowid. rowId is therefore ignored, and
        // the id already on the entity is returned unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(pos_itemmulticode entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(pos_itemmulticode entity) {
        // Unlike getKey, this dereferences entity directly, so a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run UPDATE statements for this table, such as
        // update(entity).
        return true;
    }
    
}
