/*
 * run ignores the array it receives and casts the three stored slots back to their types, so a
 * different order in performAction's args array would fail here with a ClassCastException; it
 * returns null because the body is void.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the intercepted title-icon click of PlanInfoAction until the single-click
 * aspect lets it run.
 */
public class PlanInfoActionAjcClosure1 extends AroundClosure {
    public PlanInfoActionAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slots follow the args order built in performAction: action, view, join point.
        Object[] state = this.state;
        PlanInfoAction.performAction_aroundBody0((PlanInfoAction) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
