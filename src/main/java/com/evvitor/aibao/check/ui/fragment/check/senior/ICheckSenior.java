/*
 * Contracts for the senior-check screen. The view asks the presenter for a paged goods list, a
 * stock sheet's details or a status change. The presenter delegates network work to the model, and
 * answers come back to the view through the matching success methods or requestFail.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior;

import android.content.Context;

import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;

import java.util.List;

public interface ICheckSenior {

    /**
     * model
     */
    interface M {

        /**
         * Success and failure both arrive later through presenter callbacks, not as return values.
         */
        void posStksheetdetail(String stkSheetId);

        void doUpdateStatus(String id,String status);
    }

    /**
     * presenter
     */
    interface P {

        void requestFail(String msg);

        /**
         * page and size go straight to POS_ItemRead for paging.
         */
        void getGoodsListByCategory(Context context, int page, int size, StktakeplanQueryResponseBean stkPlanInfo, POS_Category category);

        void posStksheetDetail(String stkSheetId);

        void posStksheetDetailSuccess(String data);

        void doUpdateStatus(String id,String status);

        void doUpdateStatusSuccess(String data);
    }

    /**
     * view
     */
    interface V{

        void requestFail(String msg);

        void getGoodsListByCategory();

        void getGoodsListByCategorySuccess(List<POS_Item> data);

        void posStksheetDetail(String stkSheetId);

        void posStksheetDetailSuccess(String data);

        void doUpdateStatusSuccess(String data);
    }

}
