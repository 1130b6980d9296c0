/*
 * Empty contracts for the model, presenter and view of goods selection.
 */
package com.evvitor.aibao.check.ui.fragment.goods.select;

public interface IGoodsSelect {
    interface M {
    }

    interface P {
    }

    interface V {
    }
}
