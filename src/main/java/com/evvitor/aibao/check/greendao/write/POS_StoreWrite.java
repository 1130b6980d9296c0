/*
 * Writes store rows with insert-or-replace, a plain insert that fails on an existing key, and
 * clear, which deletes every row.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Store;
import com.evvitor.aibao.check.greendao.POS_StoreDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

public class POS_StoreWrite {
    private POS_StoreDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_StoreDao();

    public void insertOrReplace(POS_Store entity) {
        // Overwrites all columns of any row with the same key.
        dao.insertOrReplace(entity);
    }


    public void insert(POS_Store entity) {
        dao.insert(entity);
    }

    public void clear() {
        dao.deleteAll();
    }


}
