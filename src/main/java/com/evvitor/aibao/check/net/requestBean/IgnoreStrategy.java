/*
 * Gson exclusion strategy that drops any field marked @Ignore. It has no effect unless registered
 * on a GsonBuilder.
 */
package com.evvitor.aibao.check.net.requestBean;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

//Gson解析实体类时，忽略实体类的某一些变量(有时需要用到，但是不需要解析到)
//属性或方法返回true时，表示忽略该属性或方法。
public class IgnoreStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // The check is by annotation presence only; the field's name and type play no part.
        return f.getAnnotation(Ignore.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // No type is excluded as a whole; exclusion is per field only.
        return false;
    }
}
