/*
 * Field marker that stays visible at runtime, so IgnoreStrategy can detect it via reflection.
 */
package com.evvitor.aibao.check.net.requestBean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Ignore {
}
