package com.evvitor.aibao.check.ui.fragment.goods.search;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds the action, the view and the join point in state. The SingleClick aspect runs it only when
 * it lets the click proceed, and it then calls performActionBody.
 */
public class ScanActionClosure
	extends AroundClosure {
    public ScanActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ScanAction.performActionBody(
                (ScanAction) state[0],
                (View) state[1],
                (JoinPoint) state[2]
        );
        return null;
    }
}
