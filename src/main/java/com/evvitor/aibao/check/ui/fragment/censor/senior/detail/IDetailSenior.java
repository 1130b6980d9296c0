package com.evvitor.aibao.check.ui.fragment.censor.senior.detail;

import java.util.Map;

/**
 * Screen contract: V is the fragment, M the network model, P the presenter between them.
 */
public interface IDetailSenior {
  interface V {
      void requestFail(String errorMsg);
      /**
       * These start requests; the Success methods receive raw JSON strings.
       */
      void getDetailList();
      void getDetailListSuccess(String result);
      void aprroveStk();
      void aprroveStkSuccess(String result);
      void getStkTakePage();
      void getStkTakePageSuccess(String result);
  }

  interface M {
      /**
       * The stkNo parameters receive the record id from the fragment, not the stock-take number.
       */
      void getDetailList(String stkNo);
      void aprroveStk(String stkNo);
      void getStkTakePage(Map<String, Object> requestBody);
  }

  interface P {
      void requestFail(String errorMsg);

      void getDetailList(String stkNo);

      void getDetailListSuccess(String result);

      void aprroveStk(String stkNo);

      void aprroveStkSuccess(String result);

      void getStkTakePage(Map<String, Object> map);

      void getStkTakePageSuccess(String response);
  }
}
