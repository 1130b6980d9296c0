/*
 * When the aspect proceeds, run ignores its argument array and calls
 * QueryAction.performAction_aroundBody0 with the stored action, view and join point, in that
 * order, then returns null for the void body.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the action, view and join point so the SingleClick aspect can run the real click body
 * when it lets the click through.
 */
public class QueryActionAjcClosure1 extends AroundClosure {
	public QueryActionAjcClosure1(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		QueryAction.performAction_aroundBody0((QueryAction) state[0], (View) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
