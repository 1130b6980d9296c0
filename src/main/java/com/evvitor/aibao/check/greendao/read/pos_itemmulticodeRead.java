/*
 * Maps an other-code to its pos_itemmulticode row within AppConfig.STORE_ID, by exact match or by
 * a LIKE pattern; both return null when nothing matches.
 */
package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.pos_itemmulticodeDao;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class pos_itemmulticodeRead {
    private pos_itemmulticodeDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPos_itemmulticodeDao();

    public pos_itemmulticode itemCode(String otherCode) {
        List<pos_itemmulticode> list = dao.queryBuilder().limit(1).where(pos_itemmulticodeDao.Properties.OtherCode.eq(otherCode)).where(pos_itemmulticodeDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        if (list.size()== 0) {
            return null;
        }
        return list.get(0);    }
    /**
     * The argument goes to LIKE unchanged, so only caller-supplied % or _ act as wildcards: "690%"
     * finds any other-code starting with 690, while plain text behaves as an exact match except
     * that SQLite's LIKE ignores ASCII case.
     */
    public pos_itemmulticode itemCodeLike(String otherCode) {
        List<pos_itemmulticode> list = dao.queryBuilder().limit(1).where(pos_itemmulticodeDao.Properties.OtherCode.like(otherCode)).where(pos_itemmulticodeDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        if (list.size()== 0) {
            return null;
        }
        return list.get(0);
    }
}
