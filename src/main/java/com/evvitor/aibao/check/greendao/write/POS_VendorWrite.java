/*
 * Writes vendor rows through a DAO fetched when the object is built: insert-or-replace singly or
 * as one transactional batch, a plain insert, and clear, which deletes all rows.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.greendao.POS_VendorDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_VendorWrite {
    private POS_VendorDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_VendorDao();

    public void insertOrReplace(POS_Vendor entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<POS_Vendor> list) {
        // An empty list writes nothing.
        dao.insertOrReplaceInTx(list);
    }

    public void insert(POS_Vendor entity) {
        dao.insert(entity);
    }

    public void clear() {
        dao.deleteAll();
    }


}
