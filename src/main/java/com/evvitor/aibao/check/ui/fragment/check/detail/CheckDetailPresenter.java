/*
 * Forwards the fragment's stock-take requests to a CheckDetailModel it creates for itself, and
 * passes each result back to the CheckDetailFragment view. Success callbacks are dropped when view
 * is null, while requestFail forwards without checking.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_STKTake;

import java.util.List;

public class CheckDetailPresenter extends BasePresenter<CheckDetailModel, CheckDetailFragment>
        implements ICheckDetail.P {

    @Override
    public CheckDetailModel getModelInstance() {
        // The model gets this presenter so that its network callbacks come back here.
        return new CheckDetailModel(this);
    }

    @Override
    public void requestFail(String errorMsg) {
        view.requestFail(errorMsg);
    }

    @Override
    public void addOrEditStockTake(Context context, POS_STKTake posSTKTake, List<POS_STKDetail> posstkDetails) {
        model.addOrEditStockTake(context,posSTKTake,posstkDetails);
    }

    @Override
    public void addOrEditStockTakeSuccess(String result) {
        // The result is discarded when no view is attached.
        if (view == null) return;
        view.addOrEditStockTakeSuccess(result);
    }

    @Override
    public void posStksheethEdit(Context context, JSONObject jsonObject) {
        model.posStksheethEdit(context,jsonObject);
    }

    @Override
    public void posStksheethEditSuccess(String result) {
        // Same null guard as the other success path.
        if (view == null) return;
        view.posStksheethEditSuccess(result);
    }
}
