/*
 * Sends the three network requests for this screen through NetSubscribe. Each request wraps a
 * listener in OnSuccessAndFaultSub. On success the listener passes the raw response string to the
 * matching presenter success method; on failure it passes the error message to
 * presenter.requestFail.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior.detail;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;

import java.util.Map;

public class DetailSeniorModel extends BaseModel<DetailSeniorPresenter> implements IDetailSenior.M {
    public DetailSeniorModel(DetailSeniorPresenter presenter) {
        super(presenter);
    }

    @Override
    public void getStkTakePage(Map<String, Object> requestBody) {
        NetSubscribe.getPosStktakeplanPage(requestBody, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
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
        // Detail lines come from the posStktakeplanApproveV2 request, keyed by the record id.
        NetSubscribe.posStktakeplanApproveV2(orderId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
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
        // The approval request is keyed by the same record id as the detail request.
        NetSubscribe.posStkresultAuditing(orderId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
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
