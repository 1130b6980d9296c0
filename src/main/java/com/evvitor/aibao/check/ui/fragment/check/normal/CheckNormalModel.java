/*
 * Model for the ordinary stock-take screen; it adds nothing to BaseModel's link to the presenter.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import com.evvitor.aibao.check.base.BaseModel;

/**
 * 普通盘点 Model
 */

public class CheckNormalModel extends BaseModel<CheckNormalPresenter> implements ICheckNormal.M {

    public CheckNormalModel(CheckNormalPresenter presenter) {
        super(presenter);
    }
}
