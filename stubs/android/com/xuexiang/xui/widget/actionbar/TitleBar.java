/* Replacement of XUI's TitleBar for this project: a horizontal bar with a back/left view, a centred title and subtitle, and right-side actions. */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {

    private final LinearLayout mLeftLayout;
    private final TextView mLeftBack;
    private final TextView mLeftText;
    private final TextView mTitleText;
    private final TextView mSubTitleText;
    private final LinearLayout mRightLayout;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        // The XML attributes reach only LinearLayout: the title text, colours and sizes that XUI's
        // TitleBar reads from its own styleable attributes are not read here.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));

        mLeftLayout = new LinearLayout(context);
        mLeftLayout.setOrientation(HORIZONTAL);
        mLeftLayout.setGravity(Gravity.CENTER_VERTICAL);
        mLeftLayout.setPadding(dp(12), 0, dp(12), 0);
        mLeftBack = new TextView(context);
        mLeftBack.setText("<");
        mLeftBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mLeftText = new TextView(context);
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mLeftText.setVisibility(GONE);
        mLeftLayout.addView(mLeftBack);
        mLeftLayout.addView(mLeftText);
        addView(mLeftLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        LinearLayout centre = new LinearLayout(context);
        centre.setOrientation(VERTICAL);
        centre.setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleText.setSingleLine();
        mSubTitleText = new TextView(context);
        mSubTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mSubTitleText.setSingleLine();
        mSubTitleText.setVisibility(GONE);
        centre.addView(mTitleText);
        centre.addView(mSubTitleText);
        addView(centre, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightLayout = new LinearLayout(context);
        mRightLayout.setOrientation(HORIZONTAL);
        mRightLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(mRightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** A click on the left view (back sign and left text) goes to the listener; null clears it. */
    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        mLeftLayout.setOnClickListener(listener);
        if (listener == null) {
            mLeftLayout.setClickable(false);
        }
        return this;
    }

    /** Shows the drawable in place of the back sign; null hides the back sign. */
    public TitleBar setLeftImageDrawable(Drawable drawable) {
        if (drawable == null) {
            mLeftBack.setVisibility(GONE);
        } else {
            mLeftBack.setText("");
            mLeftBack.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            mLeftBack.setVisibility(VISIBLE);
        }
        return this;
    }

    public TitleBar setLeftText(int resId) {
        mLeftText.setText(resId);
        mLeftText.setVisibility(VISIBLE);
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleText.setText(title);
        return this;
    }

    /** An empty subtitle hides the subtitle line. */
    public TitleBar setSubTitle(CharSequence subTitle) {
        mSubTitleText.setText(subTitle);
        mSubTitleText.setVisibility(subTitle == null || subTitle.length() == 0 ? GONE : VISIBLE);
        return this;
    }

    /** Adds the action's view at the right end; a click on it calls performAction with that view. */
    public View addAction(final Action action) {
        final View view;
        if (action instanceof TextAction) {
            TextView textView = new TextView(getContext());
            textView.setText(((TextAction) action).mText);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER);
            view = textView;
        } else {
            ImageView imageView = new ImageView(getContext());
            if (action instanceof ImageAction) {
                imageView.setImageResource(((ImageAction) action).mDrawable);
                // The icon's resource name stands for it where the screen is read as text.
                imageView.setContentDescription(getResources().getResourceEntryName(((ImageAction) action).mDrawable));
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view = imageView;
        }
        view.setPadding(dp(8), 0, dp(8) + action.rightPadding(), 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        mRightLayout.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void removeAllActions() {
        mRightLayout.removeAllViews();
    }

    /** A title bar action: its view is clicked to perform it. */
    public interface Action {
        void performAction(View view);

        int rightPadding();
    }

    /** An action shown as an image (a drawable resource). */
    public abstract static class ImageAction implements Action {
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }

        @Override
        public int rightPadding() {
            return 0;
        }
    }

    /** An action shown as text; performAction gets the TextView showing the text. */
    public abstract static class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public int rightPadding() {
            return 0;
        }
    }
}
