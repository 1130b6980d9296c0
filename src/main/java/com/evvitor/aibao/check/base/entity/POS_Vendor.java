/*
 * Holds one vendor record as 22 String fields, with a no-argument constructor, an all-fields
 * constructor and accessors that store and return values unchanged. As in POS_Unit, most fields
 * start with a capital letter while the accessors use getX/setX names. Contact details, rebates,
 * flags and timestamps are all text, and this class neither parses nor checks any of them.
 */
package com.evvitor.aibao.check.base.entity;

public class POS_Vendor {
    private String id;
    /**
     * Holds only the owning store's identifier string. Nothing here links it to, or checks it
     * against, a POS_Store instance.
     */
    private String StoreId;
    private String ShardingDB;
    private String VendorCode;
    private String VendorName;
    /**
     * Apart from id, this is the only field whose name matches its constructor and setter
     * parameter exactly, so both assign it through "this.".
     */
    private String PYCode;
    private String ContactMan;
    private String ContactTel;
    private String ContactAddr;
    private String Disabled;
    private String Remark;
    private String IsDelete;
    private String IsSys;
    private String CreatedTime;
    private String CreatedBy;
    private String LastUpdateTime;
    private String LastUpdateBy;
    private String SysUpdateTime;
    private String LinkSex;
    private String LinkEmail;
    /**
     * DeliveryRrebate and FixedRebate are kept as text with no numeric parse, so "0.05" and
     * "0.050" are different values here. Scale, rounding and conversion are left to the caller.
     */
    private String DeliveryRrebate;
    private String FixedRebate;

    /**
     * Leaves all 22 fields null until set.
     */
    public POS_Vendor(){

    }

    /**
     * Parameters follow field order, which puts shardingDB third here but eleventh in POS_Unit. A
     * positional argument list copied between the two classes would misplace it without a compile
     * error, since every parameter is a String.
     */
    public POS_Vendor(String id, String storeId, String shardingDB, String vendorCode, String vendorName, String PYCode, String contactMan, String contactTel, String contactAddr, String disabled, String remark, String isDelete, String isSys, String createdTime, String createdBy, String lastUpdateTime, String lastUpdateBy, String sysUpdateTime, String linkSex, String linkEmail, String deliveryRrebate, String fixedRebate) {
        this.id = id;
        // Assigns the capitalized fields without "this.", which works because each parameter
        // differs from its field in the case of its first letter.
        StoreId = storeId;
        ShardingDB = shardingDB;
        VendorCode = vendorCode;
        VendorName = vendorName;
        this.PYCode = PYCode;
        ContactMan = contactMan;
        ContactTel = contactTel;
        ContactAddr = contactAddr;
        Disabled = disabled;
        Remark = remark;
        IsDelete = isDelete;
        IsSys = isSys;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        SysUpdateTime = sysUpdateTime;
        LinkSex = linkSex;
        LinkEmail = linkEmail;
        DeliveryRrebate = deliveryRrebate;
        FixedRebate = fixedRebate;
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

    public String getVendorCode() {
        return VendorCode;
    }

    public void setVendorCode(String vendorCode) {
        VendorCode = vendorCode;
    }

    public String getVendorName() {
        return VendorName;
    }

    public void setVendorName(String vendorName) {
        VendorName = vendorName;
    }

    /**
     * JavaBeans decapitalization leaves "PYCode" unchanged because its first two characters are
     * uppercase. The accessor-derived property is therefore PYCode, not pYCode, and matches the
     * field name.
     */
    public String getPYCode() {
        return PYCode;
    }

    public void setPYCode(String PYCode) {
        this.PYCode = PYCode;
    }

    public String getContactMan() {
        return ContactMan;
    }

    public void setContactMan(String contactMan) {
        ContactMan = contactMan;
    }

    public String getContactTel() {
        return ContactTel;
    }

    public void setContactTel(String contactTel) {
        ContactTel = contactTel;
    }

    public String getContactAddr() {
        return ContactAddr;
    }

    public void setContactAddr(String contactAddr) {
        ContactAddr = contactAddr;
    }

    public String getDisabled() {
        return Disabled;
    }

    public void setDisabled(String disabled) {
        Disabled = disabled;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    public String getSysUpdateTime() {
        return SysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        SysUpdateTime = sysUpdateTime;
    }

    /**
     * Stored as given, with no restriction to any set of values.
     */
    public String getLinkSex() {
        return LinkSex;
    }

    public void setLinkSex(String linkSex) {
        LinkSex = linkSex;
    }

    public String getLinkEmail() {
        return LinkEmail;
    }

    /**
     * No email format check is made; any string, empty or null is accepted.
     */
    public void setLinkEmail(String linkEmail) {
        LinkEmail = linkEmail;
    }

    public String getDeliveryRrebate() {
        return DeliveryRrebate;
    }

    public void setDeliveryRrebate(String deliveryRrebate) {
        DeliveryRrebate = deliveryRrebate;
    }

    public String getFixedRebate() {
        return FixedRebate;
    }

    /**
     * Like every setter here, this replaces the value without touching LastUpdateTime,
     * LastUpdateBy or SysUpdateTime, which change only through their own setters.
     */
    public void setFixedRebate(String fixedRebate) {
        FixedRebate = fixedRebate;
    }
}
