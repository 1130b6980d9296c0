/*
 * Wraps a Context so that SQLite databases opened through it are stored in a folder under external
 * storage named by BuildConfig.DATA_BASE_PATH. getDatabasePath builds that location, and both
 * openOrCreateDatabase overloads open the file there.
 */
package com.evvitor.aibao.check.greendao.wrapper;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.evvitor.aibao.check.BuildConfig;

import java.io.File;

/**
 * Context handed to DbHelper so the database files live under
 * external storage + BuildConfig.DATA_BASE_PATH instead of the app's private databases folder.
 */
public class DatabaseContext extends ContextWrapper {

    public DatabaseContext(Context base) {
        super(base);
    }

    /**
     * 数据库文件路径：外部存储/AiBaoCheck/databases/name，目录不存在时创建
     */
    @Override
    public File getDatabasePath(String name) {
        // DATA_BASE_PATH is appended to the external-storage root as plain text, so it must begin
        // with a separator. Missing folders are created on every lookup, not just the first.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + BuildConfig.DATA_BASE_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // mode is not used. The file is opened directly at the redirected path through
        // SQLiteDatabase, bypassing the wrapped Context.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory,
                                              DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }
}
