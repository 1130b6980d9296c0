/* Replacement of XPage's CoreAnim for this project: page transitions (the app uses none). */
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    /**
     * XPage's CoreAnim also has slide, fade, zoom and present; this stub has only none.
     */
    none
}
