/*
 * Writes staff rows: insert-or-replace for one entity or for a list in one transaction, a plain
 * insert, and clear, which deletes every row.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Staff;
import com.evvitor.aibao.check.greendao.POS_StaffDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_StaffWrite {
    private POS_StaffDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_StaffDao();

    public void insertOrReplace(final POS_Staff entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<POS_Staff> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void insert(POS_Staff entity) {
        // Unlike insertOrReplace, an entity whose key already exists is rejected instead of
        // overwriting the row.
        dao.insert(entity);
    }

    public void clear() {
        dao.deleteAll();
    }


}
