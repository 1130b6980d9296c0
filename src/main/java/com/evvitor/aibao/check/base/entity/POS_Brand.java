/*
 * Mutable bean for a brand record: an id, brand code and name, a PYCode, the String flags IsDelete
 * and IsSys, creation and last-update times with their authors, and StoreId, ShardingDB and
 * SysUpdateTime. Every value, times and flags included, is a String passed through unparsed. No
 * accessor checks, converts or derives anything, so callers read back exactly the text they
 * stored.
 */
package com.evvitor.aibao.check.base.entity;

/**
 * POS_Brand
 */
public class POS_Brand {

    /**
     * Only id is lowercase; the other fields start with a capital, and each getter/setter pair
     * maps to one field, e.g. getPYCode to PYCode.
     */
    private  String id;
    private  String BrandCode;
    private  String BrandName;
    private  String PYCode;
    private  String IsDelete;
    private  String IsSys;
    /**
     * The time fields are Strings, so any ordering or comparison of them depends on the text
     * format the caller stores.
     */
    private  String CreatedTime;
    private  String CreatedBy;
    private  String LastUpdateTime;
    private  String LastUpdateBy;
    private  String StoreId;
    private  String ShardingDB;
    private  String SysUpdateTime;

   
    /**
     * Copies the 13 arguments into their fields in declaration order. Each parameter name differs
     * from its field only in case (pYCode and PYCode), so the unqualified left-hand names reach
     * the fields without this.
     */
    public POS_Brand(String id, String brandCode, String brandName, String pYCode, String isDelete, String isSys, String createdTime, String createdBy, String lastUpdateTime, String lastUpdateBy, String storeId, String shardingDB, String sysUpdateTime) {
        this.id = id;
        BrandCode = brandCode;
        BrandName = brandName;
        PYCode = pYCode;
        IsDelete = isDelete;
        IsSys = isSys;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        StoreId = storeId;
        ShardingDB = shardingDB;
        SysUpdateTime = sysUpdateTime;
    }

    /**
     * Leaves all fields null so the record can be filled through setters.
     */
    public POS_Brand() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrandCode() {
        return BrandCode;
    }

    public void setBrandCode(String brandCode) {
        BrandCode = brandCode;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String brandName) {
        BrandName = brandName;
    }

    public String getPYCode() {
        return PYCode;
    }

    public void setPYCode(String pYCode) {
        PYCode = pYCode;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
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

    public String getSysUpdateTime() {
        return SysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        SysUpdateTime = sysUpdateTime;
    }
}
