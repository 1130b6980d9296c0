/*
 * Writes stock-take header rows. deleteById and updateUpload act only on rows of
 * AppConfig.STORE_ID, and deleteAll only marks that store's rows with IsDelete set to '1'. clear
 * physically empties the whole table across stores.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.greendao.POS_STKTakeDao;
import com.evvitor.aibao.check.greendao.imp.WriteImp;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

public class POS_STKTakeWrite implements WriteImp<POS_STKTake> {
    private POS_STKTakeDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_STKTakeDao();

    @Override
    public void insertOrReplace(final POS_STKTake entity) {
        dao.insertOrReplace(entity);
    }

    @Override
    public void insert(final POS_STKTake entity) {
        dao.insert(entity);
    }

    public void deleteById(String id) {
        // A row with this id but another store's StoreId is left in place, and cached entities are
        // not detached.
        dao.queryBuilder().where(POS_STKTakeDao.Properties.Id.eq(id))
                .where(POS_STKTakeDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public void updateUpload(String id,String isUpload) {
        String sql="update "+dao.getTablename()+" set "+
                POS_STKTakeDao.Properties.IsUpload.columnName+" = ?"+
                " where "+
                POS_STKTakeDao.Properties.Id.columnName+"= ? and "+
                POS_STKTakeDao.Properties.StoreId.columnName+"= ?";
        dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(isUpload), String.valueOf(id),
                String.valueOf(AppConfig.STORE_ID)});
    }

    /**
     * Nothing is removed here: the current store's rows are flagged as deleted and stay visible to
     * queries that ignore IsDelete.
     */
    public void deleteAll() {

        String sql="update "+dao.getTablename()+" set "+
                POS_STKTakeDao.Properties.IsDelete.columnName+" = '1'"+
                " where "+
                POS_STKTakeDao.Properties.StoreId.columnName+"= ?";
        dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(AppConfig.STORE_ID)});
    }

    public void clear() {
        dao.deleteAll();
    }
}
