/*
 * Defines the contracts between the model (M, network requests), the view (V, the fragment) and
 * the presenter (P, which sits between them). Each request has a matching Success method, and
 * requestFail is the shared failure path.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal.detail;

import java.util.Map;

public interface IDetailNormal {
    interface M{
        void getStkTakePage(Map<String, Object> params);

        void getDetailList(String orderId);

        void aprroveStk(String orderId);
    }

    interface V{
        void requestFail(String msg);

        /**
         * The view's request methods take no arguments because the view supplies its own current
         * record; the presenter's versions take the id or the query map.
         */
        void getDetailList();

        void getDetailListSuccess(String data);

        void aprroveStk();

        void aprroveStkSuccess(String data);

        void getStkTakePage();

        void getStkTakePageSuccess(String data);
    }

    interface P{
        void requestFail(String msg);

        void getDetailList(String orderId);

        void getDetailListSuccess(String data);

        void aprroveStk(String orderId);

        void aprroveStkSuccess(String data);

        void getStkTakePage(Map<String, Object> params);

        void getStkTakePageSuccess(String data);
    }
}
