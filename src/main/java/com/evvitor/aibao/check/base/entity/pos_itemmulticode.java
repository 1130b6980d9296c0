/*
 * Carries one alternate product code record as plain string fields, filled either all at once
 * through the fourteen-argument constructor or one field at a time through setters, and read back
 * through matching getters with no checks or conversions. DaoSession registers this class against
 * pos_itemmulticodeDao, so greenDAO reads and writes its rows through that DAO.
 */
package com.evvitor.aibao.check.base.entity;

/**
 * 多种商品码
 */
public class pos_itemmulticode {

    /**
     * Every field, timestamps and flags included, is a String, so no format or range is enforced
     * here: whatever text a caller stores comes back unchanged, and a field never set stays null.
     */
    private String id;//主键Id
    private String ItemId;//商品Id
    private String OtherCode;//其他code
    private String Define1;
    private String Define2;
    private String CreatedTime;//创建时间
    private String CreatedBy;//创建者
    private String LastUpdateTime;//最后更新时间
    private String LastUpdateBy;//最后修改者
    private String DeleteTime;//删除时间
    /**
     * IsDelete and IsUpload are flags held as text, so code that reads them must compare against
     * the same strings the writer used; a null here means the flag was never assigned.
     */
    private String IsDelete;//是否删除
    private String IsUpload;//是否上传
    private String StoreId;//店铺id
    private String SysUpdateTime;//系统更新时间


    /**
     * Arguments are assigned in the order the fields are declared; because all fourteen are
     * String, swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public pos_itemmulticode(String id, String itemId, String otherCode, String define1, String define2, String createdTime, String createdBy, String lastUpdateTime, String lastUpdateBy, String deleteTime, String isDelete, String isUpload, String storeId, String sysUpdateTime) {
        // Only id needs the this prefix, since its parameter has the same name as the field; the
        // other fields start with a capital letter and their parameters do not, so a plain
        // assignment already reaches the field.
        this.id = id;
        ItemId = itemId;
        OtherCode = otherCode;
        Define1 = define1;
        Define2 = define2;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        DeleteTime = deleteTime;
        IsDelete = isDelete;
        IsUpload = isUpload;
        StoreId = storeId;
        SysUpdateTime = sysUpdateTime;
    }

    /**
     * Leaves every field null until setters fill them.
     */
    public pos_itemmulticode() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getOtherCode() {
        return OtherCode;
    }

    public void setOtherCode(String otherCode) {
        OtherCode = otherCode;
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

    public String getDeleteTime() {
        return DeleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        DeleteTime = deleteTime;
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

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getSysUpdateTime() {
        return SysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        SysUpdateTime = sysUpdateTime;
    }
}
