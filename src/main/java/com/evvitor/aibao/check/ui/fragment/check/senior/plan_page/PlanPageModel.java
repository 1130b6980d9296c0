/*
 * Sends the sheet list and sheet creation requests through NetSubscribe and reports each result
 * back to PlanPagePresenter. Success goes to the matching Success method of the presenter, and any
 * fault goes to requestFail. This is the shared error path that the fragment uses to stop its
 * loading state.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.plan_page;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;

import java.util.Map;

public class PlanPageModel extends BaseModel<PlanPagePresenter> implements IPlanPage.M{


    public PlanPageModel(PlanPagePresenter presenter) {
        super(presenter);
    }

    @Override
    public void posStksheethPage(Map<String, Object> params) {
        // The response arrives as a raw string, and the fragment parses it later.
        NetSubscribe.posStksheethPage(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String success) {
                presenter.posStksheethPageSuccess(success);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }));
    }

    @Override
    public void posStksheethAdd(JSONObject params) {
        NetSubscribe.posStksheethAdd(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String success) {
                presenter.posStksheethAddSuccess(success);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        },MainActivity.getContainer(),"正在创建盘点单"));
    }
}
