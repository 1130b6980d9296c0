/*
 * Holds one row of a detail response as plain mutable fields, each reached through its own getter
 * and setter, with no validation, conversion or derived value. Implementing Serializable lets a
 * filled instance be written out and read back with Java serialization, which needs every field
 * type to be serializable too; strings and doubles are.
 */
package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;

/**
 * 盘点单数据返回参数
 */
public class PosStksheetDetailResponseBean implements Serializable {//盘点单详情

    /**
     * Identifiers and codes are kept as strings, so nothing here checks their format, and one that
     * was never set reads as null.
     */
    private String stkSheetNo;
    private String selfNum;
    /**
     * Quantities and prices are primitive doubles, so one never set reads as 0.0, not null, and a
     * missing value cannot be told apart from a real zero.
     */
    private double itemQty;
    private String stkSelfNum;
    private String stkId;
    private String unitName;
    private String storeSysCode;
    private String storeId;
    private String stkno;
    /**
     * Being double, prices carry binary rounding, e.g. 0.1 + 0.2 yields 0.30000000000000004, so
     * totals built from them may need rounding before display.
     */
    private double purchasePrice;
    /**
     * Times are plain text; comparing them as strings follows time order only when every value
     * shares one fixed-width format.
     */
    private String createdTime;
    private String stkSheetId;
    private double countQty;
    private String stkItemId;
    private String stkItemCode;
    /**
     * Unlike the other quantities this one is a String, so it must be converted before arithmetic
     * and can be null where the double fields give 0.0.
     */
    private String stkRefQty;
    private String sysUpdateTime;
    /**
     * As text, this orders lexically, e.g. "10" sorts before "9", unless callers convert it to a
     * number first.
     */
    private String sortNo;
    private String id;
    private String itemType;
    private String itemId;
    private String itemCode;
    private double retailPrice;
    private String itemName;
    private double stkImageQty;
    private double stkCountQty;
    private String storeName;


    /**
     * Each getter returns the stored value unchanged and each setter overwrites it without checks,
     * so null or an empty string is accepted.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getSelfNum() {
        return selfNum;
    }

    public void setSelfNum(String selfNum) {
        this.selfNum = selfNum;
    }

    public double getItemQty() {
        return itemQty;
    }

    public void setItemQty(double itemQty) {
        this.itemQty = itemQty;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStkSelfNum() {
        return stkSelfNum;
    }

    public void setStkSelfNum(String stkSelfNum) {
        this.stkSelfNum = stkSelfNum;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getStkSheetNo() {
        return stkSheetNo;
    }

    public void setStkSheetNo(String stkSheetNo) {
        this.stkSheetNo = stkSheetNo;
    }

    public String getStkno() {
        return stkno;
    }

    public void setStkno(String stkno) {
        this.stkno = stkno;
    }

    public String getStoreSysCode() {
        return storeSysCode;
    }

    public void setStoreSysCode(String storeSysCode) {
        this.storeSysCode = storeSysCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkSheetId() {
        return stkSheetId;
    }

    public void setStkSheetId(String stkSheetId) {
        this.stkSheetId = stkSheetId;
    }

    public double getCountQty() {
        return countQty;
    }

    public void setCountQty(double countQty) {
        this.countQty = countQty;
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

    public String getSysUpdateTime() {
        return sysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        this.sysUpdateTime = sysUpdateTime;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getStkImageQty() {
        return stkImageQty;
    }

    public void setStkImageQty(double stkImageQty) {
        this.stkImageQty = stkImageQty;
    }

    public double getStkCountQty() {
        return stkCountQty;
    }

    /**
     * Setting a count touches only its own field; no other quantity, difference or total is
     * recomputed from it.
     */
    public void setStkCountQty(double stkCountQty) {
        this.stkCountQty = stkCountQty;
    }

}
