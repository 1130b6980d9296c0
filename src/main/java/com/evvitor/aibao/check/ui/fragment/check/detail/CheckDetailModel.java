/*
 * Sends the two stock-take requests through NetSubscribe and reports each outcome to the
 * presenter. Success goes to the presenter method that matches the request, and any failure goes
 * to requestFail. Both requests pass the caller's context and the same progress message to
 * OnSuccessAndFaultSub.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;

import java.util.List;

public class CheckDetailModel extends BaseModel<CheckDetailPresenter> implements ICheckDetail.M {

    /**
     * The presenter passed here is the one whose callbacks receive the request results below.
     */
    public CheckDetailModel(CheckDetailPresenter presenter) {
        super(presenter);
    }

    @Override
    public void addOrEditStockTake(Context context, POS_STKTake posSTKTake, List<POS_STKDetail> posstkDetails) {
        // Submits the stock-take header and its detail lines in one request; a success passes the
        // raw result string on unparsed.
        NetSubscribe.addOrEditStockTake(posSTKTake, posstkDetails,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.addOrEditStockTakeSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        },context, "盘点提交中..."));
    }

    @Override
    public void posStksheethEdit(Context context, JSONObject jsonObject) {
        // Sends the prepared JSON object as-is; the result string goes to posStksheethEditSuccess,
        // while errors share requestFail with the other request.
        NetSubscribe.posStksheethEdit(jsonObject,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.posStksheethEditSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        },context, "盘点提交中..."));
    }
}
