/*
 * Presenter for the ordinary stock-take screen; its only job is creating a CheckNormalModel bound
 * to itself.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import com.evvitor.aibao.check.base.BasePresenter;

/**
 * 普通盘点 Presenter
 */

public class CheckNormalPresenter extends BasePresenter<CheckNormalModel, CheckNormalFragment> implements ICheckNormal.P {

    @Override
    public CheckNormalModel getModelInstance() {
        return new CheckNormalModel(this);
    }


}
