/*
 * Writes item rows, including two raw UPDATEs that change only chosen columns of the row matching
 * the item's id. updateStk sets the check, stock number, location, abnormal, operation-type and
 * remark fields, and updateSelect sets only IsSelect. update rewrites every column, and insert
 * fails on an existing key.
 */
package com.evvitor.aibao.check.greendao.write;

import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.greendao.POS_ItemDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;

import java.util.List;

public class POS_ItemWrite {
    private POS_ItemDao dao = DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext())).getPOS_ItemDao();

    public void insertOrReplace(POS_Item entity) {
        dao.insertOrReplace(entity);
    }

    public void insertOrReplace(List<POS_Item> list) {
        dao.insertOrReplaceInTx(list);
    }

    /**
     * Changes nothing when no row has the item's id; it never inserts.
     */
    public void updateStk(POS_Item item){
        // values are bound as parameters so a remark containing quotes cannot break the statement
        String sql="update "+dao.getTablename()+" set "+POS_ItemDao.Properties.IsCheck.columnName+" = ?"+
                ","+POS_ItemDao.Properties.StkNum.columnName+" =  ?"+
                ","+POS_ItemDao.Properties.IsLoc.columnName+" =  ?"+
                ","+POS_ItemDao.Properties.IsAb.columnName+" =  ?"+
                ","+POS_ItemDao.Properties.OptType.columnName+" =  ?"+
                ","+POS_ItemDao.Properties.StkRemark.columnName+" =  ?"+
                " where "+POS_ItemDao.Properties.Id.columnName+"=?";
        // The flags and the remark are bound as they are, so a null field is stored as SQL NULL.
        dao.getDatabase().execSQL(sql, new Object[]{item.getIsCheck(), String.valueOf(item.getStkNum()),
                item.getIsLoc(), item.getIsAb(), item.getOptType(),
                item.getStkRemark(), String.valueOf(item.getId())});
    }

    /**
     * Only IsSelect changes, bound as its string form; as with updateStk, a missing id updates no
     * row.
     */
    public void updateSelect(POS_Item item){
        String sql="update "+dao.getTablename()+" set "+POS_ItemDao.Properties.IsSelect.columnName+" = ?"+
                " where "+POS_ItemDao.Properties.Id.columnName+"= ?";
        dao.getDatabase().execSQL(sql, new Object[]{String.valueOf(item.getIsSelect()), String.valueOf(item.getId())});
    }

    public void insert(POS_Item entity) {
        dao.insert(entity);
    }

    /**
     * Rewrites all columns of the row with this key, with no insert fallback like the one in
     * POS_BrandWrite.update.
     */
    public void update(POS_Item entity) {
        dao.update(entity);
    }



    public void clear() {
        // Removes every item row, whatever its flags.
        dao.deleteAll();
    }


}
