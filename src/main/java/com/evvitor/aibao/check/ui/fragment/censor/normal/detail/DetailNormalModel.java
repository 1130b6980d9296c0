/*
 * Sends the three network requests through NetSubscribe. Each request is wrapped in an
 * OnSuccessAndFaultSub whose listener passes the raw result string to the matching Success method
 * on the presenter, or passes the error message to requestFail. The presenter it reports to is the
 * one given to the constructor.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal.detail;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;

import java.util.Map;

public class DetailNormalModel extends BaseModel<DetailNormalPresenter> implements IDetailNormal.M{


    /**
     * The presenter passed here is the one the callbacks below report to.
     */
    public DetailNormalModel(DetailNormalPresenter presenter) {
        super(presenter);
    }

    @Override
    public void getStkTakePage(Map<String, Object> params) {
        // params is the query map that the fragment builds in getStkTakePage.
        NetSubscribe.getStkTakePage(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.getStkTakePageSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }));
    }

    @Override
    public void getDetailList(String orderId) {
        // orderId is taken from recordBean.getId().
        NetSubscribe.getDetailList(orderId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.getDetailListSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }));
    }

    @Override
    public void aprroveStk(String orderId) {
        // All three requests report faults through the same requestFail, so the callback alone
        // does not tell which request failed.
        NetSubscribe.aprroveStk(orderId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.aprroveStkSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }));
    }
}
