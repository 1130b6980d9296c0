/* Replacement of XUI's MaterialDialog for this project: a plain Dialog built in code (icon and title, content, progress, multi-choice list, input, custom view, negative and positive buttons). */
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.xuexiang.xui.widget.dialog.strategy.InputCallback;
import com.xuexiang.xui.widget.dialog.strategy.InputInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialDialog extends Dialog {

    private final Builder mBuilder;
    private final List<CheckBox> mItemBoxes = new ArrayList<>();
    private EditText mInputEditText;
    private ProgressBar mProgressBar;
    private TextView mProgressLabel;

    /** All views are made here, so findViewById works on a built dialog before show(). */
    private MaterialDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int pad = dp(20);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(8));

        if (builder.title != null || builder.iconRes != 0) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setGravity(Gravity.CENTER_VERTICAL);
            if (builder.iconRes != 0) {
                title.setCompoundDrawablesWithIntrinsicBounds(builder.iconRes, 0, 0, 0);
                title.setCompoundDrawablePadding(dp(8));
            }
            root.addView(title, matchWrap());
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setPadding(0, dp(12), 0, 0);
            if (builder.contentGravity == GravityEnum.CENTER) {
                content.setGravity(Gravity.CENTER);
            }
            root.addView(content, matchWrap());
        }
        if (builder.progress) {
            mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            mProgressBar.setIndeterminate(builder.progressIndeterminate);
            mProgressBar.setMax(builder.progressMax);
            root.addView(mProgressBar, matchWrap());
            if (builder.showMinMax) {
                mProgressLabel = new TextView(context);
                mProgressLabel.setGravity(Gravity.END);
                mProgressLabel.setText("0/" + builder.progressMax);
                root.addView(mProgressLabel, matchWrap());
            }
        }
        if (builder.items != null) {
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            List<Integer> checked = builder.selectedIndices == null
                    ? new ArrayList<Integer>() : Arrays.asList(builder.selectedIndices);
            for (int i = 0; i < builder.items.length; i++) {
                // Items always show as check boxes here, even without itemsCallbackMultiChoice.
                // The library shows a plain list when no multi-choice callback is set.
                CheckBox box = new CheckBox(context);
                box.setText(builder.items[i]);
                box.setChecked(checked.contains(i));
                mItemBoxes.add(box);
                list.addView(box, matchWrap());
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        if (builder.inputInfo != null) {
            mInputEditText = new EditText(context);
            mInputEditText.setInputType(builder.inputInfo.getInputType());
            mInputEditText.setHint(builder.inputInfo.getHint());
            if (builder.inputInfo.getPrefill() != null) {
                mInputEditText.setText(builder.inputInfo.getPrefill());
            }
            root.addView(mInputEditText, matchWrap());
        }
        View custom = builder.customView;
        if (custom == null && builder.customViewRes != 0) {
            custom = LayoutInflater.from(context).inflate(builder.customViewRes, root, false);
        }
        if (custom != null) {
            if (builder.wrapInScroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(custom);
                custom = scroll;
            }
            root.addView(custom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        if (builder.negativeText != null) {
            buttons.addView(button(builder.negativeText, DialogAction.NEGATIVE));
        }
        if (builder.positiveText != null) {
            buttons.addView(button(builder.positiveText, DialogAction.POSITIVE));
        }
        root.addView(buttons, matchWrap());

        setContentView(root);
        setCancelable(builder.cancelable);
        if (builder.canceledOnTouchOutside != null) {
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private Button button(CharSequence text, final DialogAction action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(action);
            }
        });
        return button;
    }

    /**
     * Runs the callbacks of the pressed button, then dismisses. Positive also reports the checked
     * items and the input; an empty input that is not allowed keeps the dialog open and calls nothing.
     */
    private void onButtonClick(DialogAction action) {
        if (action == DialogAction.POSITIVE) {
            if (mInputEditText != null) {
                CharSequence input = mInputEditText.getText();
                // If the input may not be empty, the library disables the positive button while
                // the field is empty. This stub leaves the button enabled and ignores the press
                // instead.
                if (!mBuilder.inputInfo.isAllowEmpty() && input.length() == 0) {
                    return;
                }
            }
            if (mBuilder.multiChoiceCallback != null) {
                List<Integer> which = new ArrayList<>();
                List<CharSequence> texts = new ArrayList<>();
                for (int i = 0; i < mItemBoxes.size(); i++) {
                    if (mItemBoxes.get(i).isChecked()) {
                        which.add(i);
                        texts.add(mBuilder.items[i]);
                    }
                }
                mBuilder.multiChoiceCallback.onSelection(this, which.toArray(new Integer[0]),
                        texts.toArray(new CharSequence[0]));
            }
            if (mBuilder.inputCallback != null) {
                mBuilder.inputCallback.onInput(this, mInputEditText.getText());
            }
            if (mBuilder.onPositive != null) {
                mBuilder.onPositive.onClick(this, DialogAction.POSITIVE);
            }
        } else if (mBuilder.onNegative != null) {
            mBuilder.onNegative.onClick(this, DialogAction.NEGATIVE);
        }
        // Every button press that gets this far dismisses the dialog. The library's
        // autoDismiss(false), which keeps a dialog open after a button press, has no counterpart
        // here.
        dismiss();
    }

    /** The input field of an input dialog, null otherwise. */
    public EditText getInputEditText() {
        return mInputEditText;
    }

    /** Sets the progress bar of a progress dialog; may be called from any thread. */
    public void setProgress(final int progress) {
        if (mProgressBar == null) {
            // A dialog built without progress(...) silently ignores the call here, whereas the
            // library throws IllegalStateException.
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    setProgress(progress);
                }
            });
            return;
        }
        mProgressBar.setProgress(progress);
        if (mProgressLabel != null) {
            mProgressLabel.setText(progress + "/" + mBuilder.progressMax);
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallbackMultiChoice {
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private int iconRes;
        private CharSequence content;
        private GravityEnum contentGravity;
        private View customView;
        private int customViewRes;
        private boolean wrapInScroll;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private boolean cancelable = true;
        private Boolean canceledOnTouchOutside;
        private boolean progress;
        private boolean progressIndeterminate;
        private int progressMax;
        private boolean showMinMax;
        private CharSequence[] items;
        private Integer[] selectedIndices;
        private ListCallbackMultiChoice multiChoiceCallback;
        private InputInfo inputInfo;
        private InputCallback inputCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder contentGravity(GravityEnum gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapInScroll = wrapInScrollView;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            this.wrapInScroll = wrapInScrollView;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** A progress bar of max steps; showMinMax adds a "progress/max" label. */
        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.progress = true;
            this.progressIndeterminate = indeterminate;
            this.progressMax = max;
            this.showMinMax = showMinMax;
            return this;
        }

        /** List items, shown as check boxes for itemsCallbackMultiChoice. */
        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        /** The callback gets the checked indices and texts when the positive button is pressed. */
        public Builder itemsCallbackMultiChoice(Integer[] selectedIndices, ListCallbackMultiChoice callback) {
            this.selectedIndices = selectedIndices;
            this.multiChoiceCallback = callback;
            return this;
        }

        /** An input field; the callback gets its text when the positive button is pressed (used by DialogLoader). */
        public Builder input(InputInfo inputInfo, InputCallback callback) {
            this.inputInfo = inputInfo;
            this.inputCallback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
