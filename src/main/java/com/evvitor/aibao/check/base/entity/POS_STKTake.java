/*
 * Holds one header record as a mutable bean whose 21 fields are all Strings, covering store and
 * sharding keys, a number, date, handler, remark, status and type, flags, audit text for the last
 * update and approval, and names for creator and approver. Data enters through the 21-argument
 * constructor or through setters after the no-argument constructor, and leaves through getters,
 * with no parsing, validation or copying.
 */
package com.evvitor.aibao.check.base.entity;

public class POS_STKTake {
    private String id  ;
    private String StoreId   ;
    private String ShardingDB   ;
    private String stkNo   ;
    /**
     * stkDate, stkStatus and stkType are plain text, so the class neither checks their format nor
     * limits them to a set of values; comparing two dates as strings only orders them correctly if
     * every value uses the same fixed-width layout.
     */
    private String stkDate   ;
    private String handlerBy   ;
    private String stkRemark   ;
    private String stkStatus   ;
    private String stkType   ;
    private String IsDelete   ;
    private String IsUpload;
    /**
     * Unlike POS_STKDetail there is no CreatedTime field here; the only time fields are
     * LastUpdateTime, AprrovedTime and SysUpdateTime.
     */
    private String CreatedBy   ;
    private String LastUpdateTime   ;
    private String LastUpdateBy   ;
    private String AprrovedTime   ;
    private String AprrovedBy   ;
    private String Define1   ;
    private String Define2   ;
    private String SysUpdateTime   ;
    /**
     * CreatedByName and AprrovedByName are stored separately from CreatedBy and AprrovedBy, and
     * nothing here keeps a name in step with the matching value when one of them is changed.
     */
    private String CreatedByName;//制单人
    private String AprrovedByName;//审核人

    /**
     * All 21 parameters are Strings taken by position, so any two swapped arguments still compile
     * and land in the wrong fields; keep call sites in this exact order when adding or removing a
     * field.
     */
    public POS_STKTake(String ID, String storeId, String shardingDB, String stkNo, String stkDate, String handlerBy, String stkRemark, String stkStatus, String stkType, String isDelete, String isUpload, String createdBy, String lastUpdateTime, String lastUpdateBy, String aprrovedTime, String aprrovedBy, String define1, String define2, String sysUpdateTime, String createdByName, String aprrovedByName) {
        id = ID;
        StoreId = storeId;
        ShardingDB = shardingDB;
        this.stkNo = stkNo;
        this.stkDate = stkDate;
        this.handlerBy = handlerBy;
        this.stkRemark = stkRemark;
        this.stkStatus = stkStatus;
        this.stkType = stkType;
        IsDelete = isDelete;
        IsUpload = isUpload;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        AprrovedTime = aprrovedTime;
        AprrovedBy = aprrovedBy;
        Define1 = define1;
        Define2 = define2;
        SysUpdateTime = sysUpdateTime;
        CreatedByName = createdByName;
        AprrovedByName = aprrovedByName;
    }
    /**
     * Leaves every field null until the matching setter is called.
     */
    public POS_STKTake() {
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

    public String getStkNo() {
        return stkNo;
    }

    public void setStkNo(String stkNo) {
        this.stkNo = stkNo;
    }

    public String getStkDate() {
        return stkDate;
    }

    public void setStkDate(String stkDate) {
        this.stkDate = stkDate;
    }

    public String getHandlerBy() {
        return handlerBy;
    }

    public void setHandlerBy(String handlerBy) {
        this.handlerBy = handlerBy;
    }

    public String getStkRemark() {
        return stkRemark;
    }

    public void setStkRemark(String stkRemark) {
        this.stkRemark = stkRemark;
    }

    public String getStkStatus() {
        return stkStatus;
    }

    /**
     * Accepts any text, including null, and touches no other field, so moving to a new status does
     * not fill AprrovedTime or AprrovedBy by itself.
     */
    public void setStkStatus(String stkStatus) {
        this.stkStatus = stkStatus;
    }

    public String getStkType() {
        return stkType;
    }

    public void setStkType(String stkType) {
        this.stkType = stkType;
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

    public String getAprrovedTime() {
        return AprrovedTime;
    }

    public void setAprrovedTime(String aprrovedTime) {
        AprrovedTime = aprrovedTime;
    }

    public String getAprrovedBy() {
        return AprrovedBy;
    }

    public void setAprrovedBy(String aprrovedBy) {
        AprrovedBy = aprrovedBy;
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

    public String getCreatedByName() {
        return CreatedByName;
    }

    public void setCreatedByName(String createdByName) {
        CreatedByName = createdByName;
    }

    public String getAprrovedByName() {
        return AprrovedByName;
    }

    public void setAprrovedByName(String aprrovedByName) {
        AprrovedByName = aprrovedByName;
    }
}
