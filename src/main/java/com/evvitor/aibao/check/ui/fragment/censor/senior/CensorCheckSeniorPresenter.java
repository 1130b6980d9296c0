/*
 * Relays between the fragment and CensorCheckSeniorModel. Request methods forward straight to the
 * model. Result methods forward to the fragment only while a view is attached.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior;

import com.evvitor.aibao.check.base.BasePresenter;

import java.util.Map;

public class CensorCheckSeniorPresenter extends BasePresenter<CensorCheckSeniorModel,CensorCheckSeniorFragment> implements ICensorCheckSenior.P {

    @Override
    public CensorCheckSeniorModel getModelInstance(){
        // The model receives this presenter so that its network callbacks can report back here.
        return new CensorCheckSeniorModel(this);
    }

    @Override
    public void getPosStktakeplanPage(Map<String,Object> map) {
        model.getPosStktakeplanPage(map);
    }

    @Override
    public void posStkresultAuditing(String orderId) {
        model.posStkresultAuditing(orderId);
    }

    @Override
    public void posStktakeplanDel(String planId) {
        model.posStktakeplanDel(planId);
    }

    @Override
    public void requestFail(String error) {
        // A response that arrives after the view has been cleared is dropped rather than passed
        // on.
        if(view==null){
            return;
        }
        view.requestFail(error);

    }

    @Override
    public void posStktakeplanDelSuccess(String jsonStr) {
        if(view==null){
            return;
        }
        view.posStktakeplanDelSuccess(jsonStr);
    }

    @Override
    public void posStkresultAuditingSuccess(String jsonStr) {
        if(view==null){
            return;
        }
        view.posStkresultAuditingSuccess(jsonStr);
    }


    @Override
    public void getPosStktakeplanPageSuccess(String jsonStr) {
        if(view==null){
            return;
        }
        view.getPosStktakeplanPageSuccess(jsonStr);
    }
}
