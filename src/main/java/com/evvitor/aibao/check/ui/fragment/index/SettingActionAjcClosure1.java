/*
 * Lets the aspect resume a SettingAction click. run unpacks the action, view and join point from
 * state, in the order performAction stored them, and calls the click body.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SettingActionAjcClosure1
  extends AroundClosure
{
  public SettingActionAjcClosure1(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  @Override
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] objs = this.state;SettingAction.performAction_aroundBody0((SettingAction)objs[0], (View)objs[1], (JoinPoint)objs[2]);return null;
  }
}
