/*
 * Holds one staff record as a mutable bean of 25 String fields: store and sharding keys, code,
 * name, password and phone, commission, discount and three deduct rates, several flags, a type
 * number, remark and audit text. Data enters through the 25-argument constructor or through
 * setters after the no-argument constructor, and leaves through getters exactly as stored. No
 * field is parsed, validated, trimmed or copied, and equals and hashCode are not overridden, so
 * two records with identical fields are still different objects.
 */
package com.evvitor.aibao.check.base.entity;

/**
 *  @Description   业务员
 */
public class POS_Staff {
    private String id  ;
    private String StoreId   ;
    private String ShardingDB   ;
    private String StaffCode   ;
    private String StaffName   ;
    private String Password   ;
    private String TelNo   ;
    /**
     * CashierCommission, MinDiscount and the three DeductRate fields hold numbers as text, so
     * callers must parse them before any arithmetic; compared as Strings, "10" sorts before "9".
     */
    private String CashierCommission  ;
    /**
     * Disabled, IsSys, IsDelete and IsMangePerm are Strings rather than booleans, so the class
     * accepts any text or null and each caller decides how a value is read as on or off.
     */
    private String Disabled   ;
    private String MinDiscount   ;
    private String IsSys   ;
    private String IsDelete   ;
    private String CreatedTime;
    private String CreatedBy   ;
    private String LastUpdateTime   ;
    private String LastUpdateBy   ;
    private String Define1   ;
    private String Define2   ;
    private String StaffTypeNo   ;
    private String Remark   ;
    private String IsMangePerm   ;
    private String SysUpdateTime   ;
    private String SalesDeductRate   ;
    private String RechargeDeductRate   ;
    private String ItemTimesDeductRate  ;

    /**
     * The 25 parameters are all Strings taken by position, so two swapped arguments, such as
     * staffCode and staffName, still compile and fill the wrong fields. Every field name differs
     * from its parameter by case, which is why no assignment here needs this.
     */
    public POS_Staff(String ID, String storeId, String shardingDB, String staffCode, String staffName, String password, String telNo, String cashierCommission, String disabled, String minDiscount, String isSys, String isDelete, String createdTime, String createdBy, String lastUpdateTime, String lastUpdateBy, String define1, String define2, String staffTypeNo, String remark, String isMangePerm, String sysUpdateTime, String salesDeductRate, String rechargeDeductRate, String itemTimesDeductRate) {
        id = ID;
        StoreId = storeId;
        ShardingDB = shardingDB;
        StaffCode = staffCode;
        StaffName = staffName;
        Password = password;
        TelNo = telNo;
        CashierCommission = cashierCommission;
        Disabled = disabled;
        MinDiscount = minDiscount;
        IsSys = isSys;
        IsDelete = isDelete;
        CreatedTime = createdTime;
        CreatedBy = createdBy;
        LastUpdateTime = lastUpdateTime;
        LastUpdateBy = lastUpdateBy;
        Define1 = define1;
        Define2 = define2;
        StaffTypeNo = staffTypeNo;
        Remark = remark;
        IsMangePerm = isMangePerm;
        SysUpdateTime = sysUpdateTime;
        SalesDeductRate = salesDeductRate;
        RechargeDeductRate = rechargeDeductRate;
        ItemTimesDeductRate = itemTimesDeductRate;
    }
    /**
     * Leaves all 25 fields null until setters fill them.
     */
    public POS_Staff() {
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

    public String getStaffCode() {
        return StaffCode;
    }

    public void setStaffCode(String staffCode) {
        StaffCode = staffCode;
    }

    public String getStaffName() {
        return StaffName;
    }

    public void setStaffName(String staffName) {
        StaffName = staffName;
    }

    /**
     * Returns exactly the String stored by the constructor or setPassword; nothing in this class
     * transforms it on the way in or out.
     */
    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getTelNo() {
        return TelNo;
    }

    public void setTelNo(String telNo) {
        TelNo = telNo;
    }

    public String getCashierCommission() {
        return CashierCommission;
    }

    public void setCashierCommission(String cashierCommission) {
        CashierCommission = cashierCommission;
    }

    public String getDisabled() {
        return Disabled;
    }

    /**
     * Stores the given text without interpreting it, so setting a value here has no effect on any
     * other field or on what the other getters return.
     */
    public void setDisabled(String disabled) {
        Disabled = disabled;
    }

    public String getMinDiscount() {
        return MinDiscount;
    }

    public void setMinDiscount(String minDiscount) {
        MinDiscount = minDiscount;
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

    public String getStaffTypeNo() {
        return StaffTypeNo;
    }

    public void setStaffTypeNo(String staffTypeNo) {
        StaffTypeNo = staffTypeNo;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getIsMangePerm() {
        return IsMangePerm;
    }

    public void setIsMangePerm(String isMangePerm) {
        IsMangePerm = isMangePerm;
    }

    public String getSysUpdateTime() {
        return SysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        SysUpdateTime = sysUpdateTime;
    }

    public String getSalesDeductRate() {
        return SalesDeductRate;
    }

    /**
     * Like the other rate fields, stores text such as "0.05" or "5" unchanged; the class does not
     * fix whether a rate is written as a fraction or a percentage.
     */
    public void setSalesDeductRate(String salesDeductRate) {
        SalesDeductRate = salesDeductRate;
    }

    public String getRechargeDeductRate() {
        return RechargeDeductRate;
    }

    public void setRechargeDeductRate(String rechargeDeductRate) {
        RechargeDeductRate = rechargeDeductRate;
    }

    public String getItemTimesDeductRate() {
        return ItemTimesDeductRate;
    }

    /**
     * Last accessor pair in the class; a field added after it also needs a parameter in the
     * matching position if the positional constructor is to keep covering every field.
     */
    public void setItemTimesDeductRate(String itemTimesDeductRate) {
        ItemTimesDeductRate = itemTimesDeductRate;
    }
}
