/*
 * Holds one store product record as a mutable bean: identifiers, names and codes, tiered prices,
 * stock limits, status flags and audit fields, followed by stock-count working fields. Most
 * members are plain field accessors. Flags and dates are mostly kept as strings, while prices and
 * stock levels are doubles. One rule ties fields together: setStkNum compares the counted quantity
 * stkNum with InitStock and stores "1" or "0" in isAb, and getIsAb repeats that comparison on
 * every call. Instances are built either empty, which keeps the field initial values, or through a
 * constructor that takes every field.
 */
package com.evvitor.aibao.check.base.entity;

/**
 * There are two ways to build one. The no-arg constructor leaves the declared defaults (ShardingDB
 * "1", isSelect "0", stkNum 0, stkRemark "", isCheck "0", isLoc "1") and null or zero elsewhere.
 * The all-args constructor overwrites every field, defaults included.
 */
public class POS_Item {

    private String id;//主建id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The fields behind these accessors are declared below the methods, starting at StoreId. Java
     * resolves fields regardless of declaration order, so adding a field only needs its
     * declaration placed anywhere in the class body.
     */
    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getPYCode() {
        return PYCode;
    }

    /**
     * The parameter has exactly the field's name, so the this prefix is required here. A bare
     * PYCode = PYCode would only assign the parameter to itself and leave the field unchanged.
     */
    public void setPYCode(String PYCode) {
        this.PYCode = PYCode;
    }

    public String getSpecification() {
        return Specification;
    }

    public void setSpecification(String specification) {
        Specification = specification;
    }

    public String getStyleId() {
        return StyleId;
    }

    public void setStyleId(String styleId) {
        StyleId = styleId;
    }

    public String getSelfNum() {
        return SelfNum;
    }

    public void setSelfNum(String selfNum) {
        SelfNum = selfNum;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getGuaranteePeriod() {
        return GuaranteePeriod;
    }

    public void setGuaranteePeriod(String guaranteePeriod) {
        GuaranteePeriod = guaranteePeriod;
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
    }

    public String getVendorId() {
        return VendorId;
    }

    public void setVendorId(String vendorId) {
        VendorId = vendorId;
    }

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String unitId) {
        UnitId = unitId;
    }

    public String getInternalCode() {
        return InternalCode;
    }

    public void setInternalCode(String internalCode) {
        InternalCode = internalCode;
    }

    public String getPlaceOrigin() {
        return PlaceOrigin;
    }

    public void setPlaceOrigin(String placeOrigin) {
        PlaceOrigin = placeOrigin;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getBrandId() {
        return BrandId;
    }

    public void setBrandId(String brandId) {
        BrandId = brandId;
    }

    /**
     * Prices are primitive doubles, so a price that was never set reads as 0.0 rather than null,
     * unlike the String fields. Callers cannot tell an unset price from a zero one.
     */
    public double getPurchasePrice() {
        return PurchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        PurchasePrice = purchasePrice;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        RetailPrice = retailPrice;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    /**
     * The five member price tiers are separate fields, not an array. Adding a tier means a new
     * field, a getter and setter pair, and a new parameter and assignment in the all-args
     * constructor.
     */
    public double getVipPrice1() {
        return VipPrice1;
    }

    public void setVipPrice1(double vipPrice1) {
        VipPrice1 = vipPrice1;
    }

    public double getVipPrice2() {
        return VipPrice2;
    }

    public void setVipPrice2(double vipPrice2) {
        VipPrice2 = vipPrice2;
    }

    public double getVipPrice3() {
        return VipPrice3;
    }

    public void setVipPrice3(double vipPrice3) {
        VipPrice3 = vipPrice3;
    }

    public double getVipPrice4() {
        return VipPrice4;
    }

    public void setVipPrice4(double vipPrice4) {
        VipPrice4 = vipPrice4;
    }

    public double getVipPrice5() {
        return VipPrice5;
    }

    public void setVipPrice5(double vipPrice5) {
        VipPrice5 = vipPrice5;
    }

    /**
     * The five wholesale price tiers follow the same numbered-field layout as the member prices.
     * Nothing in this class picks a tier; it only stores the values.
     */
    public double getWholePrice1() {
        return WholePrice1;
    }

    public void setWholePrice1(double wholePrice1) {
        WholePrice1 = wholePrice1;
    }

    public double getWholePrice2() {
        return WholePrice2;
    }

    public void setWholePrice2(double wholePrice2) {
        WholePrice2 = wholePrice2;
    }

    public double getWholePrice3() {
        return WholePrice3;
    }

    public void setWholePrice3(double wholePrice3) {
        WholePrice3 = wholePrice3;
    }

    public double getWholePrice4() {
        return WholePrice4;
    }

    public void setWholePrice4(double wholePrice4) {
        WholePrice4 = wholePrice4;
    }

    public double getWholePrice5() {
        return WholePrice5;
    }

    public void setWholePrice5(double wholePrice5) {
        WholePrice5 = wholePrice5;
    }

    /**
     * The numbered minimum-quantity fields pair with the wholesale prices by their number,
     * according to the field comments. This class never compares a quantity with a price or with
     * stock.
     */
    public double getWholesale1() {
        return Wholesale1;
    }

    public void setWholesale1(double wholesale1) {
        Wholesale1 = wholesale1;
    }

    public double getWholesale2() {
        return Wholesale2;
    }

    public void setWholesale2(double wholesale2) {
        Wholesale2 = wholesale2;
    }

    public double getWholesale3() {
        return Wholesale3;
    }

    public void setWholesale3(double wholesale3) {
        Wholesale3 = wholesale3;
    }

    public double getWholesale4() {
        return Wholesale4;
    }

    public void setWholesale4(double wholesale4) {
        Wholesale4 = wholesale4;
    }

    /**
     * Flags such as this one are strings, "0" or "1" according to the field comments. Setters
     * accept any string or null without checking, so callers must compare with equals and handle
     * null themselves.
     */
    public String getIsDiscount() {
        return IsDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        IsDiscount = isDiscount;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getDeductType() {
        return DeductType;
    }

    public void setDeductType(String deductType) {
        DeductType = deductType;
    }

    public String getDeductValue() {
        return DeductValue;
    }

    public void setDeductValue(String deductValue) {
        DeductValue = deductValue;
    }

    public String getValidityDays() {
        return ValidityDays;
    }

    public void setValidityDays(String validityDays) {
        ValidityDays = validityDays;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getIsColorSize() {
        return IsColorSize;
    }

    public void setIsColorSize(String isColorSize) {
        IsColorSize = isColorSize;
    }

    public String getFirstWord() {
        return FirstWord;
    }

    public void setFirstWord(String firstWord) {
        FirstWord = firstWord;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getMeasureFlag() {
        return MeasureFlag;
    }

    public void setMeasureFlag(String measureFlag) {
        MeasureFlag = measureFlag;
    }

    public String getImageName() {
        return ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public String getProductionDate() {
        return ProductionDate;
    }

    public void setProductionDate(String productionDate) {
        ProductionDate = productionDate;
    }

    public String getIsPoint() {
        return IsPoint;
    }

    public void setIsPoint(String isPoint) {
        IsPoint = isPoint;
    }

    public String getPointValue() {
        return PointValue;
    }

    public void setPointValue(String pointValue) {
        PointValue = pointValue;
    }

    /**
     * According to its field comment, IsDelete has three states ("0", "1", "2"), not two. The
     * setter does not restrict the value to those three.
     */
    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
    }

    public String getIsUpload() {
        return IsUpload;
    }

    public void setIsUpload(String isUpload) {
        IsUpload = isUpload;
    }

    public String getIsSys() {
        return IsSys;
    }

    public void setIsSys(String isSys) {
        IsSys = isSys;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateBy() {
        return LastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        LastUpdateBy = lastUpdateBy;
    }

    public String getIsStock() {
        return IsStock;
    }

    public void setIsStock(String isStock) {
        IsStock = isStock;
    }

    /**
     * InitStock is the baseline for the count discrepancy. setStkNum and getIsAb both compare
     * stkNum against this value.
     */
    public double getInitStock() {
        return InitStock;
    }

    /**
     * Changing InitStock does not rewrite the stored isAb. getIsAb recomputes from both stock
     * fields, so it stays consistent, but the isAb field keeps whatever setStkNum wrote at its
     * last call.
     */
    public void setInitStock(double initStock) {
        InitStock = initStock;
    }

    public double getMinStock() {
        return MinStock;
    }

    public void setMinStock(double minStock) {
        MinStock = minStock;
    }

    public double getMaxStock() {
        return MaxStock;
    }

    public void setMaxStock(double maxStock) {
        MaxStock = maxStock;
    }

    public String getDefine1() {
        return Define1;
    }

    public void setDefine1(String define1) {
        Define1 = define1;
    }

    public String getDefine2() {
        return Define2;
    }

    public void setDefine2(String define2) {
        Define2 = define2;
    }

    public String getDefine3() {
        return Define3;
    }

    public void setDefine3(String define3) {
        Define3 = define3;
    }

    public String getDefine4() {
        return Define4;
    }

    public void setDefine4(String define4) {
        Define4 = define4;
    }

    public String getIsMultiPackage() {
        return IsMultiPackage;
    }

    public void setIsMultiPackage(String isMultiPackage) {
        IsMultiPackage = isMultiPackage;
    }

    public String getSortNo() {
        return SortNo;
    }

    public void setSortNo(String sortNo) {
        SortNo = sortNo;
    }

    public String getItemSource() {
        return ItemSource;
    }

    public void setItemSource(String itemSource) {
        ItemSource = itemSource;
    }

    public String getIsShowFront() {
        return IsShowFront;
    }

    public void setIsShowFront(String isShowFront) {
        IsShowFront = isShowFront;
    }

    /**
     * In a no-arg instance this returns "1" from the field initializer. The all-args constructor
     * replaces that value, with null if null is passed.
     */
    public String getShardingDB() {
        return ShardingDB;
    }

    public void setShardingDB(String shardingDB) {
        ShardingDB = shardingDB;
    }

    public String getSysUpdateTime() {
        return SysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        SysUpdateTime = sysUpdateTime;
    }

    public String getIsOnlineSale() {
        return IsOnlineSale;
    }

    public void setIsOnlineSale(String isOnlineSale) {
        IsOnlineSale = isOnlineSale;
    }

    public String getSaleNum() {
        return SaleNum;
    }

    public void setSaleNum(String saleNum) {
        SaleNum = saleNum;
    }

    public String getSourceStoreId() {
        return SourceStoreId;
    }

    public void setSourceStoreId(String sourceStoreId) {
        SourceStoreId = sourceStoreId;
    }

    public String getSourceGoodsId() {
        return SourceGoodsId;
    }

    public void setSourceGoodsId(String sourceGoodsId) {
        SourceGoodsId = sourceGoodsId;
    }

    /**
     * This flag is an int, unlike most flags here, so it defaults to 0 in a no-arg instance and
     * can never be null.
     */
    public int getIsInventory() {
        return IsInventory;
    }

    public void setIsInventory(int isInventory) {
        IsInventory = isInventory;
    }

    public String getSoldoutNum() {
        return SoldoutNum;
    }

    public void setSoldoutNum(String soldoutNum) {
        SoldoutNum = soldoutNum;
    }

    /**
     * This is also an int flag, so it reads 0 until set and cannot hold null.
     */
    public int getIsLabelPrint() {
        return IsLabelPrint;
    }

    public void setIsLabelPrint(int isLabelPrint) {
        IsLabelPrint = isLabelPrint;
    }

    //**********************下面的为当POS商品变动时做服务器同步的处理字段
    public String getUnPrice() {
        return UnPrice;
    }

    public void setUnPrice(String unPrice) {
        UnPrice = unPrice;
    }

    public String getUnQuantity() {
        return UnQuantity;
    }

    public void setUnQuantity(String unQuantity) {
        UnQuantity = unQuantity;
    }

    public String getElecPLU() {
        return ElecPLU;
    }

    public void setElecPLU(String elecPLU) {
        ElecPLU = elecPLU;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getIsEnjoyVIPPrice() {
        return IsEnjoyVIPPrice;
    }

    public void setIsEnjoyVIPPrice(String isEnjoyVIPPrice) {
        IsEnjoyVIPPrice = isEnjoyVIPPrice;
    }

    /**
     * The backing field starts with a lowercase letter, unlike the capitalised fields above. Any
     * code that maps fields by name must use deleteTime.
     */
    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getDColor() {
        return DColor;
    }

    /**
     * The parameter shadows the field of the same name, so the this prefix is what makes the
     * assignment reach the field.
     */
    public void setDColor(String DColor) {
        this.DColor = DColor;
    }

    public String getDSize() {
        return DSize;
    }

    public void setDSize(String DSize) {
        this.DSize = DSize;
    }

    /**
     * This returns "1" in a no-arg instance because of the field initializer.
     */
    public String getIsLoc() {
        return isLoc;
    }

    public void setIsLoc(String isLoc) {
        this.isLoc = isLoc;
    }

    /**
     * stkNum starts at 0. In a no-arg instance with InitStock also 0, the two compare equal and
     * getIsAb gives "0".
     */
    public double getStkNum() {
        return stkNum;
    }

    /**
     * Stores the counted quantity and, in the same call, derives isAb from it. InitStock should
     * already hold its final value before this is called, because isAb is fixed at this point and
     * not refreshed later.
     */
    public void setStkNum(double stkNum) {
        this.stkNum = stkNum;
        // This is an exact double comparison with no tolerance. With InitStock 5.0, setStkNum(5.0)
        // stores "0", setStkNum(4.5) stores "1", and a value that differs only by a rounding error
        // also stores "1".
        if (stkNum == InitStock) {
            this.isAb = "0";
        } else {
            this.isAb = "1";
        }
    }

    /**
     * optType is a free-form string. Its field comment names delete, add and modify as its
     * meanings, but no check enforces them.
     */
    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    /**
     * The result is computed from stkNum and InitStock on every call. The isAb field is not read,
     * so values written by setIsAb or by the constructor do not change what this returns.
     */
    public String getIsAb() {

        // With InitStock 10 and stkNum 8 the values differ and this returns "1". With both at 10
        // it returns "0". Equality is exact, the same as in setStkNum.
        if (this.stkNum != this.InitStock) {
            return "1";
        } else
            return "0";
    }

    /**
     * Converts true to "1" and false to "0" for the stored field. A String overload further down
     * stores its argument unchanged.
     */
    public void setIsAb(boolean  isAb) {
        this.isAb = isAb?"1":"0";
    }

    public String getStkRemark() {
        return stkRemark;
    }

    public void setStkRemark(String stkRemark) {
        this.stkRemark = stkRemark;
    }

    /**
     * Defaults to "0" from the field initializer. Only the setter and the all-args constructor
     * change it.
     */
    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Returns the stored string, "0" by default. Both the boolean setter and the String setter
     * write this field.
     */
    public String getIsSelect() {
       return isSelect;
    }

    /**
     * Converts true to "1" and false to "0". The String overload below stores any string,
     * including null.
     */
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect?"1":"0";
    }

    private String StoreId;//门店ID
    private String ItemCode;//商品编码（本门店统计）
    private String ItemName;//商品名称（门店自定义）
    private String FullName;//商品全称
    private String PYCode;//拼音码（为自动获取）
    private String Specification;//商品规格
    private String StyleId;//款号：款号来自ERP，是商品的唯一标识（最大长度50）
    private String SelfNum;//自编号：指供应商提供的商品序列号（最大长度50）
    private String Color;//颜色，最大长度20
    private String GuaranteePeriod;//保修期（月），最多能保修0-999999个月
    private String Size;//尺码，最大长度20
    private String VendorId;//默认供应商
    private String UnitId;//计量单位ID
    private String InternalCode;//内部编码（可输入数值英文等任意值）
    private String PlaceOrigin;//产地，最大长度50
    private String CategoryId;//默认分类
    private String BrandId;//默认品牌
    /**
     * The prices and stock levels in this block are double, so they hold binary fractions. Sums
     * and equality checks on them can show rounding error.
     */
    private double PurchasePrice;//采购价（含税）
    private double RetailPrice;//零售价（含税）
    private double MinPrice;//最低价（含税）
    private double VipPrice1;//1号会员价（含税）
    private double VipPrice2;//2号会员价（含税）
    private double VipPrice3;//3号会员价（含税）
    private double VipPrice4;//4号会员价（含税）
    private double VipPrice5;//5号会员价（含税）
    private double WholePrice1;//1号批发价（含税）
    private double WholePrice2;//2号批发价（含税）
    private double WholePrice3;//3号批发价（含税）
    private double WholePrice4;//4号批发价（含税）
    private double WholePrice5;//5号批发价（含税）
    private double Wholesale1;//1号起购数量（如果库存量小于该值，则不能使用该批发价）
    private double Wholesale2;//2号起购数量
    private double Wholesale3;//3号起购数量
    private double Wholesale4;//4号起购数量
    private String IsDiscount;//不参与活动1不参与，0参与
    private String ItemType;//商品类型0：服装；1：一般商品
    private String DeductType;//扣率0：无扣率；1：后置扣率
    private String DeductValue;//扣率值
    private String ValidityDays;//保质期天数
    private String Status;//商品状态1启用，0停用
    private String IsColorSize;//是否有颜色尺码1：有，0：没有
    private String FirstWord;//首字字母
    private String Remark;//备注
    private String MeasureFlag;//计量属性0：计数，1：称重
    private String ImageName;//商品图片名称
    private String ImagePath;//商品路径
    private String ProductionDate;//生产日期
    private String IsPoint;//积分，允许积分
    private String PointValue;//积分值
    private String IsDelete;//0：有效，1：删除，2：新增未上传
    private String IsUpload;//0：未上传，1：上传
    private String IsSys;//标志是否为行系统，0：不是，1：是
    private String CreatedTime;//创建日期
    private String CreatedBy;//创建人
    private String LastUpdateTime;//最后一次编辑时间
    private String LastUpdateBy;////最后一次编辑人
    private String IsStock;//是否需要库存0：不需要，1：需要
    private double InitStock;//初始库存
    private double MinStock;//最小库存
    private double MaxStock;//最大库存
    private String Define1;//自定义1
    private String Define2;//自定义2
    private String Define3;//自定义3
    private String Define4;//自定义4
    private String IsMultiPackage;//是否多包装。如果不是多包装附值为0。默认为0
    private String SortNo;//排序号。全部数字0~9
    private String ItemSource;//商品来源:0商场，1超市
    private String IsShowFront;//是否在前台显示：1显示，0隐藏
    /**
     * The field initializer gives "1" to instances built with the no-arg constructor. The all-args
     * constructor overwrites it with its argument.
     */
    private String ShardingDB = "1";//数据库标识
    private String SysUpdateTime;//系统最后更新时间
    private String IsOnlineSale;//是否参与线上销售：1参与，0不参与
    private String SaleNum;//单日销售上限
    private String SourceStoreId;//来源门店ID（如果从商品库中导入则必须保存，自主输入则为空）
    private String SourceGoodsId;//源数据id（如果从商品库中导入则必须保存，自主输入则为空）
    /**
     * IsInventory and IsLabelPrint are the only int flags in the class. Their zero default stands
     * for the "not taking part" value given in the field comment.
     */
    private int IsInventory;//是否参与盘点:0：不参与，1：参与
    private int IsLabelPrint;//标签打印

    //**********************下面的为当POS商品变动时做服务器同步的处理字段
    private String SoldoutNum;//开单方式0：整笔开单；1：合并开单
    private String UnPrice;//商品单价
    private String UnQuantity;//商品数量
    private String ElecPLU;//是否电子秤商品：0是否，1是
    private String BarCode;//条码号
    private String IsEnjoyVIPPrice;//是否参与会员活动
    private String deleteTime;//删除时间
    private String DColor;
    private String DSize;
    private String optType;//更新类型（删除，新增，修改）
    /**
     * Written by setStkNum and by both setIsAb overloads. getIsAb never reads it, so the stored
     * value and the returned value can differ.
     */
    private String isAb;// 是否盘异
    //商品数量（初始库存）-商品数量（实盘库存）

    public void setIsAb(String isAb) {
        // Stores the string as given, with no check that it is "0" or "1".
        this.isAb = isAb;
    }

    /**
     * Starts as "0", so an item reads as not selected until a setter runs.
     */
    private String isSelect = "0";// 是否选中

    public void setIsSelect(String isSelect) {
        // Stores the string unchanged, including null.
        this.isSelect = isSelect;
    }

    /**
     * Starts at 0 rather than at InitStock, so an item that has not been counted still takes part
     * in the discrepancy comparison with a zero count.
     */
    private double stkNum = 0;//实盘库存
    /**
     * Starts as an empty string rather than null in a no-arg instance. The all-args constructor
     * may still replace it with null.
     */
    private String stkRemark = "";
    private String isCheck = "0";// 是否已盘点
    /**
     * Defaults to "1", so a no-arg instance is marked as shown in the list.
     */
    private String isLoc = "1";// 是否显示在列表列表中：1是/0否,

/**
 * Leaves every field at its declared initializer, or at null or 0 where there is none.
 */
public POS_Item() {}

    /**
     * Takes one argument for every field, in declaration order, with the stock-count fields last.
     */
    public POS_Item(String id, String storeId, String itemCode, String itemName,
                    String fullName, String PYCode, String specification,
                    String styleId, String selfNum, String color,
                    String guaranteePeriod, String size, String vendorId,
                    String unitId, String internalCode, String placeOrigin,
                    String categoryId, String brandId, double purchasePrice,
                    double retailPrice, double minPrice, double vipPrice1,
                    double vipPrice2, double vipPrice3, double vipPrice4,
                    double vipPrice5, double wholePrice1, double wholePrice2,
                    double wholePrice3, double wholePrice4, double wholePrice5,
                    double wholesale1, double wholesale2, double wholesale3,
                    double wholesale4, String isDiscount, String itemType,
                    String deductType, String deductValue, String validityDays,
                    String status, String isColorSize, String firstWord,
                    String remark, String measureFlag, String imageName,
                    String imagePath, String productionDate, String isPoint,
                    String pointValue, String isDelete, String isUpload,
                    String isSys, String createdTime, String createdBy,
                    String lastUpdateTime, String lastUpdateBy, String isStock,
                    double initStock, double minStock, double maxStock,
                    String define1, String define2, String define3,
                    String define4, String isMultiPackage, String sortNo,
                    String itemSource, String isShowFront, String shardingDB,
                    String sysUpdateTime, String isOnlineSale, String saleNum,
                    String sourceStoreId, String sourceGoodsId, int isInventory,
                    String soldoutNum, int isLabelPrint, String unPrice,
                    String unQuantity, String elecPLU, String barCode,
                    String isEnjoyVIPPrice, String deleteTime, String DColor,
                    String DSize,String isLoc,double stkNum,String optType,
                    String isAb,String stkRemark,String isCheck,String isSelect
    ) {
        // Each field is copied straight from its argument, with no validation, defaults or
        // conversion, so nulls passed in replace the declared initial values.
        this.id = id;
        this.StoreId = storeId;
        this.ItemCode = itemCode;
        this.ItemName = itemName;
        this.FullName = fullName;
        this.PYCode = PYCode;
        this.Specification = specification;
        this.StyleId = styleId;
        this.SelfNum = selfNum;
        this.Color = color;
        this.GuaranteePeriod = guaranteePeriod;
        this.Size = size;
        this.VendorId = vendorId;
        this.UnitId = unitId;
        this.InternalCode = internalCode;
        this.PlaceOrigin = placeOrigin;
        this.CategoryId = categoryId;
        this.BrandId = brandId;
        this.PurchasePrice = purchasePrice;
        this.RetailPrice = retailPrice;
        this.MinPrice = minPrice;
        this.VipPrice1 = vipPrice1;
        this.VipPrice2 = vipPrice2;
        this.VipPrice3 = vipPrice3;
        this.VipPrice4 = vipPrice4;
        this.VipPrice5 = vipPrice5;
        this.WholePrice1 = wholePrice1;
        this.WholePrice2 = wholePrice2;
        this.WholePrice3 = wholePrice3;
        this.WholePrice4 = wholePrice4;
        this.WholePrice5 = wholePrice5;
        this.Wholesale1 = wholesale1;
        this.Wholesale2 = wholesale2;
        this.Wholesale3 = wholesale3;
        this.Wholesale4 = wholesale4;
        this.IsDiscount = isDiscount;
        this.ItemType = itemType;
        this.DeductType = deductType;
        this.DeductValue = deductValue;
        this.ValidityDays = validityDays;
        this.Status = status;
        this.IsColorSize = isColorSize;
        this.FirstWord = firstWord;
        this.Remark = remark;
        this.MeasureFlag = measureFlag;
        this.ImageName = imageName;
        this.ImagePath = imagePath;
        this.ProductionDate = productionDate;
        this.IsPoint = isPoint;
        this.PointValue = pointValue;
        this.IsDelete = isDelete;
        this.IsUpload = isUpload;
        this.IsSys = isSys;
        this.CreatedTime = createdTime;
        this.CreatedBy = createdBy;
        this.LastUpdateTime = lastUpdateTime;
        this.LastUpdateBy = lastUpdateBy;
        this.IsStock = isStock;
        this.InitStock = initStock;
        this.MinStock = minStock;
        this.MaxStock = maxStock;
        this.Define1 = define1;
        this.Define2 = define2;
        this.Define3 = define3;
        this.Define4 = define4;
        this.IsMultiPackage = isMultiPackage;
        this.SortNo = sortNo;
        this.ItemSource = itemSource;
        this.IsShowFront = isShowFront;
        // This overwrites the "1" initializer, and with null when null is passed, so callers must
        // supply the value they want.
        this.ShardingDB = shardingDB;
        this.SysUpdateTime = sysUpdateTime;
        this.IsOnlineSale = isOnlineSale;
        this.SaleNum = saleNum;
        this.SourceStoreId = sourceStoreId;
        this.SourceGoodsId = sourceGoodsId;
        this.IsInventory = isInventory;
        this.SoldoutNum = soldoutNum;
        this.IsLabelPrint = isLabelPrint;
        this.UnPrice = unPrice;
        this.UnQuantity = unQuantity;
        this.ElecPLU = elecPLU;
        this.BarCode = barCode;
        this.IsEnjoyVIPPrice = isEnjoyVIPPrice;
        this.deleteTime = deleteTime;
        this.DColor = DColor;
        this.DSize = DSize;
        this.isLoc = isLoc;
        // stkNum is assigned directly here instead of through setStkNum, so the setter's
        // derivation of isAb does not run.
        this.stkNum = stkNum;
        this.optType=optType;
        // isAb is taken as given, even if it does not match the stkNum and InitStock comparison
        // that getIsAb performs.
        this.isAb = isAb;
        this.stkRemark=stkRemark;
        this.isCheck=isCheck;
        // A null here replaces the "0" default, and getIsSelect then returns null.
        this.isSelect=isSelect;

    }

}
