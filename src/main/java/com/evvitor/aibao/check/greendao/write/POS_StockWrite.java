/*
 * Writes stock rows. update logs the entity as JSON and looks for an existing row by ItemId
 * through POS_StockRead. It inserts the entity when none exists, and otherwise sets only Qty in a
 * raw UPDATE keyed by the entity's Id.
 */
package com.evvitor.aibao.check.greendao.write;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.greendao.POS_StockDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.read.POS_StockRead;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;
import com.evvitor.aibao.check.utils.LogUtil;

import java.util.List;

public class POS_StockWrite {
    private POS_StockDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_StockDao();

    public void insertOrReplace(POS_Stock entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<POS_Stock> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void update(POS_Stock entity) {
        LogUtil.e("stockUpdate", JSONObject.toJSONString(entity));
        // The lookup is by ItemId but the write below is by Id, so the found row changes only when
        // the entity carries that row's Id.
        POS_Stock byItemId = new POS_StockRead().queryByItemId(entity.getItemId());
        if (byItemId==null){
            insert(entity);
        }else {
            String sql="update "+dao.getTablename()+" set "+ POS_StockDao.Properties.Qty.columnName+" = ?"
                    +" where "+ POS_StockDao.Properties.Id.columnName+"= ?";
            // Only Qty changes; the entity's other fields are ignored.
            dao.getDatabase().execSQL(sql, new Object[]{entity.getQty(), String.valueOf(entity.getId())});
            // The raw SQL bypasses the session's entity cache, so the cached row is dropped from it.
            dao.detach(byItemId);
        }
    }

    public void insert(POS_Stock entity) {
        dao.insert(entity);
    }

    public void clear() {
        dao.deleteAll();
    }

}
