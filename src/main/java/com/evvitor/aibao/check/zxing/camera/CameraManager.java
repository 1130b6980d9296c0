/*
 * Keeps one process-wide wrapper around the legacy android.hardware.Camera: init creates it once
 * with the first Context, and get returns it, or null before init. Callers open the driver on a
 * surface, start the preview, ask for single preview frames, then stop the preview and close the
 * driver. camera and previewing record where the wrapper is in that cycle, and calls that need a
 * camera or a running preview do nothing without one. getFramingRect uses only screen metrics.
 */
package com.evvitor.aibao.check.zxing.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.google.zxing.PlanarYUVLuminanceSource;

import java.io.IOException;
import java.util.List;

/**
 * 相机管理：打开/关闭相机、预览、闪光灯，以及取景框位置和预览帧的请求。
 * All methods are safe to call when no camera is open.
 */
public final class CameraManager {

    /**
     * Holds the Context passed to the first init for the life of the process; later init calls
     * keep the existing instance.
     */
    private static CameraManager cameraManager;

    private final Context context;
    /**
     * One callback object serves every frame request; only its handler and message code change
     * between requests.
     */
    private final PreviewCallback previewCallback = new PreviewCallback();
    private Camera camera;
    private boolean previewing;

    private CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * Opens the back camera (once) and shows the preview on the given surface.
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        // When the camera is already open, a second call only moves the preview to the new
        // surface; focus and orientation are set only on the first open.
        if (camera == null) {
            // Camera.open opens the first back-facing camera and returns null when the device has
            // none.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("No camera");
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is used only when the camera lists it; otherwise the
            // camera's default focus mode stays.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // 竖屏时旋转预览画面（只影响显示，预览帧数据不变）
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                camera.setDisplayOrientation(90);
            }
        }
        camera.setPreviewDisplay(holder);
    }

    public void closeDriver() {
        if (camera != null) {
            // The shared callback is given a null handler before the camera is released, and
            // previewing is cleared so that startPreview works again after the next open.
            previewCallback.setHandler(null, 0);
            camera.release();
            camera = null;
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            previewCallback.setHandler(null, 0);
            // The pending one-shot callback is removed before stopping, so a frame requested
            // earlier is not delivered.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * The next preview frame is sent to the handler as message {@code what}: arg1 width, arg2 height,
     * obj the NV21 data. Does nothing while not previewing.
     */
    public void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            previewCallback.setHandler(handler, what);
            // A one-shot callback fires for a single frame, so each further frame needs a new
            // request.
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    public boolean lightIsOpen() {
        return camera != null
                && Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode());
    }

    public void openLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void offLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera != null) {
            // The parameters are fetched, changed and set back, so other settings such as the
            // focus mode stay as they were.
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /**
     * 取景框：屏幕中央的正方形（屏幕坐标）。
     */
    public Rect getFramingRect() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Example for 1080 x 1920: side = 1080 * 5 / 8 = 675, left = 202 and top = 622, giving
        // Rect(202, 622, 877, 1297).
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    /**
     * Luminance of a whole NV21 preview frame (the first width*height bytes); null when the data is
     * shorter than that.
     */
    public static PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
            return null;
        }
        // The crop starts at 0,0, spans the whole frame and is not mirrored; for example, 640 x
        // 480 needs 307200 bytes, while a full NV21 frame holds 460800 bytes, with the colour data
        // after the luminance.
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
