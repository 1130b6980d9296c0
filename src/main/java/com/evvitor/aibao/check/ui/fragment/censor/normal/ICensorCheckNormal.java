/*
 * Declares the contract among the fragment (V), the model (M) and the presenter (P) of the
 * stock-take review screen. V and P share the result callbacks, while M holds only the three
 * requests.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal;

import java.util.Map;

public interface ICensorCheckNormal {
    interface V{
        void requestFail(String errorMsg);
        /**
         * Takes no arguments because the fragment builds the request map from its own page, count
         * and queryOptions state.
         */
        void getStkTakePage();
        void getStkTakePageSuccess(String result);
        void aprroveStk(String orderId);
        void aprroveStkSuccess(String result);
        void posStktake(String orderId);
        void posStktakeSuccess(String result);
    }
    interface M{
        void getStkTakePage(Map<String, Object> map);
        void aprroveStk(String orderID);
        void posStktake(String orderId);
    }
    interface P{
        void requestFail(String errorMsg);
        void getStkTakePage(Map<String, Object> map);
        void getStkTakePageSuccess(String result);
        void aprroveStk(String orderId);
        void aprroveStkSuccess(String result);
        void posStktake(String orderId);
        void posStktakeSuccess(String result);
    }
}
