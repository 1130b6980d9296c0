/*
 * Refreshes the category table: entities are inserted or replaced by key, singly or as a list
 * written in one transaction, and clear deletes every row.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.greendao.POS_CategoryDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_CategoryWrite {
    private POS_CategoryDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_CategoryDao();

    public void insertOrReplace(POS_Category entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<POS_Category> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void clear() {
        // Hard delete of the whole table, with no store filter.
        dao.deleteAll();
    }


}
