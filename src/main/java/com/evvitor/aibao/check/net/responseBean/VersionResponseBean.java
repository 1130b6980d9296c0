/*
 * Carries a version-check reply in public fields that callers read and write directly, with no
 * accessors or logic.
 */
package com.evvitor.aibao.check.net.responseBean;

import java.io.Serializable;

/**
 * 检查版本的时候返回参数
 */
public class VersionResponseBean implements Serializable {

    public String id;
    public String sysNameDes;
    public String sysName;
    /**
     * Only this field is numeric; the rest, flags included, are text.
     */
    public int versionNum;
    public String sysUpdateTime;
    public String softPkgPath;
    public String versionName;
    public String verDesc;
    public String downNum;
    public String publishDate;
    public String isForceUpgrade;
    public String outDownUrl;
    public String outAllPackageDownUrl;



}
