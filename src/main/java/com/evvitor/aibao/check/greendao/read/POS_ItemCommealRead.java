/*
 * Fetches the rows linked to one item code in the current store.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.greendao.POS_ItemCommealDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_ItemCommealRead {
    private POS_ItemCommealDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_ItemCommealDao();

    /**
     * get ItemCommealBy ItemCode
     * @param ItemCode
     * @return
     */
    public List<POS_ItemCommeal> getPOS_ItemCommealByItemCode(String ItemCode) {
        // Several rows may share an item code, so a list comes back, empty when the code has none
        // here; the order is whatever the database yields.
        return dao.queryBuilder().where(POS_ItemCommealDao.Properties.ItemCode.eq(ItemCode)).where(POS_ItemCommealDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }
}
