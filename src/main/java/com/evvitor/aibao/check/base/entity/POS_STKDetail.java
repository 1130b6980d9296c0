/*
 * Holds one line-item row as a mutable bean: an item's id, code and name, three double amounts
 * (stkQty, ImageQty, RetailPrice), unit fields and audit text. Values go in either through the
 * 24-argument constructor or through the no-argument constructor followed by setters, and come out
 * through getters; nothing is computed, validated or copied on the way. Instances are compared by
 * identity, since equals and hashCode are not overridden.
 */
package com.evvitor.aibao.check.base.entity;

public class POS_STKDetail {
    /**
     * Lower-case field names here sit beside capitalised ones such as StoreId, yet every accessor
     * pair is spelt in camel case, so getStoreId reads StoreId, and code that reads fields by name
     * sees a different spelling from code that goes through the accessors.
     */
    private String id  ;
    private String StoreId   ;
    private String ShardingDB   ;
    private String stkId  ;
    private String stkCode   ;
    private String ItemId   ;
    private String ItemCode   ;
    private String ItemName   ;
    /**
     * The three quantity and price fields are primitive doubles, so an instance made by the
     * no-argument constructor reports 0.0 for each, which cannot be told apart from a value
     * deliberately set to zero.
     */
    private double stkQty    ;
    private double ImageQty   ;
    private double RetailPrice   ;
    private String Remark   ;
    private String SortNo   ;
    private String IsDelete   ;
    private String IsUpload;
    private String CreatedTime   ;
    private String CreatedBy   ;
    private String LastUpdateTime   ;
    private String LastUpdateBy   ;
    private String Define1   ;
    private String Define2   ;
    private String SysUpdateTime   ;
    /**
     * unitId and unitName are set independently; nothing in this class keeps the name matching the
     * id when only one of them changes.
     */
    private String unitId;//商品多单位
    private String unitName;//商品多单位

    /**
     * Arguments are taken by position and most share the String type, so swapping two of them, or
     * the consecutive doubles stkQty, imageQty and retailPrice, still compiles and silently stores
     * values in the wrong fields. Fields whose name differs from the parameter only by case are
     * assigned without this, while same-named ones need this so the parameter is not assigned to
     * itself.
     */
    public POS_STKDetail(String ID, String storeId, String shardingDB, String stkId, String stkCode, String itemId, String itemCode, String itemName, double stkQty, double imageQty, double retailPrice, String remark, String sortNo, String isDelete, String isUpload, String createdTime, String createdBy, String lastUpdateTime, String lastUpdateBy, String define1, String define2, String sysUpdateTime, String unitId, String unitName) {
        id = ID;
        StoreId = storeId;
        ShardingDB = shardingDB;
        this.stkId = stkId;
        this.stkCode = stkCode;
        ItemId = itemId;
        ItemCode = itemCode;
        ItemName = itemName;
        this.stkQty = stkQty;
        ImageQty = imageQty;
        RetailPrice = retailPrice;
        Remark = remark;
        SortNo = sortNo;
        IsDelete = isDelete;
        IsUpload = isUpload;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        Define1 = define1;
        Define2 = define2;
        SysUpdateTime = sysUpdateTime;
        this.unitId = unitId;
        this.unitName = unitName;
    }
    /**
     * Used when fields are filled one by one through the setters; until then every String field is
     * null.
     */
    public POS_STKDetail() {
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getShardingDB() {
        return ShardingDB;
    }

    public void setShardingDB(String shardingDB) {
        ShardingDB = shardingDB;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkCode() {
        return stkCode;
    }

    public void setStkCode(String stkCode) {
        this.stkCode = stkCode;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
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

    public double getStkQty() {
        return stkQty;
    }

    /**
     * Stores the value as given, with no range check, so negative amounts, NaN or infinity are
     * kept as they are.
     */
    public void setStkQty(double stkQty) {
        this.stkQty = stkQty;
    }

    public double getImageQty() {
        return ImageQty;
    }

    public void setImageQty(double imageQty) {
        ImageQty = imageQty;
    }

    public double getRetailPrice() {
        return RetailPrice;
    }

    /**
     * Held as binary floating point: setting 0.1 and adding it three times gives
     * 0.30000000000000004, so sums of prices may need rounding before display or comparison.
     */
    public void setRetailPrice(double retailPrice) {
        RetailPrice = retailPrice;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSortNo() {
        return SortNo;
    }

    public void setSortNo(String sortNo) {
        SortNo = sortNo;
    }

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

    public String getSysUpdateTime() {
        return SysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        SysUpdateTime = sysUpdateTime;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
