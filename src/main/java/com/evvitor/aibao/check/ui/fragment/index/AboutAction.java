/*
 * A title-bar image button that opens the about page, with each tap routed through the SingleClick
 * aspect instead of straight to navigation. The static block builds the join-point description
 * once. performAction then packs this action, the view and a new join point into a closure and
 * passes it, with the cached SingleClick annotation, to the aspect. The aspect runs the closure
 * only for clicks it does not treat as repeats, and the closure calls performAction_aroundBody0 to
 * open the page.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import android.view.View;

import com.evvitor.aibao.check.ui.fragment.about.AboutFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 右上角关于按钮
 *
 */
class AboutAction
  extends TitleBar.ImageAction
{
  /**
   * Filled by the first performAction call through reflection and reused by every later click.
   */
  private static Annotation singleClickAnnotation;
  private static JoinPoint.StaticPart performActionStaticPart = null;
  /**
   * The page that owns the title bar; navigation goes through its openNewPage.
   */
  final IndexFragment fragment;
  
  static
  {
    initJoinPoints();
  }
  
  // join point description for the woven @SingleClick advice
  private static void initJoinPoints()
  {
    Factory factory = new Factory("IndexFragment.java", AboutAction.class);
    performActionStaticPart = factory.makeSJP("method-execution",
      factory.makeMethodSig("1", "performAction", "com.evvitor.aibao.check.ui.fragment.index.AboutAction",
        "android.view.View", "view", "", "void"), 110);
  }
  
  AboutAction(IndexFragment fragment, int resId)
  {
    super(resId);
    this.fragment = fragment;
  }
  
  /**
   * The real click body, reached only through the closure's run; the view and join point are
   * passed along but not used here.
   */
  static final void performAction_aroundBody0(AboutAction action, View view, JoinPoint joinPoint)
  {
    action.fragment.openNewPage(AboutFragment.class);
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
      ProceedingJoinPoint proceedingJoinPoint = new AboutActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
      Annotation annotation = singleClickAnnotation;
      if (annotation == null)
      {
        annotation = AboutAction.class.getDeclaredMethod("performAction", View.class)
          .getAnnotation(SingleClick.class);
        singleClickAnnotation = annotation;
      }
      // If the aspect does not proceed, the about page is not opened for this tap.
      aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
    }
    catch (Throwable e)
    {
      // Any checked exception from the reflection lookup or the advice is rethrown unchanged and
      // unwrapped.
      throw sneakyThrow(e);
    }
  }
  
  /**
   * The generic cast lets a checked Throwable escape without a throws clause; the return type only
   * lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
