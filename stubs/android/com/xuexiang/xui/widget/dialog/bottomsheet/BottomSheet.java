/* Replacement of XUI's BottomSheet for this project: a Dialog at the bottom of the screen with an optional title and a list of text items. */
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends Dialog {

    private BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class BottomListSheetBuilder {
        private final Context mContext;
        private final List<String> mItems = new ArrayList<>();
        private String mTitle;
        private boolean mIsCenter;
        private OnSheetItemClickListener mListener;

        public BottomListSheetBuilder(Context context) {
            mContext = context;
        }

        public BottomListSheetBuilder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public BottomListSheetBuilder addItem(String text) {
            mItems.add(text);
            return this;
        }

        public BottomListSheetBuilder setIsCenter(boolean isCenter) {
            mIsCenter = isCenter;
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            mListener = listener;
            return this;
        }

        /** Item clicks go to the listener with the item's index in addItem order and its text as tag. */
        public BottomSheet build() {
            final BottomSheet sheet = new BottomSheet(mContext);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    mContext.getResources().getDisplayMetrics());
            int gravity = mIsCenter ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL;
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setGravity(gravity);
                title.setPadding(pad, pad, pad, pad);
                root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            for (int i = 0; i < mItems.size(); i++) {
                final int position = i;
                final String text = mItems.get(i);
                TextView item = new TextView(mContext);
                item.setText(text);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                item.setGravity(gravity);
                item.setPadding(pad, pad, pad, pad);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClick(sheet, v, position, text);
                        }
                    }
                });
                root.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            sheet.setContentView(root);
            Window window = sheet.getWindow();
            // The sheet appears and leaves with no slide animation, unlike XUI's BottomSheet,
            // which animates its content up from the bottom.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return sheet;
        }

        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
        }
    }
}
