/*
 * Groups three nested contracts: V and P each take a failure description string, and M declares
 * nothing.
 */
package com.evvitor.aibao.check.ui.activity.scanner;

public interface IScanner  {
    interface V{
        void requestFail(String desc);
    }
    interface P{

        void requestFail(String desc);
    }
    interface M{

    }
}
