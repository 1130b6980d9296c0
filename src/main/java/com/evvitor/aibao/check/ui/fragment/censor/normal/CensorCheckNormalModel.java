/*
 * Sends the three network calls of the review screen through NetSubscribe and reports each outcome
 * to the presenter. A success goes to the matching ...Success method, and every failure goes to
 * the single requestFail path. These methods return nothing; results arrive only through the
 * callbacks.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;

import java.util.Map;

public class CensorCheckNormalModel extends BaseModel<CensorCheckNormalPresenter> implements ICensorCheckNormal.M{
    public CensorCheckNormalModel(CensorCheckNormalPresenter presenter) {
        super(presenter);
    }

    @Override
    public void getStkTakePage(Map<String, Object> map) {
        NetSubscribe.getStkTakePage(map, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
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
    public void aprroveStk(String orderId) {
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

    @Override
    public void posStktake(String orderId) {
        // Sends the delete for one record id; success goes to posStktakeSuccess, failure to the
        // shared requestFail.
        NetSubscribe.posStktake(orderId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.posStktakeSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }));
    }
}
