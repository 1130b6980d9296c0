/*
 * Holds one row of a paged stock-take list reply: id, number, type, date, status and remark, plus
 * display names for store, creator and approver and an approval time. Every field is a String,
 * including the date, status and time. Any parsing, ordering or comparison is left to the caller.
 */
package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;

/**
 * 盘点单 / 盘点计划分页查询的一条记录；stkStatus 为 0 表示未审核
 */
public class StkTakePageRecordBean implements Serializable {

    private String id;
    private String stkNo;
    private String stkType;
    private String stkDate;
    /**
     * Because status is text, a check must compare strings, not numbers. Calling equals on a
     * literal with getStkStatus() as the argument also tolerates a null status without throwing.
     */
    private String stkStatus;
    private String stkRemark;
    private String storeName;
    private String createdByName;
    /**
     * aprrovedByName and aprrovedTime stay null until set, so a record without approval data
     * returns null from both getters.
     */
    private String aprrovedByName;
    private String aprrovedTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStkNo() {
        return stkNo;
    }

    public void setStkNo(String stkNo) {
        this.stkNo = stkNo;
    }

    public String getStkType() {
        return stkType;
    }

    public void setStkType(String stkType) {
        this.stkType = stkType;
    }

    public String getStkDate() {
        return stkDate;
    }

    public void setStkDate(String stkDate) {
        this.stkDate = stkDate;
    }

    public String getStkStatus() {
        return stkStatus;
    }

    public void setStkStatus(String stkStatus) {
        this.stkStatus = stkStatus;
    }

    public String getStkRemark() {
        return stkRemark;
    }

    public void setStkRemark(String stkRemark) {
        this.stkRemark = stkRemark;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getAprrovedByName() {
        return aprrovedByName;
    }

    public void setAprrovedByName(String aprrovedByName) {
        this.aprrovedByName = aprrovedByName;
    }

    public String getAprrovedTime() {
        return aprrovedTime;
    }

    public void setAprrovedTime(String aprrovedTime) {
        this.aprrovedTime = aprrovedTime;
    }
}
