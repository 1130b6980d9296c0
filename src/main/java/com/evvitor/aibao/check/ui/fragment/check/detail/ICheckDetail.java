/*
 * Declares the view, presenter and model contracts for the check detail screen. The view starts
 * requests, the presenter hands them to the model, and the results come back through the
 * presenter's success and requestFail methods to the view.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_STKTake;

import java.util.List;

public interface ICheckDetail {
    interface V {

        void requestFail(String errorMsg);

        /**
         * Takes only a context; the view gathers the header and detail data before calling the
         * presenter.
         */
        void addOrEditStockTake(Context context);

        void addOrEditStockTakeSuccess(String result);

        void posStksheethEdit();

        void posStksheethEditSuccess(String result);
    }

    interface P {

        void requestFail(String errorMsg);

        /**
         * Same arguments as the model's version; the presenter passes them on unchanged.
         */
        void addOrEditStockTake(Context context,POS_STKTake posSTKTake,List<POS_STKDetail> posstkDetails);

        void addOrEditStockTakeSuccess(String result);

        void posStksheethEdit(Context context,JSONObject object);

        void posStksheethEditSuccess(String result);
    }

    interface M {

        void addOrEditStockTake(Context context,POS_STKTake posSTKTake,List<POS_STKDetail> posstkDetails);

        void posStksheethEdit(Context context,JSONObject object);
    }
}
