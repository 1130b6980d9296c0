/*
 * A Serializable holder of nine String fields with matching getters and setters and no logic, so
 * no value is checked or converted on the way in or out. stkType and stkItemId have to be read
 * together, and the numeric codes stay as text.
 */
package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;

/**
 * 门店当前未审核的盘点计划；stkType：0 全店，1 类别（stkItemId 为类别编码），2 品牌，3 供应商，4 指定商品（stkItemId 为逗号分隔的商品 id）
 */
public class StktakeplanQueryResponseBean implements Serializable {

    private String id;
    private String stkNo;
    /**
     * The date is kept as the text it was set with; no format is enforced here.
     */
    private String stkDate;
    /**
     * The type code is text, so compare it as a string such as "1" with equals, not as a number.
     */
    private String stkType;
    /**
     * Its meaning follows stkType: with type "4" a value such as "12,15" lists two goods ids,
     * while with type "1" it holds one category code.
     */
    private String stkItemId;
    private String stkItemName;
    private String stkStatus;
    private String storeName;
    private String createdByName;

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

    public String getStkDate() {
        return stkDate;
    }

    public void setStkDate(String stkDate) {
        this.stkDate = stkDate;
    }

    public String getStkType() {
        return stkType;
    }

    public void setStkType(String stkType) {
        this.stkType = stkType;
    }

    public String getStkItemId() {
        return stkItemId;
    }

    public void setStkItemId(String stkItemId) {
        this.stkItemId = stkItemId;
    }

    public String getStkItemName() {
        return stkItemName;
    }

    public void setStkItemName(String stkItemName) {
        this.stkItemName = stkItemName;
    }

    public String getStkStatus() {
        return stkStatus;
    }

    public void setStkStatus(String stkStatus) {
        this.stkStatus = stkStatus;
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
}
