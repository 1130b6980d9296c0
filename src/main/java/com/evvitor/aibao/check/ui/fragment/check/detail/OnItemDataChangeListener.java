/*
 * Callback that receives a POS_Item together with its position index.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import com.evvitor.aibao.check.base.entity.POS_Item;

public interface OnItemDataChangeListener {

    void onDataChange(POS_Item item, int position);
}
