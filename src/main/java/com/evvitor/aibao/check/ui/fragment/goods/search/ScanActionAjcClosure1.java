/*
 * Lets the goods search scan action's click body wait for the aspect. The constructor stores the
 * array as AroundClosure state, and run reads slots 0 to 2 as action, view and join point,
 * ignoring its own parameter and returning null.
 */
package com.evvitor.aibao.check.ui.fragment.goods.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds the action, the view and the join point in state. The SingleClick aspect runs it only when
 * it lets the click proceed, and it then calls performAction_aroundBody0.
 */
public class ScanActionAjcClosure1
	extends AroundClosure {
    public ScanActionAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ScanAction.performAction_aroundBody0(
                (ScanAction) state[0],
                (View) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}
