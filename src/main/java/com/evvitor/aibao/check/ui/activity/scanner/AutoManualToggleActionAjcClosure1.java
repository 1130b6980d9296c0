/*
 * Wraps one intercepted AutoManualToggleAction click for an AspectJ around advice. When the advice
 * proceeds, run ignores its own argument array, replays the stored state through
 * performAction_aroundBody0, and returns null.
 */
package com.evvitor.aibao.check.ui.activity.scanner;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AutoManualToggleActionAjcClosure1 extends AroundClosure {
    public AutoManualToggleActionAjcClosure1(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Runs the toggle body with the state given at construction: action, view and join point,
        // in that order.
        AutoManualToggleAction.performAction_aroundBody0((AutoManualToggleAction)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
