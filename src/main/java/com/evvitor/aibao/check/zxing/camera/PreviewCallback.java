/*
 * Delivers one preview frame per request: setHandler arms a target, and the next onPreviewFrame
 * sends it a message with the frame bytes in obj and the preview width and height in arg1 and
 * arg2.
 */
package com.evvitor.aibao.check.zxing.camera;

import android.hardware.Camera;
import android.os.Handler;

/**
 * Hands one preview frame with the camera's preview size to the requesting handler, then forgets
 * the handler until the next request.
 */
final class PreviewCallback implements Camera.PreviewCallback {

    private Handler handler;
    private int what;

    void setHandler(Handler handler, int what) {
        this.handler = handler;
        this.what = what;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Handler target = handler;
        if (target != null) {
            // Cleared before sending, so later frames are ignored until setHandler arms it again.
            handler = null;
            Camera.Size size = camera.getParameters().getPreviewSize();
            target.obtainMessage(what, size.width, size.height, data).sendToTarget();
        }
    }
}
