/*
 * Maps POS_Store objects to rows of the SQLite table POS__STORE and back, with a String id as the
 * primary key, under greenDAO's AbstractDao. The Properties ordinals, the column list in
 * createTable, the 1-based indexes in both bindValues overloads and the cursor offsets in both
 * readEntity methods all follow one column order. Column n is therefore bound at index n+1 and
 * read from offset+n. The static createTable and dropTable set up and remove the table. After
 * that, the base class calls bindValues to write rows; readEntity and readKey to read them; and
 * getKey, hasKey and updateKeyAfterInsert to track identity.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Store;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__STORE".
*/
public class POS_StoreDao extends AbstractDao<POS_Store, String> {

    /**
     * Table name exposed to the base class and to callers. createTable and dropTable spell the
     * same quoted name inside their own SQL strings instead of using this constant, so renaming
     * the table means changing all three places together.
     */
    public static final String TABLENAME = "POS__STORE";

    /**
     * Properties of entity POS_Store.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives, in order, its ordinal (the column position), its Java type, the
         * entity field name, whether it is the primary key, and the column name. Only Id passes
         * true for the key flag, which matches ID being the one TEXT PRIMARY KEY NOT NULL column
         * in createTable.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Ordinal 1 means this column is read at cursor offset+1 and bound at statement index 2.
         * Every later property keeps the same pattern, so the ordinals must stay contiguous from 0
         * to 63 with no gaps or repeats.
         */
        public final static Property ShardingDB = new Property(1, String.class, "shardingDB", false, "SHARDING_DB");
        public final static Property IsSynItemShoppe = new Property(2, String.class, "isSynItemShoppe", false, "IS_SYN_ITEM_SHOPPE");
        public final static Property LoginVersion = new Property(3, String.class, "loginVersion", false, "LOGIN_VERSION");
        public final static Property EleBindingStatus = new Property(4, String.class, "eleBindingStatus", false, "ELE_BINDING_STATUS");
        public final static Property UpgradeStatus = new Property(5, String.class, "upgradeStatus", false, "UPGRADE_STATUS");
        public final static Property WaimaiAccessToken = new Property(6, String.class, "waimaiAccessToken", false, "WAIMAI_ACCESS_TOKEN");
        public final static Property ExtensionDays = new Property(7, String.class, "extensionDays", false, "EXTENSION_DAYS");
        public final static Property MeituanBindingStatus = new Property(8, String.class, "meituanBindingStatus", false, "MEITUAN_BINDING_STATUS");
        /**
         * Every property here uses String.class, matching the TEXT type of every column and the
         * getString calls in readEntity. No conversion to numbers, dates or booleans happens in
         * this DAO; any such meaning is left to code that reads the entity.
         */
        public final static Property StoreSysCode = new Property(9, String.class, "storeSysCode", false, "STORE_SYS_CODE");
        /**
         * Time-named values like this one are stored as text exactly as the entity holds them. A
         * QueryBuilder ordering or range condition on this property therefore compares with SQLite
         * text rules, not by number or date.
         */
        public final static Property CreatedTime = new Property(10, String.class, "createdTime", false, "CREATED_TIME");
        public final static Property StoreVersionType = new Property(11, String.class, "storeVersionType", false, "STORE_VERSION_TYPE");
        public final static Property ExpiretionTime = new Property(12, String.class, "expiretionTime", false, "EXPIRETION_TIME");
        public final static Property MicroBindingStatus = new Property(13, String.class, "microBindingStatus", false, "MICRO_BINDING_STATUS");
        public final static Property IsCheckPos = new Property(14, String.class, "isCheckPos", false, "IS_CHECK_POS");
        public final static Property WaimaiSignKey = new Property(15, String.class, "waimaiSignKey", false, "WAIMAI_SIGN_KEY");
        public final static Property ActivationStatus = new Property(16, String.class, "activationStatus", false, "ACTIVATION_STATUS");
        /**
         * Properties can be used in QueryBuilder conditions by their column name. For example, a
         * condition on this one targets FACT_ADDRESS, not the Java field name factAddress given as
         * the third argument.
         */
        public final static Property FactAddress = new Property(17, String.class, "factAddress", false, "FACT_ADDRESS");
        public final static Property CrmExpireTime = new Property(18, String.class, "crmExpireTime", false, "CRM_EXPIRE_TIME");
        public final static Property ForceUpgrade2Version = new Property(19, String.class, "forceUpgrade2Version", false, "FORCE_UPGRADE2_VERSION");
        public final static Property OpenProducts = new Property(20, String.class, "openProducts", false, "OPEN_PRODUCTS");
        public final static Property StoreCheckFlag = new Property(21, String.class, "storeCheckFlag", false, "STORE_CHECK_FLAG");
        public final static Property FsdrAccount = new Property(22, String.class, "fsdrAccount", false, "FSDR_ACCOUNT");
        public final static Property FsdrMchId = new Property(23, String.class, "fsdrMchId", false, "FSDR_MCH_ID");
        public final static Property IsSys = new Property(24, String.class, "isSys", false, "IS_SYS");
        public final static Property LastUpdateTime = new Property(25, String.class, "lastUpdateTime", false, "LAST_UPDATE_TIME");
        /**
         * Define2 comes before Define1, and Define4 comes before Define3 at ordinals 36 and 37.
         * The ordinal decides the column position, not the digit in the name, so swapping these
         * entries would shift the bind indexes and cursor offsets they depend on.
         */
        public final static Property Define2 = new Property(26, String.class, "define2", false, "DEFINE2");
        public final static Property Define1 = new Property(27, String.class, "define1", false, "DEFINE1");
        public final static Property RegChannal = new Property(28, String.class, "regChannal", false, "REG_CHANNAL");
        public final static Property LastSmgHisMth = new Property(29, String.class, "lastSmgHisMth", false, "LAST_SMG_HIS_MTH");
        public final static Property CityCode = new Property(30, String.class, "cityCode", false, "CITY_CODE");
        public final static Property IsSynItemPrice = new Property(31, String.class, "isSynItemPrice", false, "IS_SYN_ITEM_PRICE");
        public final static Property RegDate = new Property(32, String.class, "regDate", false, "REG_DATE");
        public final static Property Remark = new Property(33, String.class, "remark", false, "REMARK");
        public final static Property IsSendWxMsg = new Property(34, String.class, "isSendWxMsg", false, "IS_SEND_WX_MSG");
        public final static Property RegChannalSysName = new Property(35, String.class, "regChannalSysName", false, "REG_CHANNAL_SYS_NAME");
        public final static Property Define4 = new Property(36, String.class, "define4", false, "DEFINE4");
        public final static Property Define3 = new Property(37, String.class, "define3", false, "DEFINE3");
        /**
         * Flag-like names such as this one still hold free text; nothing in this DAO limits the
         * values to a fixed set, and any text is bound and read back unchanged.
         */
        public final static Property IsTestAccount = new Property(38, String.class, "isTestAccount", false, "IS_TEST_ACCOUNT");
        public final static Property OpenChargeAcc = new Property(39, String.class, "openChargeAcc", false, "OPEN_CHARGE_ACC");
        public final static Property RegionCode = new Property(40, String.class, "regionCode", false, "REGION_CODE");
        public final static Property IsSynItemPurPrice = new Property(41, String.class, "isSynItemPurPrice", false, "IS_SYN_ITEM_PUR_PRICE");
        public final static Property IsOpenFsdrVB = new Property(42, String.class, "isOpenFsdrVB", false, "IS_OPEN_FSDR_VB");
        public final static Property Disabled = new Property(43, String.class, "disabled", false, "DISABLED");
        /**
         * Worked mapping: StoreName has ordinal 44. So createTable lists STORE_NAME as its
         * forty-fifth column, both bindValues methods bind it at index 45, and both readEntity
         * methods read it from offset+44.
         */
        public final static Property StoreName = new Property(44, String.class, "storeName", false, "STORE_NAME");
        public final static Property StoreArea = new Property(45, String.class, "storeArea", false, "STORE_AREA");
        public final static Property TradeType = new Property(46, String.class, "tradeType", false, "TRADE_TYPE");
        public final static Property RelIsCheckPos = new Property(47, String.class, "relIsCheckPos", false, "REL_IS_CHECK_POS");
        public final static Property StoreType = new Property(48, String.class, "storeType", false, "STORE_TYPE");
        public final static Property ProvinceCode = new Property(49, String.class, "provinceCode", false, "PROVINCE_CODE");
        /**
         * IsDelete is an ordinary column. This DAO applies no filtering on it, so rows with any
         * IsDelete value are returned by loads unless a query adds a condition on this property.
         */
        public final static Property IsDelete = new Property(50, String.class, "isDelete", false, "IS_DELETE");
        public final static Property Contractman = new Property(51, String.class, "contractman", false, "CONTRACTMAN");
        public final static Property IsNewSettle = new Property(52, String.class, "isNewSettle", false, "IS_NEW_SETTLE");
        public final static Property Addres = new Property(53, String.class, "addres", false, "ADDRES");
        public final static Property MobileNo = new Property(54, String.class, "mobileNo", false, "MOBILE_NO");
        public final static Property Th3dChannel = new Property(55, String.class, "th3dChannel", false, "TH3D_CHANNEL");
        public final static Property TagName = new Property(56, String.class, "tagName", false, "TAG_NAME");
        public final static Property ParentId = new Property(57, String.class, "parentId", false, "PARENT_ID");
        public final static Property StoreUserCode = new Property(58, String.class, "storeUserCode", false, "STORE_USER_CODE");
        public final static Property CreatedBy = new Property(59, String.class, "createdBy", false, "CREATED_BY");
        public final static Property IsSynLowestPrice = new Property(60, String.class, "isSynLowestPrice", false, "IS_SYN_LOWEST_PRICE");
        public final static Property IsReg = new Property(61, String.class, "isReg", false, "IS_REG");
        public final static Property StoreClearFlag = new Property(62, String.class, "storeClearFlag", false, "STORE_CLEAR_FLAG");
        /**
         * Ordinal 63 is the last one, which with Id at 0 gives 64 columns. So 64 is also the
         * highest bind index and offset+63 the last cursor position. Adding a column means
         * appending ordinal 64 here and extending createTable, both bindValues methods and both
         * readEntity methods in the same order.
         */
        public final static Property LastUpdateBy = new Property(63, String.class, "lastUpdateBy", false, "LAST_UPDATE_BY");
    }


    /**
     * Passes the DaoConfig straight to AbstractDao; this form attaches no DaoSession.
     */
    public POS_StoreDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also hands a DaoSession to the base class;
     * nothing else in this DAO reads the session.
     */
    public POS_StoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix makes the statement CREATE TABLE IF NOT EXISTS, so
        // running it against a database that already has the table changes nothing. When it is
        // false, a second call on the same database fails with an SQL error from execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All columns are TEXT, and only ID carries PRIMARY KEY NOT NULL, so every other column
        // accepts NULL. The trailing comment on each line gives that column's ordinal, which must
        // match the Properties ordinal and the bind and read positions used below.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__STORE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"SHARDING_DB\" TEXT," + // 1: shardingDB
                "\"IS_SYN_ITEM_SHOPPE\" TEXT," + // 2: isSynItemShoppe
                "\"LOGIN_VERSION\" TEXT," + // 3: loginVersion
                "\"ELE_BINDING_STATUS\" TEXT," + // 4: eleBindingStatus
                "\"UPGRADE_STATUS\" TEXT," + // 5: upgradeStatus
                "\"WAIMAI_ACCESS_TOKEN\" TEXT," + // 6: waimaiAccessToken
                "\"EXTENSION_DAYS\" TEXT," + // 7: extensionDays
                "\"MEITUAN_BINDING_STATUS\" TEXT," + // 8: meituanBindingStatus
                "\"STORE_SYS_CODE\" TEXT," + // 9: storeSysCode
                "\"CREATED_TIME\" TEXT," + // 10: createdTime
                "\"STORE_VERSION_TYPE\" TEXT," + // 11: storeVersionType
                "\"EXPIRETION_TIME\" TEXT," + // 12: expiretionTime
                "\"MICRO_BINDING_STATUS\" TEXT," + // 13: microBindingStatus
                "\"IS_CHECK_POS\" TEXT," + // 14: isCheckPos
                "\"WAIMAI_SIGN_KEY\" TEXT," + // 15: waimaiSignKey
                "\"ACTIVATION_STATUS\" TEXT," + // 16: activationStatus
                "\"FACT_ADDRESS\" TEXT," + // 17: factAddress
                "\"CRM_EXPIRE_TIME\" TEXT," + // 18: crmExpireTime
                "\"FORCE_UPGRADE2_VERSION\" TEXT," + // 19: forceUpgrade2Version
                "\"OPEN_PRODUCTS\" TEXT," + // 20: openProducts
                "\"STORE_CHECK_FLAG\" TEXT," + // 21: storeCheckFlag
                "\"FSDR_ACCOUNT\" TEXT," + // 22: fsdrAccount
                "\"FSDR_MCH_ID\" TEXT," + // 23: fsdrMchId
                "\"IS_SYS\" TEXT," + // 24: isSys
                "\"LAST_UPDATE_TIME\" TEXT," + // 25: lastUpdateTime
                "\"DEFINE2\" TEXT," + // 26: define2
                "\"DEFINE1\" TEXT," + // 27: define1
                "\"REG_CHANNAL\" TEXT," + // 28: regChannal
                "\"LAST_SMG_HIS_MTH\" TEXT," + // 29: lastSmgHisMth
                "\"CITY_CODE\" TEXT," + // 30: cityCode
                "\"IS_SYN_ITEM_PRICE\" TEXT," + // 31: isSynItemPrice
                "\"REG_DATE\" TEXT," + // 32: regDate
                "\"REMARK\" TEXT," + // 33: remark
                "\"IS_SEND_WX_MSG\" TEXT," + // 34: isSendWxMsg
                "\"REG_CHANNAL_SYS_NAME\" TEXT," + // 35: regChannalSysName
                "\"DEFINE4\" TEXT," + // 36: define4
                "\"DEFINE3\" TEXT," + // 37: define3
                "\"IS_TEST_ACCOUNT\" TEXT," + // 38: isTestAccount
                "\"OPEN_CHARGE_ACC\" TEXT," + // 39: openChargeAcc
                "\"REGION_CODE\" TEXT," + // 40: regionCode
                "\"IS_SYN_ITEM_PUR_PRICE\" TEXT," + // 41: isSynItemPurPrice
                "\"IS_OPEN_FSDR_VB\" TEXT," + // 42: isOpenFsdrVB
                "\"DISABLED\" TEXT," + // 43: disabled
                "\"STORE_NAME\" TEXT," + // 44: storeName
                "\"STORE_AREA\" TEXT," + // 45: storeArea
                "\"TRADE_TYPE\" TEXT," + // 46: tradeType
                "\"REL_IS_CHECK_POS\" TEXT," + // 47: relIsCheckPos
                "\"STORE_TYPE\" TEXT," + // 48: storeType
                "\"PROVINCE_CODE\" TEXT," + // 49: provinceCode
                "\"IS_DELETE\" TEXT," + // 50: isDelete
                "\"CONTRACTMAN\" TEXT," + // 51: contractman
                "\"IS_NEW_SETTLE\" TEXT," + // 52: isNewSettle
                "\"ADDRES\" TEXT," + // 53: addres
                "\"MOBILE_NO\" TEXT," + // 54: mobileNo
                "\"TH3D_CHANNEL\" TEXT," + // 55: th3dChannel
                "\"TAG_NAME\" TEXT," + // 56: tagName
                "\"PARENT_ID\" TEXT," + // 57: parentId
                "\"STORE_USER_CODE\" TEXT," + // 58: storeUserCode
                "\"CREATED_BY\" TEXT," + // 59: createdBy
                "\"IS_SYN_LOWEST_PRICE\" TEXT," + // 60: isSynLowestPrice
                "\"IS_REG\" TEXT," + // 61: isReg
                "\"STORE_CLEAR_FLAG\" TEXT," + // 62: storeClearFlag
                "\"LAST_UPDATE_BY\" TEXT);"); // 63: lastUpdateBy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true, a missing table is ignored. When it is false, dropping a table
        // that does not exist raises an SQL error. In both cases every stored POS_Store row is
        // removed along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__STORE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Store entity) {
        // Clears the parameters left from the previous entity, since a prepared statement can be
        // reused for many entities. Without this, a null field would keep the earlier entity's
        // value at that index instead of going in as NULL.
        stmt.clearBindings();
 
        // Each field is bound only when it is non-null. A skipped index stays unbound after
        // clearBindings, and SQLite treats an unbound parameter as NULL. For ID that NULL breaks
        // the NOT NULL primary key, so an entity needs its id set before it is written.
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one more than the Property ordinal: Id has ordinal 0 and
            // binds at 1.
            stmt.bindString(1, id);
        }
 
        String shardingDB = entity.getShardingDB();
        if (shardingDB != null) {
            // shardingDB has ordinal 1 and binds at 2. Every later block in this method follows
            // the same ordinal-plus-one rule.
            stmt.bindString(2, shardingDB);
        }
 
        String isSynItemShoppe = entity.getIsSynItemShoppe();
        if (isSynItemShoppe != null) {
            stmt.bindString(3, isSynItemShoppe);
        }
 
        String loginVersion = entity.getLoginVersion();
        if (loginVersion != null) {
            stmt.bindString(4, loginVersion);
        }
 
        String eleBindingStatus = entity.getEleBindingStatus();
        if (eleBindingStatus != null) {
            stmt.bindString(5, eleBindingStatus);
        }
 
        String upgradeStatus = entity.getUpgradeStatus();
        if (upgradeStatus != null) {
            stmt.bindString(6, upgradeStatus);
        }
 
        String waimaiAccessToken = entity.getWaimaiAccessToken();
        if (waimaiAccessToken != null) {
            stmt.bindString(7, waimaiAccessToken);
        }
 
        String extensionDays = entity.getExtensionDays();
        if (extensionDays != null) {
            // extensionDays is bound as text even though the name suggests a count. A value such
            // as "30" is stored as the two characters, so any arithmetic happens after it is read
            // back.
            stmt.bindString(8, extensionDays);
        }
 
        String meituanBindingStatus = entity.getMeituanBindingStatus();
        if (meituanBindingStatus != null) {
            stmt.bindString(9, meituanBindingStatus);
        }
 
        String storeSysCode = entity.getStoreSysCode();
        if (storeSysCode != null) {
            // storeSysCode, ordinal 9, binds at 10. Getting this index wrong by one would write
            // the value into CREATED_TIME (ordinal 10) instead.
            stmt.bindString(10, storeSysCode);
        }
 
        String createdTime = entity.getCreatedTime();
        if (createdTime != null) {
            stmt.bindString(11, createdTime);
        }
 
        String storeVersionType = entity.getStoreVersionType();
        if (storeVersionType != null) {
            stmt.bindString(12, storeVersionType);
        }
 
        String expiretionTime = entity.getExpiretionTime();
        if (expiretionTime != null) {
            // expiretionTime uses the spelling of its entity getter and its EXPIRETION_TIME
            // column. All three must keep the same spelling, or the code stops compiling or the
            // column is not found.
            stmt.bindString(13, expiretionTime);
        }
 
        String microBindingStatus = entity.getMicroBindingStatus();
        if (microBindingStatus != null) {
            stmt.bindString(14, microBindingStatus);
        }
 
        String isCheckPos = entity.getIsCheckPos();
        if (isCheckPos != null) {
            stmt.bindString(15, isCheckPos);
        }
 
        String waimaiSignKey = entity.getWaimaiSignKey();
        if (waimaiSignKey != null) {
            stmt.bindString(16, waimaiSignKey);
        }
 
        String activationStatus = entity.getActivationStatus();
        if (activationStatus != null) {
            stmt.bindString(17, activationStatus);
        }
 
        String factAddress = entity.getFactAddress();
        if (factAddress != null) {
            stmt.bindString(18, factAddress);
        }
 
        String crmExpireTime = entity.getCrmExpireTime();
        if (crmExpireTime != null) {
            stmt.bindString(19, crmExpireTime);
        }
 
        String forceUpgrade2Version = entity.getForceUpgrade2Version();
        if (forceUpgrade2Version != null) {
            // forceUpgrade2Version binds at 20 and openProducts at 21. The digit in the field name
            // plays no part in the index.
            stmt.bindString(20, forceUpgrade2Version);
        }
 
        String openProducts = entity.getOpenProducts();
        if (openProducts != null) {
            stmt.bindString(21, openProducts);
        }
 
        String storeCheckFlag = entity.getStoreCheckFlag();
        if (storeCheckFlag != null) {
            stmt.bindString(22, storeCheckFlag);
        }
 
        String fsdrAccount = entity.getFsdrAccount();
        if (fsdrAccount != null) {
            stmt.bindString(23, fsdrAccount);
        }
 
        String fsdrMchId = entity.getFsdrMchId();
        if (fsdrMchId != null) {
            stmt.bindString(24, fsdrMchId);
        }
 
        String isSys = entity.getIsSys();
        if (isSys != null) {
            stmt.bindString(25, isSys);
        }
 
        String lastUpdateTime = entity.getLastUpdateTime();
        if (lastUpdateTime != null) {
            stmt.bindString(26, lastUpdateTime);
        }
 
        String define2 = entity.getDefine2();
        if (define2 != null) {
            // define2 is bound at 27 and define1 at 28. This follows their ordinals 26 and 27, not
            // the numbers in their names.
            stmt.bindString(27, define2);
        }
 
        String define1 = entity.getDefine1();
        if (define1 != null) {
            stmt.bindString(28, define1);
        }
 
        String regChannal = entity.getRegChannal();
        if (regChannal != null) {
            stmt.bindString(29, regChannal);
        }
 
        String lastSmgHisMth = entity.getLastSmgHisMth();
        if (lastSmgHisMth != null) {
            stmt.bindString(30, lastSmgHisMth);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(31, cityCode);
        }
 
        String isSynItemPrice = entity.getIsSynItemPrice();
        if (isSynItemPrice != null) {
            stmt.bindString(32, isSynItemPrice);
        }
 
        String regDate = entity.getRegDate();
        if (regDate != null) {
            // Date-named fields such as regDate go in as whatever string the entity holds. No
            // format is checked or normalised here, so two rows can store the same date in
            // different textual forms.
            stmt.bindString(33, regDate);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(34, remark);
        }
 
        String isSendWxMsg = entity.getIsSendWxMsg();
        if (isSendWxMsg != null) {
            stmt.bindString(35, isSendWxMsg);
        }
 
        String regChannalSysName = entity.getRegChannalSysName();
        if (regChannalSysName != null) {
            stmt.bindString(36, regChannalSysName);
        }
 
        String define4 = entity.getDefine4();
        if (define4 != null) {
            stmt.bindString(37, define4);
        }
 
        String define3 = entity.getDefine3();
        if (define3 != null) {
            stmt.bindString(38, define3);
        }
 
        String isTestAccount = entity.getIsTestAccount();
        if (isTestAccount != null) {
            stmt.bindString(39, isTestAccount);
        }
 
        String openChargeAcc = entity.getOpenChargeAcc();
        if (openChargeAcc != null) {
            stmt.bindString(40, openChargeAcc);
        }
 
        String regionCode = entity.getRegionCode();
        if (regionCode != null) {
            stmt.bindString(41, regionCode);
        }
 
        String isSynItemPurPrice = entity.getIsSynItemPurPrice();
        if (isSynItemPurPrice != null) {
            stmt.bindString(42, isSynItemPurPrice);
        }
 
        String isOpenFsdrVB = entity.getIsOpenFsdrVB();
        if (isOpenFsdrVB != null) {
            stmt.bindString(43, isOpenFsdrVB);
        }
 
        String disabled = entity.getDisabled();
        if (disabled != null) {
            stmt.bindString(44, disabled);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            // An empty string is non-null, so it is bound as empty text rather than NULL. Only a
            // Java null leaves the column NULL, and readEntity returns the two cases as "" and
            // null respectively.
            stmt.bindString(45, storeName);
        }
 
        String storeArea = entity.getStoreArea();
        if (storeArea != null) {
            stmt.bindString(46, storeArea);
        }
 
        String tradeType = entity.getTradeType();
        if (tradeType != null) {
            stmt.bindString(47, tradeType);
        }
 
        String relIsCheckPos = entity.getRelIsCheckPos();
        if (relIsCheckPos != null) {
            stmt.bindString(48, relIsCheckPos);
        }
 
        String storeType = entity.getStoreType();
        if (storeType != null) {
            stmt.bindString(49, storeType);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(50, provinceCode);
        }
 
        String isDelete = entity.getIsDelete();
        if (isDelete != null) {
            // isDelete, ordinal 50, binds at 51. Like every column here, a null leaves it NULL,
            // and any text is stored as is.
            stmt.bindString(51, isDelete);
        }
 
        String contractman = entity.getContractman();
        if (contractman != null) {
            stmt.bindString(52, contractman);
        }
 
        String isNewSettle = entity.getIsNewSettle();
        if (isNewSettle != null) {
            stmt.bindString(53, isNewSettle);
        }
 
        String addres = entity.getAddres();
        if (addres != null) {
            stmt.bindString(54, addres);
        }
 
        String mobileNo = entity.getMobileNo();
        if (mobileNo != null) {
            stmt.bindString(55, mobileNo);
        }
 
        String th3dChannel = entity.getTh3dChannel();
        if (th3dChannel != null) {
            stmt.bindString(56, th3dChannel);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(57, tagName);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            // parentId is a plain TEXT column. Nothing in createTable or in this method links it
            // to another row's ID, so any string, including one matching no stored id, is bound as
            // given.
            stmt.bindString(58, parentId);
        }
 
        String storeUserCode = entity.getStoreUserCode();
        if (storeUserCode != null) {
            stmt.bindString(59, storeUserCode);
        }
 
        String createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindString(60, createdBy);
        }
 
        String isSynLowestPrice = entity.getIsSynLowestPrice();
        if (isSynLowestPrice != null) {
            stmt.bindString(61, isSynLowestPrice);
        }
 
        String isReg = entity.getIsReg();
        if (isReg != null) {
            stmt.bindString(62, isReg);
        }
 
        String storeClearFlag = entity.getStoreClearFlag();
        if (storeClearFlag != null) {
            // storeClearFlag, ordinal 62, binds at 63, the second-to-last index.
            stmt.bindString(63, storeClearFlag);
        }
 
        String lastUpdateBy = entity.getLastUpdateBy();
        if (lastUpdateBy != null) {
            // lastUpdateBy binds at 64, the highest index used, which equals the column count. A
            // new column added after it would bind at 65.
            stmt.bindString(64, lastUpdateBy);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Store entity) {
        // Performs the same binding as the DatabaseStatement overload, but on Android's
        // SQLiteStatement. The two bodies must be changed together; a column change made in only
        // one of them would make the two write paths store different data.
        stmt.clearBindings();
 
        // Null handling matches the other overload. A null id leaves index 1 NULL, which the
        // table's NOT NULL key rejects.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String shardingDB = entity.getShardingDB();
        if (shardingDB != null) {
            stmt.bindString(2, shardingDB);
        }
 
        String isSynItemShoppe = entity.getIsSynItemShoppe();
        if (isSynItemShoppe != null) {
            // isSynItemShoppe, ordinal 2, binds at 3. This is the same index used for it in the
            // DatabaseStatement overload.
            stmt.bindString(3, isSynItemShoppe);
        }
 
        String loginVersion = entity.getLoginVersion();
        if (loginVersion != null) {
            stmt.bindString(4, loginVersion);
        }
 
        String eleBindingStatus = entity.getEleBindingStatus();
        if (eleBindingStatus != null) {
            stmt.bindString(5, eleBindingStatus);
        }
 
        String upgradeStatus = entity.getUpgradeStatus();
        if (upgradeStatus != null) {
            stmt.bindString(6, upgradeStatus);
        }
 
        String waimaiAccessToken = entity.getWaimaiAccessToken();
        if (waimaiAccessToken != null) {
            stmt.bindString(7, waimaiAccessToken);
        }
 
        String extensionDays = entity.getExtensionDays();
        if (extensionDays != null) {
            stmt.bindString(8, extensionDays);
        }
 
        String meituanBindingStatus = entity.getMeituanBindingStatus();
        if (meituanBindingStatus != null) {
            stmt.bindString(9, meituanBindingStatus);
        }
 
        String storeSysCode = entity.getStoreSysCode();
        if (storeSysCode != null) {
            stmt.bindString(10, storeSysCode);
        }
 
        String createdTime = entity.getCreatedTime();
        if (createdTime != null) {
            // createdTime binds at 11, matching its ordinal 10. The method never fills in a time
            // value itself; a null createdTime stays NULL in the row.
            stmt.bindString(11, createdTime);
        }
 
        String storeVersionType = entity.getStoreVersionType();
        if (storeVersionType != null) {
            stmt.bindString(12, storeVersionType);
        }
 
        String expiretionTime = entity.getExpiretionTime();
        if (expiretionTime != null) {
            stmt.bindString(13, expiretionTime);
        }
 
        String microBindingStatus = entity.getMicroBindingStatus();
        if (microBindingStatus != null) {
            stmt.bindString(14, microBindingStatus);
        }
 
        String isCheckPos = entity.getIsCheckPos();
        if (isCheckPos != null) {
            stmt.bindString(15, isCheckPos);
        }
 
        String waimaiSignKey = entity.getWaimaiSignKey();
        if (waimaiSignKey != null) {
            stmt.bindString(16, waimaiSignKey);
        }
 
        String activationStatus = entity.getActivationStatus();
        if (activationStatus != null) {
            stmt.bindString(17, activationStatus);
        }
 
        String factAddress = entity.getFactAddress();
        if (factAddress != null) {
            stmt.bindString(18, factAddress);
        }
 
        String crmExpireTime = entity.getCrmExpireTime();
        if (crmExpireTime != null) {
            stmt.bindString(19, crmExpireTime);
        }
 
        String forceUpgrade2Version = entity.getForceUpgrade2Version();
        if (forceUpgrade2Version != null) {
            stmt.bindString(20, forceUpgrade2Version);
        }
 
        String openProducts = entity.getOpenProducts();
        if (openProducts != null) {
            stmt.bindString(21, openProducts);
        }
 
        String storeCheckFlag = entity.getStoreCheckFlag();
        if (storeCheckFlag != null) {
            // storeCheckFlag, ordinal 21, binds at 22.
            stmt.bindString(22, storeCheckFlag);
        }
 
        String fsdrAccount = entity.getFsdrAccount();
        if (fsdrAccount != null) {
            stmt.bindString(23, fsdrAccount);
        }
 
        String fsdrMchId = entity.getFsdrMchId();
        if (fsdrMchId != null) {
            stmt.bindString(24, fsdrMchId);
        }
 
        String isSys = entity.getIsSys();
        if (isSys != null) {
            stmt.bindString(25, isSys);
        }
 
        String lastUpdateTime = entity.getLastUpdateTime();
        if (lastUpdateTime != null) {
            stmt.bindString(26, lastUpdateTime);
        }
 
        String define2 = entity.getDefine2();
        if (define2 != null) {
            stmt.bindString(27, define2);
        }
 
        String define1 = entity.getDefine1();
        if (define1 != null) {
            stmt.bindString(28, define1);
        }
 
        String regChannal = entity.getRegChannal();
        if (regChannal != null) {
            stmt.bindString(29, regChannal);
        }
 
        String lastSmgHisMth = entity.getLastSmgHisMth();
        if (lastSmgHisMth != null) {
            stmt.bindString(30, lastSmgHisMth);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(31, cityCode);
        }
 
        String isSynItemPrice = entity.getIsSynItemPrice();
        if (isSynItemPrice != null) {
            stmt.bindString(32, isSynItemPrice);
        }
 
        String regDate = entity.getRegDate();
        if (regDate != null) {
            // regDate binds at 33 and remark at 34 in this overload too; the order of the blocks
            // follows the column order.
            stmt.bindString(33, regDate);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(34, remark);
        }
 
        String isSendWxMsg = entity.getIsSendWxMsg();
        if (isSendWxMsg != null) {
            stmt.bindString(35, isSendWxMsg);
        }
 
        String regChannalSysName = entity.getRegChannalSysName();
        if (regChannalSysName != null) {
            stmt.bindString(36, regChannalSysName);
        }
 
        String define4 = entity.getDefine4();
        if (define4 != null) {
            stmt.bindString(37, define4);
        }
 
        String define3 = entity.getDefine3();
        if (define3 != null) {
            stmt.bindString(38, define3);
        }
 
        String isTestAccount = entity.getIsTestAccount();
        if (isTestAccount != null) {
            stmt.bindString(39, isTestAccount);
        }
 
        String openChargeAcc = entity.getOpenChargeAcc();
        if (openChargeAcc != null) {
            stmt.bindString(40, openChargeAcc);
        }
 
        String regionCode = entity.getRegionCode();
        if (regionCode != null) {
            stmt.bindString(41, regionCode);
        }
 
        String isSynItemPurPrice = entity.getIsSynItemPurPrice();
        if (isSynItemPurPrice != null) {
            stmt.bindString(42, isSynItemPurPrice);
        }
 
        String isOpenFsdrVB = entity.getIsOpenFsdrVB();
        if (isOpenFsdrVB != null) {
            stmt.bindString(43, isOpenFsdrVB);
        }
 
        String disabled = entity.getDisabled();
        if (disabled != null) {
            // disabled binds at 44 and storeName right after at 45. The pair shows again that the
            // index is the ordinal plus one.
            stmt.bindString(44, disabled);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(45, storeName);
        }
 
        String storeArea = entity.getStoreArea();
        if (storeArea != null) {
            stmt.bindString(46, storeArea);
        }
 
        String tradeType = entity.getTradeType();
        if (tradeType != null) {
            stmt.bindString(47, tradeType);
        }
 
        String relIsCheckPos = entity.getRelIsCheckPos();
        if (relIsCheckPos != null) {
            stmt.bindString(48, relIsCheckPos);
        }
 
        String storeType = entity.getStoreType();
        if (storeType != null) {
            stmt.bindString(49, storeType);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(50, provinceCode);
        }
 
        String isDelete = entity.getIsDelete();
        if (isDelete != null) {
            // isDelete is stored with no special handling here, exactly as in the other overload.
            stmt.bindString(51, isDelete);
        }
 
        String contractman = entity.getContractman();
        if (contractman != null) {
            stmt.bindString(52, contractman);
        }
 
        String isNewSettle = entity.getIsNewSettle();
        if (isNewSettle != null) {
            stmt.bindString(53, isNewSettle);
        }
 
        String addres = entity.getAddres();
        if (addres != null) {
            stmt.bindString(54, addres);
        }
 
        String mobileNo = entity.getMobileNo();
        if (mobileNo != null) {
            stmt.bindString(55, mobileNo);
        }
 
        String th3dChannel = entity.getTh3dChannel();
        if (th3dChannel != null) {
            stmt.bindString(56, th3dChannel);
        }
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(57, tagName);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            // parentId binds at 58 and storeUserCode at 59, matching ordinals 57 and 58.
            stmt.bindString(58, parentId);
        }
 
        String storeUserCode = entity.getStoreUserCode();
        if (storeUserCode != null) {
            stmt.bindString(59, storeUserCode);
        }
 
        String createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindString(60, createdBy);
        }
 
        String isSynLowestPrice = entity.getIsSynLowestPrice();
        if (isSynLowestPrice != null) {
            stmt.bindString(61, isSynLowestPrice);
        }
 
        String isReg = entity.getIsReg();
        if (isReg != null) {
            stmt.bindString(62, isReg);
        }
 
        String storeClearFlag = entity.getStoreClearFlag();
        if (storeClearFlag != null) {
            stmt.bindString(63, storeClearFlag);
        }
 
        String lastUpdateBy = entity.getLastUpdateBy();
        if (lastUpdateBy != null) {
            // Last binding, index 64. Both overloads end at the same index, and the column count
            // in createTable matches it.
            stmt.bindString(64, lastUpdateBy);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is the position of this entity's first column in the
        // cursor, and ID is column 0 relative to it, so a plain query on this table uses offset 0.
        // isNull is checked first so that a NULL comes back as Java null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Store readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row, passing all 64 columns from offset+0 to
        // offset+63 to the POS_Store constructor by position. The trailing comments name the field
        // each argument fills, and the argument order must match that constructor's parameter
        // order. With offset 10, for example, id is read from column 10 and lastUpdateBy from
        // column 73.
        POS_Store entity = new POS_Store( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shardingDB
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // isSynItemShoppe
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // loginVersion
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // eleBindingStatus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // upgradeStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // waimaiAccessToken
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // extensionDays
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // meituanBindingStatus
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // storeSysCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createdTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // storeVersionType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // expiretionTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // microBindingStatus
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // isCheckPos
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // waimaiSignKey
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // activationStatus
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // factAddress
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // crmExpireTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // forceUpgrade2Version
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // openProducts
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // storeCheckFlag
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // fsdrAccount
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // fsdrMchId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // isSys
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // lastUpdateTime
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // define2
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // define1
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // regChannal
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // lastSmgHisMth
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // cityCode
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // isSynItemPrice
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // regDate
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // remark
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // isSendWxMsg
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // regChannalSysName
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // define4
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // define3
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // isTestAccount
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // openChargeAcc
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // regionCode
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // isSynItemPurPrice
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // isOpenFsdrVB
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // disabled
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // storeName
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // storeArea
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // tradeType
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // relIsCheckPos
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // storeType
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // provinceCode
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // isDelete
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // contractman
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // isNewSettle
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // addres
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // mobileNo
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // th3dChannel
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // tagName
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // parentId
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // storeUserCode
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // createdBy
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // isSynLowestPrice
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // isReg
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // storeClearFlag
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63) // lastUpdateBy
        );
        // Returned as built. Any field, including id, can be null if its column held NULL.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Store entity, int offset) {
        // Refreshes an existing entity in place from the row, overwriting every field, including
        // the id. A NULL column sets the field to null instead of keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Each setter reads offset plus the Property ordinal with no +1 shift. The +1 applies only
        // to statement bind indexes, never to cursor positions.
        entity.setShardingDB(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsSynItemShoppe(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLoginVersion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEleBindingStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpgradeStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWaimaiAccessToken(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtensionDays(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMeituanBindingStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStoreSysCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreatedTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStoreVersionType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExpiretionTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMicroBindingStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsCheckPos(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setWaimaiSignKey(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setActivationStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setFactAddress(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCrmExpireTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setForceUpgrade2Version(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOpenProducts(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setStoreCheckFlag(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFsdrAccount(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setFsdrMchId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIsSys(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLastUpdateTime(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // setDefine2 reads offset+26 and setDefine1 reads offset+27, matching the column order
        // rather than the digits in their names.
        entity.setDefine2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDefine1(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setRegChannal(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLastSmgHisMth(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setCityCode(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIsSynItemPrice(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setRegDate(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRemark(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIsSendWxMsg(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setRegChannalSysName(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDefine4(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setDefine3(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setIsTestAccount(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setOpenChargeAcc(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setRegionCode(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setIsSynItemPurPrice(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setIsOpenFsdrVB(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setDisabled(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // storeName comes from offset+44, the same position the constructor-based readEntity uses
        // for it.
        entity.setStoreName(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setStoreArea(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setTradeType(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setRelIsCheckPos(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setStoreType(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setProvinceCode(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setIsDelete(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setContractman(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setIsNewSettle(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setAddres(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setMobileNo(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setTh3dChannel(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setTagName(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        // parentId is copied as text from offset+57. This method does not look up or load any
        // other row.
        entity.setParentId(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setStoreUserCode(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setCreatedBy(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setIsSynLowestPrice(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setIsReg(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setStoreClearFlag(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        // Last column, offset+63. With 64 setter calls this method covers every column, so a new
        // column needs a setter call here as well as in the constructor-based readEntity.
        entity.setLastUpdateBy(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Store entity, long rowId) {
        // The key is the string id the entity already carries, so the SQLite rowId produced by the
        // insert is ignored. Inserting an entity whose id is "A1" yields the key "A1", whatever
        // rowId SQLite assigned to the row.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Store entity) {
        // Null-safe: a null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Store entity) {
        // Unlike getKey, this calls getId on the argument directly, so callers must pass a
        // non-null entity. An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Constant true, the same for every POS_Store. The base class reads this flag to decide
        // how to treat entities of this type.
        return true;
    }
    
}
