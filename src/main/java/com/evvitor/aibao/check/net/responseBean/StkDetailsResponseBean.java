/*
 * Holds one line of a stock-take sheet reply. It carries item identity (code, name, color, size,
 * unit), two quantities, two retail prices, a pair of ww values and a remark. It only stores
 * values, with plain accessors and no computation.
 */
package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;

/**
 * 普通盘点单的明细：imageQty 为账面库存，stkQty 为盘点数量，wwQty/wwPrice 为差异数量与金额
 */
public class StkDetailsResponseBean implements Serializable {

    private String itemCode;
    private String itemName;
    private String color;
    private String size;
    private String unitName;
    /**
     * The double fields default to 0 when absent, while the String fields stay null. Callers
     * summing or displaying quantities get 0 for missing values rather than an error.
     */
    private double imageQty;
    private double stkQty;
    private double retailPrice;
    /**
     * Stored independently of retailPrice; setting one never changes the other.
     */
    private double newRetailPrice;
    /**
     * wwQty and wwPrice are kept exactly as given. No accessor derives them from imageQty, stkQty
     * or the prices, so changing those fields leaves these two untouched.
     */
    private double wwQty;
    private double wwPrice;
    private String remark;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getImageQty() {
        return imageQty;
    }

    public void setImageQty(double imageQty) {
        this.imageQty = imageQty;
    }

    public double getStkQty() {
        return stkQty;
    }

    public void setStkQty(double stkQty) {
        this.stkQty = stkQty;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public double getNewRetailPrice() {
        return newRetailPrice;
    }

    public void setNewRetailPrice(double newRetailPrice) {
        this.newRetailPrice = newRetailPrice;
    }

    public double getWwQty() {
        return wwQty;
    }

    public void setWwQty(double wwQty) {
        this.wwQty = wwQty;
    }

    public double getWwPrice() {
        return wwPrice;
    }

    public void setWwPrice(double wwPrice) {
        this.wwPrice = wwPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
