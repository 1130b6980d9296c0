/*
 * Around-closure that lets the SingleClick aspect proceed into the click body, unpacking the
 * action, view and join point that performAction stored in its state array.
 */
package com.evvitor.aibao.check.ui.fragment.check.scan;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScanQueryActionAjcClosure1 extends AroundClosure {

    public ScanQueryActionAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts follow the array order set in performAction; a different order fails with
        // ClassCastException.
        ScanQueryAction.performAction_aroundBody0((ScanQueryAction) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
