/*
 * Presenter for the normal-check index screen; BasePresenter gets its model from getModelInstance,
 * which links a new CheckNormalIndexModel back to this presenter.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal.index;

import com.evvitor.aibao.check.base.BasePresenter;

public class CheckNormalIndexPresenter extends BasePresenter<CheckNormalIndexModel, CheckNormalIndexFragment> implements ICheckNormalIndex.P {

    @Override
    public CheckNormalIndexModel getModelInstance() {
        return new CheckNormalIndexModel(this);
    }

}
