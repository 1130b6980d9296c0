/*
 * Base observer for downloads. Emitted items and errors are forwarded to the abstract success and
 * failure callbacks, while saveFile streams a response body into a file and reports percentage
 * progress. saveFile runs on whichever thread calls it, but each progress report is posted to the
 * main looper. As a result, onProgress always runs on the main thread and may arrive after
 * saveFile has returned.
 */
package com.evvitor.aibao.check.net.download;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 文件下载回调：saveFile 把响应写到磁盘并报告进度，结果与错误分别交给 onDownLoadSuccess / onDownLoadFail
 */
public abstract class FileDownloadObserver<T> extends DisposableObserver<T> {

    /**
     * Bound to the main looper explicitly, so the observer can be constructed on any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onNext(T t) {
        onDownLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    //下载成功的回调
    public abstract void onDownLoadSuccess(T t);

    //下载失败回调
    public abstract void onDownLoadFail(Throwable throwable);

    //下载进度监听（主线程），progress 为 0-100
    public abstract void onProgress(int progress, long total);

    /**
     * 将文件写入本地
     *
     * @param responseBody 请求结果
     * @param destFileDir  目标文件夹
     * @param destFileName 目标文件名
     * @return 写入完成的文件
     */
    public File saveFile(ResponseBody responseBody, String destFileDir, String destFileName) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + destFileDir);
        }
        File file = new File(dir, destFileName);
        final long total = responseBody.contentLength();
        long sum = 0;
        // Starts at -1 so that the first computed value, even 0, counts as a change and is
        // reported.
        int lastProgress = -1;
        byte[] buf = new byte[8192];
        try (InputStream is = responseBody.byteStream(); OutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                if (total > 0) {
                    // sum is a long, so sum * 100 does not overflow for real file sizes. For
                    // example, total 20000 with full 8192-byte reads gives 40, then 81, then 100,
                    // and each is posted once because only changes are reported.
                    int progress = (int) (sum * 100 / total);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        postProgress(progress, total);
                    }
                }
            }
            fos.flush();
        } finally {
            // The body is closed even when reading or writing throws. try-with-resources has
            // already closed both streams before this block runs.
            responseBody.close();
        }
        //长度未知时只在结束时报告
        if (total <= 0) {
            // When the length is unknown, the only report passes the byte count actually written
            // as total.
            postProgress(100, sum);
        }
        return file;
    }

    private void postProgress(final int progress, final long total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onProgress(progress, total);
            }
        });
    }
}
