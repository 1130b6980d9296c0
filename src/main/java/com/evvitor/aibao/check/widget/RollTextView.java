/*
 * A text view whose isFocused result comes from its own flag instead of real focus. The flag
 * starts true and changes only through setFocused.
 */
package com.evvitor.aibao.check.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可控制焦点状态的TextView，isFocused() 默认返回 true
 */
public class RollTextView extends AppCompatTextView {

    private boolean isFocused = true;

    public RollTextView(Context context) {
        super(context);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns the flag, not actual focus; setFocused only changes this value and neither requests
     * nor clears real focus.
     */
    @Override
    public boolean isFocused() {
        return this.isFocused;
    }

    public void setFocused(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
