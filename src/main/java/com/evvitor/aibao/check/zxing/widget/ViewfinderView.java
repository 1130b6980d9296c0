/*
 * Draws the scan overlay from CameraManager's framing rectangle. Four filled rectangles shade the
 * areas above, left of, right of and below the frame, and a stroked rectangle then outlines it.
 * drawViewfinder only invalidates the view so that onDraw runs again.
 */
package com.evvitor.aibao.check.zxing.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.evvitor.aibao.check.zxing.camera.CameraManager;

/**
 * 取景框：在 CameraManager 的取景框四周画半透明遮罩，并画出边框。
 */
public final class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float frameWidth;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 2 dp stroke; on a screen of density 3 this is 6 pixels.
        frameWidth = 2 * getResources().getDisplayMetrics().density;
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager manager = CameraManager.get();
        // Without a CameraManager there is no framing rectangle, so nothing is drawn.
        if (manager == null) {
            return;
        }
        Rect frame = manager.getFramingRect();
        int width = getWidth();
        int height = getHeight();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // The side strips span only frame.top to frame.bottom, so no area is shaded twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(frameWidth);
        paint.setColor(FRAME_COLOR);
        canvas.drawRect(frame, paint);
    }
}
