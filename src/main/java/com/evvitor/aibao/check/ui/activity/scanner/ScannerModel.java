/*
 * Model for ScannerPresenter that adds nothing beyond handing its presenter to BaseModel.
 */
package com.evvitor.aibao.check.ui.activity.scanner;

import com.evvitor.aibao.check.base.BaseModel;

public class ScannerModel extends BaseModel<ScannerPresenter> implements IScanner.M {
    public ScannerModel(ScannerPresenter p) {
        super(p);
    }
}
