/*
 * Reads stock-take detail rows of AppConfig.STORE_ID: every row, the rows of one stock-take code,
 * or the first row for an item code.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.greendao.POS_STKDetailDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_STKDetailRead {
    private POS_STKDetailDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_STKDetailDao();

    public List<POS_STKDetail> getPOS_STKDetailAll() {
        return dao.queryBuilder().where(POS_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }

    /**
     * getListByStkNo
     * @param StkCode
     * @return
     */
    public List<POS_STKDetail> getListByStkNo(String StkCode) {
        // Filters by stock-take code, not by id.
        return dao.queryBuilder().where(POS_STKDetailDao.Properties.StkCode.eq(StkCode)).where(POS_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }

    /**
     * getListByStkNo
     * @return
     */
    public List<POS_STKDetail> getListByStkNo() {
        // Same query as getPOS_STKDetailAll: the no-argument overload ignores stock-take codes and
        // returns every row of the store.
        return dao.queryBuilder().where(POS_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }

    /**
     * get POS_STKDetail by item code
     * @param itemCode
     * @return
     */
    public POS_STKDetail getByItemCode(String itemCode) {
        // limit(1) without an order: if several rows share the item code, which one comes back is
        // not fixed.
        List<POS_STKDetail> list= dao.queryBuilder().
                where(POS_STKDetailDao.Properties.ItemCode.eq(itemCode)).
                where(POS_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).
                limit(1).
                list();
        // Null when the item code has no row in this store.
        if(list.size()>0){
            return list.get(0);
        }else{
            return null;
        }
    }
}
