/*
 * Reads unit rows of AppConfig.STORE_ID, all of them or one by id.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.greendao.POS_UnitDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_UnitRead {
    private POS_UnitDao dao= DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_UnitDao();

    public List<POS_Unit> getPOS_UnitAll() {
        return dao.queryBuilder().where(POS_UnitDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }

    /**
     * get POS_Unit by id
     * @param id
     * @return
     */
    public POS_Unit getItemById(String id) {
        // No limit here, so every match is loaded before the first is taken; with a unique id that
        // is one row.
        List<POS_Unit> list =dao.queryBuilder().where(POS_UnitDao.Properties.Id.eq(id)).where(POS_UnitDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        // Null when the id is not found in this store.
        if(list.size()>0){
            return list.get(0);
        }else{
            return  null;
        }
    }
}
