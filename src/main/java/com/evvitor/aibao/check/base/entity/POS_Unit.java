/*
 * Holds one unit record as twelve String fields, with a no-argument constructor, an all-fields
 * constructor and getters and setters that store and return values unchanged. Every field except
 * id begins with a capital letter, while the accessors use the usual names such as getStoreId, so
 * the field names and the accessor-derived property names differ in the case of their first
 * letter.
 */
package com.evvitor.aibao.check.base.entity;

public class POS_Unit {
    private String id;
    /**
     * The accessors are getStoreId and setStoreId, so tools that bind through accessors see a
     * property named storeId. Tools that read fields directly see StoreId.
     */
    private String StoreId;
    private String UnitCode;
    private String UnitName;
    private String IsDelete;
    private String IsSys;
    private String CreatedTime;
    private String CreatedBy;
    private String LastUpdateTime;
    private String LastUpdateBy;
    private String ShardingDB;
    private String SysUpdateTime;

    /**
     * Leaves all twelve fields null until the setters are called.
     */
    public POS_Unit(){

    }

    /**
     * Parameter order matches field declaration order, with shardingDB in eleventh place; all
     * parameters are String, so a swapped pair still compiles.
     */
    public POS_Unit(String id, String storeId, String unitCode, String unitName, String isDelete, String isSys, String createdTime, String createdBy, String lastUpdateTime, String lastUpdateBy, String shardingDB, String sysUpdateTime) {
        // Only id needs "this." because it is the one parameter with exactly its field's name.
        // Java names are case-sensitive, so StoreId = storeId assigns the field. Renaming a
        // parameter to match its field exactly would turn its line into a self-assignment.
        this.id = id;
        StoreId = storeId;
        UnitCode = unitCode;
        UnitName = unitName;
        IsDelete = isDelete;
        IsSys = isSys;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        ShardingDB = shardingDB;
        SysUpdateTime = sysUpdateTime;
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

    public String getUnitCode() {
        return UnitCode;
    }

    public void setUnitCode(String unitCode) {
        UnitCode = unitCode;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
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
