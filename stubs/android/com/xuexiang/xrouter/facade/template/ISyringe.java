/* Replacement of XRouter's ISyringe for this project: what a generated $$XRouter$$AutoWired class implements. */
package com.xuexiang.xrouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
