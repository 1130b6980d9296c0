/*
 * Writes POS_ItemCommeal rows: insert-or-replace by key for one entity or for a list in a single
 * transaction, and clear, which empties the table.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.greendao.POS_ItemCommealDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_ItemCommealWrite {
    private POS_ItemCommealDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_ItemCommealDao();

    public void insertOrReplace(final POS_ItemCommeal entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<POS_ItemCommeal> list) {
        // An entity in the list whose key is already stored overwrites that row instead of failing
        // the batch.
        dao.insertOrReplaceInTx(list);
    }

    public void clear() {
        dao.deleteAll();
    }


}
