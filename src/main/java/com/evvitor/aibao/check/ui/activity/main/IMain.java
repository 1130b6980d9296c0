/*
 * Declares the batch table refresh roles: the model sends paged requests, the presenter receives
 * results or failures, and the view shows the outcome.
 */
package com.evvitor.aibao.check.ui.activity.main;

import java.util.List;

public interface IMain {
    interface V {
        void batchSelect();

        void requestFail(String message);

        void batchSelectSuccess(boolean isSuccess, String msg);

    }

    interface M {
        void batchSelect(List<String> datas, int page, int count, boolean showDialog);
    }


    interface P {
        void batchSelect(List<String> datas, boolean showDialog);

        void requestFail(String message);

        void batchSelectSuccess(String result);

    }
}
