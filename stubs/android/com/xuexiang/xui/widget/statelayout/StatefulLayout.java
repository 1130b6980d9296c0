/* Replacement of XUI's StatefulLayout for this project: a FrameLayout that shows either its content children or a state view (image plus message). */
package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatefulLayout extends FrameLayout {

    private LinearLayout mStateView;
    private ImageView mStateImage;
    private TextView mStateMessage;

    public StatefulLayout(Context context) {
        super(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the content and hides the state view. */
    public void showContent() {
        setContentVisibility(VISIBLE);
        if (mStateView != null) {
            mStateView.setVisibility(GONE);
        }
    }

    /** Hides the content and shows the options' image and message. */
    public void showCustom(CustomStateOptions options) {
        if (mStateView == null) {
            mStateView = new LinearLayout(getContext());
            mStateView.setOrientation(LinearLayout.VERTICAL);
            mStateView.setGravity(Gravity.CENTER);
            mStateImage = new ImageView(getContext());
            mStateMessage = new TextView(getContext());
            mStateMessage.setGravity(Gravity.CENTER);
            mStateView.addView(mStateImage);
            mStateView.addView(mStateMessage);
            addView(mStateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (options.imageRes != 0) {
            mStateImage.setImageResource(options.imageRes);
            mStateImage.setVisibility(VISIBLE);
        } else {
            mStateImage.setVisibility(GONE);
        }
        mStateMessage.setText(options.message);
        setContentVisibility(GONE);
        mStateView.setVisibility(VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mStateView) {
                child.setVisibility(visibility);
            }
        }
    }
}
