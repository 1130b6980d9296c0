/*
 * Contracts for the goods-scan page, where failure messages pass from presenter to view through
 * requestFail.
 */
package com.evvitor.aibao.check.ui.fragment.check.scan;

public interface IGoodsScan {

    /**
     * model
     */
    interface M {


    }

    /**
     * presenter
     */
    interface P {

        void requestFail(String msg);

    }

    /**
     * view
     */
    interface V{

        void requestFail(String msg);
    }

}
