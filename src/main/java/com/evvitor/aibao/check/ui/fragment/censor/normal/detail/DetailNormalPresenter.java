/*
 * Relays requests from the fragment to the model and relays the model's results back to the
 * fragment. Each callback to the view first checks that view is non-null, so a result that arrives
 * after the view is gone is dropped. The view and model fields come from BasePresenter.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal.detail;

import com.evvitor.aibao.check.base.BasePresenter;

import java.util.Map;

public class DetailNormalPresenter extends BasePresenter<DetailNormalModel, DetailNormalFragment> implements IDetailNormal.P{
    @Override
    public DetailNormalModel getModelInstance() {
        // The model is given this presenter, so its network callbacks come back to the methods
        // below.
        return new DetailNormalModel(this);
    }

    @Override
    public void requestFail(String msg) {
        // Drops the message when no view is attached; the same guard appears before every call to
        // the view.
        if (view == null) return;
        view.requestFail(msg);
    }

    @Override
    public void getDetailList(String orderId) {
        // Requests are forwarded as they are, with no check on model.
        model.getDetailList(orderId);
    }

    @Override
    public void getDetailListSuccess(String data) {
        if (view == null) return;
        view.getDetailListSuccess(data);
    }

    @Override
    public void aprroveStk(String orderId) {
        model.aprroveStk(orderId);
    }

    @Override
    public void aprroveStkSuccess(String data) {
        if (view == null) return;
        view.aprroveStkSuccess(data);
    }

    @Override
    public void getStkTakePage(Map<String, Object> params) {
        model.getStkTakePage(params);
    }

    @Override
    public void getStkTakePageSuccess(String data) {
        if (view == null) return;
        view.getStkTakePageSuccess(data);
    }
}
