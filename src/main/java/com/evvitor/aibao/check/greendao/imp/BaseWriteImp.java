/*
 * Write contract for one entity type: insert, update, delete and clear operations.
 */
package com.evvitor.aibao.check.greendao.imp;

public interface BaseWriteImp<T> {
    void insert(T entity);
    void update(T entity);
    void delete(T entity);
    void clear();
}
