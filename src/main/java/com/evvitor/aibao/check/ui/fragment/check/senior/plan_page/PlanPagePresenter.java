/*
 * Connects PlanPageFragment to PlanPageModel. Request calls go straight to the model, and each
 * result from the model goes back to the view only while a view is attached.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.plan_page;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BasePresenter;

import java.util.Map;

public class PlanPagePresenter extends BasePresenter<PlanPageModel, PlanPageFragment> implements IPlanPage.P {
    @Override
    public PlanPageModel getModelInstance() {
        return new PlanPageModel(this);
    }

    @Override
    public void requestFail(String msg) {
        // A result that arrives while view is null is dropped, so no callback reaches a fragment
        // that has gone.
        if(view==null){
            return;
        }else{
            view.requestFail(msg);
        }
    }

    @Override
    public void posStksheethPage(Map<String, Object> params) {
        model.posStksheethPage(params);
    }

    @Override
    public void posStksheethPageSuccess(String success) {
        if(view==null){
            return;
        }else{
            view.posStksheethPageSuccess(success);
        }
    }

    @Override
    public void posStksheethAdd(JSONObject params) {
        model.posStksheethAdd(params);
    }

    @Override
    public void posStksheethAddSuccess(String success) {
        if(view==null){
            return;
        }else{
            view.posStksheethAddSuccess(success);
        }
    }
}
