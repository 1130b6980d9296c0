package com.evvitor.aibao.check.ui.fragment.setting;

import java.util.List;

public interface ISetting {

    interface M {

        /**
         * The page number and page size travel with the table names here; the view and presenter
         * methods take only the names.
         */
        void batchSelect(List<String> tableList, int page, int count);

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
