package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.greendao.POS_STKTakeDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class POS_STKTakeRead {
    private POS_STKTakeDao dao= DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_STKTakeDao();

    public List<POS_STKTake> getPOS_STKTakeAll() {
        return dao.queryBuilder().where(POS_STKTakeDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }

    /**
     * Exact string match: StkDate must hold yyyy-MM-dd with no time part to be counted, and the
     * device clock and time zone decide which day is today.
     */
    public long getToDayCount() {
        //以当前机器时间为准
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        String strToday=simpleDateFormat.format(new Date());
        return  dao.queryBuilder().where(POS_STKTakeDao.Properties.StkDate.eq(strToday)).where(POS_STKTakeDao.Properties.StoreId.eq(AppConfig.STORE_ID)).count();
    }

    public POS_STKTake getCheckingItem() {
        // Returns one stock take with IsUpload "0" that deleteAll has not marked deleted (IsDelete
        // null or not "1"), or null. With several, which one comes back is not fixed, since no
        // order is set.
        List<POS_STKTake> list= dao.queryBuilder().limit(1).where(POS_STKTakeDao.Properties.StoreId.eq(AppConfig.STORE_ID)).where(POS_STKTakeDao.Properties.IsUpload.eq("0")).whereOr(POS_STKTakeDao.Properties.IsDelete.isNull(), POS_STKTakeDao.Properties.IsDelete.notEq("1")).list();
        if(list.size()>0){
            return list.get(0);
        }else{
            return null;
        }
    }
}
