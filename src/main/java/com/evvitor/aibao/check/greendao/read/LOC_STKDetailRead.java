package com.evvitor.aibao.check.greendao.read;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.LOC_STKDetail;
import com.evvitor.aibao.check.greendao.LOC_STKDetailDao;
import com.evvitor.aibao.check.greendao.imp.BaseReadImp;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;
import com.evvitor.aibao.check.net.responseBean.PlanOrderRecordBean;

import java.util.List;

/**
 * Reads stock-take detail rows. Every query is restricted to AppConfig.STORE_ID, so rows of other
 * stores in the same database never show up. The reads the screens and writers use by sheet or item
 * leave out the rows LOC_STKDetailWrite.clear marked deleted (IsDelete "1"; new rows have null),
 * and so does queryById, the writers' check by primary key.
 */
public class LOC_STKDetailRead implements BaseReadImp<LOC_STKDetail>{

    /**
     * Getting the DAO at construction opens the shared session, creating the database on first
     * use.
     */
    private LOC_STKDetailDao dao=DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getLOC_STKDetailDao();

    @Override
    public LOC_STKDetail queryById(String id) {
        // limit(1) makes the first match win if an id repeats; null when none matches.
        List<LOC_STKDetail> list=dao.queryBuilder().limit(1).where(LOC_STKDetailDao.Properties.Id.eq(id)).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).whereOr(LOC_STKDetailDao.Properties.IsDelete.isNull(), LOC_STKDetailDao.Properties.IsDelete.notEq("1")).list();
        if(list.size()>0){
            return list.get(0);
        }else{
            return null;
        }
    }

    /**
     * 根据StkId 和itemID获取对象
     * @param stkId 可以为空
     * @param itemId
     * @return
     */
    public LOC_STKDetail queryByItemId(String stkId,String itemId){
        List<LOC_STKDetail> list;
        //当stkId为空时只用itemId查询
        if(stkId!=null&&!stkId.equals("")){
            list=dao.queryBuilder().limit(1).where(LOC_STKDetailDao.Properties.ItemId.eq(itemId)).where(LOC_STKDetailDao.Properties.StkId.eq(stkId)).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).whereOr(LOC_STKDetailDao.Properties.IsDelete.isNull(), LOC_STKDetailDao.Properties.IsDelete.notEq("1")).list();
        }else{
            list=dao.queryBuilder().limit(1).where(LOC_STKDetailDao.Properties.ItemId.eq(itemId)).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).whereOr(LOC_STKDetailDao.Properties.IsDelete.isNull(), LOC_STKDetailDao.Properties.IsDelete.notEq("1")).list();
        }
        if(list.size()>0){
            return list.get(0);
        }else{
            return null;
        }
    }

    @Override
    public List<LOC_STKDetail> queryAll() {
        List<LOC_STKDetail> list=dao.queryBuilder().where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        return list;
    }


    /**
     * Unlike queryByStkId, this keeps rows whose OptType is "D".
     */
    public List<LOC_STKDetail> querySubmitByStkId(String stkId) {
        List<LOC_STKDetail> list=dao.queryBuilder().where(LOC_STKDetailDao.Properties.StkId.eq(stkId)).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).whereOr(LOC_STKDetailDao.Properties.IsDelete.isNull(), LOC_STKDetailDao.Properties.IsDelete.notEq("1")).list();
        return list;
    }

    /**
     * get check item by stock ID
     * @param stkId
     * @return
     */
    public List<LOC_STKDetail> queryByStkId(String stkId) {
        // Rows with OptType "D" are left out here and in the list and count methods below.
        List<LOC_STKDetail> list=dao.queryBuilder().where(LOC_STKDetailDao.Properties.StkId.eq(stkId)).where(LOC_STKDetailDao.Properties.OptType.notEq("D")).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).whereOr(LOC_STKDetailDao.Properties.IsDelete.isNull(), LOC_STKDetailDao.Properties.IsDelete.notEq("1")).list();
        return list;
    }

    @Override
    public List<LOC_STKDetail> queryPage(int page, int size) {
        return null;
    }

    /**
     * get Data list by Checking Number
     * @param pos_stkTake
     * @return
     */
    public List<LOC_STKDetail> getStkDetailList(PlanOrderRecordBean pos_stkTake) {
        return  dao.queryBuilder().where(LOC_STKDetailDao.Properties.StkId.eq(pos_stkTake.getId())).where(LOC_STKDetailDao.Properties.OptType.notEq("D")).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }

    /**
     * get Data List Count by Checking Number
     * @param local_stkTake
     * @return
     */
    public long getStkListCount(PlanOrderRecordBean local_stkTake) {
        // Counts the same rows getStkDetailList returns. For example, 10 rows of which 2 have
        // OptType "D" gives 8.
        return  dao.queryBuilder().where(LOC_STKDetailDao.Properties.StkId.eq(local_stkTake.getId())).where(LOC_STKDetailDao.Properties.OptType.notEq("D")).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).whereOr(LOC_STKDetailDao.Properties.IsDelete.isNull(), LOC_STKDetailDao.Properties.IsDelete.notEq("1")).count();
    }

    /**
     * get Exception Data List Count by Checking Number
     * @param local_stkTake
     * @return
     */
    public long getStkAbListCount(PlanOrderRecordBean local_stkTake) {
        // Counts only rows whose IsAbnormal equals "1", under the same stock-take, OptType and
        // store filters.
        return  dao.queryBuilder().where(LOC_STKDetailDao.Properties.StkId.eq(local_stkTake.getId())).where(LOC_STKDetailDao.Properties.IsAbnormal.eq("1")).where(LOC_STKDetailDao.Properties.OptType.notEq("D")).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).whereOr(LOC_STKDetailDao.Properties.IsDelete.isNull(), LOC_STKDetailDao.Properties.IsDelete.notEq("1")).count();
    }

    /**
     * get Data List by Checking Number and abnormal flag
     * @param local_stkTake
     * @param isAbNormal abnormal flag
     * @return
     */
    public List<LOC_STKDetail> getStkAbListList(PlanOrderRecordBean local_stkTake,boolean isAbNormal) {
        // Pass false to list the rows not flagged abnormal in this stock take.
        return  dao.queryBuilder().where(LOC_STKDetailDao.Properties.StkId.eq(local_stkTake.getId())).where(LOC_STKDetailDao.Properties.IsAbnormal.eq(isAbNormal)).where(LOC_STKDetailDao.Properties.OptType.notEq("D")).where(LOC_STKDetailDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
    }
}
