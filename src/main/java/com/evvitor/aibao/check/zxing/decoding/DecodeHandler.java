/*
 * Decodes frames on the decode thread's looper and posts each outcome to the result handler:
 * DECODE_SUCCEEDED with the Result as obj, or DECODE_FAILED with no payload. A DECODE message must
 * carry the frame bytes in obj and the width and height in arg1 and arg2.
 */
package com.evvitor.aibao.check.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.Result;

/**
 * Runs on the decode thread: decodes each frame it gets and reports success or failure back to the
 * CaptureActivityHandler on the main thread.
 */
final class DecodeHandler extends Handler {

    private final Handler resultHandler;
    private final FrameDecoder decoder;

    DecodeHandler(Looper looper, Handler resultHandler, FrameDecoder decoder) {
        super(looper);
        this.resultHandler = resultHandler;
        this.decoder = decoder;
    }

    @Override
    public void handleMessage(Message message) {
        // Messages with any other code are ignored.
        if (message.what == CaptureActivityHandler.DECODE) {
            Result result = decoder.decode((byte[]) message.obj, message.arg1, message.arg2);
            if (result != null) {
                resultHandler.obtainMessage(CaptureActivityHandler.DECODE_SUCCEEDED, result).sendToTarget();
            } else {
                resultHandler.sendEmptyMessage(CaptureActivityHandler.DECODE_FAILED);
            }
        }
    }
}
