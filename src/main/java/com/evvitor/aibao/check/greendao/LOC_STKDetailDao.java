/*
 * Stores LOC_STKDetail records in the SQLite table LOC__STKDETAIL and reads them back through
 * greenDAO's AbstractDao, using the text ID column as the key. The layout has 29 columns, and four
 * places must agree on their order: the Properties ordinals 0–28, the CREATE TABLE column list,
 * the statement parameters 1–29 in both bindValues methods, and the cursor positions offset+0 to
 * offset+28 in readEntity. The base class prepares statements, calls bindValues to fill them from
 * an entity, and calls readEntity or readKey to turn query rows back into objects. The key is an
 * application-supplied string, not a SQLite row id, so inserting never assigns one.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.LOC_STKDetail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "LOC__STKDETAIL".
*/
public class LOC_STKDetailDao extends AbstractDao<LOC_STKDetail, String> {

    /**
     * Table name with a double underscore, the same text used in the SQL of createTable and
     * dropTable; the two must stay identical.
     */
    public static final String TABLENAME = "LOC__STKDETAIL";

    /**
     * Properties of entity LOC_STKDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is also the cursor offset that
         * readEntity uses and one less than the parameter index in bindValues. The true flag marks
         * this as the primary key; no other property in this class sets it.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StkId = new Property(1, String.class, "stkId", false, "STK_ID");
        public final static Property PlanId = new Property(2, String.class, "planId", false, "PLAN_ID");
        public final static Property OptType = new Property(3, String.class, "optType", false, "OPT_TYPE");
        public final static Property ItemId = new Property(4, String.class, "itemId", false, "ITEM_ID");
        public final static Property ItemName = new Property(5, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ItemCode = new Property(6, String.class, "itemCode", false, "ITEM_CODE");
        public final static Property SelfNum = new Property(7, String.class, "selfNum", false, "SELF_NUM");
        /**
         * The four double-typed properties (ordinals 8, 9, 14 and 15) map to REAL NOT NULL
         * columns. Every other property is a nullable TEXT column, including STK_REF_QTY and
         * STK_COUNT_QTY, which are stored as strings.
         */
        public final static Property PurchasePrice = new Property(8, double.class, "PurchasePrice", false, "PURCHASE_PRICE");
        public final static Property RetailPrice = new Property(9, double.class, "RetailPrice", false, "RETAIL_PRICE");
        public final static Property ItemType = new Property(10, String.class, "ItemType", false, "ITEM_TYPE");
        public final static Property CateCode = new Property(11, String.class, "CateCode", false, "CATE_CODE");
        public final static Property CateName = new Property(12, String.class, "CateName", false, "CATE_NAME");
        public final static Property UnitName = new Property(13, String.class, "UnitName", false, "UNIT_NAME");
        public final static Property CountQty = new Property(14, double.class, "countQty", false, "COUNT_QTY");
        public final static Property ItemStock = new Property(15, double.class, "itemStock", false, "ITEM_STOCK");
        public final static Property IsAbnormal = new Property(16, String.class, "isAbnormal", false, "IS_ABNORMAL");
        public final static Property StkItemId = new Property(17, String.class, "stkItemId", false, "STK_ITEM_ID");
        public final static Property StkItemCode = new Property(18, String.class, "stkItemCode", false, "STK_ITEM_CODE");
        public final static Property StkRefQty = new Property(19, String.class, "stkRefQty", false, "STK_REF_QTY");
        public final static Property StkCountQty = new Property(20, String.class, "stkCountQty", false, "STK_COUNT_QTY");
        public final static Property IsDelete = new Property(21, String.class, "isDelete", false, "IS_DELETE");
        public final static Property StoreId = new Property(22, String.class, "StoreId", false, "STORE_ID");
        public final static Property Remark = new Property(23, String.class, "remark", false, "REMARK");
        public final static Property Define1 = new Property(24, String.class, "define1", false, "DEFINE1");
        public final static Property Define2 = new Property(25, String.class, "define2", false, "DEFINE2");
        public final static Property Define3 = new Property(26, String.class, "define3", false, "DEFINE3");
        public final static Property Define4 = new Property(27, String.class, "define4", false, "DEFINE4");
        public final static Property Define5 = new Property(28, String.class, "define5", false, "DEFINE5");
    }


    /**
     * Builds the DAO from table configuration alone, with no session attached.
     */
    public LOC_STKDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the session that owns it, which the base class keeps for session-level
     * operations.
     */
    public LOC_STKDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the prefix makes the statement do nothing if the table already
        // exists; otherwise creating an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order so that position n here matches Property n,
        // parameter n+1 in bindValues and cursor offset n in readEntity. Adding a column means
        // changing all of these together.
        db.execSQL("CREATE TABLE " + constraint + "\"LOC__STKDETAIL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STK_ID\" TEXT," + // 1: stkId
                "\"PLAN_ID\" TEXT," + // 2: planId
                "\"OPT_TYPE\" TEXT," + // 3: optType
                "\"ITEM_ID\" TEXT," + // 4: itemId
                "\"ITEM_NAME\" TEXT," + // 5: itemName
                "\"ITEM_CODE\" TEXT," + // 6: itemCode
                "\"SELF_NUM\" TEXT," + // 7: selfNum
                "\"PURCHASE_PRICE\" REAL NOT NULL ," + // 8: PurchasePrice
                "\"RETAIL_PRICE\" REAL NOT NULL ," + // 9: RetailPrice
                "\"ITEM_TYPE\" TEXT," + // 10: ItemType
                "\"CATE_CODE\" TEXT," + // 11: CateCode
                "\"CATE_NAME\" TEXT," + // 12: CateName
                "\"UNIT_NAME\" TEXT," + // 13: UnitName
                "\"COUNT_QTY\" REAL NOT NULL ," + // 14: countQty
                "\"ITEM_STOCK\" REAL NOT NULL ," + // 15: itemStock
                "\"IS_ABNORMAL\" TEXT," + // 16: isAbnormal
                "\"STK_ITEM_ID\" TEXT," + // 17: stkItemId
                "\"STK_ITEM_CODE\" TEXT," + // 18: stkItemCode
                "\"STK_REF_QTY\" TEXT," + // 19: stkRefQty
                "\"STK_COUNT_QTY\" TEXT," + // 20: stkCountQty
                "\"IS_DELETE\" TEXT," + // 21: isDelete
                "\"STORE_ID\" TEXT," + // 22: StoreId
                "\"REMARK\" TEXT," + // 23: remark
                "\"DEFINE1\" TEXT," + // 24: define1
                "\"DEFINE2\" TEXT," + // 25: define2
                "\"DEFINE3\" TEXT," + // 26: define3
                "\"DEFINE4\" TEXT," + // 27: define4
                "\"DEFINE5\" TEXT);"); // 28: define5
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOC__STKDETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LOC_STKDetail entity) {
        // The statement may be reused across entities, and null fields below are skipped rather
        // than bound. Clearing first resets every slot to NULL. Without it, if one entity had
        // remark "x" and the next has a null remark, parameter 24 would still hold "x" and that
        // value would be written for the second entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id leaves parameter 1 as NULL, and the NOT NULL primary key constraint then
        // rejects the row, so callers must set the id before inserting.
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String stkId = entity.getStkId();
        if (stkId != null) {
            stmt.bindString(2, stkId);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(3, planId);
        }
 
        String optType = entity.getOptType();
        if (optType != null) {
            stmt.bindString(4, optType);
        }
 
        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(5, itemId);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(6, itemName);
        }
 
        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(7, itemCode);
        }
 
        String selfNum = entity.getSelfNum();
        if (selfNum != null) {
            stmt.bindString(8, selfNum);
        }
        // Primitive doubles can never be null, so they are always bound. An entity whose price was
        // never set stores 0.0, which satisfies the REAL NOT NULL columns.
        stmt.bindDouble(9, entity.getPurchasePrice());
        stmt.bindDouble(10, entity.getRetailPrice());
 
        String ItemType = entity.getItemType();
        if (ItemType != null) {
            stmt.bindString(11, ItemType);
        }
 
        String CateCode = entity.getCateCode();
        if (CateCode != null) {
            stmt.bindString(12, CateCode);
        }
 
        String CateName = entity.getCateName();
        if (CateName != null) {
            stmt.bindString(13, CateName);
        }
 
        String UnitName = entity.getUnitName();
        if (UnitName != null) {
            stmt.bindString(14, UnitName);
        }
        // Parameters 15 and 16 are columns 14 and 15, COUNT_QTY and ITEM_STOCK. Like the prices,
        // they are always bound.
        stmt.bindDouble(15, entity.getCountQty());
        stmt.bindDouble(16, entity.getItemStock());
 
        // From here on each nullable string column n is bound at parameter n+1. For example,
        // IS_ABNORMAL is column 16 and parameter 17.
        String isAbnormal = entity.getIsAbnormal();
        if (isAbnormal != null) {
            stmt.bindString(17, isAbnormal);
        }
 
        String stkItemId = entity.getStkItemId();
        if (stkItemId != null) {
            stmt.bindString(18, stkItemId);
        }
 
        String stkItemCode = entity.getStkItemCode();
        if (stkItemCode != null) {
            stmt.bindString(19, stkItemCode);
        }
 
        String stkRefQty = entity.getStkRefQty();
        if (stkRefQty != null) {
            stmt.bindString(20, stkRefQty);
        }
 
        String stkCountQty = entity.getStkCountQty();
        if (stkCountQty != null) {
            stmt.bindString(21, stkCountQty);
        }
 
        String isDelete = entity.getIsDelete();
        if (isDelete != null) {
            stmt.bindString(22, isDelete);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(23, StoreId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(24, remark);
        }
 
        String define1 = entity.getDefine1();
        if (define1 != null) {
            stmt.bindString(25, define1);
        }
 
        String define2 = entity.getDefine2();
        if (define2 != null) {
            stmt.bindString(26, define2);
        }
 
        String define3 = entity.getDefine3();
        if (define3 != null) {
            stmt.bindString(27, define3);
        }
 
        String define4 = entity.getDefine4();
        if (define4 != null) {
            stmt.bindString(28, define4);
        }
 
        String define5 = entity.getDefine5();
        if (define5 != null) {
            // Parameter 29 is the last slot, matching column 28 and the 29 columns in createTable.
            stmt.bindString(29, define5);
        }
    }

    /**
     * Same binding as the DatabaseStatement variant, but for a raw Android SQLiteStatement. Both
     * overloads must be kept identical, or rows written through one path will differ from rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LOC_STKDetail entity) {
        // Cleared for the same reason as in the other overload: skipped nulls would otherwise keep
        // the previous entity's values.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String stkId = entity.getStkId();
        if (stkId != null) {
            stmt.bindString(2, stkId);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(3, planId);
        }
 
        String optType = entity.getOptType();
        if (optType != null) {
            stmt.bindString(4, optType);
        }
 
        String itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindString(5, itemId);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(6, itemName);
        }
 
        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(7, itemCode);
        }
 
        String selfNum = entity.getSelfNum();
        if (selfNum != null) {
            stmt.bindString(8, selfNum);
        }
        // Prices and quantities are bound unconditionally here as well, at the same parameter
        // numbers 9, 10, 15 and 16.
        stmt.bindDouble(9, entity.getPurchasePrice());
        stmt.bindDouble(10, entity.getRetailPrice());
 
        String ItemType = entity.getItemType();
        if (ItemType != null) {
            stmt.bindString(11, ItemType);
        }
 
        String CateCode = entity.getCateCode();
        if (CateCode != null) {
            stmt.bindString(12, CateCode);
        }
 
        String CateName = entity.getCateName();
        if (CateName != null) {
            stmt.bindString(13, CateName);
        }
 
        String UnitName = entity.getUnitName();
        if (UnitName != null) {
            stmt.bindString(14, UnitName);
        }
        stmt.bindDouble(15, entity.getCountQty());
        stmt.bindDouble(16, entity.getItemStock());
 
        String isAbnormal = entity.getIsAbnormal();
        if (isAbnormal != null) {
            stmt.bindString(17, isAbnormal);
        }
 
        String stkItemId = entity.getStkItemId();
        if (stkItemId != null) {
            stmt.bindString(18, stkItemId);
        }
 
        String stkItemCode = entity.getStkItemCode();
        if (stkItemCode != null) {
            stmt.bindString(19, stkItemCode);
        }
 
        String stkRefQty = entity.getStkRefQty();
        if (stkRefQty != null) {
            stmt.bindString(20, stkRefQty);
        }
 
        String stkCountQty = entity.getStkCountQty();
        if (stkCountQty != null) {
            stmt.bindString(21, stkCountQty);
        }
 
        String isDelete = entity.getIsDelete();
        if (isDelete != null) {
            stmt.bindString(22, isDelete);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(23, StoreId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(24, remark);
        }
 
        String define1 = entity.getDefine1();
        if (define1 != null) {
            stmt.bindString(25, define1);
        }
 
        String define2 = entity.getDefine2();
        if (define2 != null) {
            stmt.bindString(26, define2);
        }
 
        String define3 = entity.getDefine3();
        if (define3 != null) {
            stmt.bindString(27, define3);
        }
 
        String define4 = entity.getDefine4();
        if (define4 != null) {
            stmt.bindString(28, define4);
        }
 
        String define5 = entity.getDefine5();
        if (define5 != null) {
            // DEFINE5 is bound at parameter 29, the last slot, as in the other overload.
            stmt.bindString(29, define5);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column, at the start of this entity's columns. A non-zero offset lets
        // the cursor carry other columns before these, for example in joined queries. SQL NULL is
        // turned into a Java null, not an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LOC_STKDetail readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, passing values in column order.
        // If that constructor's parameter order changes, values land silently in the wrong fields
        // with no error, because most arguments are Strings.
        LOC_STKDetail entity = new LOC_STKDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stkId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // planId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // optType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // itemId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // itemName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // itemCode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // selfNum
            cursor.getDouble(offset + 8), // PurchasePrice
            cursor.getDouble(offset + 9), // RetailPrice
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // ItemType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CateCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CateName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // UnitName
            cursor.getDouble(offset + 14), // countQty
            cursor.getDouble(offset + 15), // itemStock
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // isAbnormal
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // stkItemId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // stkItemCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // stkRefQty
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // stkCountQty
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // isDelete
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // StoreId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // remark
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // define1
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // define2
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // define3
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // define4
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // define5
        );
        // The returned object is new and unattached; any caching or identity tracking is handled
        // by the base class that calls this method.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LOC_STKDetail entity, int offset) {
        // Fills an existing entity in place instead of allocating a new one. Every field is
        // overwritten, and a NULL column sets the field to null, so nothing from the entity's
        // earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStkId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlanId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOptType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setItemId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setItemName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setItemCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSelfNum(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Doubles are assigned straight from the cursor, the same as in the other readEntity
        // method.
        entity.setPurchasePrice(cursor.getDouble(offset + 8));
        entity.setRetailPrice(cursor.getDouble(offset + 9));
        entity.setItemType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCateCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCateName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUnitName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCountQty(cursor.getDouble(offset + 14));
        entity.setItemStock(cursor.getDouble(offset + 15));
        entity.setIsAbnormal(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStkItemId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStkItemCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStkRefQty(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStkCountQty(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsDelete(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStoreId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRemark(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDefine1(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDefine2(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDefine3(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDefine4(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // DEFINE5 at offset+28 is the last column; a cursor with fewer than 29 columns past offset
        // cannot be read by this method.
        entity.setDefine5(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LOC_STKDetail entity, long rowId) {
        // The rowId that SQLite reports is ignored because the key is the entity's own text ID,
        // not a row-id alias. Insert returns the same ID the caller supplied.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LOC_STKDetail entity) {
        // Returns null for a null entity instead of throwing, so callers can look up keys without
        // checking first.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LOC_STKDetail entity) {
        // Unlike getKey, this calls getId on the entity directly, so the entity must not be null.
        // A non-null ID means the entity can be addressed by key for update, delete or refresh.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for this table, keyed by ID, in
        // addition to inserts and deletes.
        return true;
    }
    
}
