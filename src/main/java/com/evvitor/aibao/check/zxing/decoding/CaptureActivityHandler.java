/*
 * Drives the scan loop on the main looper. It owns a decode thread whose DecodeHandler receives
 * the frames requested through CameraManager, and it reacts to that handler's success and failure
 * messages. A failure asks for the next frame at once. A success parks the state at SUCCESS and
 * passes the Result to ScannerActivity, and nothing more is decoded until restartPreviewAndDecode
 * runs. The state field gates restarts so that only one frame request is outstanding at a time,
 * and DONE after quitSynchronously turns restarts into no-ops.
 */
package com.evvitor.aibao.check.zxing.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.evvitor.aibao.check.ui.activity.scanner.ScannerActivity;
import com.evvitor.aibao.check.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Collection;

/**
 * 扫码流程（主线程）：请求预览帧，交给解码线程；识别成功时回调 activity.handleDecode 并停下，
 * 直到 restartPreviewAndDecode()；识别失败时请求下一帧。
 */
public final class CaptureActivityHandler extends Handler {

    static final int DECODE = 1;
    static final int DECODE_SUCCEEDED = 2;
    static final int DECODE_FAILED = 3;

    /**
     * PREVIEW means a frame request is out, SUCCESS means decoding is paused after a result, and
     * DONE means the handler has quit.
     */
    private enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    private final ScannerActivity activity;
    private final HandlerThread decodeThread;
    private final DecodeHandler decodeHandler;
    private State state;

    /**
     * @param decodeFormats null for the common 1D formats and QR code
     * @param characterSet  null for zxing's default
     */
    public CaptureActivityHandler(ScannerActivity activity, Collection<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new DecodeHandler(decodeThread.getLooper(), this, new FrameDecoder(decodeFormats, characterSet));
        // Starting in SUCCESS lets the restartPreviewAndDecode call below pass its guard and issue
        // the first frame request.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case DECODE_SUCCEEDED:
                // 不自动重启，由 ScannerActivity 在 1 秒后调用 restartPreviewAndDecode()
                state = State.SUCCESS;
                activity.handleDecode((Result) message.obj);
                break;
            case DECODE_FAILED:
                state = State.PREVIEW;
                CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
                break;
        }
    }

    /**
     * Stops the preview and the decode thread; pending results are dropped.
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        decodeThread.quit();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Results that the decode thread posted before it stopped are removed here, so
        // handleDecode is not called after quit.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    /**
     * Starts decoding again after a success; does nothing while a frame is being decoded or after quit.
     */
    public void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
            activity.drawViewfinder();
        }
    }
}
