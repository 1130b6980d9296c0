/*
 * Holds one line of a stock-count sheet (库存盘点单明细) as a mutable bean. It carries ids linking the
 * line to its sheet and plan, item details and prices, the counted quantity beside the recorded
 * stock, and the free slots define1–define5. The only logic is in setCountQty, which derives
 * isAbnormal from countQty and itemStock, so itemStock must be set before the count for the flag
 * to be right. The all-args constructor stores whatever isAbnormal it is given, and the no-arg
 * constructor starts both quantities at 0.0 and every String at null.
 */
package com.evvitor.aibao.check.base.entity;

/**
 * 库存盘点单-明细表
 */
public class LOC_STKDetail {
    private String id;
    private String stkId;
    private String planId;
    private String optType;
    private String itemId;
    private String itemName;
    private String itemCode;
    private String selfNum;
    /**
     * Prices and quantities are primitive doubles, so an instance from the no-arg constructor
     * reads 0.0 rather than null until a setter runs.
     */
    private double PurchasePrice;
    private double  RetailPrice;
    private String ItemType;
    private String CateCode;
    private String CateName;
    private String UnitName;
    /**
     * countQty and itemStock are the pair compared by setCountQty. stkRefQty and stkCountQty below
     * are Strings, and nothing in this class converts between the two pairs or keeps them in step.
     */
    private double countQty;
    private double itemStock;
    /**
     * setCountQty writes "0" or "1" here; setIsAbnormal and the constructor store any String
     * unchecked.
     */
    private String isAbnormal;
    private String stkItemId;
    private String stkItemCode;
    private String stkRefQty;
    private String stkCountQty;
    private String isDelete;
    private String StoreId;
    private String remark;
    private String define1;
    private String define2;
    private String define3;
    private String define4;
    private String  define5;

    /**
     * Copies each argument into its field as given, so isAbnormal comes from the argument and is
     * not computed from countQty and itemStock. Some parameters differ from their fields only in
     * case (purchasePrice and PurchasePrice). Those assign without this. because the capitalised
     * name can only mean the field.
     */
    public LOC_STKDetail(String id, String stkId, String planId, String optType, String itemId, String itemName, String itemCode, String selfNum, double purchasePrice, double retailPrice, String itemType, String cateCode, String cateName, String unitName, double countQty, double itemStock, String isAbnormal, String stkItemId, String stkItemCode, String stkRefQty, String stkCountQty, String isDelete, String storeId, String remark, String define1, String define2, String define3, String define4, String define5) {
        this.id = id;
        this.stkId = stkId;
        this.planId = planId;
        this.optType = optType;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.selfNum = selfNum;
        PurchasePrice = purchasePrice;
        RetailPrice = retailPrice;
        ItemType = itemType;
        CateCode = cateCode;
        CateName = cateName;
        UnitName = unitName;
        this.countQty = countQty;
        this.itemStock = itemStock;
        this.isAbnormal = isAbnormal;
        this.stkItemId = stkItemId;
        this.stkItemCode = stkItemCode;
        this.stkRefQty = stkRefQty;
        this.stkCountQty = stkCountQty;
        this.isDelete = isDelete;
        StoreId = storeId;
        this.remark = remark;
        this.define1 = define1;
        this.define2 = define2;
        this.define3 = define3;
        this.define4 = define4;
        this.define5 = define5;
    }

    /**
     * Leaves every field at its Java default; when the bean is filled through setters, call
     * setItemStock before setCountQty.
     */
    public LOC_STKDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSelfNum() {
        return selfNum;
    }

    public void setSelfNum(String selfNum) {
        this.selfNum = selfNum;
    }


    public double getCountQty() {
        return countQty;
    }

    /**
     * Stores the count and sets isAbnormal by exact double equality with the current itemStock.
     * With itemStock 10.0, a count of 10.0 gives "0" and 9.5 gives "1". If itemStock is still 0.0,
     * setCountQty(0) marks the line normal and any nonzero count marks it abnormal. Any value set
     * earlier through setIsAbnormal is overwritten.
     */
    public void setCountQty(double countQty) {
        this.countQty = countQty;
        isAbnormal = countQty==itemStock?"0":"1";
    }

    public String getStkItemId() {
        return stkItemId;
    }

    public void setStkItemId(String stkItemId) {
        this.stkItemId = stkItemId;
    }

    public String getStkItemCode() {
        return stkItemCode;
    }

    public void setStkItemCode(String stkItemCode) {
        this.stkItemCode = stkItemCode;
    }

    public String getStkRefQty() {
        return stkRefQty;
    }

    public void setStkRefQty(String stkRefQty) {
        this.stkRefQty = stkRefQty;
    }

    public String getStkCountQty() {
        return stkCountQty;
    }

    public void setStkCountQty(String stkCountQty) {
        this.stkCountQty = stkCountQty;
    }
    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public double getItemStock() {
        return itemStock;
    }

    /**
     * Leaves isAbnormal alone, so changing the stock after the count keeps a flag based on the old
     * stock until setCountQty runs again.
     */
    public void setItemStock(double itemStock) {
        this.itemStock = itemStock;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDefine1() {
        return define1;
    }

    public void setDefine1(String define1) {
        this.define1 = define1;
    }

    public String getDefine2() {
        return define2;
    }

    public void setDefine2(String define2) {
        this.define2 = define2;
    }

    public String getDefine3() {
        return define3;
    }

    public void setDefine3(String define3) {
        this.define3 = define3;
    }

    public String getDefine4() {
        return define4;
    }

    public void setDefine4(String define4) {
        this.define4 = define4;
    }

    public String getDefine5() {
        return define5;
    }

    public void setDefine5(String define5) {
        this.define5 = define5;
    }

    public String getIsAbnormal() {
        return isAbnormal;
    }

    /**
     * Replaces the derived flag directly; a later setCountQty call derives it again.
     */
    public void setIsAbnormal(String isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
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

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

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
}
