/*
 * Presenter usable with any BaseFragment; its only added behaviour is creating a CommonModel bound
 * to itself.
 */
package com.evvitor.aibao.check.ui.fragment;

import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.BasePresenter;

public class CommonPresenter extends BasePresenter<CommonModel, BaseFragment> {
    @Override
    public CommonModel getModelInstance() {
        return new CommonModel(this);
    }
}
