/*
 * Decodes a code from a picture given by a content Uri. It opens the stream through the
 * ContentResolver, decodes it to a Bitmap, copies the ARGB pixels into an RGBLuminanceSource and
 * runs a fresh MultiFormatReader with TRY_HARDER. Every failure along the way returns null instead
 * of throwing.
 */
package com.evvitor.aibao.check.zxing.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * 识别图片中的条码/二维码。
 */
public final class QRCodeDecoder {

    private QRCodeDecoder() {
    }

    /**
     * Decodes the picture at uri on the calling thread; returns null when it cannot be read or holds
     * no code.
     */
    public static String syncDecodeQRCode(Context context, Uri uri) {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null; that case and an undecodable image both leave
            // bitmap null and end in a null result.
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // No POSSIBLE_FORMATS hint is given, so the reader tries every format it supports, more
        // thoroughly with TRY_HARDER.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
