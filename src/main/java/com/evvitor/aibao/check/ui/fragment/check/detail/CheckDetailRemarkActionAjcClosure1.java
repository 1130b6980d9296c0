/*
 * Defers one CheckDetailRemarkAction click: the constructor hands the array to AroundClosure as
 * its state, and run replays that state into performAction_aroundBody0 when the aspect proceeds.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds the arguments of one click so the aspect can run the remark action's body later.
 */
public class CheckDetailRemarkActionAjcClosure1 extends AroundClosure {
    public CheckDetailRemarkActionAjcClosure1(Object[] args) {
        super(args);
    }

    /**
     * The args passed in here are ignored and only the state from construction is used; null is
     * returned because the action body is void.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state keeps the order of the array built in performAction: action, view, join point.
        CheckDetailRemarkAction.performAction_aroundBody0((CheckDetailRemarkAction) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
