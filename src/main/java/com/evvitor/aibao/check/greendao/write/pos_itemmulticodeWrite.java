/*
 * Writes pos_itemmulticode rows: insert-or-replace singly or as a transactional list, a plain
 * insert, update by key, and clear, which empties the table.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.pos_itemmulticodeDao;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class pos_itemmulticodeWrite {
    private pos_itemmulticodeDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPos_itemmulticodeDao();

    public void insertOrReplace(pos_itemmulticode entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<pos_itemmulticode> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void insert(pos_itemmulticode entity) {
        dao.insert(entity);
    }

    public void update(pos_itemmulticode entity) {
        // Rewrites every column of the row with the entity's key, with no lookup and no insert
        // fallback.
        dao.update(entity);
    }

    public void clear() {
        dao.deleteAll();
    }


}
