/*
 * Mutable bean for a category record: code and name, a PId and SortNo, String flags IsSys,
 * IsDelete, IsUpload and IsShowFront, creation and update stamps, the owning StoreId, ShardingDB,
 * and a SourceStoreId/SourceCategoryId pair. All 18 fields are Strings stored and returned as
 * given. The class neither checks nor converts anything, so values that look numeric, such as
 * SortNo, stay text until a caller parses them.
 */
package com.evvitor.aibao.check.base.entity;

/**
 * POS_Category
 */
public class POS_Category {

    private String id;
    private String StoreId;
    private String CateCode;
    private String CateName;
    /**
     * PId is the only field besides id whose name matches its constructor and setter parameter
     * exactly. That is why both must qualify it with this.
     */
    private String PId;
    /**
     * SortNo is a String, so a plain text ordering puts "10" before "9"; numeric order needs
     * parsing first.
     */
    private String SortNo;
    private String IsSys;
    private String IsDelete;
    private String IsUpload;
    private String IsShowFront;
    private String CreatedTime;
    private String CreatedBy;
    private String LastUpdateTime;
    private String LastUpdateBy;
    private String ShardingDB;
    private String SysUpdateTime;
    /**
     * Nothing here ties SourceStoreId and SourceCategoryId to StoreId or id; each is set only
     * through the constructor or its own setter.
     */
    private String SourceStoreId;
    private String SourceCategoryId;

    /**
     * Assigns the 18 arguments to their fields in declaration order. Names that differ only in
     * case (storeId to StoreId) need no qualifier. PId is the same name as its field, so this.PId
     * is required; PId = PId would assign the parameter to itself and leave the field null.
     */
    public POS_Category(String id, String storeId, String cateCode, String cateName, String PId, String sortNo, String isSys, String isDelete, String isUpload, String isShowFront, String createdTime, String createdBy, String lastUpdateTime, String lastUpdateBy, String shardingDB, String sysUpdateTime, String sourceStoreId, String sourceCategoryId) {
        this.id = id;
        StoreId = storeId;
        CateCode = cateCode;
        CateName = cateName;
        this.PId = PId;
        SortNo = sortNo;
        IsSys = isSys;
        IsDelete = isDelete;
        IsUpload = isUpload;
        IsShowFront = isShowFront;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        ShardingDB = shardingDB;
        SysUpdateTime = sysUpdateTime;
        SourceStoreId = sourceStoreId;
        SourceCategoryId = sourceCategoryId;
    }

    /**
     * Leaves every field null for setter-based filling.
     */
    public POS_Category() {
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

    public String getCateCode() {
        return CateCode;
    }

    public void setCateCode(String cateCode) {
        CateCode = cateCode;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String cateName) {
        CateName = cateName;
    }

    public String getPId() {
        return PId;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public String getSortNo() {
        return SortNo;
    }

    public void setSortNo(String sortNo) {
        SortNo = sortNo;
    }

    public String getIsSys() {
        return IsSys;
    }

    public void setIsSys(String isSys) {
        IsSys = isSys;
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

    public String getIsShowFront() {
        return IsShowFront;
    }

    public void setIsShowFront(String isShowFront) {
        IsShowFront = isShowFront;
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

    public String getSourceStoreId() {
        return SourceStoreId;
    }

    public void setSourceStoreId(String sourceStoreId) {
        SourceStoreId = sourceStoreId;
    }

    public String getSourceCategoryId() {
        return SourceCategoryId;
    }

    public void setSourceCategoryId(String sourceCategoryId) {
        SourceCategoryId = sourceCategoryId;
    }
}
