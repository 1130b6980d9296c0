/*
 * Reads staff rows of AppConfig.STORE_ID, one by id or all of them, with the same method names as
 * BaseReadImp.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Staff;
import com.evvitor.aibao.check.greendao.POS_StaffDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_StaffRead {
    private POS_StaffDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_StaffDao();

    public POS_Staff queryById(String id) {
        // At most one row is read; null comes back when the id is absent or belongs to another
        // store.
        List<POS_Staff> list=dao.queryBuilder().limit(1).where(POS_StaffDao.Properties.Id.eq(id)).where(POS_StaffDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        if(list.size()>0){
            return list.get(0);
        }else{
            return null;
        }
    }

    public List<POS_Staff> queryAll() {
        // Every staff row of the store, in database order.
        List<POS_Staff> list=dao.queryBuilder().where(POS_StaffDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        return list;
    }

    public List<POS_Staff> queryPage(int page, int size) {
        return null;
    }
}
