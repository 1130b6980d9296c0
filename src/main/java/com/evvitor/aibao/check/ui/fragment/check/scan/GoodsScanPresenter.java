/*
 * Presenter for the goods-scan page that builds its model and forwards request failures to the
 * fragment.
 */
package com.evvitor.aibao.check.ui.fragment.check.scan;

import com.evvitor.aibao.check.base.BasePresenter;

public class GoodsScanPresenter extends BasePresenter<GoodsScanModel, GoodsScanFragment> implements IGoodsScan.P {
    @Override
    public GoodsScanModel getModelInstance() {
        return new GoodsScanModel(this);
    }

    @Override
    public void requestFail(String msg) {
        // With no attached view, the message is dropped instead of causing a NullPointerException.
        if (view == null) {
            return;
        }

        view.requestFail(msg);
    }
}
