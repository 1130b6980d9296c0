/*
 * Opens the app's greenDAO database and hands out one DaoMaster and one DaoSession, kept in static
 * fields, each built on first request and reused afterwards. Readers call getDaoSession, which
 * builds the master first when needed, so the database is opened by whichever caller comes first.
 * A schema upgrade sets the isAllDownload preference and logs both versions.
 */
package com.evvitor.aibao.check.greendao.manage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.greendao.DaoMaster;
import com.evvitor.aibao.check.greendao.DaoSession;
import com.evvitor.aibao.check.utils.SpUtil;
import com.orhanobut.logger.Logger;

import org.greenrobot.greendao.database.Database;

public class DbHelper extends DaoMaster.DevOpenHelper {

    private static DaoMaster daoMaster;
    private static DaoSession daoSession;

    public DbHelper(Context context, String name) {
        super(context, name);
    }

    public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(Database db) {
        super.onCreate(db);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        //数据库升级后标记需要全量下载
        SpUtil.put("isAllDownload", true);
        Logger.d("数据库升级，旧版本：" + oldVersion + "新版本：" + newVersion);
    }

    /**
     * Later calls get the cached master, whatever context they pass.
     */
    public static DaoMaster getDaoMaster(Context context) {
        if (daoMaster == null) {
            DaoMaster.OpenHelper helper = new DbHelper(context, AppConfig.DATA_BASE_NAME, null);
            // getWritableDatabase opens the file here, so onCreate or onUpgrade runs during this
            // first call.
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public static DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster(context);
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }


}
