/*
 * Maps POS_Vendor objects to and from the SQLite table POS__VENDOR through greenDAO's AbstractDao,
 * with a String id as the primary key. createTable and dropTable manage the schema. On writes, the
 * base class calls bindValues to copy the entity's 22 String fields into statement parameters 1 to
 * 22. On reads, readKey and the two readEntity methods pull the same fields back from cursor
 * columns offset+0 to offset+21. One column order is shared by Properties ordinals, the CREATE
 * statement, the bind indexes and the cursor offsets, so a change to one must be repeated in all
 * of them.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Vendor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "\"POS__VENDOR\"".
*/
public class POS_VendorDao extends AbstractDao<POS_Vendor, String> {

    /**
     * The SQL strings in createTable and dropTable spell this name out again inside double quotes,
     * so a rename has to change those literals as well.
     */
    public static final String TABLENAME = "POS__VENDOR";

    /**
     * Properties of entity POS_Vendor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries an ordinal, the Java type, the entity field name, a primary-key
         * flag and the column name. Only Id has the flag set to true. The ordinal equals the
         * cursor offset used in readEntity and is one less than the bind index used in bindValues.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property ShardingDB = new Property(2, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property VendorCode = new Property(3, String.class, "VendorCode", false, "VENDOR_CODE");
        public final static Property VendorName = new Property(4, String.class, "VendorName", false, "VENDOR_NAME");
        public final static Property PYCode = new Property(5, String.class, "PYCode", false, "PYCODE");
        public final static Property ContactMan = new Property(6, String.class, "ContactMan", false, "CONTACT_MAN");
        public final static Property ContactTel = new Property(7, String.class, "ContactTel", false, "CONTACT_TEL");
        public final static Property ContactAddr = new Property(8, String.class, "ContactAddr", false, "CONTACT_ADDR");
        public final static Property Disabled = new Property(9, String.class, "Disabled", false, "DISABLED");
        public final static Property Remark = new Property(10, String.class, "Remark", false, "REMARK");
        public final static Property IsDelete = new Property(11, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsSys = new Property(12, String.class, "IsSys", false, "IS_SYS");
        public final static Property CreatedTime = new Property(13, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(14, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(15, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(16, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property SysUpdateTime = new Property(17, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
        public final static Property LinkSex = new Property(18, String.class, "LinkSex", false, "LINK_SEX");
        public final static Property LinkEmail = new Property(19, String.class, "LinkEmail", false, "LINK_EMAIL");
        /**
         * The field, getter and column are all spelled DeliveryRrebate / DELIVERY_RREBATE, and the
         * entity's getter and setter use the same spelling. Correcting the spelling here alone
         * would desynchronise the name from the entity and from existing tables.
         */
        public final static Property DeliveryRrebate = new Property(20, String.class, "DeliveryRrebate", false, "DELIVERY_RREBATE");
        public final static Property FixedRebate = new Property(21, String.class, "FixedRebate", false, "FIXED_REBATE");
    }


    /**
     * Builds the DAO from a DaoConfig only, without a session.
     */
    public POS_VendorDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the owning DaoSession passed to the base class along with the config.
     */
    public POS_VendorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so running this against a database that already has the
        // table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT. Only ID carries PRIMARY KEY NOT NULL, and the other 21 columns
        // accept NULL, which matches bindValues leaving null fields unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__VENDOR\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"SHARDING_DB\" TEXT," + // 2: ShardingDB
                "\"VENDOR_CODE\" TEXT," + // 3: VendorCode
                "\"VENDOR_NAME\" TEXT," + // 4: VendorName
                "\"PYCODE\" TEXT," + // 5: PYCode
                "\"CONTACT_MAN\" TEXT," + // 6: ContactMan
                "\"CONTACT_TEL\" TEXT," + // 7: ContactTel
                "\"CONTACT_ADDR\" TEXT," + // 8: ContactAddr
                "\"DISABLED\" TEXT," + // 9: Disabled
                "\"REMARK\" TEXT," + // 10: Remark
                "\"IS_DELETE\" TEXT," + // 11: IsDelete
                "\"IS_SYS\" TEXT," + // 12: IsSys
                "\"CREATED_TIME\" TEXT," + // 13: CreatedTime
                "\"CREATED_BY\" TEXT," + // 14: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 15: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 16: LastUpdateBy
                "\"SYS_UPDATE_TIME\" TEXT," + // 17: SysUpdateTime
                "\"LINK_SEX\" TEXT," + // 18: LinkSex
                "\"LINK_EMAIL\" TEXT," + // 19: LinkEmail
                "\"DELIVERY_RREBATE\" TEXT," + // 20: DeliveryRrebate
                "\"FIXED_REBATE\" TEXT);"); // 21: FixedRebate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists=true yields DROP TABLE IF EXISTS "POS__VENDOR", while false makes
        // the statement fail when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__VENDOR\"";
        db.execSQL(sql);
    }

    /**
     * Variant used through greenDAO's Database abstraction. The base class prepares the insert or
     * update statement and passes it here to be filled before execution.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Vendor entity) {
        // Prepared statements are reused across entities, and null fields are skipped rather than
        // bound. Without this clear, a null field would keep the previous entity's value; after
        // it, any parameter left unbound is NULL.
        stmt.clearBindings();
 
        // SQL parameter indexes start at 1, so id binds at 1 although its Property ordinal and
        // cursor offset are 0.
        String id = entity.getId();
        // A null id leaves parameter 1 as NULL, which the NOT NULL primary-key constraint rejects
        // on insert.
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
 
        String VendorCode = entity.getVendorCode();
        if (VendorCode != null) {
            stmt.bindString(4, VendorCode);
        }
 
        String VendorName = entity.getVendorName();
        if (VendorName != null) {
            stmt.bindString(5, VendorName);
        }
 
        String PYCode = entity.getPYCode();
        if (PYCode != null) {
            stmt.bindString(6, PYCode);
        }
 
        String ContactMan = entity.getContactMan();
        if (ContactMan != null) {
            stmt.bindString(7, ContactMan);
        }
 
        String ContactTel = entity.getContactTel();
        if (ContactTel != null) {
            stmt.bindString(8, ContactTel);
        }
 
        String ContactAddr = entity.getContactAddr();
        if (ContactAddr != null) {
            stmt.bindString(9, ContactAddr);
        }
 
        String Disabled = entity.getDisabled();
        if (Disabled != null) {
            stmt.bindString(10, Disabled);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(11, Remark);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(12, IsDelete);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(13, IsSys);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(14, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(15, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(16, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(17, LastUpdateBy);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(18, SysUpdateTime);
        }
 
        String LinkSex = entity.getLinkSex();
        if (LinkSex != null) {
            stmt.bindString(19, LinkSex);
        }
 
        String LinkEmail = entity.getLinkEmail();
        if (LinkEmail != null) {
            stmt.bindString(20, LinkEmail);
        }
 
        String DeliveryRrebate = entity.getDeliveryRrebate();
        if (DeliveryRrebate != null) {
            stmt.bindString(21, DeliveryRrebate);
        }
 
        String FixedRebate = entity.getFixedRebate();
        if (FixedRebate != null) {
            // Index 22 is the last parameter and corresponds to the 22nd column, FIXED_REBATE, in
            // createTable.
            stmt.bindString(22, FixedRebate);
        }
    }

    /**
     * Same binding sequence as the Database overload, but for a raw Android SQLiteStatement. The
     * two overloads must list identical fields and indexes, or inserts would differ depending on
     * which path the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Vendor entity) {
        // Cleared for the same reason as in the other overload, so skipped null fields become NULL
        // instead of stale values.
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
 
        String VendorCode = entity.getVendorCode();
        if (VendorCode != null) {
            stmt.bindString(4, VendorCode);
        }
 
        String VendorName = entity.getVendorName();
        if (VendorName != null) {
            stmt.bindString(5, VendorName);
        }
 
        String PYCode = entity.getPYCode();
        if (PYCode != null) {
            stmt.bindString(6, PYCode);
        }
 
        String ContactMan = entity.getContactMan();
        if (ContactMan != null) {
            stmt.bindString(7, ContactMan);
        }
 
        String ContactTel = entity.getContactTel();
        if (ContactTel != null) {
            stmt.bindString(8, ContactTel);
        }
 
        String ContactAddr = entity.getContactAddr();
        if (ContactAddr != null) {
            stmt.bindString(9, ContactAddr);
        }
 
        String Disabled = entity.getDisabled();
        if (Disabled != null) {
            stmt.bindString(10, Disabled);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(11, Remark);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(12, IsDelete);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(13, IsSys);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(14, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(15, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(16, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(17, LastUpdateBy);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(18, SysUpdateTime);
        }
 
        String LinkSex = entity.getLinkSex();
        if (LinkSex != null) {
            stmt.bindString(19, LinkSex);
        }
 
        String LinkEmail = entity.getLinkEmail();
        if (LinkEmail != null) {
            stmt.bindString(20, LinkEmail);
        }
 
        String DeliveryRrebate = entity.getDeliveryRrebate();
        if (DeliveryRrebate != null) {
            stmt.bindString(21, DeliveryRrebate);
        }
 
        String FixedRebate = entity.getFixedRebate();
        if (FixedRebate != null) {
            stmt.bindString(22, FixedRebate);
        }
    }

    /**
     * Reads only the key column. Offset is where this entity's columns begin within the cursor
     * row, so it can be greater than zero when other columns come first in the row.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The isNull test turns an SQL NULL into a Java null; any other value is returned as a
        // String.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Vendor readEntity(Cursor cursor, int offset) {
        // The constructor arguments are positional and all of type String. Swapping two of them
        // would still compile but would put each value in the wrong field, so their order must
        // match POS_Vendor's constructor. For example, with offset 0, column 4 (VENDOR_NAME)
        // becomes the fifth argument.
        POS_Vendor entity = new POS_Vendor(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ShardingDB
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // VendorCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // VendorName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PYCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ContactMan
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ContactTel
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ContactAddr
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Disabled
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Remark
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // IsDelete
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // IsSys
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // CreatedTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // CreatedBy
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // LastUpdateTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // LastUpdateBy
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // SysUpdateTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // LinkSex
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // LinkEmail
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // DeliveryRrebate
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // FixedRebate
        );
        // A new instance is returned on each call, and this method neither looks up nor fills any
        // cache of existing entities.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Vendor entity, int offset) {
        // Refreshes an existing instance instead of creating one. Every field, including the id,
        // is overwritten, and a NULL column replaces any earlier non-null value with null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShardingDB(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVendorCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVendorName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPYCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContactMan(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContactTel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setContactAddr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisabled(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsDelete(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsSys(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreatedTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreatedBy(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLastUpdateTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLastUpdateBy(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSysUpdateTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLinkSex(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setLinkEmail(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDeliveryRrebate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFixedRebate(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Vendor entity, long rowId) {
        // The key is the caller-supplied String id, not SQLite's rowid, so rowId is ignored and
        // the id already on the entity is returned unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Vendor entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Vendor entity) {
        // True only when the id is set. Unlike getKey, this dereferences the entity directly, so
        // callers must pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that existing rows of this entity may be updated in place.
        return true;
    }
    
}
