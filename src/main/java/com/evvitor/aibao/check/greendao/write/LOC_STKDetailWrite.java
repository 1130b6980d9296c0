/*
 * Writes local stock-take detail rows through a greenDAO DAO. The three partial updates look the
 * row up by id through LOC_STKDetailRead and insert the whole entity when nothing is found.
 * Otherwise they run a raw UPDATE that touches only the named columns. clear only flags the
 * current store's rows with IsDelete set to '1', while delete and deleteByStkId remove rows
 * outright.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.LOC_STKDetail;
import com.evvitor.aibao.check.greendao.LOC_STKDetailDao;
import com.evvitor.aibao.check.greendao.imp.BaseWriteImp;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.read.LOC_STKDetailRead;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

public class LOC_STKDetailWrite implements BaseWriteImp<LOC_STKDetail> {
    /**
     * The DAO is fetched once per instance, at construction, from a session opened over a
     * DatabaseContext that wraps the application context.
     */
    private LOC_STKDetailDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getLOC_STKDetailDao();

    @Override
    public void insert(LOC_STKDetail entity) {
        // Replaces a row of the same id that clear marked deleted.
        dao.insertOrReplace(entity);
    }

    @Override
    public void update(LOC_STKDetail entity) {
        dao.update(entity);
    }

    /**
     * Inserts the whole entity when no row has its id (a row clear marked deleted counts as none,
     * and is replaced). Otherwise only the OptType column changes,
     * and the entity's other fields are ignored. The lookup and the write are separate statements,
     * not one transaction.
     */
    public void updateOptType(LOC_STKDetail entity){
        LOC_STKDetail byId = new LOC_STKDetailRead().queryById(entity.getId());
        if (byId==null){
            insert(entity);
        }else {
            String sql="update "+dao.getTablename()+" set "+LOC_STKDetailDao.Properties.OptType.columnName+
                    " = ? where "+LOC_STKDetailDao.Properties.Id.columnName+"= ?";
            dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(entity.getOptType()), String.valueOf(entity.getId())});
        }

    }

    /**
     * Same lookup-then-write pattern as updateOptType, but an existing row gets only CountQty and
     * IsAbnormal from the entity. OptType and every other column keep their stored values.
     */
    public void updateCountQty(LOC_STKDetail entity){
        LOC_STKDetail byId = new LOC_STKDetailRead().queryById(entity.getId());
        if (byId==null){
            insert(entity);
        }else {
            String sql="update "+dao.getTablename()+" set "+LOC_STKDetailDao.Properties.CountQty.columnName+
                    " = ?"+
                    " , "+LOC_STKDetailDao.Properties.IsAbnormal.columnName+
                    " = ? "+
                    "where "+LOC_STKDetailDao.Properties.Id.columnName+"= ?";
            // CountQty is written as its string form followed by one space, so a count of 12 is
            // stored as the text "12 ".
            dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(entity.getCountQty()) + " ",
                    String.valueOf(entity.getIsAbnormal()), String.valueOf(entity.getId())});
        }
    }

    /**
     * Combines the two methods above: an existing row gets OptType, CountQty and IsAbnormal in one
     * UPDATE, with CountQty given the same trailing space.
     */
    public void updateOptTypeAndQty(LOC_STKDetail entity){
        LOC_STKDetail byId = new LOC_STKDetailRead().queryById(entity.getId());
        if (byId==null){
            insert(entity);
        }else {
            String sql="update "+dao.getTablename()+" set "+LOC_STKDetailDao.Properties.OptType.columnName+
                    " = ?"+
                    " , "+LOC_STKDetailDao.Properties.CountQty.columnName+
                    " = ?"+
                    " , "+LOC_STKDetailDao.Properties.IsAbnormal.columnName+
                    " = ? "+
                    "where "+LOC_STKDetailDao.Properties.Id.columnName+"= ?";
            dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(entity.getOptType()),
                    String.valueOf(entity.getCountQty()) + " ", String.valueOf(entity.getIsAbnormal()),
                    String.valueOf(entity.getId())});
        }
    }

    @Override
    public void delete(LOC_STKDetail entity) {
        // Removes the row for good, unlike clear, and does not filter by store.
        String sql="delete from "+dao.getTablename()+" where "+LOC_STKDetailDao.Properties.Id.columnName+"= ?";
        dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(entity.getId())});
    }

    @Override
    public void clear() {
        String sql="update "+dao.getTablename()+" set "+LOC_STKDetailDao.Properties.IsDelete.columnName+" ='1' "+
                " where "+LOC_STKDetailDao.Properties.StoreId.columnName+"= ?";
        // STORE_ID is read at call time, so rows of other stores keep their IsDelete value and no
        // row is removed.
        dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(AppConfig.STORE_ID)});
    }

    public void deleteByStkId(String stkId) {
        String sql="delete from "+dao.getTablename()+" where "+LOC_STKDetailDao.Properties.StkId.columnName+"= ?";
        // A null stkId becomes the text "null" through String.valueOf, so it matches rows storing
        // that text, not rows whose StkId is NULL. Matching rows of every store are removed.
        dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(stkId)});
    }
}
