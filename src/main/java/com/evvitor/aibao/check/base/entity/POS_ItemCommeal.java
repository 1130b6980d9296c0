/*
 * Holds one component row of a product bundle: a parent product id, a component product id and
 * code, the component quantity, and delete, upload and audit fields. It is a plain bean built
 * either empty or from all fourteen values. Every field is a String and nothing is validated.
 */
package com.evvitor.aibao.check.base.entity;

public class POS_ItemCommeal {

    private  String id;//主建id
    private  String StoreId;//门店ID
    private  String PItemId;//商品id
    private  String ItemId;//配套商品ID
    private  String ItemCode;//配套商品编码
    /**
     * The quantity is a string, not a number. Callers must parse it before doing arithmetic and
     * handle null or non-numeric text.
     */
    private  String ItemQty;//配套商品数量（商品已含数量，默认都为1）
    private  String IsDelete;//0：有效，1：删除
    private  String IsUpload	;//0：未上传，1：上传
    private  String CreatedTime;//创建日期
    private  String CreatedBy;//创建人
    private  String LastUpdateTime	;//最后一次编辑时间
    private  String LastUpdateBy;//最后一次编辑人
    private  String ShardingDB	;//数据库标识
    private  String SysUpdateTime;//系统最后更新时间

    /**
     * Copies all fourteen arguments into their fields unchanged. Only id and PItemId need the this
     * prefix, because those parameters share the field names exactly; the other parameters differ
     * in case.
     */
    public POS_ItemCommeal(String id, String storeId, String PItemId, String itemId, String itemCode, String itemQty,
                           String isDelete, String isUpload, String createdTime, String createdBy, String lastUpdateTime,
                           String lastUpdateBy, String shardingDB, String sysUpdateTime) {
        this.id = id;
        StoreId = storeId;
        this.PItemId = PItemId;
        ItemId = itemId;
        ItemCode = itemCode;
        ItemQty = itemQty;
        IsDelete = isDelete;
        IsUpload = isUpload;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        ShardingDB = shardingDB;
        SysUpdateTime = sysUpdateTime;
    }

    /**
     * Leaves every field null, since none of them has an initializer.
     */
    public POS_ItemCommeal() {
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

    public String getPItemId() {
        return PItemId;
    }

    /**
     * The parameter name equals the field name, so the this prefix is what makes the value reach
     * the field.
     */
    public void setPItemId(String PItemId) {
        this.PItemId = PItemId;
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

    public String getItemQty() {
        return ItemQty;
    }

    public void setItemQty(String itemQty) {
        ItemQty = itemQty;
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
