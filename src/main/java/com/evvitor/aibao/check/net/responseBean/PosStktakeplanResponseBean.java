/*
 * Holds one item line of a stock-take plan reply: item code and name, two quantities and two
 * prices, with plain accessors and no logic. It is Serializable, so it can be written with Java
 * serialization. All numbers are double, so quantities can be fractional.
 */
package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;

/**
 * 盘点计划审核时按商品汇总的明细：stkImageQty 为账面库存，stkCountQty 为盘点数量
 */
public class PosStktakeplanResponseBean implements Serializable {

    private String stkItemCode;
    private String stkItemName;
    /**
     * Numeric fields default to 0 when never set. A missing quantity or price therefore cannot be
     * told apart from a real zero.
     */
    private double stkImageQty;
    private double stkCountQty;
    private double purchasePrice;
    private double retailPrice;

    public String getStkItemCode() {
        return stkItemCode;
    }

    public void setStkItemCode(String stkItemCode) {
        this.stkItemCode = stkItemCode;
    }

    public String getStkItemName() {
        return stkItemName;
    }

    public void setStkItemName(String stkItemName) {
        this.stkItemName = stkItemName;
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

    public void setStkCountQty(double stkCountQty) {
        this.stkCountQty = stkCountQty;
    }

    public double getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }
}
