/* Replacement of XUI's WidgetUtils for this project: loading dialogs, RecyclerView set-up and TabLayout fonts. */
package com.xuexiang.xui.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static LoadingDialog getLoadingDialog(Context context) {
        return new LoadingDialog(context, "加载中...");
    }

    public static LoadingDialog getLoadingDialog(Context context, String msg) {
        return new LoadingDialog(context, msg);
    }

    /** Gives the list a vertical LinearLayoutManager when it has none yet. */
    public static void initRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    /** Puts XUI's default typeface on the tab texts; without one (null) the tabs keep theirs. */
    public static void setTabLayoutTextFont(TabLayout tabLayout) {
        Typeface typeface = XUI.getDefaultTypeface();
        if (typeface != null) {
            setTypeface(tabLayout, typeface);
        }
    }

    private static void setTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
