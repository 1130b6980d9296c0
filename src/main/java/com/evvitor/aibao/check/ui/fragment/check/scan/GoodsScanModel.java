/*
 * Model for the goods-scan page; it passes its presenter to BaseModel and has no requests of its
 * own.
 */
package com.evvitor.aibao.check.ui.fragment.check.scan;

import com.evvitor.aibao.check.base.BaseModel;

public class GoodsScanModel extends BaseModel<GoodsScanPresenter> implements IGoodsScan.M {

    public GoodsScanModel(GoodsScanPresenter presenter) {
        super(presenter);
    }



}
