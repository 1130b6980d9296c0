/*
 * Maps POS_Item objects to and from the POS__ITEM SQLite table for greenDAO. Properties,
 * createTable, both bindValues methods and both readEntity methods share one column order: the
 * column with ordinal k is bound at statement parameter k + 1 and read at cursor column offset +
 * k. The key is the text in column 0, supplied by the entity and never generated by SQLite. Text
 * fields may be NULL, while every double and int field maps to a NOT NULL column and is written on
 * every call. A column added or moved must be changed in all these places together, or values land
 * in the wrong fields.
 */
package com.evvitor.aibao.check.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evvitor.aibao.check.base.entity.POS_Item;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POS__ITEM".
*/
public class POS_ItemDao extends AbstractDao<POS_Item, String> {

    /**
     * Name of the table that createTable and dropTable spell out again in their SQL; the doubled
     * underscore belongs to the name, so a rename must touch all three places.
     */
    public static final String TABLENAME = "POS__ITEM";

    /**
     * Properties of entity POS_Item.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, Java property name, primary key flag, column
         * name); Id is the only primary key, and its ordinal 0 is the column readKey reads
         * relative to offset.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Ordinals run from 0 to 92 without gaps in declaration order, and that order is the
         * column order in CREATE TABLE; query conditions built from these constants use the column
         * name given last.
         */
        public final static Property StoreId = new Property(1, String.class, "StoreId", false, "STORE_ID");
        public final static Property ItemCode = new Property(2, String.class, "ItemCode", false, "ITEM_CODE");
        public final static Property ItemName = new Property(3, String.class, "ItemName", false, "ITEM_NAME");
        public final static Property FullName = new Property(4, String.class, "FullName", false, "FULL_NAME");
        /**
         * PYCode keeps its capitals together in the column name PYCODE, while names such as
         * ItemCode are split at each capital into ITEM_CODE.
         */
        public final static Property PYCode = new Property(5, String.class, "PYCode", false, "PYCODE");
        public final static Property Specification = new Property(6, String.class, "Specification", false, "SPECIFICATION");
        public final static Property StyleId = new Property(7, String.class, "StyleId", false, "STYLE_ID");
        public final static Property SelfNum = new Property(8, String.class, "SelfNum", false, "SELF_NUM");
        public final static Property Color = new Property(9, String.class, "Color", false, "COLOR");
        /**
         * GuaranteePeriod, like ValidityDays, SaleNum, SoldoutNum and SortNo further down, is a
         * String property stored as TEXT, so comparisons and ordering on it in SQL are textual:
         * '10' sorts before '9'.
         */
        public final static Property GuaranteePeriod = new Property(10, String.class, "GuaranteePeriod", false, "GUARANTEE_PERIOD");
        public final static Property Size = new Property(11, String.class, "Size", false, "SIZE");
        public final static Property VendorId = new Property(12, String.class, "VendorId", false, "VENDOR_ID");
        public final static Property UnitId = new Property(13, String.class, "UnitId", false, "UNIT_ID");
        public final static Property InternalCode = new Property(14, String.class, "InternalCode", false, "INTERNAL_CODE");
        public final static Property PlaceOrigin = new Property(15, String.class, "PlaceOrigin", false, "PLACE_ORIGIN");
        public final static Property CategoryId = new Property(16, String.class, "CategoryId", false, "CATEGORY_ID");
        public final static Property BrandId = new Property(17, String.class, "BrandId", false, "BRAND_ID");
        /**
         * Ordinals 18 to 34, PurchasePrice through Wholesale4, are the first run of double.class
         * properties; each maps to a REAL NOT NULL column and is bound on every write without a
         * null check.
         */
        public final static Property PurchasePrice = new Property(18, double.class, "PurchasePrice", false, "PURCHASE_PRICE");
        public final static Property RetailPrice = new Property(19, double.class, "RetailPrice", false, "RETAIL_PRICE");
        public final static Property MinPrice = new Property(20, double.class, "MinPrice", false, "MIN_PRICE");
        public final static Property VipPrice1 = new Property(21, double.class, "VipPrice1", false, "VIP_PRICE1");
        public final static Property VipPrice2 = new Property(22, double.class, "VipPrice2", false, "VIP_PRICE2");
        public final static Property VipPrice3 = new Property(23, double.class, "VipPrice3", false, "VIP_PRICE3");
        public final static Property VipPrice4 = new Property(24, double.class, "VipPrice4", false, "VIP_PRICE4");
        public final static Property VipPrice5 = new Property(25, double.class, "VipPrice5", false, "VIP_PRICE5");
        public final static Property WholePrice1 = new Property(26, double.class, "WholePrice1", false, "WHOLE_PRICE1");
        public final static Property WholePrice2 = new Property(27, double.class, "WholePrice2", false, "WHOLE_PRICE2");
        public final static Property WholePrice3 = new Property(28, double.class, "WholePrice3", false, "WHOLE_PRICE3");
        public final static Property WholePrice4 = new Property(29, double.class, "WholePrice4", false, "WHOLE_PRICE4");
        public final static Property WholePrice5 = new Property(30, double.class, "WholePrice5", false, "WHOLE_PRICE5");
        public final static Property Wholesale1 = new Property(31, double.class, "Wholesale1", false, "WHOLESALE1");
        public final static Property Wholesale2 = new Property(32, double.class, "Wholesale2", false, "WHOLESALE2");
        public final static Property Wholesale3 = new Property(33, double.class, "Wholesale3", false, "WHOLESALE3");
        public final static Property Wholesale4 = new Property(34, double.class, "Wholesale4", false, "WHOLESALE4");
        /**
         * IsDiscount at ordinal 35 opens the next run of String properties, which stay nullable
         * TEXT up to IsStock at 57.
         */
        public final static Property IsDiscount = new Property(35, String.class, "IsDiscount", false, "IS_DISCOUNT");
        public final static Property ItemType = new Property(36, String.class, "ItemType", false, "ITEM_TYPE");
        public final static Property DeductType = new Property(37, String.class, "DeductType", false, "DEDUCT_TYPE");
        public final static Property DeductValue = new Property(38, String.class, "DeductValue", false, "DEDUCT_VALUE");
        public final static Property ValidityDays = new Property(39, String.class, "ValidityDays", false, "VALIDITY_DAYS");
        public final static Property Status = new Property(40, String.class, "Status", false, "STATUS");
        public final static Property IsColorSize = new Property(41, String.class, "IsColorSize", false, "IS_COLOR_SIZE");
        public final static Property FirstWord = new Property(42, String.class, "FirstWord", false, "FIRST_WORD");
        public final static Property Remark = new Property(43, String.class, "Remark", false, "REMARK");
        public final static Property MeasureFlag = new Property(44, String.class, "MeasureFlag", false, "MEASURE_FLAG");
        public final static Property ImageName = new Property(45, String.class, "ImageName", false, "IMAGE_NAME");
        public final static Property ImagePath = new Property(46, String.class, "ImagePath", false, "IMAGE_PATH");
        public final static Property ProductionDate = new Property(47, String.class, "ProductionDate", false, "PRODUCTION_DATE");
        public final static Property IsPoint = new Property(48, String.class, "IsPoint", false, "IS_POINT");
        public final static Property PointValue = new Property(49, String.class, "PointValue", false, "POINT_VALUE");
        public final static Property IsDelete = new Property(50, String.class, "IsDelete", false, "IS_DELETE");
        public final static Property IsUpload = new Property(51, String.class, "IsUpload", false, "IS_UPLOAD");
        public final static Property IsSys = new Property(52, String.class, "IsSys", false, "IS_SYS");
        public final static Property CreatedTime = new Property(53, String.class, "CreatedTime", false, "CREATED_TIME");
        public final static Property CreatedBy = new Property(54, String.class, "CreatedBy", false, "CREATED_BY");
        public final static Property LastUpdateTime = new Property(55, String.class, "LastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LastUpdateBy = new Property(56, String.class, "LastUpdateBy", false, "LAST_UPDATE_BY");
        public final static Property IsStock = new Property(57, String.class, "IsStock", false, "IS_STOCK");
        /**
         * InitStock, MinStock and MaxStock, ordinals 58 to 60, are doubles again and therefore
         * REAL NOT NULL.
         */
        public final static Property InitStock = new Property(58, double.class, "InitStock", false, "INIT_STOCK");
        public final static Property MinStock = new Property(59, double.class, "MinStock", false, "MIN_STOCK");
        public final static Property MaxStock = new Property(60, double.class, "MaxStock", false, "MAX_STOCK");
        public final static Property Define1 = new Property(61, String.class, "Define1", false, "DEFINE1");
        public final static Property Define2 = new Property(62, String.class, "Define2", false, "DEFINE2");
        public final static Property Define3 = new Property(63, String.class, "Define3", false, "DEFINE3");
        public final static Property Define4 = new Property(64, String.class, "Define4", false, "DEFINE4");
        public final static Property IsMultiPackage = new Property(65, String.class, "IsMultiPackage", false, "IS_MULTI_PACKAGE");
        /**
         * SortNo is a String property too, so ORDER BY SORT_NO sorts as text: '10' comes before
         * '2'.
         */
        public final static Property SortNo = new Property(66, String.class, "SortNo", false, "SORT_NO");
        public final static Property ItemSource = new Property(67, String.class, "ItemSource", false, "ITEM_SOURCE");
        public final static Property IsShowFront = new Property(68, String.class, "IsShowFront", false, "IS_SHOW_FRONT");
        public final static Property ShardingDB = new Property(69, String.class, "ShardingDB", false, "SHARDING_DB");
        public final static Property SysUpdateTime = new Property(70, String.class, "SysUpdateTime", false, "SYS_UPDATE_TIME");
        public final static Property IsOnlineSale = new Property(71, String.class, "IsOnlineSale", false, "IS_ONLINE_SALE");
        public final static Property SaleNum = new Property(72, String.class, "SaleNum", false, "SALE_NUM");
        public final static Property SourceStoreId = new Property(73, String.class, "SourceStoreId", false, "SOURCE_STORE_ID");
        public final static Property SourceGoodsId = new Property(74, String.class, "SourceGoodsId", false, "SOURCE_GOODS_ID");
        /**
         * IsInventory and IsLabelPrint, ordinals 75 and 76, are the only int.class properties;
         * their columns are INTEGER NOT NULL, written with bindLong and read with getInt.
         */
        public final static Property IsInventory = new Property(75, int.class, "IsInventory", false, "IS_INVENTORY");
        public final static Property IsLabelPrint = new Property(76, int.class, "IsLabelPrint", false, "IS_LABEL_PRINT");
        public final static Property SoldoutNum = new Property(77, String.class, "SoldoutNum", false, "SOLDOUT_NUM");
        public final static Property UnPrice = new Property(78, String.class, "UnPrice", false, "UN_PRICE");
        public final static Property UnQuantity = new Property(79, String.class, "UnQuantity", false, "UN_QUANTITY");
        public final static Property ElecPLU = new Property(80, String.class, "ElecPLU", false, "ELEC_PLU");
        public final static Property BarCode = new Property(81, String.class, "BarCode", false, "BAR_CODE");
        public final static Property IsEnjoyVIPPrice = new Property(82, String.class, "IsEnjoyVIPPrice", false, "IS_ENJOY_VIPPRICE");
        /**
         * From DeleteTime on, several Java property names start in lower case (deleteTime,
         * optType, isAb, isSelect, stkNum, stkRemark, isCheck, isLoc) while the constants start in
         * upper case; the column names still come out as DELETE_TIME, OPT_TYPE and so on.
         */
        public final static Property DeleteTime = new Property(83, String.class, "deleteTime", false, "DELETE_TIME");
        public final static Property DColor = new Property(84, String.class, "DColor", false, "DCOLOR");
        public final static Property DSize = new Property(85, String.class, "DSize", false, "DSIZE");
        public final static Property OptType = new Property(86, String.class, "optType", false, "OPT_TYPE");
        public final static Property IsAb = new Property(87, String.class, "isAb", false, "IS_AB");
        public final static Property IsSelect = new Property(88, String.class, "isSelect", false, "IS_SELECT");
        /**
         * stkNum at ordinal 89 is the last double property, so STK_NUM is REAL NOT NULL while its
         * neighbours IS_SELECT and STK_REMARK are nullable TEXT.
         */
        public final static Property StkNum = new Property(89, double.class, "stkNum", false, "STK_NUM");
        public final static Property StkRemark = new Property(90, String.class, "stkRemark", false, "STK_REMARK");
        public final static Property IsCheck = new Property(91, String.class, "isCheck", false, "IS_CHECK");
        /**
         * isLoc has the highest ordinal, 92, so one row spans 93 columns and a full insert
         * statement has 93 parameters.
         */
        public final static Property IsLoc = new Property(92, String.class, "isLoc", false, "IS_LOC");
    }


    /**
     * Creates the DAO from a DaoConfig alone, with no owning session passed to the base class.
     */
    public POS_ItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but the base class also receives the DaoSession this DAO belongs to.
     */
    public POS_ItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag only adds IF NOT EXISTS: with true, running this on a database that already has
        // the table leaves the table and its rows untouched; with false, SQLite rejects the
        // statement with an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column types follow the Java types in Properties: String becomes TEXT that may be NULL,
        // double REAL NOT NULL, int INTEGER NOT NULL, and ID is TEXT PRIMARY KEY NOT NULL, so
        // every row needs a distinct non-null id. Columns are listed in ordinal order; inserting
        // one anywhere but at the end shifts every later ordinal, bind index and cursor offset in
        // this class.
        db.execSQL("CREATE TABLE " + constraint + "\"POS__ITEM\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STORE_ID\" TEXT," + // 1: StoreId
                "\"ITEM_CODE\" TEXT," + // 2: ItemCode
                "\"ITEM_NAME\" TEXT," + // 3: ItemName
                "\"FULL_NAME\" TEXT," + // 4: FullName
                "\"PYCODE\" TEXT," + // 5: PYCode
                "\"SPECIFICATION\" TEXT," + // 6: Specification
                "\"STYLE_ID\" TEXT," + // 7: StyleId
                "\"SELF_NUM\" TEXT," + // 8: SelfNum
                "\"COLOR\" TEXT," + // 9: Color
                "\"GUARANTEE_PERIOD\" TEXT," + // 10: GuaranteePeriod
                "\"SIZE\" TEXT," + // 11: Size
                "\"VENDOR_ID\" TEXT," + // 12: VendorId
                "\"UNIT_ID\" TEXT," + // 13: UnitId
                "\"INTERNAL_CODE\" TEXT," + // 14: InternalCode
                "\"PLACE_ORIGIN\" TEXT," + // 15: PlaceOrigin
                "\"CATEGORY_ID\" TEXT," + // 16: CategoryId
                "\"BRAND_ID\" TEXT," + // 17: BrandId
                "\"PURCHASE_PRICE\" REAL NOT NULL ," + // 18: PurchasePrice
                "\"RETAIL_PRICE\" REAL NOT NULL ," + // 19: RetailPrice
                "\"MIN_PRICE\" REAL NOT NULL ," + // 20: MinPrice
                "\"VIP_PRICE1\" REAL NOT NULL ," + // 21: VipPrice1
                "\"VIP_PRICE2\" REAL NOT NULL ," + // 22: VipPrice2
                "\"VIP_PRICE3\" REAL NOT NULL ," + // 23: VipPrice3
                "\"VIP_PRICE4\" REAL NOT NULL ," + // 24: VipPrice4
                "\"VIP_PRICE5\" REAL NOT NULL ," + // 25: VipPrice5
                "\"WHOLE_PRICE1\" REAL NOT NULL ," + // 26: WholePrice1
                "\"WHOLE_PRICE2\" REAL NOT NULL ," + // 27: WholePrice2
                "\"WHOLE_PRICE3\" REAL NOT NULL ," + // 28: WholePrice3
                "\"WHOLE_PRICE4\" REAL NOT NULL ," + // 29: WholePrice4
                "\"WHOLE_PRICE5\" REAL NOT NULL ," + // 30: WholePrice5
                "\"WHOLESALE1\" REAL NOT NULL ," + // 31: Wholesale1
                "\"WHOLESALE2\" REAL NOT NULL ," + // 32: Wholesale2
                "\"WHOLESALE3\" REAL NOT NULL ," + // 33: Wholesale3
                "\"WHOLESALE4\" REAL NOT NULL ," + // 34: Wholesale4
                "\"IS_DISCOUNT\" TEXT," + // 35: IsDiscount
                "\"ITEM_TYPE\" TEXT," + // 36: ItemType
                "\"DEDUCT_TYPE\" TEXT," + // 37: DeductType
                "\"DEDUCT_VALUE\" TEXT," + // 38: DeductValue
                "\"VALIDITY_DAYS\" TEXT," + // 39: ValidityDays
                "\"STATUS\" TEXT," + // 40: Status
                "\"IS_COLOR_SIZE\" TEXT," + // 41: IsColorSize
                "\"FIRST_WORD\" TEXT," + // 42: FirstWord
                "\"REMARK\" TEXT," + // 43: Remark
                "\"MEASURE_FLAG\" TEXT," + // 44: MeasureFlag
                "\"IMAGE_NAME\" TEXT," + // 45: ImageName
                "\"IMAGE_PATH\" TEXT," + // 46: ImagePath
                "\"PRODUCTION_DATE\" TEXT," + // 47: ProductionDate
                "\"IS_POINT\" TEXT," + // 48: IsPoint
                "\"POINT_VALUE\" TEXT," + // 49: PointValue
                "\"IS_DELETE\" TEXT," + // 50: IsDelete
                "\"IS_UPLOAD\" TEXT," + // 51: IsUpload
                "\"IS_SYS\" TEXT," + // 52: IsSys
                "\"CREATED_TIME\" TEXT," + // 53: CreatedTime
                "\"CREATED_BY\" TEXT," + // 54: CreatedBy
                "\"LAST_UPDATE_TIME\" TEXT," + // 55: LastUpdateTime
                "\"LAST_UPDATE_BY\" TEXT," + // 56: LastUpdateBy
                "\"IS_STOCK\" TEXT," + // 57: IsStock
                "\"INIT_STOCK\" REAL NOT NULL ," + // 58: InitStock
                "\"MIN_STOCK\" REAL NOT NULL ," + // 59: MinStock
                "\"MAX_STOCK\" REAL NOT NULL ," + // 60: MaxStock
                "\"DEFINE1\" TEXT," + // 61: Define1
                "\"DEFINE2\" TEXT," + // 62: Define2
                "\"DEFINE3\" TEXT," + // 63: Define3
                "\"DEFINE4\" TEXT," + // 64: Define4
                "\"IS_MULTI_PACKAGE\" TEXT," + // 65: IsMultiPackage
                "\"SORT_NO\" TEXT," + // 66: SortNo
                "\"ITEM_SOURCE\" TEXT," + // 67: ItemSource
                "\"IS_SHOW_FRONT\" TEXT," + // 68: IsShowFront
                "\"SHARDING_DB\" TEXT," + // 69: ShardingDB
                "\"SYS_UPDATE_TIME\" TEXT," + // 70: SysUpdateTime
                "\"IS_ONLINE_SALE\" TEXT," + // 71: IsOnlineSale
                "\"SALE_NUM\" TEXT," + // 72: SaleNum
                "\"SOURCE_STORE_ID\" TEXT," + // 73: SourceStoreId
                "\"SOURCE_GOODS_ID\" TEXT," + // 74: SourceGoodsId
                "\"IS_INVENTORY\" INTEGER NOT NULL ," + // 75: IsInventory
                "\"IS_LABEL_PRINT\" INTEGER NOT NULL ," + // 76: IsLabelPrint
                "\"SOLDOUT_NUM\" TEXT," + // 77: SoldoutNum
                "\"UN_PRICE\" TEXT," + // 78: UnPrice
                "\"UN_QUANTITY\" TEXT," + // 79: UnQuantity
                "\"ELEC_PLU\" TEXT," + // 80: ElecPLU
                "\"BAR_CODE\" TEXT," + // 81: BarCode
                "\"IS_ENJOY_VIPPRICE\" TEXT," + // 82: IsEnjoyVIPPrice
                "\"DELETE_TIME\" TEXT," + // 83: deleteTime
                "\"DCOLOR\" TEXT," + // 84: DColor
                "\"DSIZE\" TEXT," + // 85: DSize
                "\"OPT_TYPE\" TEXT," + // 86: optType
                "\"IS_AB\" TEXT," + // 87: isAb
                "\"IS_SELECT\" TEXT," + // 88: isSelect
                "\"STK_NUM\" REAL NOT NULL ," + // 89: stkNum
                "\"STK_REMARK\" TEXT," + // 90: stkRemark
                "\"IS_CHECK\" TEXT," + // 91: isCheck
                "\"IS_LOC\" TEXT);"); // 92: isLoc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists the statement succeeds when the table is missing; without it a missing
        // table makes SQLite fail. Either way the whole table, schema and rows, is removed, so
        // createTable has to run before the DAO is used again.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POS__ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Copies all 93 fields of entity into the statement prepared for an insert or update, one
     * parameter per column in ordinal order. The base class uses this overload with its
     * DatabaseStatement abstraction and the SQLiteStatement one below with a raw Android
     * statement, so both must bind the same values at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, POS_Item entity) {
        // Bindings from an earlier use of the statement are cleared first because null strings
        // below are skipped rather than bound; without the clear, a skipped parameter would keep
        // the previous entity's value instead of being NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id is skipped and so stays NULL, which the NOT NULL primary key rejects on
        // insert; the id must be set before the entity is written.
        if (id != null) {
            // Statement parameters start at 1 while ordinals start at 0, so each column binds at
            // its ordinal plus one: id, ordinal 0, at 1.
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            // StoreId, ordinal 1, at parameter 2; the same skip-when-null pattern repeats for
            // every String column down to isLoc.
            stmt.bindString(2, StoreId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(3, ItemCode);
        }
 
        String ItemName = entity.getItemName();
        if (ItemName != null) {
            stmt.bindString(4, ItemName);
        }
 
        String FullName = entity.getFullName();
        if (FullName != null) {
            stmt.bindString(5, FullName);
        }
 
        String PYCode = entity.getPYCode();
        if (PYCode != null) {
            // Example of the index rule: PYCode has ordinal 5 and column PYCODE, so it binds at 6.
            stmt.bindString(6, PYCode);
        }
 
        String Specification = entity.getSpecification();
        if (Specification != null) {
            stmt.bindString(7, Specification);
        }
 
        String StyleId = entity.getStyleId();
        if (StyleId != null) {
            stmt.bindString(8, StyleId);
        }
 
        String SelfNum = entity.getSelfNum();
        if (SelfNum != null) {
            stmt.bindString(9, SelfNum);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            // Color (ordinal 9, parameter 10) and Size (11, 12) are separate columns from DColor
            // and DSize, which bind much later at 85 and 86.
            stmt.bindString(10, Color);
        }
 
        String GuaranteePeriod = entity.getGuaranteePeriod();
        if (GuaranteePeriod != null) {
            stmt.bindString(11, GuaranteePeriod);
        }
 
        String Size = entity.getSize();
        if (Size != null) {
            stmt.bindString(12, Size);
        }
 
        String VendorId = entity.getVendorId();
        if (VendorId != null) {
            stmt.bindString(13, VendorId);
        }
 
        String UnitId = entity.getUnitId();
        if (UnitId != null) {
            stmt.bindString(14, UnitId);
        }
 
        String InternalCode = entity.getInternalCode();
        if (InternalCode != null) {
            stmt.bindString(15, InternalCode);
        }
 
        String PlaceOrigin = entity.getPlaceOrigin();
        if (PlaceOrigin != null) {
            stmt.bindString(16, PlaceOrigin);
        }
 
        String CategoryId = entity.getCategoryId();
        if (CategoryId != null) {
            stmt.bindString(17, CategoryId);
        }
 
        String BrandId = entity.getBrandId();
        if (BrandId != null) {
            // BrandId at 18 is the last String before the price block, which starts at parameter
            // 19.
            stmt.bindString(18, BrandId);
        }
        // The doubles from PurchasePrice (ordinal 18, parameter 19) to Wholesale4 (ordinal 34,
        // parameter 35) are bound unconditionally, so the REAL NOT NULL columns always receive a
        // value and a row never holds NULL for these fields.
        stmt.bindDouble(19, entity.getPurchasePrice());
        stmt.bindDouble(20, entity.getRetailPrice());
        stmt.bindDouble(21, entity.getMinPrice());
        stmt.bindDouble(22, entity.getVipPrice1());
        stmt.bindDouble(23, entity.getVipPrice2());
        stmt.bindDouble(24, entity.getVipPrice3());
        stmt.bindDouble(25, entity.getVipPrice4());
        stmt.bindDouble(26, entity.getVipPrice5());
        stmt.bindDouble(27, entity.getWholePrice1());
        stmt.bindDouble(28, entity.getWholePrice2());
        stmt.bindDouble(29, entity.getWholePrice3());
        stmt.bindDouble(30, entity.getWholePrice4());
        stmt.bindDouble(31, entity.getWholePrice5());
        stmt.bindDouble(32, entity.getWholesale1());
        stmt.bindDouble(33, entity.getWholesale2());
        stmt.bindDouble(34, entity.getWholesale3());
        stmt.bindDouble(35, entity.getWholesale4());
 
        // IsDiscount, ordinal 35, at 36: string columns resume right after Wholesale4's parameter
        // 35.
        String IsDiscount = entity.getIsDiscount();
        if (IsDiscount != null) {
            stmt.bindString(36, IsDiscount);
        }
 
        String ItemType = entity.getItemType();
        if (ItemType != null) {
            stmt.bindString(37, ItemType);
        }
 
        String DeductType = entity.getDeductType();
        if (DeductType != null) {
            stmt.bindString(38, DeductType);
        }
 
        String DeductValue = entity.getDeductValue();
        if (DeductValue != null) {
            stmt.bindString(39, DeductValue);
        }
 
        String ValidityDays = entity.getValidityDays();
        if (ValidityDays != null) {
            stmt.bindString(40, ValidityDays);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(41, Status);
        }
 
        String IsColorSize = entity.getIsColorSize();
        if (IsColorSize != null) {
            stmt.bindString(42, IsColorSize);
        }
 
        String FirstWord = entity.getFirstWord();
        if (FirstWord != null) {
            stmt.bindString(43, FirstWord);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(44, Remark);
        }
 
        String MeasureFlag = entity.getMeasureFlag();
        if (MeasureFlag != null) {
            stmt.bindString(45, MeasureFlag);
        }
 
        String ImageName = entity.getImageName();
        if (ImageName != null) {
            stmt.bindString(46, ImageName);
        }
 
        String ImagePath = entity.getImagePath();
        if (ImagePath != null) {
            stmt.bindString(47, ImagePath);
        }
 
        String ProductionDate = entity.getProductionDate();
        if (ProductionDate != null) {
            stmt.bindString(48, ProductionDate);
        }
 
        String IsPoint = entity.getIsPoint();
        if (IsPoint != null) {
            stmt.bindString(49, IsPoint);
        }
 
        String PointValue = entity.getPointValue();
        if (PointValue != null) {
            stmt.bindString(50, PointValue);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            // IsDelete (ordinal 50, parameter 51) is a String property, so the value is written as
            // the entity's text exactly as it is, not as an integer flag.
            stmt.bindString(51, IsDelete);
        }
 
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(52, IsUpload);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(53, IsSys);
        }
 
        // CreatedTime and LastUpdateTime (ordinals 53 and 55) are plain TEXT; the string is stored
        // as given, with no date parsing or formatting in this class.
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(54, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(55, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(56, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(57, LastUpdateBy);
        }
 
        // IsStock at ordinal 57 binds at 58, the last String before the three stock doubles.
        String IsStock = entity.getIsStock();
        if (IsStock != null) {
            stmt.bindString(58, IsStock);
        }
        // InitStock, MinStock and MaxStock fill parameters 59 to 61 on every call, since their
        // columns are NOT NULL.
        stmt.bindDouble(59, entity.getInitStock());
        stmt.bindDouble(60, entity.getMinStock());
        stmt.bindDouble(61, entity.getMaxStock());
 
        // Define1 to Define4 have ordinals 61 to 64 and so bind at 62 to 65.
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(62, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(63, Define2);
        }
 
        String Define3 = entity.getDefine3();
        if (Define3 != null) {
            stmt.bindString(64, Define3);
        }
 
        String Define4 = entity.getDefine4();
        if (Define4 != null) {
            stmt.bindString(65, Define4);
        }
 
        String IsMultiPackage = entity.getIsMultiPackage();
        if (IsMultiPackage != null) {
            stmt.bindString(66, IsMultiPackage);
        }
 
        String SortNo = entity.getSortNo();
        if (SortNo != null) {
            stmt.bindString(67, SortNo);
        }
 
        String ItemSource = entity.getItemSource();
        if (ItemSource != null) {
            stmt.bindString(68, ItemSource);
        }
 
        String IsShowFront = entity.getIsShowFront();
        if (IsShowFront != null) {
            stmt.bindString(69, IsShowFront);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(70, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(71, SysUpdateTime);
        }
 
        String IsOnlineSale = entity.getIsOnlineSale();
        if (IsOnlineSale != null) {
            stmt.bindString(72, IsOnlineSale);
        }
 
        String SaleNum = entity.getSaleNum();
        if (SaleNum != null) {
            stmt.bindString(73, SaleNum);
        }
 
        String SourceStoreId = entity.getSourceStoreId();
        if (SourceStoreId != null) {
            stmt.bindString(74, SourceStoreId);
        }
 
        // SourceGoodsId at 75 is the last String before the two int columns.
        String SourceGoodsId = entity.getSourceGoodsId();
        if (SourceGoodsId != null) {
            stmt.bindString(75, SourceGoodsId);
        }
        // The int from getIsInventory is widened to long for bindLong; IsInventory, ordinal 75,
        // binds at 76 and IsLabelPrint, ordinal 76, at 77, both on every call because their
        // columns are INTEGER NOT NULL.
        stmt.bindLong(76, entity.getIsInventory());
        stmt.bindLong(77, entity.getIsLabelPrint());
 
        // SoldoutNum follows IsLabelPrint here, ordinal 77 at parameter 78, the same place it has
        // in the table.
        String SoldoutNum = entity.getSoldoutNum();
        if (SoldoutNum != null) {
            stmt.bindString(78, SoldoutNum);
        }
 
        String UnPrice = entity.getUnPrice();
        if (UnPrice != null) {
            stmt.bindString(79, UnPrice);
        }
 
        String UnQuantity = entity.getUnQuantity();
        if (UnQuantity != null) {
            stmt.bindString(80, UnQuantity);
        }
 
        String ElecPLU = entity.getElecPLU();
        if (ElecPLU != null) {
            stmt.bindString(81, ElecPLU);
        }
 
        // BarCode, ordinal 81, binds at 82; as with every text field, an empty string is bound as
        // an empty string and only null leaves the column NULL.
        String BarCode = entity.getBarCode();
        if (BarCode != null) {
            stmt.bindString(82, BarCode);
        }
 
        String IsEnjoyVIPPrice = entity.getIsEnjoyVIPPrice();
        if (IsEnjoyVIPPrice != null) {
            stmt.bindString(83, IsEnjoyVIPPrice);
        }
 
        String deleteTime = entity.getDeleteTime();
        if (deleteTime != null) {
            stmt.bindString(84, deleteTime);
        }
 
        String DColor = entity.getDColor();
        if (DColor != null) {
            stmt.bindString(85, DColor);
        }
 
        String DSize = entity.getDSize();
        if (DSize != null) {
            stmt.bindString(86, DSize);
        }
 
        // optType, isAb and isSelect bind at 87, 88 and 89, their ordinals 86 to 88 plus one.
        String optType = entity.getOptType();
        if (optType != null) {
            stmt.bindString(87, optType);
        }
 
        String isAb = entity.getIsAb();
        if (isAb != null) {
            stmt.bindString(88, isAb);
        }
 
        String isSelect = entity.getIsSelect();
        if (isSelect != null) {
            stmt.bindString(89, isSelect);
        }
        // stkNum, ordinal 89, binds at 90 on every call, between the String parameters 89 and 91,
        // because its REAL NOT NULL column sits there in the table, not where readEntity passes it
        // to the constructor.
        stmt.bindDouble(90, entity.getStkNum());
 
        String stkRemark = entity.getStkRemark();
        if (stkRemark != null) {
            stmt.bindString(91, stkRemark);
        }
 
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(92, isCheck);
        }
 
        // isLoc, ordinal 92, binds at 93, the highest parameter; a statement with fewer parameters
        // makes this bind fail with an index error.
        String isLoc = entity.getIsLoc();
        if (isLoc != null) {
            stmt.bindString(93, isLoc);
        }
    }

    /**
     * Binds exactly like the DatabaseStatement overload above, but against Android's
     * SQLiteStatement; an index changed in one method and not the other would store the same
     * entity differently depending on which statement type was used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, POS_Item entity) {
        // Cleared for the same reason as above: skipped null strings must end up NULL, not the
        // previous row's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Worked example for this method: an entity with id set, StoreId null and ItemCode set
            // binds parameters 1 and 3 and leaves 2 NULL, so the stored row has STORE_ID NULL.
            stmt.bindString(1, id);
        }
 
        String StoreId = entity.getStoreId();
        if (StoreId != null) {
            stmt.bindString(2, StoreId);
        }
 
        String ItemCode = entity.getItemCode();
        if (ItemCode != null) {
            stmt.bindString(3, ItemCode);
        }
 
        String ItemName = entity.getItemName();
        if (ItemName != null) {
            stmt.bindString(4, ItemName);
        }
 
        String FullName = entity.getFullName();
        if (FullName != null) {
            stmt.bindString(5, FullName);
        }
 
        String PYCode = entity.getPYCode();
        if (PYCode != null) {
            stmt.bindString(6, PYCode);
        }
 
        // Specification, ordinal 6, at 7; null is skipped the same way, so an entity without it
        // stores SPECIFICATION as NULL.
        String Specification = entity.getSpecification();
        if (Specification != null) {
            stmt.bindString(7, Specification);
        }
 
        String StyleId = entity.getStyleId();
        if (StyleId != null) {
            stmt.bindString(8, StyleId);
        }
 
        String SelfNum = entity.getSelfNum();
        if (SelfNum != null) {
            stmt.bindString(9, SelfNum);
        }
 
        String Color = entity.getColor();
        if (Color != null) {
            stmt.bindString(10, Color);
        }
 
        String GuaranteePeriod = entity.getGuaranteePeriod();
        if (GuaranteePeriod != null) {
            stmt.bindString(11, GuaranteePeriod);
        }
 
        String Size = entity.getSize();
        if (Size != null) {
            stmt.bindString(12, Size);
        }
 
        String VendorId = entity.getVendorId();
        if (VendorId != null) {
            stmt.bindString(13, VendorId);
        }
 
        String UnitId = entity.getUnitId();
        if (UnitId != null) {
            stmt.bindString(14, UnitId);
        }
 
        String InternalCode = entity.getInternalCode();
        if (InternalCode != null) {
            stmt.bindString(15, InternalCode);
        }
 
        String PlaceOrigin = entity.getPlaceOrigin();
        if (PlaceOrigin != null) {
            stmt.bindString(16, PlaceOrigin);
        }
 
        String CategoryId = entity.getCategoryId();
        if (CategoryId != null) {
            stmt.bindString(17, CategoryId);
        }
 
        String BrandId = entity.getBrandId();
        if (BrandId != null) {
            // BrandId fills parameter 18; from 19 on the price doubles follow without gaps.
            stmt.bindString(18, BrandId);
        }
        // Price doubles get no null check, as in the other overload; each column receives whatever
        // the getter returns, never NULL.
        stmt.bindDouble(19, entity.getPurchasePrice());
        stmt.bindDouble(20, entity.getRetailPrice());
        stmt.bindDouble(21, entity.getMinPrice());
        stmt.bindDouble(22, entity.getVipPrice1());
        stmt.bindDouble(23, entity.getVipPrice2());
        stmt.bindDouble(24, entity.getVipPrice3());
        stmt.bindDouble(25, entity.getVipPrice4());
        stmt.bindDouble(26, entity.getVipPrice5());
        stmt.bindDouble(27, entity.getWholePrice1());
        stmt.bindDouble(28, entity.getWholePrice2());
        stmt.bindDouble(29, entity.getWholePrice3());
        stmt.bindDouble(30, entity.getWholePrice4());
        stmt.bindDouble(31, entity.getWholePrice5());
        stmt.bindDouble(32, entity.getWholesale1());
        stmt.bindDouble(33, entity.getWholesale2());
        stmt.bindDouble(34, entity.getWholesale3());
        stmt.bindDouble(35, entity.getWholesale4());
 
        // IsDiscount at 36 through IsStock at 58 are again bound only when non-null.
        String IsDiscount = entity.getIsDiscount();
        if (IsDiscount != null) {
            stmt.bindString(36, IsDiscount);
        }
 
        String ItemType = entity.getItemType();
        if (ItemType != null) {
            stmt.bindString(37, ItemType);
        }
 
        String DeductType = entity.getDeductType();
        if (DeductType != null) {
            stmt.bindString(38, DeductType);
        }
 
        String DeductValue = entity.getDeductValue();
        if (DeductValue != null) {
            stmt.bindString(39, DeductValue);
        }
 
        String ValidityDays = entity.getValidityDays();
        if (ValidityDays != null) {
            stmt.bindString(40, ValidityDays);
        }
 
        String Status = entity.getStatus();
        if (Status != null) {
            stmt.bindString(41, Status);
        }
 
        String IsColorSize = entity.getIsColorSize();
        if (IsColorSize != null) {
            stmt.bindString(42, IsColorSize);
        }
 
        String FirstWord = entity.getFirstWord();
        if (FirstWord != null) {
            stmt.bindString(43, FirstWord);
        }
 
        // Remark, ordinal 43, at 44; the whole string is bound, as this code sets no length limit.
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(44, Remark);
        }
 
        String MeasureFlag = entity.getMeasureFlag();
        if (MeasureFlag != null) {
            stmt.bindString(45, MeasureFlag);
        }
 
        String ImageName = entity.getImageName();
        if (ImageName != null) {
            stmt.bindString(46, ImageName);
        }
 
        String ImagePath = entity.getImagePath();
        if (ImagePath != null) {
            stmt.bindString(47, ImagePath);
        }
 
        String ProductionDate = entity.getProductionDate();
        if (ProductionDate != null) {
            stmt.bindString(48, ProductionDate);
        }
 
        String IsPoint = entity.getIsPoint();
        if (IsPoint != null) {
            stmt.bindString(49, IsPoint);
        }
 
        String PointValue = entity.getPointValue();
        if (PointValue != null) {
            stmt.bindString(50, PointValue);
        }
 
        String IsDelete = entity.getIsDelete();
        if (IsDelete != null) {
            stmt.bindString(51, IsDelete);
        }
 
        // IsUpload (ordinal 51, parameter 52) and IsSys (ordinal 52, parameter 53) are strings
        // bound only when non-null.
        String IsUpload = entity.getIsUpload();
        if (IsUpload != null) {
            stmt.bindString(52, IsUpload);
        }
 
        String IsSys = entity.getIsSys();
        if (IsSys != null) {
            stmt.bindString(53, IsSys);
        }
 
        String CreatedTime = entity.getCreatedTime();
        if (CreatedTime != null) {
            stmt.bindString(54, CreatedTime);
        }
 
        String CreatedBy = entity.getCreatedBy();
        if (CreatedBy != null) {
            stmt.bindString(55, CreatedBy);
        }
 
        String LastUpdateTime = entity.getLastUpdateTime();
        if (LastUpdateTime != null) {
            stmt.bindString(56, LastUpdateTime);
        }
 
        String LastUpdateBy = entity.getLastUpdateBy();
        if (LastUpdateBy != null) {
            stmt.bindString(57, LastUpdateBy);
        }
 
        String IsStock = entity.getIsStock();
        if (IsStock != null) {
            stmt.bindString(58, IsStock);
        }
        // Stock doubles again at 59 to 61, bound unconditionally.
        stmt.bindDouble(59, entity.getInitStock());
        stmt.bindDouble(60, entity.getMinStock());
        stmt.bindDouble(61, entity.getMaxStock());
 
        String Define1 = entity.getDefine1();
        if (Define1 != null) {
            stmt.bindString(62, Define1);
        }
 
        String Define2 = entity.getDefine2();
        if (Define2 != null) {
            stmt.bindString(63, Define2);
        }
 
        String Define3 = entity.getDefine3();
        if (Define3 != null) {
            stmt.bindString(64, Define3);
        }
 
        String Define4 = entity.getDefine4();
        if (Define4 != null) {
            stmt.bindString(65, Define4);
        }
 
        String IsMultiPackage = entity.getIsMultiPackage();
        if (IsMultiPackage != null) {
            stmt.bindString(66, IsMultiPackage);
        }
 
        String SortNo = entity.getSortNo();
        if (SortNo != null) {
            stmt.bindString(67, SortNo);
        }
 
        String ItemSource = entity.getItemSource();
        if (ItemSource != null) {
            stmt.bindString(68, ItemSource);
        }
 
        String IsShowFront = entity.getIsShowFront();
        if (IsShowFront != null) {
            stmt.bindString(69, IsShowFront);
        }
 
        String ShardingDB = entity.getShardingDB();
        if (ShardingDB != null) {
            stmt.bindString(70, ShardingDB);
        }
 
        String SysUpdateTime = entity.getSysUpdateTime();
        if (SysUpdateTime != null) {
            stmt.bindString(71, SysUpdateTime);
        }
 
        String IsOnlineSale = entity.getIsOnlineSale();
        if (IsOnlineSale != null) {
            stmt.bindString(72, IsOnlineSale);
        }
 
        // SaleNum is a String property, so it goes through bindString at 73 and is stored as TEXT,
        // not as a number.
        String SaleNum = entity.getSaleNum();
        if (SaleNum != null) {
            stmt.bindString(73, SaleNum);
        }
 
        String SourceStoreId = entity.getSourceStoreId();
        if (SourceStoreId != null) {
            stmt.bindString(74, SourceStoreId);
        }
 
        String SourceGoodsId = entity.getSourceGoodsId();
        if (SourceGoodsId != null) {
            stmt.bindString(75, SourceGoodsId);
        }
        // The two int fields at 76 and 77 through bindLong, as in the other overload.
        stmt.bindLong(76, entity.getIsInventory());
        stmt.bindLong(77, entity.getIsLabelPrint());
 
        String SoldoutNum = entity.getSoldoutNum();
        if (SoldoutNum != null) {
            stmt.bindString(78, SoldoutNum);
        }
 
        String UnPrice = entity.getUnPrice();
        if (UnPrice != null) {
            stmt.bindString(79, UnPrice);
        }
 
        String UnQuantity = entity.getUnQuantity();
        if (UnQuantity != null) {
            stmt.bindString(80, UnQuantity);
        }
 
        String ElecPLU = entity.getElecPLU();
        if (ElecPLU != null) {
            stmt.bindString(81, ElecPLU);
        }
 
        // BarCode at 82; a null barcode leaves BAR_CODE NULL, which a query must match with IS
        // NULL since an equality test never matches NULL.
        String BarCode = entity.getBarCode();
        if (BarCode != null) {
            stmt.bindString(82, BarCode);
        }
 
        String IsEnjoyVIPPrice = entity.getIsEnjoyVIPPrice();
        if (IsEnjoyVIPPrice != null) {
            stmt.bindString(83, IsEnjoyVIPPrice);
        }
 
        String deleteTime = entity.getDeleteTime();
        if (deleteTime != null) {
            stmt.bindString(84, deleteTime);
        }
 
        String DColor = entity.getDColor();
        if (DColor != null) {
            stmt.bindString(85, DColor);
        }
 
        String DSize = entity.getDSize();
        if (DSize != null) {
            stmt.bindString(86, DSize);
        }
 
        String optType = entity.getOptType();
        if (optType != null) {
            stmt.bindString(87, optType);
        }
 
        String isAb = entity.getIsAb();
        if (isAb != null) {
            stmt.bindString(88, isAb);
        }
 
        String isSelect = entity.getIsSelect();
        if (isSelect != null) {
            stmt.bindString(89, isSelect);
        }
        // stkNum at 90, always bound, sits between isSelect at 89 and stkRemark at 91.
        stmt.bindDouble(90, entity.getStkNum());
 
        String stkRemark = entity.getStkRemark();
        if (stkRemark != null) {
            stmt.bindString(91, stkRemark);
        }
 
        String isCheck = entity.getIsCheck();
        if (isCheck != null) {
            stmt.bindString(92, isCheck);
        }
 
        // isLoc closes the row at parameter 93.
        String isLoc = entity.getIsLoc();
        if (isLoc != null) {
            stmt.bindString(93, isLoc);
        }
    }

    /**
     * Reads only the primary key at cursor column offset + 0 without building the entity; a NULL
     * there gives null, though the NOT NULL key column means stored rows always have one.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public POS_Item readEntity(Cursor cursor, int offset) {
        // The constructor takes isInventory/soldoutNum/isLabelPrint and the stock-take fields
        // in a different order than the columns, so each argument reads its own column.
        POS_Item entity = new POS_Item(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // StoreId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ItemCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ItemName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // FullName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PYCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Specification
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // StyleId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SelfNum
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Color
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // GuaranteePeriod
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Size
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // VendorId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // UnitId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // InternalCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // PlaceOrigin
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // CategoryId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // BrandId
            cursor.getDouble(offset + 18), // PurchasePrice
            cursor.getDouble(offset + 19), // RetailPrice
            cursor.getDouble(offset + 20), // MinPrice
            cursor.getDouble(offset + 21), // VipPrice1
            cursor.getDouble(offset + 22), // VipPrice2
            cursor.getDouble(offset + 23), // VipPrice3
            cursor.getDouble(offset + 24), // VipPrice4
            cursor.getDouble(offset + 25), // VipPrice5
            cursor.getDouble(offset + 26), // WholePrice1
            cursor.getDouble(offset + 27), // WholePrice2
            cursor.getDouble(offset + 28), // WholePrice3
            cursor.getDouble(offset + 29), // WholePrice4
            cursor.getDouble(offset + 30), // WholePrice5
            cursor.getDouble(offset + 31), // Wholesale1
            cursor.getDouble(offset + 32), // Wholesale2
            cursor.getDouble(offset + 33), // Wholesale3
            cursor.getDouble(offset + 34), // Wholesale4
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // IsDiscount
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // ItemType
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // DeductType
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // DeductValue
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // ValidityDays
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // Status
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // IsColorSize
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // FirstWord
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // Remark
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // MeasureFlag
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // ImageName
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // ImagePath
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // ProductionDate
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // IsPoint
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // PointValue
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // IsDelete
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // IsUpload
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // IsSys
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // CreatedTime
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // CreatedBy
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // LastUpdateTime
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // LastUpdateBy
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // IsStock
            cursor.getDouble(offset + 58), // InitStock
            cursor.getDouble(offset + 59), // MinStock
            cursor.getDouble(offset + 60), // MaxStock
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // Define1
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // Define2
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // Define3
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // Define4
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // IsMultiPackage
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // SortNo
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // ItemSource
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // IsShowFront
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // ShardingDB
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // SysUpdateTime
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // IsOnlineSale
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // SaleNum
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // SourceStoreId
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // SourceGoodsId
            cursor.getInt(offset + 75), // IsInventory
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // SoldoutNum
            cursor.getInt(offset + 76), // IsLabelPrint
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // UnPrice
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // UnQuantity
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // ElecPLU
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // BarCode
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // IsEnjoyVIPPrice
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // deleteTime
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // DColor
            cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85), // DSize
            cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // isLoc
            cursor.getDouble(offset + 89), // stkNum
            cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86), // optType
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // isAb
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // stkRemark
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // isCheck
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88) // isSelect
        );
        // The object was built from cursor columns offset to offset + 92, each argument reading
        // the column its trailing label names, so values are chosen by column and not by argument
        // position: with offset 0, isLoc comes from column 92 and stkNum from column 89 although
        // both are passed right after DSize. A NULL text column becomes null, while the REAL and
        // INTEGER columns are read directly because the schema keeps them NOT NULL.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, POS_Item entity, int offset) {
        // Fills an object the caller already holds from the same row layout, with setters in plain
        // ordinal order; every field is overwritten, so nothing from the object's earlier state
        // survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Text columns check isNull first so a NULL column sets null on the entity; with offset 0,
        // StoreId comes from column 1.
        entity.setStoreId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setItemCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFullName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // PYCode from offset + 5, the column createTable declares as PYCODE.
        entity.setPYCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSpecification(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStyleId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSelfNum(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setColor(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGuaranteePeriod(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSize(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVendorId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUnitId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setInternalCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPlaceOrigin(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCategoryId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBrandId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // Doubles at offsets 18 to 34 are read with getDouble and no isNull check, relying on the
        // NOT NULL REAL columns.
        entity.setPurchasePrice(cursor.getDouble(offset + 18));
        entity.setRetailPrice(cursor.getDouble(offset + 19));
        entity.setMinPrice(cursor.getDouble(offset + 20));
        entity.setVipPrice1(cursor.getDouble(offset + 21));
        entity.setVipPrice2(cursor.getDouble(offset + 22));
        entity.setVipPrice3(cursor.getDouble(offset + 23));
        entity.setVipPrice4(cursor.getDouble(offset + 24));
        entity.setVipPrice5(cursor.getDouble(offset + 25));
        entity.setWholePrice1(cursor.getDouble(offset + 26));
        entity.setWholePrice2(cursor.getDouble(offset + 27));
        entity.setWholePrice3(cursor.getDouble(offset + 28));
        entity.setWholePrice4(cursor.getDouble(offset + 29));
        entity.setWholePrice5(cursor.getDouble(offset + 30));
        entity.setWholesale1(cursor.getDouble(offset + 31));
        entity.setWholesale2(cursor.getDouble(offset + 32));
        entity.setWholesale3(cursor.getDouble(offset + 33));
        entity.setWholesale4(cursor.getDouble(offset + 34));
        entity.setIsDiscount(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setItemType(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setDeductType(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setDeductValue(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setValidityDays(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setStatus(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setIsColorSize(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setFirstWord(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setRemark(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setMeasureFlag(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setImageName(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setImagePath(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setProductionDate(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setIsPoint(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setPointValue(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setIsDelete(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setIsUpload(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setIsSys(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        // CreatedTime comes back exactly as stored in TEXT; no date conversion happens on the way
        // back either.
        entity.setCreatedTime(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setCreatedBy(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setLastUpdateTime(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setLastUpdateBy(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setIsStock(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        // Stock doubles from offsets 58 to 60.
        entity.setInitStock(cursor.getDouble(offset + 58));
        entity.setMinStock(cursor.getDouble(offset + 59));
        entity.setMaxStock(cursor.getDouble(offset + 60));
        entity.setDefine1(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setDefine2(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setDefine3(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setDefine4(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setIsMultiPackage(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setSortNo(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setItemSource(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setIsShowFront(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setShardingDB(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setSysUpdateTime(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setIsOnlineSale(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setSaleNum(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setSourceStoreId(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setSourceGoodsId(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        // IsInventory and IsLabelPrint come from offsets 75 and 76 in column order, unlike the
        // constructor call above, which passes SoldoutNum between them.
        entity.setIsInventory(cursor.getInt(offset + 75));
        entity.setIsLabelPrint(cursor.getInt(offset + 76));
        entity.setSoldoutNum(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setUnPrice(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setUnQuantity(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setElecPLU(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        // BarCode from offset + 81; with offset 0 that is cursor column 81, the one bound at
        // parameter 82 on write.
        entity.setBarCode(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setIsEnjoyVIPPrice(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setDeleteTime(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        entity.setDColor(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setDSize(cursor.isNull(offset + 85) ? null : cursor.getString(offset + 85));
        // optType, isAb and isSelect from offsets 86 to 88, in the order the table holds them.
        entity.setOptType(cursor.isNull(offset + 86) ? null : cursor.getString(offset + 86));
        entity.setIsAb(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setIsSelect(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        // stkNum from offset + 89, read directly since its column is REAL NOT NULL.
        entity.setStkNum(cursor.getDouble(offset + 89));
        entity.setStkRemark(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setIsCheck(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        // isLoc at offset + 92 is the last column this entity occupies, so any further columns in
        // the cursor start at offset + 93.
        entity.setIsLoc(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(POS_Item entity, long rowId) {
        // Returns the id the entity already carries and ignores rowId: the key is a text primary
        // key supplied by the entity, not the SQLite rowid, so nothing is copied back after an
        // insert.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(POS_Item entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(POS_Item entity) {
        // Only a null id counts as missing; an empty string is a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
