/*
 * Sits between the fragment and the model. Requests from the fragment go straight to the model.
 * Results from the model reach the fragment only while view is non-null, so a reply that arrives
 * after the view is gone is dropped.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal;

import com.evvitor.aibao.check.base.BasePresenter;

import java.util.Map;

public class CensorCheckNormalPresenter extends BasePresenter<CensorCheckNormalModel, CensorCheckNormalFragment> implements ICensorCheckNormal.P{

    @Override
    public CensorCheckNormalModel getModelInstance() {
        return new CensorCheckNormalModel(this);
    }

    @Override
    public void requestFail(String errorMsg) {
        // The null check means a failure that arrives with no attached view shows no toast and
        // stops no spinner.
        if (view == null) return;
        view.requestFail(errorMsg);
    }

    @Override
    public void getStkTakePage(Map<String, Object> map) {
        model.getStkTakePage(map);
    }

    @Override
    public void getStkTakePageSuccess(String result) {
        if (view == null) return;
        view.getStkTakePageSuccess(result);
    }

    @Override
    public void aprroveStk(String orderId) {
        model.aprroveStk(orderId);
    }

    @Override
    public void aprroveStkSuccess(String result) {
        if (view == null) return;
        view.aprroveStkSuccess(result);
    }

    @Override
    public void posStktake(String orderId) {
        model.posStktake(orderId);
    }

    @Override
    public void posStktakeSuccess(String result) {
        if (view == null) return;
        view.posStktakeSuccess(result);
    }
}
