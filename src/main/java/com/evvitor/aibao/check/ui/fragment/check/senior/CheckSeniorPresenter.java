/*
 * Presenter for the senior-check screen, linking the fragment to CheckSeniorModel and the local
 * item store. Network requests go to the model and come back through the Success methods and
 * requestFail, each of which drops the result when no view is attached. The goods list is read
 * from POS_ItemRead within the call and handed straight to the view.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.utils.LogUtil;

import java.util.List;

public class CheckSeniorPresenter extends BasePresenter<CheckSeniorModel, CheckSeniorFragment> implements ICheckSenior.P {
    @Override
    public CheckSeniorModel getModelInstance() {
        return new CheckSeniorModel(this);
    }

    @Override
    public void requestFail(String msg) {
        if (view == null) {
            return;
        }

        view.requestFail(msg);

    }

    @Override
    public void getGoodsListByCategory(Context context, int page, int size, StktakeplanQueryResponseBean stkPlanInfo, POS_Category category) {
        // Checked before the lookup, so no database read happens without a view to show it.
        if (view == null) {
            return;
        }
        LogUtil.e( "getGoodsListByCategory","stkPlanInfo:"+JSONObject.toJSONString(stkPlanInfo));
        // A null stkType throws NullPointerException here; type "4" sends the id list through
        // getPOS_ItemListByIds.
        if(stkPlanInfo.getStkType().equals("4")){//逗号分隔的ID列表
            // Example: "12,15,20" becomes three ids. split keeps empty segments between commas as
            // empty strings and drops trailing ones.
            String[] array = stkPlanInfo.getStkItemId().split(",");
            List<POS_Item> pos_items = new POS_ItemRead().getPOS_ItemListByIds(page, size, array,stkPlanInfo);
            view.getGoodsListByCategorySuccess(pos_items);
        }else{
            // Every other type must parse as an integer, so a non-numeric stkType throws
            // NumberFormatException; category is passed only in this branch.
            List<POS_Item> pos_items = new POS_ItemRead().getPOS_ItemList(page, size, stkPlanInfo.getStkItemId(),Integer.parseInt(stkPlanInfo.getStkType()),category);
            view.getGoodsListByCategorySuccess(pos_items);
        }


    }

    @Override
    public void posStksheetDetail(String stkSheetId) {
        model.posStksheetdetail(stkSheetId);
    }

    @Override
    public void posStksheetDetailSuccess(String data) {
        if (view == null) {
            return;
        }
        view.posStksheetDetailSuccess(data);
    }

    @Override
    public void doUpdateStatus(String id,String status) {
        model.doUpdateStatus(id,status);
    }

    @Override
    public void doUpdateStatusSuccess(String data) {
        if (view == null) {
            return;
        }
        view.doUpdateStatusSuccess(data);
    }


}
