package com.evvitor.aibao.check.ui.fragment.setting;

import java.util.List;

public interface ISetting {

    interface M {

        /**
         * The token and shop ID travel with the table names here; the view and presenter methods
         * take only the names.
         */
        void batchSelect(List<String> tableList, int token, int shopID);

    }

    interface V {

        void batchSelect(List<String> tableList);

        void requestFail(String error);

        /**
         * The view's success callback has an isAll flag that the presenter's success callback
         * lacks.
         */
        void batchSelectSuccess(boolean isAll, String data);

    }

    interface P {

        void batchSelect(List<String> tableList);

        void requestFail(String error);

        void batchSelectSuccess(String data);

    }
}
