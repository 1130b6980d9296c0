/* Replacement of XQRCode's CaptureActivity for this project: there is no camera, so it decodes the picture named by the system property xqrcode.image with zxing and returns the result at once. */
package com.xuexiang.xqrcode.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class CaptureActivity extends Activity {
    /** System property: path of the picture that stands in for the camera. */
    public static final String IMAGE_PROPERTY = "xqrcode.image";
    public static final String KEY_RESULT_TYPE = "result_type";
    public static final String KEY_RESULT_DATA = "result_data";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = decode(System.getProperty(IMAGE_PROPERTY));
        Intent data = new Intent();
        if (text != null) {
            data.putExtra(KEY_RESULT_TYPE, RESULT_SUCCESS);
            data.putExtra(KEY_RESULT_DATA, text);
        } else {
            data.putExtra(KEY_RESULT_TYPE, RESULT_FAILED);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The text of the code in the picture, or null when there is no picture or no code in it.
     */
    private static String decode(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
