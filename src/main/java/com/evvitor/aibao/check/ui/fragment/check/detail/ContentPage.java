/*
 * Lists the two tabs of the check detail screen, 正常 at 0 and 异常 at 1. getPageNames returns the
 * constant names in declaration order.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

public enum ContentPage {
    正常(0),
    异常(1);

    // 成员变量
    private final int position;

    // 构造方法
    private ContentPage(int position) {
        this.position = position;
    }

    public static ContentPage getPage(int position) {
        // Indexes by declaration order, not by the position field; they agree here. Any value
        // outside 0–1 throws ArrayIndexOutOfBoundsException.
        return values()[position];
    }

    public static int size() {
        return values().length;
    }

    public static String[] getPageNames() {
        ContentPage[] pages = values();
        String[] names = new String[pages.length];
        for (int i = 0; i < pages.length; i++) {
            names[i] = pages[i].name();
        }
        return names;
    }

    public int getPosition() {
        return position;
    }
}
