/*
 * Defines the contract for the stock-take review screen. Requests flow from V to P to M, and
 * results come back through P to V's Success methods and requestFail.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior;

import java.util.Map;

public interface ICensorCheckSenior {
    //V层接口
    interface V {
        //获取所有盘点单据
        void getPosStktakeplanPage();
        void getPosStktakeplanPageSuccess(String jsonStr);
        //审核盘点单据
        void posStkresultAuditing(String orderId);
        void posStkresultAuditingSuccess(String jsonStr);
        //删除盘单据
        void posStktakeplanDel(String planId);
        void posStktakeplanDelSuccess(String jsonStr);
        //请求失败
        void requestFail(String error);
    }

    //P层接口
    interface P {
        /**
         * Takes the query map that V builds in its no-argument getPosStktakeplanPage.
         */
        void getPosStktakeplanPage(Map<String,Object> map);
        void getPosStktakeplanPageSuccess(String jsonStr);

        void posStkresultAuditing(String orderId);
        void posStkresultAuditingSuccess(String jsonStr);

        void posStktakeplanDel(String planId);
        void posStktakeplanDelSuccess(String jsonStr);

        void requestFail(String error);
    }

    //M层接口
    interface M {
        /**
         * M has only request methods; its results return through P.
         */
        void getPosStktakeplanPage(Map<String,Object> map);
        void posStkresultAuditing(String orderId);
        void posStktakeplanDel(String planId);
    }
}
