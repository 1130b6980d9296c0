package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;

/**
 * Holds one record of a list of stk entries as strings, with a getter and setter per field. Values
 * are stored and returned unchanged, and every field is null until it is set. It is Serializable,
 * so it can be carried whole between components.
 */
public class PlanOrderRecordBean implements Serializable {
    /**
     * Held apart from id; this class never relates the two values.
     */
    private String stkId;
    private String stkno;
    /**
     * Raw text; no date parsing happens here.
     */
    private String createdTime;
    /**
     * Kept apart from stkSheethStatus; both are free text and are never checked against each
     * other.
     */
    private String stkstatus;
    private String stkStaffName;
    private String id;
    private String stkSheetNo;
    private String stkRemark;
    private String sysUpdateTime;
    private String createdBy;
    /**
     * The odd spelling carries into the accessor names getStkSheethStatus and setStkSheethStatus.
     */
    private String stkSheethStatus;
    private String lastUpdateBy;
    private String storeSysCode;
    private String storeId;

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getStkStaffName() {
        return stkStaffName;
    }

    public void setStkStaffName(String stkStaffName) {
        this.stkStaffName = stkStaffName;
    }

    /**
     * Returns the stored text unchanged, null if never set.
     */
    public String getStkSheethStatus() {
        return stkSheethStatus;
    }

    public void setStkSheethStatus(String stkSheethStatus) {
        this.stkSheethStatus = stkSheethStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public String getStkno() {
        return stkno;
    }

    public void setStkno(String stkno) {
        this.stkno = stkno;
    }

    public String getStkstatus() {
        return stkstatus;
    }

    public void setStkstatus(String stkstatus) {
        this.stkstatus = stkstatus;
    }

    /**
     * Returns text as received, with no format applied.
     */
    public String getSysUpdateTime() {
        return sysUpdateTime;
    }

    public void setSysUpdateTime(String sysUpdateTime) {
        this.sysUpdateTime = sysUpdateTime;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStkId() {
        return stkId;
    }

    /**
     * Plain assignment like the other setters; no check ties stkId to id.
     */
    public void setStkId(String stkId) {
        this.stkId =stkId;
    }

    public String getStkSheetNo() {
        return stkSheetNo;
    }

    public void setStkSheetNo(String stkSheetNo) {
        this.stkSheetNo = stkSheetNo;
    }

    public String getStkRemark() {
        return stkRemark;
    }

    /**
     * Stored as given, including null or an empty string.
     */
    public void setStkRemark(String stkRemark) {
        this.stkRemark = stkRemark;
    }
}
