/*
 * Generic callback carrying a tapped row's position and its model object.
 */
package com.evvitor.aibao.check.app_interface;

/**
 * Click on one list item: its position and the item itself.
 */
public interface OnListItemClickListener<T> {

    void onItemClick(int position, T model);
}
