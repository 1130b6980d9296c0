/*
 * Holds the login response as a flat set of strings and one list of strings. Each getter returns
 * its field as stored and each setter overwrites it, with no parsing, trimming or validation. A
 * deserialiser fills it by matching its field or accessor names, including the underscore and
 * upper-case ones. Because it is Serializable, it can be passed whole between components.
 */
package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;
import java.util.List;

public class LoginStoreResponseBean implements Serializable {
    /**
     * Kept as text even where the content looks numeric; any conversion to a number is left to the
     * reader.
     */
    private String expires_in;
    private String isCheckBindedHeadGrade;
    private String expiretionTime;
    private String apos_wechat_doamin;
    private String storeVersionType;
    private String apos_image_download;
    private String apos_ws_url;
    private String storeId;
    private String userId;
    private String storeSysCode;
    private String apos_wxpayapply_index;
    private String apos_aibaopay_domain;
    /**
     * The upper-case field name also gives the accessors getISPUSHMSG and setISPUSHMSG.
     */
    private String ISPUSHMSG;
    private String parentId;
    private String apos_webtv_url;
    private String apos_webmgr_home;
    private String apos_api_domain;
    private String apos_alipayapply_index;
    private String apos_exportdb;
    private String apos_env;
    private String apos_imagepkg_download;
    private String apos_wxshop_domain;
    private String showCosePrice;
    /**
     * The only non-string field. It starts null when absent, so readers must allow for null before
     * iterating.
     */
    private List<String> areaCodeList;
    private String storeClearFlag;
    private String tradeType;
    private String apos_image_upload;
    private String upgradeStatus;
    private String apos_webmgr_login;
    private String license;
    private String serverTime;
    private String parentStoreVersionType;
    /**
     * Stored verbatim like every other field, with no expiry check here.
     */
    private String refresh_token;
    private String storeCheckFlag;
    private String username;
    private String sys_users;
    private String scope;
    private String areaCode;
    private String apos_waimai_domain;
    private String jti;
    private String posStore;
    private String storeType;
    private String buyProducts;
    private String apos_jfx_download;
    private String parentStoreId;
    private String storeLastSmgHisMth;
    private String token_type;
    private String isCheckPos;
    /**
     * Returned exactly as received; this class does not combine it with token_type or check
     * expires_in.
     */
    private String access_token;


    /**
     * Accessor names keep the field's underscores, so the property name matches the field name
     * exactly.
     */
    public String getApos_wxpayapply_index() {
        return apos_wxpayapply_index;
    }

    public void setApos_wxpayapply_index(String apos_wxpayapply_index) {
        this.apos_wxpayapply_index = apos_wxpayapply_index;
    }

    public String getApos_exportdb() {
        return apos_exportdb;
    }

    public void setApos_exportdb(String apos_exportdb) {
        this.apos_exportdb = apos_exportdb;
    }

    public String getApos_waimai_domain() {
        return apos_waimai_domain;
    }

    public void setApos_waimai_domain(String apos_waimai_domain) {
        this.apos_waimai_domain = apos_waimai_domain;
    }

    public String getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(String upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    public String getStoreSysCode() {
        return storeSysCode;
    }

    public void setStoreSysCode(String storeSysCode) {
        this.storeSysCode = storeSysCode;
    }

    /**
     * Returns the stored token unchanged; null when the response had none.
     */
    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStoreCheckFlag() {
        return storeCheckFlag;
    }

    public void setStoreCheckFlag(String storeCheckFlag) {
        this.storeCheckFlag = storeCheckFlag;
    }

    public String getApos_jfx_download() {
        return apos_jfx_download;
    }

    public void setApos_jfx_download(String apos_jfx_download) {
        this.apos_jfx_download = apos_jfx_download;
    }

    public String getStoreLastSmgHisMth() {
        return storeLastSmgHisMth;
    }

    public void setStoreLastSmgHisMth(String storeLastSmgHisMth) {
        this.storeLastSmgHisMth = storeLastSmgHisMth;
    }

    public String getApos_wxshop_domain() {
        return apos_wxshop_domain;
    }

    public void setApos_wxshop_domain(String apos_wxshop_domain) {
        this.apos_wxshop_domain = apos_wxshop_domain;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getSys_users() {
        return sys_users;
    }

    public void setSys_users(String sys_users) {
        this.sys_users = sys_users;
    }

    public String getApos_image_download() {
        return apos_image_download;
    }

    public void setApos_image_download(String apos_image_download) {
        this.apos_image_download = apos_image_download;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getApos_alipayapply_index() {
        return apos_alipayapply_index;
    }

    public void setApos_alipayapply_index(String apos_alipayapply_index) {
        this.apos_alipayapply_index = apos_alipayapply_index;
    }

    /**
     * Returns the raw text; callers must parse it before doing any arithmetic.
     */
    public String getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public String getApos_webtv_url() {
        return apos_webtv_url;
    }

    public void setApos_webtv_url(String apos_webtv_url) {
        this.apos_webtv_url = apos_webtv_url;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getJti() {
        return jti;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public String getApos_api_domain() {
        return apos_api_domain;
    }

    public void setApos_api_domain(String apos_api_domain) {
        this.apos_api_domain = apos_api_domain;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getApos_ws_url() {
        return apos_ws_url;
    }

    public void setApos_ws_url(String apos_ws_url) {
        this.apos_ws_url = apos_ws_url;
    }

    public String getApos_wechat_doamin() {
        return apos_wechat_doamin;
    }

    public void setApos_wechat_doamin(String apos_wechat_doamin) {
        this.apos_wechat_doamin = apos_wechat_doamin;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getShowCosePrice() {
        return showCosePrice;
    }

    public void setShowCosePrice(String showCosePrice) {
        this.showCosePrice = showCosePrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentStoreVersionType() {
        return parentStoreVersionType;
    }

    public void setParentStoreVersionType(String parentStoreVersionType) {
        this.parentStoreVersionType = parentStoreVersionType;
    }

    public String getBuyProducts() {
        return buyProducts;
    }

    public void setBuyProducts(String buyProducts) {
        this.buyProducts = buyProducts;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by every
     * holder of this object.
     */
    public List<String> getAreaCodeList() {
        return areaCodeList;
    }

    /**
     * Stores the given reference without copying; a later change to the caller's list shows
     * through this getter.
     */
    public void setAreaCodeList(List<String> areaCodeList) {
        this.areaCodeList = areaCodeList;
    }

    public String getApos_env() {
        return apos_env;
    }

    public void setApos_env(String apos_env) {
        this.apos_env = apos_env;
    }

    public String getStoreClearFlag() {
        return storeClearFlag;
    }

    public void setStoreClearFlag(String storeClearFlag) {
        this.storeClearFlag = storeClearFlag;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPosStore() {
        return posStore;
    }

    public void setPosStore(String posStore) {
        this.posStore = posStore;
    }

    public String getApos_webmgr_login() {
        return apos_webmgr_login;
    }

    public void setApos_webmgr_login(String apos_webmgr_login) {
        this.apos_webmgr_login = apos_webmgr_login;
    }

    public String getStoreVersionType() {
        return storeVersionType;
    }

    public void setStoreVersionType(String storeVersionType) {
        this.storeVersionType = storeVersionType;
    }

    /**
     * Text as received; no time zone or format is applied here.
     */
    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Accessor names follow the field spelling exactly, so renaming the field would also rename
     * the property.
     */
    public String getExpiretionTime() {
        return expiretionTime;
    }

    public void setExpiretionTime(String expiretionTime) {
        this.expiretionTime = expiretionTime;
    }

    public String getApos_aibaopay_domain() {
        return apos_aibaopay_domain;
    }

    public void setApos_aibaopay_domain(String apos_aibaopay_domain) {
        this.apos_aibaopay_domain = apos_aibaopay_domain;
    }

    public String getParentStoreId() {
        return parentStoreId;
    }

    public void setParentStoreId(String parentStoreId) {
        this.parentStoreId = parentStoreId;
    }

    public String getIsCheckPos() {
        return isCheckPos;
    }

    public void setIsCheckPos(String isCheckPos) {
        this.isCheckPos = isCheckPos;
    }

    public String getApos_image_upload() {
        return apos_image_upload;
    }

    public void setApos_image_upload(String apos_image_upload) {
        this.apos_image_upload = apos_image_upload;
    }

    public String getApos_imagepkg_download() {
        return apos_imagepkg_download;
    }

    public void setApos_imagepkg_download(String apos_imagepkg_download) {
        this.apos_imagepkg_download = apos_imagepkg_download;
    }

    public String getApos_webmgr_home() {
        return apos_webmgr_home;
    }

    public void setApos_webmgr_home(String apos_webmgr_home) {
        this.apos_webmgr_home = apos_webmgr_home;
    }

    /**
     * Upper-case accessor names follow the field name directly, not the usual camel-case pattern.
     */
    public String getISPUSHMSG() {
        return ISPUSHMSG;
    }

    public void setISPUSHMSG(String ISPUSHMSG) {
        this.ISPUSHMSG = ISPUSHMSG;
    }

    public String getIsCheckBindedHeadGrade() {
        return isCheckBindedHeadGrade;
    }

    public void setIsCheckBindedHeadGrade(String isCheckBindedHeadGrade) {
        this.isCheckBindedHeadGrade = isCheckBindedHeadGrade;
    }
}
