/*
 * Chooses a camera picture size from a sorted set by comparing pixel counts against a target given
 * at construction.
 */
package com.evvitor.aibao.check.utils.sdkinit;

import com.google.android.cameraview.Size;
import com.google.android.cameraview.strategy.ICameraStrategy;

import java.util.SortedSet;

public class AutoCameraStrategy implements ICameraStrategy {

    private long mTargetPicturePixels;

    public AutoCameraStrategy(long targetPicturePixels) {
        mTargetPicturePixels = targetPicturePixels;
    }

    @Override
    public Size chooseOptimalPictureSize(SortedSet<Size> sizes) {
        // 返回第一个像素数不小于目标值的尺寸，没有则返回最大的
        for (Size size : sizes) {
            // The long cast keeps width times height from overflowing int; 4000 x 3000 gives
            // 12,000,000.
            long pixels = (long) size.getWidth() * size.getHeight();
            if (pixels >= mTargetPicturePixels) {
                return size;
            }
        }
        // No size reached the target, so the set's last element is returned. An empty set throws
        // NoSuchElementException.
        return sizes.last();
    }
}
