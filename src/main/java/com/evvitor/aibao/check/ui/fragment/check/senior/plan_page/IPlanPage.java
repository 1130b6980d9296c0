/*
 * Declares the model, view and presenter contracts for the stock-take sheet page: creating a sheet
 * from a JSONObject and loading sheets page by page with a parameter map. Results travel back as
 * raw strings, and failures share one requestFail callback.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.plan_page;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public interface IPlanPage {
    interface M {
        //盘点单新增
        void posStksheethAdd(JSONObject jsonObject);
        //盘点单分页查询
        void posStksheethPage(Map<String, Object> map);

    }

    interface V {
        //盘点单新增
        void posStksheethAdd(JSONObject jsonObject);
        void posStksheethAddSuccess(String data);
        //盘点单分页查询
        void posStksheethPage();
        void posStksheethPageSuccess(String data);

        void requestFail(String errorMsg);
    }

    interface P {
        void posStksheethAdd(JSONObject jsonObject);
        void posStksheethAddSuccess(String data);
        void posStksheethPage(Map<String, Object> map);
        void posStksheethPageSuccess(String data);

        void requestFail(String errorMsg);
    }
}
