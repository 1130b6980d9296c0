/*
 * Sends the three stock-take network requests and reports each outcome to the presenter. Each
 * method wraps an OnSuccessAndFaultListener in OnSuccessAndFaultSub and hands it to the matching
 * NetSubscribe call. Success passes the raw result string to the presenter's matching Success
 * method, and a fault passes its message to requestFail.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;

import java.util.Map;

public class CensorCheckSeniorModel extends BaseModel<CensorCheckSeniorPresenter> implements ICensorCheckSenior.M {

    public CensorCheckSeniorModel(CensorCheckSeniorPresenter presenter){
        super(presenter);
    }

    /**
     * 获取审核列表
     */
    @Override
    public void getPosStktakeplanPage(Map<String,Object> map ) {
        // The map is passed on unchanged; the fragment fills in page, limit, storeId, the times
        // and an optional STKNo.
        NetSubscribe.getPosStktakeplanPage(map,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                    presenter.getPosStktakeplanPageSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }));
    }

    /**
     * 审核操作
     */
    @Override
    public void posStkresultAuditing(String orderId) {
        NetSubscribe.posStkresultAuditing(orderId,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        presenter.posStkresultAuditingSuccess(result);
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        presenter.requestFail(errorMsg);
                    }
                }));
    }

    /**
     * 删除操作
     */
    @Override
    public void posStktakeplanDel(String planId) {
        // Unlike the other two requests, the delete also passes MainActivity's container and a
        // message text to OnSuccessAndFaultSub.
        NetSubscribe.posStktakeplanDel(planId,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.posStktakeplanDelSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }

        }, MainActivity.getContainer(),"正在删除盘点计划"));
    }
}
