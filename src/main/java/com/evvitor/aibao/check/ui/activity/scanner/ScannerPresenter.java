/*
 * Presenter for ScannerActivity that creates its ScannerModel and passes failure descriptions on
 * to the attached view.
 */
package com.evvitor.aibao.check.ui.activity.scanner;

import com.evvitor.aibao.check.base.BasePresenter;

public class ScannerPresenter extends BasePresenter<ScannerModel, ScannerActivity> implements IScanner.P {

    @Override
    public ScannerModel getModelInstance() {
        return new ScannerModel(this);
    }

    @Override
    public void requestFail(String desc) {

        // With no attached view the description is dropped instead of throwing.
        if(view == null){
            return;
        }

        view.requestFail(desc);

    }
}
