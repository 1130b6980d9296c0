/*
 * A single-choice list dialog anchored to the bottom of the screen. onCreate inflates the layout,
 * stretches the window to full screen width, looks up the views and wires the cancel and confirm
 * buttons; initData then binds a list of strings. Tapping an item or cancel dismisses the dialog
 * and reports to the listener, while confirm only dismisses. The views are found only in onCreate,
 * so initData and setDialogTitle need the dialog created (through show or create) first.
 */
package com.evvitor.aibao.check.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.BaseRecyclerAdapter;
import com.evvitor.aibao.check.app_interface.OnListItemClickListener;
import com.xuexiang.xutil.display.ScreenUtils;

import java.util.List;

/**
 * 单选列表对话框
 */
public class BottomListCheckDialog extends Dialog {

    private Context context;
    private TextView dialogCancel;
    private TextView dialogSubmit;
    private TextView dialogTitle;
    private RecyclerView optionsList;
    private BaseRecyclerAdapter<String> adapter;
    private OnDialogListener dialogListener;

    public BottomListCheckDialog(Context context) {
        // Defaults to the BottomDialogStyle theme.
        this(context, R.style.BottomDialogStyle);
        this.context = context;
    }

    public BottomListCheckDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_list_check);
        // Touches outside the window do not close it; the cancel button is the path that calls
        // onCancel.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Together with bottom gravity, the window spans the whole screen width.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        // The views must be looked up before the listeners are attached, because
        // initDialogListener dereferences those fields.
        initDialogUi();
        initDialogListener();
    }

    /**
     * 初始化控件
     */
    private void initDialogUi() {
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogSubmit = findViewById(R.id.dialog_submit);
        dialogTitle = findViewById(R.id.dialog_title);
        optionsList = findViewById(R.id.options_list);
    }

    /**
     * 初始化监听事件
     */
    private void initDialogListener() {
        // 取消
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then notifies; no listener may have been set, hence the null
                // check.
                dismiss();
                if (null != dialogListener) dialogListener.onCancel();
            }
        });

        // 确认
        dialogSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm reports nothing; a selection is delivered only by tapping a list item.
                dismiss();
            }
        });
    }

    /**
     * 初始化数据
     */
    public void initData(List<String> dataList) {
        // Each call replaces any earlier adapter with a new one bound to dataList.
        adapter = new BaseRecyclerAdapter<>(getContext(), dataList, R.layout.item_dialog_bottom_check_list);
        optionsList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnListItemClickListener<String>() {
            @Override
            public void onItemClick(int pos, String data) {
                // An item tap both closes the dialog and passes the adapter's position and string
                // to onSubmit.
                dismiss();
                if (null != dialogListener) dialogListener.onSubmit(pos, data);
            }
        });
    }

    /**
     * 设置对话框标题
     */
    public void setDialogTitle(String title) {
        dialogTitle.setText(title);
    }

    /**
     * 设置对话框意图响应（仅首次设置生效）
     */
    public void setOnDialogListener(OnDialogListener dialogListener) {
        // Once a listener is stored, later calls are ignored; passing null leaves the slot open
        // for a later listener.
        if (null == this.dialogListener) {
            this.dialogListener = dialogListener;
        }
    }

    /**
     * 设置对话框意图响应的接口
     */
    public interface OnDialogListener {
        /**
         * 点击取消按钮
         */
        void onCancel();

        /**
         * 选中列表项
         */
        void onSubmit(int position, String data);
    }
}
