/*
 * Lists every vendor of AppConfig.STORE_ID, sorted by vendor code ascending, through the shared
 * greenDAO session.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.greendao.POS_VendorDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_VendorRead {
    /**
     * Built when the reader is created, so constructing it may open the database if no session
     * exists yet.
     */
    private POS_VendorDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_VendorDao();

    public List<POS_Vendor> getPOS_VendorAll() {
        return  dao.queryBuilder().where(POS_VendorDao.Properties.StoreId.eq(AppConfig.STORE_ID)).orderAsc(POS_VendorDao.Properties.VendorCode).list();
    }
}
