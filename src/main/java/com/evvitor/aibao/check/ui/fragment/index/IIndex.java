/*
 * Contracts for the home page's view, model and presenter. The view asks the presenter for the
 * plan query and the pending-order check, the model makes the network calls, and the presenter
 * turns raw JSON into typed results for the view.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;

public interface IIndex {

    interface V {

        void requestFail(String msg);

        /**
         * True when unreviewed stock-take orders exist, which stops a normal count from opening.
         */
        void posStktakeDtoSuccess(boolean isExist);

        void posStktakeplanQuerySuccess(StktakeplanQueryResponseBean stktakeplanQuery);

        void posStktakeplanQuery();

        void posStktakeDto();
    }

    interface M {
        void posStktakeplanQuery();

        void posStktakeDto();
    }

    interface P {


        void requestFail(String msg);

        void posStktakeplanQuery();

        void posStktakeplanQuerySuccess(String json);

        void posStktakeDto();

        void posStktakeDtoSuccess(String json);
    }
}
