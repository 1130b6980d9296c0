package com.evvitor.aibao.check.greendao.imp;

/**
 * Write operations for entity T, the counterpart of BaseReadImp.
 */
public interface BaseWriteImp<T> {
    void insert(T mode);
    void update(T mode);
    void delete(T mode);
    void clear();
}
