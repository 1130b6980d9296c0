/*
 * Model for the normal-check index screen; it only passes its presenter to BaseModel and adds no
 * requests of its own.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal.index;

import com.evvitor.aibao.check.base.BaseModel;

public class CheckNormalIndexModel extends BaseModel<CheckNormalIndexPresenter> implements ICheckNormalIndex.M {

    public CheckNormalIndexModel(CheckNormalIndexPresenter presenter) {
        super(presenter);
    }



}
