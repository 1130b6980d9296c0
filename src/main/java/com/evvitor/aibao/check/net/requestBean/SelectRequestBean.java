/*
 * Mutable key/value pair with capitalised field names; both values start null and are stored
 * without checks.
 */
package com.evvitor.aibao.check.net.requestBean;

public class SelectRequestBean {
    private String Key ;
    private String Value ;

    public String getKey() {
        return Key;
    }
    public void setKey(String key) {
        Key = key;
    }
    public String getValue() {
        return Value;
    }
    public void setValue(String value) {
        Value = value;
    }




}
