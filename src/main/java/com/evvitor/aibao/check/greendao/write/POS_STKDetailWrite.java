/*
 * Writes POS_STKDetail rows: inserts, two deletes keyed by item code, an upload-flag update by id,
 * and a full wipe. deleteByItemCode deletes through the query builder and leaves the session cache
 * alone, while removeByItemCode deletes through the entity.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.greendao.POS_STKDetailDao;
import com.evvitor.aibao.check.greendao.imp.WriteImp;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.read.POS_STKDetailRead;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

public class POS_STKDetailWrite implements WriteImp<POS_STKDetail> {
    private POS_STKDetailDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_STKDetailDao();

    @Override
    public void insertOrReplace(final POS_STKDetail entity) {
        dao.insertOrReplace(entity);
    }


    public void deleteByItemCode(String itemCode) {
        // Rows are deleted in the database, but entities already loaded stay in the session's
        // identity scope, so a cached read may still return them.
        dao.queryBuilder().where(POS_STKDetailDao.Properties.ItemCode.eq(itemCode))
                .where(POS_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void insert(final POS_STKDetail entity) {
        dao.insert(entity);
    }

    /**
     * Removes at most one row, whichever POS_STKDetailRead.getByItemCode returns, and does nothing
     * when that is null.
     */
    public void removeByItemCode(String itemCode) {
        POS_STKDetail byItemCode = new POS_STKDetailRead().getByItemCode(itemCode);
        if (byItemCode!=null){
            dao.delete(byItemCode);
        }
    }

    public void updateUpload(String id,String isUpload) {
        String sql="update "+dao.getTablename()+" set "+
                POS_STKDetailDao.Properties.IsUpload.columnName+" = ?"+
                " where "+
                POS_STKDetailDao.Properties.Id.columnName+"= ?";
        // Not limited to the current store, unlike deleteByItemCode.
        dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(isUpload), String.valueOf(id)});
    }

    public void clear() {
        dao.deleteAll();
    }
}
