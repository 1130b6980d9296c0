/*
 * Finds the stock row of one item in the current store.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.greendao.POS_StockDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_StockRead {
    private POS_StockDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_StockDao();

    /**
     * get POS_Stock by item id
     * @param itemId
     * @return
     */
    public POS_Stock queryByItemId(String itemId) {
        // limit(1) reads at most one row; if an item has several stock rows, which one is returned
        // is not fixed.
        List<POS_Stock> list = dao.queryBuilder().limit(1).where(POS_StockDao.Properties.ItemId.eq(itemId)).where(POS_StockDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        // Null when the item has no stock row here.
        if (list.size()== 0) {
            return null;
        }
        return list.get(0);
    }
}
