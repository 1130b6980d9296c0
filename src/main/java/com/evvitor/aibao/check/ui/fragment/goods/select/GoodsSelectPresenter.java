/*
 * Presenter for goods selection whose only own work is creating a GoodsSelectModel bound to
 * itself.
 */
package com.evvitor.aibao.check.ui.fragment.goods.select;

import com.evvitor.aibao.check.base.BasePresenter;

public class GoodsSelectPresenter extends BasePresenter<GoodsSelectModel, GoodsSelectFragment> implements IGoodsSelect.P {
    @Override
    public GoodsSelectModel getModelInstance() {
        return new GoodsSelectModel(this);
    }
}
