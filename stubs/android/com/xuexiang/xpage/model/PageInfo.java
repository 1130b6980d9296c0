/* Replacement of XPage's PageInfo for this project: a page's name and extra resource, as list items. */
package com.xuexiang.xpage.model;

public class PageInfo {
    private final String mName;
    private final int mExtra;

    public PageInfo(String name, int extra) {
        mName = name;
        mExtra = extra;
    }

    public String getName() {
        return mName;
    }

    public int getExtra() {
        return mExtra;
    }
}
