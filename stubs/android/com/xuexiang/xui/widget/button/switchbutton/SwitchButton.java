/* Replacement of XUI's SwitchButton for this project: the platform Switch (a CompoundButton). */
package com.xuexiang.xui.widget.button.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchButton extends Switch {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
