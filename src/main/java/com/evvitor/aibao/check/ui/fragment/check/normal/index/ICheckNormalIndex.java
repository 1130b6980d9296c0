/*
 * Groups the model, presenter and view contracts of the normal-check index screen; none of them
 * declares a method.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal.index;

public interface ICheckNormalIndex {

    /**
     * model
     */
    interface M {


    }

    /**
     * presenter
     */
    interface P {

    }

    /**
     * view
     */
    interface V{

    }

}
