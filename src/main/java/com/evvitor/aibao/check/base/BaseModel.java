/*
 * Base for models; each keeps the presenter passed to its constructor so that it can report
 * results back to it.
 */
package com.evvitor.aibao.check.base;

/**
 * Model of the MVP pages: does the work (requests, database) and reports to its presenter.
 */
public abstract class BaseModel<P extends BasePresenter> {
    protected P presenter;

    public BaseModel(P presenter) {
        this.presenter = presenter;
    }
}
