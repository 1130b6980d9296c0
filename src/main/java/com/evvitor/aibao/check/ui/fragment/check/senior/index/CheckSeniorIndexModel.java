/*
 * Sends the three stock-take plan requests (query, create, delete) through NetSubscribe. Each
 * request is wrapped in an OnSuccessAndFaultSub that gets MainActivity's container and a status
 * text. Success strings go unchanged to the matching presenter callback, and any fault goes to
 * presenter.requestFail. The presenter therefore cannot tell from that callback which of the three
 * requests failed.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;

public class CheckSeniorIndexModel extends BaseModel<CheckSeniorIndexPresenter> implements ICheckSeniorIndex.M {
    public CheckSeniorIndexModel(CheckSeniorIndexPresenter presenter){
        super(presenter);
    }

    @Override
    public void posStktakeplanQuery() {
        // The response is passed on as a raw string, and the presenter decides whether to parse
        // it.
        NetSubscribe.posStktakeplanQuery(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String s) {
                presenter.posStktakeplanQuerySuccess(s);
            }

            @Override
            public void onFault(String s) {
                // All three requests share this failure path, so the error text is the only detail
                // that reaches the view.
                presenter.requestFail(s);
            }
        }, MainActivity.getContainer(),"正在查询盘点计划"));
    }

    @Override
    public void posStktakeplanAdd(JSONObject jsonObject) {
        // The JSONObject is sent as the view built it, with no check or change in this layer.
        NetSubscribe.posStktakeplanAdd(jsonObject, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String s) {
                presenter.posStktakeplanAddSuccess(s);
            }

            @Override
            public void onFault(String s) {
                presenter.requestFail(s);
            }
        }, MainActivity.getContainer(),"正在创建盘点计划"));
    }

    @Override
    public void posStktakeplanDel(String planId) {
        // The plan id is passed on unchanged. No null or empty check is made here.
        NetSubscribe.posStktakeplanDel(planId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String s) {
                presenter.posStktakeplanDelSuccess(s);
            }

            @Override
            public void onFault(String s) {
                presenter.requestFail(s);
            }
        }, MainActivity.getContainer(), "正在删除盘点计划"));
    }
}
