/*
 * Looks up category rows of AppConfig.STORE_ID: all of them sorted by category code, by code
 * prefix, or by id.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.greendao.POS_CategoryDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_CategoryRead {
    private POS_CategoryDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_CategoryDao();

    public List<POS_Category> getPOS_CategoryAll() {
        return dao.queryBuilder().where(POS_CategoryDao.Properties.StoreId.eq(AppConfig.STORE_ID)).orderAsc(POS_CategoryDao.Properties.CateCode).list();
    }

    /**
     * get POS_Category by Code
     * @param code
     * @return
     */
    public POS_Category getPOS_CategoryByCode(String code, String type) {
        // like(code + "%") matches by prefix: code "01" finds 01, 0101, 0102 and so on, sorted
        // ascending, so 01 itself comes first when present. With no match get(0) throws
        // IndexOutOfBoundsException, so callers must pass a code that exists.
        return dao.queryBuilder().where(POS_CategoryDao.Properties.CateCode.like(code+ "%" )).where(POS_CategoryDao.Properties.StoreId.eq(AppConfig.STORE_ID)).orderAsc(POS_CategoryDao.Properties.CateCode).list().get(0);
    }

    /**
     * Same prefix match, returning every hit; empty list when none.
     */
    public List<POS_Category> getPOS_CategoriesByCode(String code){
        return dao.queryBuilder().where(POS_CategoryDao.Properties.CateCode.like(code+ "%" )).where(POS_CategoryDao.Properties.StoreId.eq(AppConfig.STORE_ID)).orderAsc(POS_CategoryDao.Properties.CateCode).list();
    }


    /**
     * getPOS_CategoryById
     * @param id
     * @return
     */
    public POS_Category getPOS_CategoryById(String id) {
        // Exact id match; like the single-code lookup, it throws when the id is not in this store.
        return dao.queryBuilder().where(POS_CategoryDao.Properties.Id.eq(id)).where(POS_CategoryDao.Properties.StoreId.eq(AppConfig.STORE_ID)).orderAsc(POS_CategoryDao.Properties.CateCode).list().get(0);
    }
}
