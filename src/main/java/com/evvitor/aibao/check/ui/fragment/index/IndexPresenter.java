/*
 * Sits between the home page and its model. Requests from the view go to the model, and the
 * model's JSON replies are parsed here with fastjson before the typed result is handed to the
 * view. Each callback returns without effect when the view is null.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;

public class IndexPresenter extends BasePresenter<IndexModel,IndexFragment> implements IIndex.P {

    @Override
    public IndexModel getModelInstance() {
        return new IndexModel(this);
    }

    @Override
    public void requestFail(String msg) {
        // A null view means the page is no longer attached, so the message is dropped.
        if(view==null){
            return;
        }
        view.requestFail(msg);
    }

    /**
     * 计划单查询
     */
    @Override
    public void posStktakeplanQuery() {
        model.posStktakeplanQuery();
    }

    @Override
    public void posStktakeplanQuerySuccess(String json) {
        JSONObject jsonObject = JSONObject.parseObject(json);
        // Only the data object is mapped to the bean; other top-level fields are ignored.
        StktakeplanQueryResponseBean stktakeplanQuery=JSONObject.toJavaObject(jsonObject.getJSONObject("data"), StktakeplanQueryResponseBean.class);
        // Parsing happens before the view check, so a parse runs even when the result will be
        // discarded.
        if(view==null){
            return;
        }
        view.posStktakeplanQuerySuccess(stktakeplanQuery);

    }

    @Override
    public void posStktakeDto() {
        model.posStktakeDto();
    }

    @Override
    public void posStktakeDtoSuccess(String json) {

        JSONObject jsonObject = JSONObject.parseObject(json);
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        if(view==null){
            return;
        }
        // For example, data of [] gives false and lets the count open, while data with one order
        // gives true and blocks it.
        view.posStktakeDtoSuccess(jsonArray.size()>0);

    }


}
