/* Replacement of XRouter's XRouter for this project: injects @AutoWired fields through the generated <Class>$$XRouter$$AutoWired classes. */
package com.xuexiang.xrouter.launcher;

import com.xuexiang.xrouter.facade.template.ISyringe;

public final class XRouter {
    private static final XRouter INSTANCE = new XRouter();

    private XRouter() {
    }

    public static XRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Fills the target's @AutoWired fields with its "$$XRouter$$AutoWired" class; a target
     * without one is left as it is.
     */
    public void inject(Object target) {
        String name = target.getClass().getName() + "$$XRouter$$AutoWired";
        Class<?> syringeClass;
        try {
            syringeClass = Class.forName(name, true, target.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            ((ISyringe) syringeClass.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create " + name, e);
        }
    }

    /**
     * No services are registered here, so there is nothing to return.
     */
    public <T> T navigation(Class<? extends T> service) {
        // This returns null for every service class, whereas XRouter returns the provider
        // registered for that class.
        return null;
    }
}
