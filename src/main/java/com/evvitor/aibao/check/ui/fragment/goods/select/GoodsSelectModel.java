/*
 * Empty model for goods selection that only hands its presenter to BaseModel.
 */
package com.evvitor.aibao.check.ui.fragment.goods.select;

import com.evvitor.aibao.check.base.BaseModel;

public class GoodsSelectModel extends BaseModel<GoodsSelectPresenter> implements IGoodsSelect.M {
    public GoodsSelectModel(GoodsSelectPresenter presenter) {
        super(presenter);
    }
}
