/* Replacement of CameraView's ICameraStrategy for this project: picks the picture size from the supported ones. */
package com.google.android.cameraview.strategy;

import com.google.android.cameraview.Size;

import java.util.SortedSet;

public interface ICameraStrategy {
    Size chooseOptimalPictureSize(SortedSet<Size> sizes);
}
