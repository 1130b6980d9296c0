/*
 * Empty view, presenter and model contracts tying the stock-take screen's three classes together.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

/**
 * 普通盘点 接口
 */

public interface ICheckNormal {

    interface V {

    }

    interface P {

    }

    interface M {

    }
}
