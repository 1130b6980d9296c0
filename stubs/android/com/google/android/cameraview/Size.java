/* Replacement of CameraView's Size for this project: a picture size, ordered by area (then width). */
package com.google.android.cameraview;

public class Size implements Comparable<Size> {
    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public int compareTo(Size other) {
        int byArea = Long.compare((long) mWidth * mHeight, (long) other.mWidth * other.mHeight);
        return byArea != 0 ? byArea : Integer.compare(mWidth, other.mWidth);
    }
}
