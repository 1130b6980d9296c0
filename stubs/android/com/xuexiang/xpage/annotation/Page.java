/* Replacement of XPage's Page for this project: a page fragment's name (its default title), transition and extra resource. */
package com.xuexiang.xpage.annotation;

import com.xuexiang.xpage.enums.CoreAnim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Page {
    String name();

    CoreAnim anim() default CoreAnim.none;

    int extra() default 0;
}
