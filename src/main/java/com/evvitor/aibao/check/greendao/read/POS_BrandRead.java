/*
 * Reads brand rows belonging to AppConfig.STORE_ID through the shared greenDAO session: all of
 * them sorted by brand code, or one by id.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.greendao.POS_BrandDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_BrandRead {
    /**
     * The context wrapper only counts if this is the first database access; otherwise the cached
     * session is returned.
     */
    private POS_BrandDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_BrandDao();

    public List<POS_Brand> getPOS_BrandAll() {
        return  dao.queryBuilder().where(POS_BrandDao.Properties.StoreId.eq(AppConfig.STORE_ID)).orderAsc(POS_BrandDao.Properties.BrandCode).list();
    }
    /**
     * 根据id查询
     *
     * @param id
     * @return
     */
    public POS_Brand queryById(String id) {
        List<POS_Brand> list = dao.queryBuilder().limit(1).where(POS_BrandDao.Properties.Id.eq(id)).where(POS_BrandDao.Properties.StoreId.eq(AppConfig.STORE_ID)).orderAsc(POS_BrandDao.Properties.BrandCode).list();
        // Null when the id is missing or belongs to another store.
        if (list.size()== 0) {
            return null;
        }
        return list.get(0);
    }
}
