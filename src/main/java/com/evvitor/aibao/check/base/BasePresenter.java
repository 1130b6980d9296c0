/*
 * The constructor builds the model through getModelInstance, and an override runs before the
 * subclass's own field initializers, so it must not depend on them.
 */
package com.evvitor.aibao.check.base;

/**
 * Presenter of the MVP pages: owns the model and talks to the view while it is attached.
 * view == null means the page is gone and results are dropped.
 */
public abstract class BasePresenter<M extends BaseModel, V> {
    protected M model;
    protected V view;

    public BasePresenter() {
        model = getModelInstance();
    }

    public abstract M getModelInstance();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }
}
