/*
 * Holds one inventory record with store and item ids, an item code, a double quantity, a GitQty
 * value held as a String, a sharding flag and a timestamp, filled through the 8-argument
 * constructor or setters and read back unchanged through getters.
 */
package com.evvitor.aibao.check.base.entity;

public class POS_Stock {
    private String id;//库存ID
    private String StoreId;//门店Id
    private String ItemId;//商品ID
    private String ItemCode;//商品编号
    /**
     * Qty is a double but GitQty is a String, so combining the two needs GitQty parsed first, and
     * a default-constructed instance reports Qty 0.0 with GitQty null.
     */
    private double Qty;//库存
    private String GitQty;//预留库存
    private String ShardingDB;//分库标志
    private String SysUpdateTime;// 系统时间戳

    /**
     * Parameters follow the field order; itemId and itemCode are adjacent Strings, so passing them
     * swapped compiles without any error.
     */
    public POS_Stock(String ID, String storeId, String itemId, String itemCode, double qty, String gitQty, String shardingDB, String sysUpdateTime) {
        id = ID;
        StoreId = storeId;
        ItemId = itemId;
        ItemCode = itemCode;
        Qty = qty;
        GitQty = gitQty;
        ShardingDB = shardingDB;
        SysUpdateTime = sysUpdateTime;
    }
    public POS_Stock() {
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

    public double getQty() {
        return Qty;
    }

    public void setQty(double qty) {
        Qty = qty;
    }

    public String getGitQty() {
        return GitQty;
    }

    public void setGitQty(String gitQty) {
        GitQty = gitQty;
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
