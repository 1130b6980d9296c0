/* Replacement of XAOP's SingleClick for this project: marks a click method; SingleClickAspectJ drops repeat clicks within value() ms. */
package com.xuexiang.xaop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /** Minimum time between two clicks on the same view, in ms. */
    long value() default 1000;
}
