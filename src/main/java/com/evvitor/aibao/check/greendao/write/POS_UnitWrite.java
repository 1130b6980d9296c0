/*
 * Writes unit rows: insert-or-replace for one entity or, in a single transaction, for a list; a
 * plain insert; and clear, which empties the table.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.greendao.POS_UnitDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_UnitWrite {
    private POS_UnitDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_UnitDao();

    public void insertOrReplace(POS_Unit entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<POS_Unit> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void insert(POS_Unit entity) {
        // Throws on a duplicate key, so insertOrReplace is the call to use when the row may
        // already exist.
        dao.insert(entity);
    }

    public void clear() {
        dao.deleteAll();
    }


}
