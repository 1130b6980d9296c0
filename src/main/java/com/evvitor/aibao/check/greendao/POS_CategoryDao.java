/*
 * Maps POS_Category objects to rows of the POS__CATEGORY SQLite table through greenDAO's
 * AbstractDao, keyed by the String id. Properties gives each of the eighteen fields an ordinal and
 * column name. createTable and dropTable manage the schema, the bindValues overloads copy an
 * entity into a prepared statement, and the readKey and readEntity methods build or refill an
 * entity from a cursor. One column order runs through all of them: ordinal n is CREATE TABLE
 * column n, statement parameter n + 1 and cursor column offset + n. Every column is TEXT, so sort
 * numbers, flags and times are stored and read back as strings.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Category;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__CATEGORY".
*/
public class POS_CategoryDao extends AbstractDao<POS_Category, String> {

    /**
     * Table name shared with the quoted names in createTable and dropTable; a change must be made
     * in all three.
     */
    public static final String TABLENAME = "POS__CATEGORY";

    /**
     * Properties of entity POS_Category.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key. Each ordinal from 0 to 17 must equal the column's
         * position in createTable and be one less than its bind index.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property CateCode = new Property(2, String.class, "CateCode", false, "CATE_CODE");
        public final static Property CateName = new Property(3, String.class, "CateName", false, "CATE_NAME");
        public final static Property PId = new Property(4, String.class, "PId", false, "PID");
        /**
         * SortNo is a String, so ordering a query by it compares text: "10" sorts before "9".
         */
        public final static Property SortNo = new Property(5, String.class, "SortNo", false, "SORT_NO");
        public final static Property IsSys = new Property(6, String.class, "IsSys", false, "IS_SYS");
        public final static Property IsDelete = new Property(7, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsUpload = new Property(8, String.class, "IsUpload", false, "IS_UPLOAD");
        public final static Property IsShowFront = new Property(9, String.class, "IsShowFront", false, "IS_SHOW_FRONT");
        public final static Property CreatedTime = new Property(10, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(11, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(12, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(13, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property ShardingDB = new Property(14, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property SysUpdateTime = new Property(15, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
        /**
         * The last two properties, ordinals 16 and 17, are also the last two columns in the table
         * and the last two bind indices, 17 and 18.
         */
        public final static Property SourceStoreId = new Property(16, String.class, "SourceStoreId", false, "SOURCE_STORE_ID");
        public final static Property SourceCategoryId = new Property(17, String.class, "SourceCategoryId", false, "SOURCE_CATEGORY_ID");
    }


    public POS_CategoryDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession form links the DAO to a session, while the config-only form above leaves it
     * unlinked.
     */
    public POS_CategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing, and with false it fails once the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID carries a constraint. The other seventeen columns accept NULL, which is what an
        // unset entity field produces.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__CATEGORY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"CATE_CODE\" TEXT," + // 2: CateCode
                "\"CATE_NAME\" TEXT," + // 3: CateName
                "\"PID\" TEXT," + // 4: PId
                "\"SORT_NO\" TEXT," + // 5: SortNo
                "\"IS_SYS\" TEXT," + // 6: IsSys
                "\"IS_DELETE\" TEXT," + // 7: IsDelete
                "\"IS_UPLOAD\" TEXT," + // 8: IsUpload
                "\"IS_SHOW_FRONT\" TEXT," + // 9: IsShowFront
                "\"CREATED_TIME\" TEXT," + // 10: CreatedTime
                "\"CREATED_BY\" TEXT," + // 11: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 12: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 13: LastUpdateBy
                "\"SHARDING_DB\" TEXT," + // 14: ShardingDB
                "\"SYS_UPDATE_TIME\" TEXT," + // 15: SysUpdateTime
                "\"SOURCE_STORE_ID\" TEXT," + // 16: SourceStoreId
                "\"SOURCE_CATEGORY_ID\" TEXT);"); // 17: SourceCategoryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error, and with true
        // it is skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__CATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Category entity) {
        // Clearing first makes every null field below bind as SQL NULL. Without it, a reused
        // statement would keep the value the previous entity bound there.
        stmt.clearBindings();
 
        String id = entity.getId();
        // Parameter indices are 1-based, so id, ordinal 0, binds at 1. A null id leaves the slot
        // NULL, which the NOT NULL primary key rejects on insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String CateCode = entity.getCateCode();
        if (CateCode != null) {
            stmt.bindString(3, CateCode);
        }
 
        String CateName = entity.getCateName();
        if (CateName != null) {
            stmt.bindString(4, CateName);
        }
 
        // PId is ordinal 4, so it binds at index 5; the same offset of one holds for every field
        // down to SourceCategoryId at 18.
        String PId = entity.getPId();
        if (PId != null) {
            stmt.bindString(5, PId);
        }
 
        String SortNo = entity.getSortNo();
        if (SortNo != null) {
            stmt.bindString(6, SortNo);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(7, IsSys);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(8, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(9, IsUpload);
        }
 
        String IsShowFront = entity.getIsShowFront();
        if (IsShowFront != null) {
            stmt.bindString(10, IsShowFront);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(11, CreatedTime);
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
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(15, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(16, SysUpdateTime);
        }
 
        String SourceStoreId = entity.getSourceStoreId();
        if (SourceStoreId != null) {
            stmt.bindString(17, SourceStoreId);
        }
 
        String SourceCategoryId = entity.getSourceCategoryId();
        if (SourceCategoryId != null) {
            // Index 18 is the last parameter, matching the eighteen columns; a new column needs
            // index 19 here and in the SQLiteStatement overload.
            stmt.bindString(18, SourceCategoryId);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload on Android's SQLiteStatement, with the same indices
     * and null skipping; the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Category entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String CateCode = entity.getCateCode();
        if (CateCode != null) {
            stmt.bindString(3, CateCode);
        }
 
        String CateName = entity.getCateName();
        if (CateName != null) {
            stmt.bindString(4, CateName);
        }
 
        String PId = entity.getPId();
        if (PId != null) {
            stmt.bindString(5, PId);
        }
 
        String SortNo = entity.getSortNo();
        if (SortNo != null) {
            stmt.bindString(6, SortNo);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(7, IsSys);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(8, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(9, IsUpload);
        }
 
        String IsShowFront = entity.getIsShowFront();
        if (IsShowFront != null) {
            stmt.bindString(10, IsShowFront);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(11, CreatedTime);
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
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(15, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(16, SysUpdateTime);
        }
 
        String SourceStoreId = entity.getSourceStoreId();
        if (SourceStoreId != null) {
            stmt.bindString(17, SourceStoreId);
        }
 
        String SourceCategoryId = entity.getSourceCategoryId();
        if (SourceCategoryId != null) {
            stmt.bindString(18, SourceCategoryId);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the primary key column at offset + 0, where offset is the cursor column where
        // this entity's columns begin, so the key is read without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Category readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, for example CateName at offset + 3 and
        // SourceCategoryId at offset + 17; with offset 0 the entity spans cursor columns 0 to 17.
        // A NULL column becomes a null field, not an empty string.
        POS_Category entity = new POS_Category(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CateCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CateName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // SortNo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // IsSys
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // IsDelete
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // IsUpload
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // IsShowFront
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CreatedTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CreatedBy
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // LastUpdateTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // LastUpdateBy
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ShardingDB
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // SysUpdateTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // SourceStoreId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // SourceCategoryId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Category entity, int offset) {
        // Overwrites all eighteen fields of an existing instance with the same offsets and null
        // handling as the constructor path. Fields whose columns are NULL are set back to null,
        // not left unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCateCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCateName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSortNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsSys(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsDelete(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsUpload(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsShowFront(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreatedTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreatedBy(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLastUpdateTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLastUpdateBy(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setShardingDB(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSysUpdateTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSourceStoreId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSourceCategoryId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Category entity, long rowId) {
        // The key is supplied by the caller rather than generated by SQLite, so the entity's own
        // id is returned and rowId is ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Category entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Category entity) {
        // Only a null id counts as missing; an empty string counts as a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True allows the DAO to update existing instances in place through the setter-based
        // readEntity overload.
        return true;
    }
    
}
