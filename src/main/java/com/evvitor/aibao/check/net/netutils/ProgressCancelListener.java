/*
 * Single hook for a cancelled progress indicator.
 */
package com.evvitor.aibao.check.net.netutils;

/**
 * 进度条取消事件
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
