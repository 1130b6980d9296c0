/*
 * Connects the fragment and the model. Request calls go straight to the model, and model results
 * go back to the view. Every result method first checks view and drops the result when it is null.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior.detail;

import com.evvitor.aibao.check.base.BasePresenter;

import java.util.Map;

public class DetailSeniorPresenter extends BasePresenter<DetailSeniorModel, DetailSeniorFragment> implements IDetailSenior.P {


  @Override
  public DetailSeniorModel getModelInstance() {
    return new DetailSeniorModel(this);
  }

    @Override
    public void requestFail(String errorMsg) {
        // The view may be gone by the time a reply arrives; then the reply is ignored instead of
        // touching released views.
        if (view == null) {
            return;
        }
        view.requestFail(errorMsg);
    }

    @Override
    public void getDetailList(String orderId) {
        // Request methods do not check view, so a request sent just before teardown still goes
        // out.
        model.getDetailList(orderId);
    }

    @Override
    public void getDetailListSuccess(String result) {
        if (view == null) {
            return;
        }
        view.getDetailListSuccess(result);
    }

    @Override
    public void aprroveStk(String orderId) {
        model.aprroveStk(orderId);
    }

    @Override
    public void aprroveStkSuccess(String result) {
        if (view == null) {
            return;
        }
        view.aprroveStkSuccess(result);
    }

    @Override
    public void getStkTakePage(Map<String, Object> map) {
        model.getStkTakePage(map);
    }

    @Override
    public void getStkTakePageSuccess(String response) {
        if (view == null) {
            return;
        }
        view.getStkTakePageSuccess(response);
    }
}
