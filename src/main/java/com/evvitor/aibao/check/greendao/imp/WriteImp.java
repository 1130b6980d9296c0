/*
 * Smaller write contract for one entity type: plain insert or insert-or-replace.
 */
package com.evvitor.aibao.check.greendao.imp;

public interface WriteImp<T> {
    void insert(T entity);
    void insertOrReplace(T entity);
}
