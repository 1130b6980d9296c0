/*
 * Empty model that only hands its CommonPresenter to BaseModel.
 */
package com.evvitor.aibao.check.ui.fragment;

import com.evvitor.aibao.check.base.BaseModel;

public class CommonModel extends BaseModel<CommonPresenter> {
    public CommonModel(CommonPresenter p) {
        super(p);
    }
}
