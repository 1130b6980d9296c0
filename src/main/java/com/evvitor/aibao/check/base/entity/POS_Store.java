/*
 * Holds one store record as 64 String fields, with a no-argument constructor, an all-fields
 * constructor and one getter/setter pair per field. No method parses, validates or derives
 * anything: each setter stores its argument as given, null included, and each getter returns the
 * stored reference. Flags, counts, codes and timestamps are all kept as text, so the code that
 * reads the object decides what values such as the is-prefixed flags, the binding statuses or the
 * times mean. Instances are mutable and hold no references to other objects; relations such as
 * parentId are plain identifier strings.
 */
package com.evvitor.aibao.check.base.entity;

/**
 * Does not override equals, hashCode or toString. Two stores with identical field values are
 * therefore unequal under equals, and both get their own entries in hash-based collections.
 */
public class POS_Store {
    /**
     * Nothing here generates this identifier or requires it to be non-null, so a store built with
     * the no-argument constructor has a null id until setId is called.
     */
    private String id;
    private String shardingDB;
    private String isSynItemShoppe;
    private String loginVersion;
    /**
     * eleBindingStatus, meituanBindingStatus and microBindingStatus are independent strings, and
     * no code here keeps them consistent with each other.
     */
    private String eleBindingStatus;
    private String upgradeStatus;
    private String waimaiAccessToken;
    /**
     * A day count kept as text: the class never converts it, so "30" and "030" stay distinct
     * values.
     */
    private String extensionDays;
    private String meituanBindingStatus;
    private String storeSysCode;
    /**
     * createdTime, expiretionTime, crmExpireTime, lastUpdateTime and regDate are strings with no
     * enforced format. Comparing them as strings orders them by time only if every writer uses the
     * same fixed-width layout.
     */
    private String createdTime;
    private String storeVersionType;
    private String expiretionTime;
    private String microBindingStatus;
    /**
     * isCheckPos and relIsCheckPos are separate fields, and setting one never updates the other.
     */
    private String isCheckPos;
    private String waimaiSignKey;
    private String activationStatus;
    private String factAddress;
    private String crmExpireTime;
    private String forceUpgrade2Version;
    private String openProducts;
    private String storeCheckFlag;
    private String fsdrAccount;
    private String fsdrMchId;
    private String isSys;
    private String lastUpdateTime;
    /**
     * define1 to define4 are declared out of numeric order (2 before 1, 4 before 3). The
     * constructor parameters follow that same order, so a positional caller must pass define2
     * before define1 and define4 before define3.
     */
    private String define2;
    private String define1;
    private String regChannal;
    private String lastSmgHisMth;
    /**
     * cityCode, regionCode and provinceCode are stored independently with no cross-check, so
     * nothing here stops a city code from disagreeing with the province code.
     */
    private String cityCode;
    private String isSynItemPrice;
    private String regDate;
    private String remark;
    private String isSendWxMsg;
    private String regChannalSysName;
    private String define4;
    private String define3;
    private String isTestAccount;
    private String openChargeAcc;
    private String regionCode;
    private String isSynItemPurPrice;
    private String isOpenFsdrVB;
    private String disabled;
    private String storeName;
    private String storeArea;
    private String tradeType;
    private String relIsCheckPos;
    private String storeType;
    private String provinceCode;
    private String isDelete;
    private String contractman;
    private String isNewSettle;
    private String addres;
    private String mobileNo;
    private String th3dChannel;
    private String tagName;
    /**
     * parentId holds only another record's identifier string; no object is resolved or checked
     * here.
     */
    private String parentId;
    private String storeUserCode;
    private String createdBy;
    private String isSynLowestPrice;
    private String isReg;
    private String storeClearFlag;
    private String lastUpdateBy;

    /**
     * Leaves all 64 fields null, so reading any getter before its setter has run returns null.
     */
    public POS_Store(){

    }

    /**
     * Parameters follow the field declaration order exactly. All 64 are String, so the compiler
     * cannot catch swapped arguments: passing storeArea's value in storeName's slot compiles and
     * silently stores each value in the other's field.
     */
    public POS_Store(String id, String shardingDB, String isSynItemShoppe, String loginVersion, String eleBindingStatus, String upgradeStatus, String waimaiAccessToken, String extensionDays, String meituanBindingStatus, String storeSysCode, String createdTime, String storeVersionType, String expiretionTime, String microBindingStatus, String isCheckPos, String waimaiSignKey, String activationStatus, String factAddress, String crmExpireTime, String forceUpgrade2Version, String openProducts, String storeCheckFlag, String fsdrAccount, String fsdrMchId, String isSys, String lastUpdateTime, String define2, String define1, String regChannal, String lastSmgHisMth, String cityCode, String isSynItemPrice, String regDate, String remark, String isSendWxMsg, String regChannalSysName, String define4, String define3, String isTestAccount, String openChargeAcc, String regionCode, String isSynItemPurPrice, String isOpenFsdrVB, String disabled, String storeName, String storeArea, String tradeType, String relIsCheckPos, String storeType, String provinceCode, String isDelete, String contractman, String isNewSettle, String addres, String mobileNo, String th3dChannel, String tagName, String parentId, String storeUserCode, String createdBy, String isSynLowestPrice, String isReg, String storeClearFlag, String lastUpdateBy) {
        // Every parameter has exactly its field's name, which is why each assignment needs
        // "this."; without the prefix the line assigns the parameter to itself and the field stays
        // null.
        this.id = id;
        this.shardingDB = shardingDB;
        this.isSynItemShoppe = isSynItemShoppe;
        this.loginVersion = loginVersion;
        this.eleBindingStatus = eleBindingStatus;
        this.upgradeStatus = upgradeStatus;
        this.waimaiAccessToken = waimaiAccessToken;
        this.extensionDays = extensionDays;
        this.meituanBindingStatus = meituanBindingStatus;
        this.storeSysCode = storeSysCode;
        this.createdTime = createdTime;
        this.storeVersionType = storeVersionType;
        this.expiretionTime = expiretionTime;
        this.microBindingStatus = microBindingStatus;
        this.isCheckPos = isCheckPos;
        this.waimaiSignKey = waimaiSignKey;
        this.activationStatus = activationStatus;
        this.factAddress = factAddress;
        this.crmExpireTime = crmExpireTime;
        this.forceUpgrade2Version = forceUpgrade2Version;
        this.openProducts = openProducts;
        this.storeCheckFlag = storeCheckFlag;
        this.fsdrAccount = fsdrAccount;
        this.fsdrMchId = fsdrMchId;
        this.isSys = isSys;
        this.lastUpdateTime = lastUpdateTime;
        this.define2 = define2;
        this.define1 = define1;
        this.regChannal = regChannal;
        this.lastSmgHisMth = lastSmgHisMth;
        this.cityCode = cityCode;
        this.isSynItemPrice = isSynItemPrice;
        this.regDate = regDate;
        this.remark = remark;
        this.isSendWxMsg = isSendWxMsg;
        this.regChannalSysName = regChannalSysName;
        this.define4 = define4;
        this.define3 = define3;
        this.isTestAccount = isTestAccount;
        this.openChargeAcc = openChargeAcc;
        this.regionCode = regionCode;
        this.isSynItemPurPrice = isSynItemPurPrice;
        this.isOpenFsdrVB = isOpenFsdrVB;
        this.disabled = disabled;
        this.storeName = storeName;
        this.storeArea = storeArea;
        this.tradeType = tradeType;
        this.relIsCheckPos = relIsCheckPos;
        this.storeType = storeType;
        this.provinceCode = provinceCode;
        this.isDelete = isDelete;
        this.contractman = contractman;
        this.isNewSettle = isNewSettle;
        this.addres = addres;
        this.mobileNo = mobileNo;
        this.th3dChannel = th3dChannel;
        this.tagName = tagName;
        this.parentId = parentId;
        this.storeUserCode = storeUserCode;
        this.createdBy = createdBy;
        this.isSynLowestPrice = isSynLowestPrice;
        this.isReg = isReg;
        this.storeClearFlag = storeClearFlag;
        this.lastUpdateBy = lastUpdateBy;
    }

    /**
     * Returns the stored reference directly. String is immutable, so a caller cannot change this
     * record through the returned value.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts any value, including null or an empty string, and overwrites the previous id without
     * any check.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * The JavaBeans property name derived from this getter is shardingDB, because decapitalization
     * lowers only the first letter when the second is lowercase.
     */
    public String getShardingDB() {
        return shardingDB;
    }

    public void setShardingDB(String shardingDB) {
        this.shardingDB = shardingDB;
    }

    public String getIsSynItemShoppe() {
        return isSynItemShoppe;
    }

    public void setIsSynItemShoppe(String isSynItemShoppe) {
        this.isSynItemShoppe = isSynItemShoppe;
    }

    public String getLoginVersion() {
        return loginVersion;
    }

    public void setLoginVersion(String loginVersion) {
        this.loginVersion = loginVersion;
    }

    public String getEleBindingStatus() {
        return eleBindingStatus;
    }

    public void setEleBindingStatus(String eleBindingStatus) {
        this.eleBindingStatus = eleBindingStatus;
    }

    public String getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(String upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public String getWaimaiAccessToken() {
        return waimaiAccessToken;
    }

    public void setWaimaiAccessToken(String waimaiAccessToken) {
        this.waimaiAccessToken = waimaiAccessToken;
    }

    /**
     * Returns the raw text. Numeric use needs a parse at the call site, such as Integer.parseInt,
     * which throws NumberFormatException on null or non-digit content.
     */
    public String getExtensionDays() {
        return extensionDays;
    }

    public void setExtensionDays(String extensionDays) {
        this.extensionDays = extensionDays;
    }

    public String getMeituanBindingStatus() {
        return meituanBindingStatus;
    }

    public void setMeituanBindingStatus(String meituanBindingStatus) {
        this.meituanBindingStatus = meituanBindingStatus;
    }

    public String getStoreSysCode() {
        return storeSysCode;
    }

    public void setStoreSysCode(String storeSysCode) {
        this.storeSysCode = storeSysCode;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getStoreVersionType() {
        return storeVersionType;
    }

    public void setStoreVersionType(String storeVersionType) {
        this.storeVersionType = storeVersionType;
    }

    /**
     * Accessor-based mapping sees the property as expiretionTime, spelled exactly as the field and
     * accessors are declared here.
     */
    public String getExpiretionTime() {
        return expiretionTime;
    }

    public void setExpiretionTime(String expiretionTime) {
        this.expiretionTime = expiretionTime;
    }

    public String getMicroBindingStatus() {
        return microBindingStatus;
    }

    public void setMicroBindingStatus(String microBindingStatus) {
        this.microBindingStatus = microBindingStatus;
    }

    public String getIsCheckPos() {
        return isCheckPos;
    }

    public void setIsCheckPos(String isCheckPos) {
        this.isCheckPos = isCheckPos;
    }

    public String getWaimaiSignKey() {
        return waimaiSignKey;
    }

    public void setWaimaiSignKey(String waimaiSignKey) {
        this.waimaiSignKey = waimaiSignKey;
    }

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getFactAddress() {
        return factAddress;
    }

    public void setFactAddress(String factAddress) {
        this.factAddress = factAddress;
    }

    public String getCrmExpireTime() {
        return crmExpireTime;
    }

    public void setCrmExpireTime(String crmExpireTime) {
        this.crmExpireTime = crmExpireTime;
    }

    /**
     * Like the other values, this is kept as text; this class does no version comparison, so "10"
     * and "9" compare as strings unless a caller parses them.
     */
    public String getForceUpgrade2Version() {
        return forceUpgrade2Version;
    }

    public void setForceUpgrade2Version(String forceUpgrade2Version) {
        this.forceUpgrade2Version = forceUpgrade2Version;
    }

    public String getOpenProducts() {
        return openProducts;
    }

    public void setOpenProducts(String openProducts) {
        this.openProducts = openProducts;
    }

    /**
     * Has no default value; a store created without it holds null, not an empty flag.
     */
    public String getStoreCheckFlag() {
        return storeCheckFlag;
    }

    public void setStoreCheckFlag(String storeCheckFlag) {
        this.storeCheckFlag = storeCheckFlag;
    }

    public String getFsdrAccount() {
        return fsdrAccount;
    }

    public void setFsdrAccount(String fsdrAccount) {
        this.fsdrAccount = fsdrAccount;
    }

    public String getFsdrMchId() {
        return fsdrMchId;
    }

    public void setFsdrMchId(String fsdrMchId) {
        this.fsdrMchId = fsdrMchId;
    }

    /**
     * Because the type is String, not boolean, getIsSys is an ordinary getter for a property named
     * isSys. The "is" prefix is part of the name and is not a boolean accessor form.
     */
    public String getIsSys() {
        return isSys;
    }

    public void setIsSys(String isSys) {
        this.isSys = isSys;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getDefine2() {
        return define2;
    }

    public void setDefine2(String define2) {
        this.define2 = define2;
    }

    public String getDefine1() {
        return define1;
    }

    public void setDefine1(String define1) {
        this.define1 = define1;
    }

    public String getRegChannal() {
        return regChannal;
    }

    public void setRegChannal(String regChannal) {
        this.regChannal = regChannal;
    }

    public String getLastSmgHisMth() {
        return lastSmgHisMth;
    }

    public void setLastSmgHisMth(String lastSmgHisMth) {
        this.lastSmgHisMth = lastSmgHisMth;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getIsSynItemPrice() {
        return isSynItemPrice;
    }

    public void setIsSynItemPrice(String isSynItemPrice) {
        this.isSynItemPrice = isSynItemPrice;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsSendWxMsg() {
        return isSendWxMsg;
    }

    public void setIsSendWxMsg(String isSendWxMsg) {
        this.isSendWxMsg = isSendWxMsg;
    }

    public String getRegChannalSysName() {
        return regChannalSysName;
    }

    public void setRegChannalSysName(String regChannalSysName) {
        this.regChannalSysName = regChannalSysName;
    }

    public String getDefine4() {
        return define4;
    }

    public void setDefine4(String define4) {
        this.define4 = define4;
    }

    public String getDefine3() {
        return define3;
    }

    public void setDefine3(String define3) {
        this.define3 = define3;
    }

    public String getIsTestAccount() {
        return isTestAccount;
    }

    public void setIsTestAccount(String isTestAccount) {
        this.isTestAccount = isTestAccount;
    }

    public String getOpenChargeAcc() {
        return openChargeAcc;
    }

    public void setOpenChargeAcc(String openChargeAcc) {
        this.openChargeAcc = openChargeAcc;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getIsSynItemPurPrice() {
        return isSynItemPurPrice;
    }

    public void setIsSynItemPurPrice(String isSynItemPurPrice) {
        this.isSynItemPurPrice = isSynItemPurPrice;
    }

    public String getIsOpenFsdrVB() {
        return isOpenFsdrVB;
    }

    public void setIsOpenFsdrVB(String isOpenFsdrVB) {
        this.isOpenFsdrVB = isOpenFsdrVB;
    }

    /**
     * This object stays fully usable whatever disabled or isDelete holds. Excluding disabled or
     * deleted stores is up to the code that reads these values.
     */
    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreArea() {
        return storeArea;
    }

    public void setStoreArea(String storeArea) {
        this.storeArea = storeArea;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getRelIsCheckPos() {
        return relIsCheckPos;
    }

    public void setRelIsCheckPos(String relIsCheckPos) {
        this.relIsCheckPos = relIsCheckPos;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getContractman() {
        return contractman;
    }

    public void setContractman(String contractman) {
        this.contractman = contractman;
    }

    public String getIsNewSettle() {
        return isNewSettle;
    }

    public void setIsNewSettle(String isNewSettle) {
        this.isNewSettle = isNewSettle;
    }

    public String getAddres() {
        return addres;
    }

    public void setAddres(String addres) {
        this.addres = addres;
    }

    /**
     * Stored as text, so leading zeros and a leading plus sign survive, which a numeric type would
     * drop.
     */
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getTh3dChannel() {
        return th3dChannel;
    }

    public void setTh3dChannel(String th3dChannel) {
        this.th3dChannel = th3dChannel;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getStoreUserCode() {
        return storeUserCode;
    }

    public void setStoreUserCode(String storeUserCode) {
        this.storeUserCode = storeUserCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getIsSynLowestPrice() {
        return isSynLowestPrice;
    }

    public void setIsSynLowestPrice(String isSynLowestPrice) {
        this.isSynLowestPrice = isSynLowestPrice;
    }

    public String getIsReg() {
        return isReg;
    }

    public void setIsReg(String isReg) {
        this.isReg = isReg;
    }

    public String getStoreClearFlag() {
        return storeClearFlag;
    }

    public void setStoreClearFlag(String storeClearFlag) {
        this.storeClearFlag = storeClearFlag;
    }

    /**
     * No setter updates lastUpdateTime or lastUpdateBy automatically. They change only when set
     * explicitly, so they can be stale after other setters run.
     */
    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }
}
