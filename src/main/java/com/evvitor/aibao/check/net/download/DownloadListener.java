/*
 * Callbacks for a download: its start with the content length, progress updates, and failure text.
 */
package com.evvitor.aibao.check.net.download;

public interface DownloadListener {
    /**
     * 开始下载
     */
    void onStartDownload(long contentLength);

    /**
     * 更新下载进度
     */
    void onProgress(int progress);

    /**
     * 错误
     */
    void onFail(String errorInfo);
}
