/*
 * Maps POS_Staff objects to and from rows of the POS__STAFF SQLite table for greenDAO's
 * AbstractDao, which owns the insert, update, load and query logic and calls back into the hooks
 * here. Properties fixes each field's ordinal and column name. createTable lays out the columns in
 * that same order, bindValues writes each field into statement slot ordinal+1, and readEntity
 * reads it back from cursor column offset+ordinal. All 25 columns are TEXT, and every one except
 * the ID primary key may be NULL, so each field travels as a possibly null Java String. Any column
 * change must keep the DDL, both bindValues overloads and both readEntity overloads aligned on the
 * same positions.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Staff;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__STAFF".
*/
public class POS_StaffDao extends AbstractDao<POS_Staff, String> {

    /**
     * The same quoted name is repeated in createTable and dropTable, so renaming the table means
     * changing all three places together.
     */
    public static final String TABLENAME = "POS__STAFF";

    /**
     * Properties of entity POS_Staff.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks the primary key. Each ordinal equals the column's
         * position in createTable, so StoreId at ordinal 1 is bound as parameter 2 and read from
         * cursor column offset + 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property ShardingDB = new Property(2, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property StaffCode = new Property(3, String.class, "StaffCode", false, "STAFF_CODE");
        public final static Property StaffName = new Property(4, String.class, "StaffName", false, "STAFF_NAME");
        public final static Property Password = new Property(5, String.class, "Password", false, "PASSWORD");
        public final static Property TelNo = new Property(6, String.class, "TelNo", false, "TEL_NO");
        public final static Property CashierCommission = new Property(7, String.class, "CashierCommission", false, "CASHIER_COMMISSION");
        public final static Property Disabled = new Property(8, String.class, "Disabled", false, "DISABLED");
        public final static Property MinDiscount = new Property(9, String.class, "MinDiscount", false, "MIN_DISCOUNT");
        public final static Property IsSys = new Property(10, String.class, "IsSys", false, "IS_SYS");
        public final static Property IsDelete = new Property(11, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property CreatedTime = new Property(12, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(13, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(14, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(15, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property Define1 = new Property(16, String.class, "Define1", false, "DEFINE1");
        public final static Property Define2 = new Property(17, String.class, "Define2", false, "DEFINE2");
        public final static Property StaffTypeNo = new Property(18, String.class, "StaffTypeNo", false, "STAFF_TYPE_NO");
        public final static Property Remark = new Property(19, String.class, "Remark", false, "REMARK");
        public final static Property IsMangePerm = new Property(20, String.class, "IsMangePerm", false, "IS_MANGE_PERM");
        public final static Property SysUpdateTime = new Property(21, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
        public final static Property SalesDeductRate = new Property(22, String.class, "SalesDeductRate", false, "SALES_DEDUCT_RATE");
        public final static Property RechargeDeductRate = new Property(23, String.class, "RechargeDeductRate", false, "RECHARGE_DEDUCT_RATE");
        /**
         * ItemTimesDeductRate has the last ordinal, 24, so a row spans 25 columns. A new property
         * would take ordinal 25, bind slot 26 and cursor column offset + 25.
         */
        public final static Property ItemTimesDeductRate = new Property(24, String.class, "ItemTimesDeductRate", false, "ITEM_TIMES_DEDUCT_RATE");
    }


    /**
     * Builds the DAO from config alone, with no DaoSession attached.
     */
    public POS_StaffDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the DaoSession as well, so the DAO is tied to the session that creates it.
     */
    public POS_StaffDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "POS__STAFF" (...),
        // so running it against a database that already has the table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order is the physical layout that readEntity's offset arithmetic depends on.
        // Only ID is PRIMARY KEY NOT NULL; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__STAFF\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"SHARDING_DB\" TEXT," + // 2: ShardingDB
                "\"STAFF_CODE\" TEXT," + // 3: StaffCode
                "\"STAFF_NAME\" TEXT," + // 4: StaffName
                "\"PASSWORD\" TEXT," + // 5: Password
                "\"TEL_NO\" TEXT," + // 6: TelNo
                "\"CASHIER_COMMISSION\" TEXT," + // 7: CashierCommission
                "\"DISABLED\" TEXT," + // 8: Disabled
                "\"MIN_DISCOUNT\" TEXT," + // 9: MinDiscount
                "\"IS_SYS\" TEXT," + // 10: IsSys
                "\"IS_DELETE\" TEXT," + // 11: IsDelete
                "\"CREATED_TIME\" TEXT," + // 12: CreatedTime
                "\"CREATED_BY\" TEXT," + // 13: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 14: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 15: LastUpdateBy
                "\"DEFINE1\" TEXT," + // 16: Define1
                "\"DEFINE2\" TEXT," + // 17: Define2
                "\"STAFF_TYPE_NO\" TEXT," + // 18: StaffTypeNo
                "\"REMARK\" TEXT," + // 19: Remark
                "\"IS_MANGE_PERM\" TEXT," + // 20: IsMangePerm
                "\"SYS_UPDATE_TIME\" TEXT," + // 21: SysUpdateTime
                "\"SALES_DEDUCT_RATE\" TEXT," + // 22: SalesDeductRate
                "\"RECHARGE_DEDUCT_RATE\" TEXT," + // 23: RechargeDeductRate
                "\"ITEM_TIMES_DEDUCT_RATE\" TEXT);"); // 24: ItemTimesDeductRate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, execSQL fails when the table is missing. With it, the call does
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__STAFF\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from entity, with parameter i holding the property of ordinal
     * i-1. AbstractDao picks this overload or the SQLiteStatement one depending on the underlying
     * database, so the two must bind identically.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Staff entity) {
        // A statement can be reused for many entities. Clearing first makes a skipped null field
        // bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // id must be set before an insert. If it is left unbound it is NULL, and the NOT NULL
        // primary key then rejects the row.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Null fields are skipped rather than bound, so they are stored as NULL. An empty string
        // is bound as it is and stays distinct from NULL.
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(3, ShardingDB);
        }
 
        String StaffCode = entity.getStaffCode();
        if (StaffCode != null) {
            stmt.bindString(4, StaffCode);
        }
 
        String StaffName = entity.getStaffName();
        if (StaffName != null) {
            stmt.bindString(5, StaffName);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(6, Password);
        }
 
        String TelNo = entity.getTelNo();
        if (TelNo != null) {
            stmt.bindString(7, TelNo);
        }
 
        String CashierCommission = entity.getCashierCommission();
        if (CashierCommission != null) {
            stmt.bindString(8, CashierCommission);
        }
 
        String Disabled = entity.getDisabled();
        if (Disabled != null) {
            stmt.bindString(9, Disabled);
        }
 
        String MinDiscount = entity.getMinDiscount();
        if (MinDiscount != null) {
            stmt.bindString(10, MinDiscount);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(11, IsSys);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(12, IsDelete);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(13, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(14, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(15, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(16, LastUpdateBy);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(17, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(18, Define2);
        }
 
        String StaffTypeNo = entity.getStaffTypeNo();
        if (StaffTypeNo != null) {
            stmt.bindString(19, StaffTypeNo);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(20, Remark);
        }
 
        String IsMangePerm = entity.getIsMangePerm();
        if (IsMangePerm != null) {
            stmt.bindString(21, IsMangePerm);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(22, SysUpdateTime);
        }
 
        String SalesDeductRate = entity.getSalesDeductRate();
        if (SalesDeductRate != null) {
            stmt.bindString(23, SalesDeductRate);
        }
 
        String RechargeDeductRate = entity.getRechargeDeductRate();
        if (RechargeDeductRate != null) {
            stmt.bindString(24, RechargeDeductRate);
        }
 
        // Slot 25 is the last parameter, matching the 25 columns in createTable.
        String ItemTimesDeductRate = entity.getItemTimesDeductRate();
        if (ItemTimesDeductRate != null) {
            stmt.bindString(25, ItemTimesDeductRate);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, applied directly to Android's
     * SQLiteStatement. Every index change there must be mirrored here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Staff entity) {
        // Clears values left from an earlier entity, for the same reason as in the other overload.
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
 
        String StaffCode = entity.getStaffCode();
        if (StaffCode != null) {
            stmt.bindString(4, StaffCode);
        }
 
        String StaffName = entity.getStaffName();
        if (StaffName != null) {
            stmt.bindString(5, StaffName);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(6, Password);
        }
 
        String TelNo = entity.getTelNo();
        if (TelNo != null) {
            stmt.bindString(7, TelNo);
        }
 
        String CashierCommission = entity.getCashierCommission();
        if (CashierCommission != null) {
            stmt.bindString(8, CashierCommission);
        }
 
        String Disabled = entity.getDisabled();
        if (Disabled != null) {
            stmt.bindString(9, Disabled);
        }
 
        String MinDiscount = entity.getMinDiscount();
        if (MinDiscount != null) {
            stmt.bindString(10, MinDiscount);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(11, IsSys);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(12, IsDelete);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(13, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(14, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(15, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(16, LastUpdateBy);
        }
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(17, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(18, Define2);
        }
 
        String StaffTypeNo = entity.getStaffTypeNo();
        if (StaffTypeNo != null) {
            stmt.bindString(19, StaffTypeNo);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(20, Remark);
        }
 
        String IsMangePerm = entity.getIsMangePerm();
        if (IsMangePerm != null) {
            stmt.bindString(21, IsMangePerm);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(22, SysUpdateTime);
        }
 
        String SalesDeductRate = entity.getSalesDeductRate();
        if (SalesDeductRate != null) {
            stmt.bindString(23, SalesDeductRate);
        }
 
        String RechargeDeductRate = entity.getRechargeDeductRate();
        if (RechargeDeductRate != null) {
            stmt.bindString(24, RechargeDeductRate);
        }
 
        String ItemTimesDeductRate = entity.getItemTimesDeductRate();
        if (ItemTimesDeductRate != null) {
            stmt.bindString(25, ItemTimesDeductRate);
        }
    }

    /**
     * Reads only the primary key of the current row, which lets AbstractDao check for an already
     * loaded instance before it builds a new one. offset is the cursor index of this table's first
     * column.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL ID column gives a null key instead of an exception.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Staff readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order. With offset 0, StaffName comes from column
        // 4. In a joined query where this table's columns start at 10, it comes from column 14.
        POS_Staff entity = new POS_Staff(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ShardingDB
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // StaffCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // StaffName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Password
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // TelNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CashierCommission
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Disabled
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // MinDiscount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // IsSys
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // IsDelete
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CreatedTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // CreatedBy
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // LastUpdateTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // LastUpdateBy
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Define1
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Define2
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // StaffTypeNo
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Remark
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // IsMangePerm
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // SysUpdateTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // SalesDeductRate
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // RechargeDeductRate
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // ItemTimesDeductRate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Staff entity, int offset) {
        // Overwrites an existing instance in place using the same column mapping, so holders of
        // that object see the row's current values. Fields whose columns are now NULL are set to
        // null rather than left unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShardingDB(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStaffCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStaffName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPassword(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTelNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCashierCommission(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDisabled(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMinDiscount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsSys(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsDelete(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCreatedTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreatedBy(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLastUpdateTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLastUpdateBy(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDefine1(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDefine2(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStaffTypeNo(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRemark(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIsMangePerm(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSysUpdateTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSalesDeductRate(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setRechargeDeductRate(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setItemTimesDeductRate(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Staff entity, long rowId) {
        // The key is the entity's own string id, so the SQLite rowId passed in is ignored. The
        // entity's id is returned unchanged as its key after insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Staff entity) {
        // Accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Staff entity) {
        // Unlike getKey, this dereferences entity, so a null argument throws NullPointerException.
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares POS_Staff instances as mutable to AbstractDao, which matches the
        // setters the refreshing readEntity overload relies on.
        return true;
    }
    
}
