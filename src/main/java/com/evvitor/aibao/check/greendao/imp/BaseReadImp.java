/*
 * Read contract for one entity type: lookup by id, all rows, and paged rows.
 */
package com.evvitor.aibao.check.greendao.imp;

import java.util.List;

public interface BaseReadImp<T> {
    T queryById(String id);
    List<T> queryAll();
    List<T> queryPage(int page, int size);
}
