package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;

/**
 * Contract for check plans between model, view and presenter. Each request has a matching Success
 * callback, and all failures share requestFail.
 */
public interface ICheckSeniorIndex {
    interface M {
        //盘点计划查询
        void posStktakeplanQuery();
        //盘点计划创建
        void posStktakeplanAdd(JSONObject jsonObject);
        //盘点计划删除
        void posStktakeplanDel(String planId);
    }

    /**
     * The view takes the plan type, target id and target name and builds the JSONObject for the
     * presenter. Query results reach it parsed, while add and delete results stay raw strings.
     */
    interface V {
        //盘点计划查询
        void posStktakeplanQuery();
        void posStktakeplanQuerySuccess(StktakeplanQueryResponseBean data);
        //盘点计划创建
        void posStktakeplanAdd(String stkTp, String stkItemId, String stkItemName);
        void posStktakeplanAddSuccess(String data);
        //盘点计划删除
        void posStktakeplanDel(String planId);
        void posStktakeplanDelSuccess(String data);

        void requestFail(String errorMsg);
    }

    interface P {
        //盘点计划查询
        void posStktakeplanQuery();
        void posStktakeplanQuerySuccess(String data);
        //盘点计划创建
        void posStktakeplanAdd(JSONObject jsonObject);
        void posStktakeplanAddSuccess(String data);
        //盘点计划删除
        void posStktakeplanDel(String planId);
        void posStktakeplanDelSuccess(String data);

        void requestFail(String errorMsg);
    }
}
