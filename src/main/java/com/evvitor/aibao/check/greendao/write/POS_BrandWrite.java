/*
 * Keeps the brand table in step with incoming data: single and batch insert-or-replace by key, a
 * plain insert, a wipe of all rows, and an update that falls back to insert when POS_BrandRead
 * finds no row with the entity's id.
 */
package com.evvitor.aibao.check.greendao.write;

import android.content.Context;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.greendao.POS_BrandDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.read.POS_BrandRead;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_BrandWrite {
    private Context context;
    private POS_BrandDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_BrandDao();

    public void insertOrReplace(POS_Brand entity) {
        dao.insertOrReplace(entity);
    }



    public void insertOrReplace(List<POS_Brand> list) {
        // The whole list is written in one transaction, so a failure partway leaves none of it
        // applied.
        dao.insertOrReplaceInTx(list);
    }

    public void insert(POS_Brand entity) {
        dao.insert(entity);
    }

    public void clear() {
        dao.deleteAll();
    }

    public void update(POS_Brand entity) {
        POS_Brand byId = new POS_BrandRead().queryById(entity.getId());
        // The plain insert relies on this check, since dao.insert does not replace an existing
        // key.
        if (byId==null){
            insert(entity);
        }else {
            // Rewrites every column of the row from the entity.
            dao.update(entity);
        }

    }
}
