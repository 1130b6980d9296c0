/*
 * Declares the view, model and presenter contracts that the fragment, model and presenter
 * implement. Requests flow from the view through the presenter to the model; results flow back
 * through the presenter's success and fail methods.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior.detail;

import java.util.Map;

public interface IDetailSenior {
  /**
   * The view starts requests and receives parsed results. Its success methods take the raw
   * response text.
   */
  interface V {
      void requestFail(String errorMsg);
      void getDetailList();
      void getDetailListSuccess(String result);
      void aprroveStk();
      void aprroveStkSuccess(String result);
      void getStkTakePage();
      void getStkTakePageSuccess(String result);
  }

  /**
   * The model methods take only request data; they report results to the presenter passed to its
   * constructor.
   */
  interface M {
      void getDetailList(String orderId);
      void aprroveStk(String orderId);
      void getStkTakePage(Map<String, Object> requestBody);
  }

  interface P {
      void requestFail(String errorMsg);

      void getDetailList(String orderId);

      void getDetailListSuccess(String result);

      void aprroveStk(String orderId);

      void aprroveStkSuccess(String result);

      void getStkTakePage(Map<String, Object> map);

      void getStkTakePageSuccess(String response);
  }
}
