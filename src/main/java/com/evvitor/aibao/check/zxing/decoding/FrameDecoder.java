/*
 * Turns raw preview frames into zxing Results. The constructor fixes the reader's hints once.
 * decode wraps each frame in a luminance source from CameraManager, binarizes it with
 * HybridBinarizer and runs the reader, reporting every kind of failure as null.
 */
package com.evvitor.aibao.check.zxing.decoding;

import com.evvitor.aibao.check.zxing.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Decodes NV21 preview frames with a MultiFormatReader (no Android classes, so it runs in plain Java).
 */
public final class FrameDecoder {

    /**
     * 未指定格式时识别的常用一维码和二维码。
     */
    private static final Collection<BarcodeFormat> DEFAULT_FORMATS = EnumSet.of(
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.ITF, BarcodeFormat.CODABAR, BarcodeFormat.QR_CODE);

    private final MultiFormatReader reader = new MultiFormatReader();

    public FrameDecoder(Collection<BarcodeFormat> decodeFormats, String characterSet) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // A null collection and an empty one both fall back to DEFAULT_FORMATS, so an empty list
        // never means decoding nothing.
        hints.put(DecodeHintType.POSSIBLE_FORMATS,
                decodeFormats == null || decodeFormats.isEmpty() ? DEFAULT_FORMATS : decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
    }

    /**
     * Returns the decoded result, or null when the frame holds no readable code.
     */
    public Result decode(byte[] data, int width, int height) {
        LuminanceSource source = CameraManager.buildLuminanceSource(data, width, height);
        // A null source from CameraManager is treated like a frame with no code.
        if (source == null) {
            return null;
        }
        try {
            // decodeWithState reuses the hints set in the constructor instead of passing them on
            // each call.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            // Resetting in finally clears the reader's per-frame state whether the decode
            // succeeded, failed or threw.
            reader.reset();
        }
    }
}
