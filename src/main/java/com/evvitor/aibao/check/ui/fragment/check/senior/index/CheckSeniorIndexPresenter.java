/*
 * Passes fragment requests straight to the model and passes results back to the fragment. Each
 * result is dropped when view is null. Only the query result is parsed here; add and delete
 * results reach the view as raw strings.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;

public class CheckSeniorIndexPresenter extends BasePresenter<CheckSeniorIndexModel, CheckSeniorIndexFragment> implements ICheckSeniorIndex.P {

    @Override
    public CheckSeniorIndexModel getModelInstance() {
        return new CheckSeniorIndexModel(this);
    }

    @Override
    public void requestFail(String errorMsg) {
        // The view can be gone by the time an asynchronous response arrives, so the callback is
        // skipped.
        if(view == null) return;
        view.requestFail(errorMsg);
    }

    @Override
    public void posStktakeplanAdd(JSONObject jsonObject) {
        model.posStktakeplanAdd(jsonObject);
    }

    @Override
    public void posStktakeplanAddSuccess(String data) {
        if(view == null) return;
        view.posStktakeplanAddSuccess(data);
    }

    @Override
    public void posStktakeplanQuery() {
        model.posStktakeplanQuery();
    }

    @Override
    public void posStktakeplanQuerySuccess(String data) {
        // Only the inner "data" object is mapped to the bean, so for a body like {"data":{...}}
        // the outer fields are ignored. Parsing runs before the view check, so a malformed body
        // throws even when no view is attached.
        StktakeplanQueryResponseBean responseBean = JSONObject.toJavaObject(JSONObject.parseObject(data).getJSONObject("data"), StktakeplanQueryResponseBean.class);
        if(view == null) return;
        view.posStktakeplanQuerySuccess(responseBean);
    }

    @Override
    public void posStktakeplanDel(String planId) {
        model.posStktakeplanDel(planId);
    }

    @Override
    public void posStktakeplanDelSuccess(String data) {
        if(view == null) return;
        view.posStktakeplanDelSuccess(data);
    }
}
