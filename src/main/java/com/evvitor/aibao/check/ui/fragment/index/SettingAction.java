/*
 * A title-bar image button that opens the settings page, with taps routed through the SingleClick
 * aspect and 10 dp of right padding. A join-point description is built once in the static block.
 * performAction packs this action, the view and a new join point into a closure for the aspect,
 * and the aspect runs it only for clicks it does not treat as repeats. The closure's run reaches
 * performAction_aroundBody0, which opens the page.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import android.view.View;

import com.evvitor.aibao.check.ui.fragment.setting.SettingFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 右上角设置按钮
 *
 */
class SettingAction
  extends TitleBar.ImageAction
{
  /**
   * Filled through reflection on the first click and reused afterwards.
   */
  private static Annotation singleClickAnnotation;
  private static JoinPoint.StaticPart performActionStaticPart = null;
  /**
   * The page that owns the title bar; its openNewPage performs the navigation.
   */
  final IndexFragment fragment;
  
  static
  {
    initJoinPoints();
  }
  
  // join point description for the woven @SingleClick advice
  private static void initJoinPoints()
  {
    Factory factory = new Factory("IndexFragment.java", SettingAction.class);
    performActionStaticPart = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "performAction", "com.evvitor.aibao.check.ui.fragment.index.SettingAction",
        "android.view.View", "view", "", "void"), 98);
  }
  
  SettingAction(IndexFragment fragment, int resId)
  {
    super(resId);
    this.fragment = fragment;
  }
  
  /**
   * The real click body, reached only through the closure; the view and join point are not used.
   */
  static final void performAction_aroundBody0(SettingAction action, View view, JoinPoint joinPoint)
  {
    action.fragment.openNewPage(SettingFragment.class);
  }
  
  @Override
  @SingleClick
  public void performAction(View view)
  {
    try
    {
      JoinPoint joinPoint = Factory.makeJP(performActionStaticPart, this, this, view);
      SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
      Object[] args = {this, view, joinPoint};
      ProceedingJoinPoint proceedingJoinPoint = new SettingActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
      Annotation annotation = singleClickAnnotation;
      if (annotation == null)
      {
        annotation = SettingAction.class.getDeclaredMethod("performAction", View.class)
          .getAnnotation(SingleClick.class);
        singleClickAnnotation = annotation;
      }
      // When the aspect does not proceed, no settings page opens for this tap.
      aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
    }
    catch (Throwable e)
    {
      // Reflection and advice exceptions are rethrown as they are, checked ones included.
      throw sneakyThrow(e);
    }
  }
  
  @Override
  public int rightPadding()
  {
    // 10 dp is converted to pixels on each call, so the spacing follows the screen density.
    return DensityUtils.dp2px(10.0F);
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked cast to T lets a checked Throwable pass without being declared.
    throw (T) thrown;
  }
}
