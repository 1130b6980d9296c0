/*
 * Shows a bottom-sheet dialog for choosing query filters: an order number, one of the preset
 * date-range tags, or a custom start and end date picked with two date pickers. Every handler
 * reads and writes one shared QueryOptions object. Tapping a preset computes its range and shows
 * it in the two date labels. Picking a date by hand runs getOptionSelectPosition to highlight the
 * matching preset, or clear them all. Submit passes the options to the registered listener and the
 * cancel button calls onCancel, both then dismissing.
 */
package com.evvitor.aibao.check.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.BaseRecyclerAdapter;
import com.evvitor.aibao.check.adapter.bean.TimeSelectBean;
import com.evvitor.aibao.check.app_interface.OnListItemClickListener;
import com.evvitor.aibao.check.utils.DateUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.display.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectQueryOptionsDialog extends Dialog {

    private Context context;
    /**
     * Built lazily on the first tap of the start label and reused on later taps.
     */
    private TimePickerView startPicker;
    private TextView timeStartTV;
    private MaterialEditText orderIdEt;
    private TextView dialogCancel;
    private TextView timeEndTV;
    private TimePickerView endPicker;
    /**
     * Assigned only in initTimeSelectList during onCreate, so every method that notifies it needs
     * onCreate to have run first.
     */
    private BaseRecyclerAdapter<TimeSelectBean> adapter;
    /**
     * Index i of this list is preset i of the tags_time array, which lets timePosition index it
     * directly in the selection loops.
     */
    private List<TimeSelectBean> selectBeans = new ArrayList<>();
    private SelectQueryOptionsDialog.OnOptionsSelectListener selectListener;
    /**
     * The single mutable state all listeners write into; initOptions swaps in the caller's
     * instance, after which edits land in that object.
     */
    private QueryOptions queryOptions = new QueryOptions();

    /**
     * timePosition indexes the tags_time array, or is -1 for a hand-picked range. timeStart and timeEnd
     * hold yyyy-MM-dd strings, which the date checks in this dialog require.
     */
    public static class QueryOptions {
        /**
         * Default 2 matches the range onCreate and resetData compute, so the highlighted tag and
         * the shown dates agree on first open.
         */
        public int timePosition = 2;
        /**
         * Empty rather than null, so setText and the submitted options never carry a null order
         * number.
         */
        public String orderNo = "";
        /**
         * Filled by onCreate before either picker can be tapped; the pickers parse these strings
         * with java.sql.Date.valueOf, which throws on null or a badly formatted value.
         */
        public String timeStart;
        public String timeEnd;
    }


    /**
     * 构造函数
     *
     * @param context
     * @param themeResId
     */
    public SelectQueryOptionsDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }
        /**
     * 构造函数
     *
     * @param context
     */
    public SelectQueryOptionsDialog(Context context) {
        this(context, R.style.BottomDialogStyle);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //加载xml布局
        setContentView(R.layout.dialog_order_list_screen);
        // Outside taps do not dismiss, so the sheet closes through the cancel or submit buttons,
        // which notify the listener.
        setCanceledOnTouchOutside(false);

        orderIdEt = findViewById(R.id.dialog_query_option_orderId);
        orderIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps orderNo in step with every edit so submit needs no read of the field;
                // setText in resetData and initOptions also passes through here.
                queryOptions.orderNo = s.toString();
            }
        });

        // Must run before anything that calls adapter.notifyDataSetChanged, since it creates the
        // adapter.
        initTimeSelectList((RecyclerView) findViewById(R.id.dialog_order_list_screen_list));

        timeStartTV = findViewById(R.id.time_select_start);

        //现在的日期
        Date date = new Date();
        //自定义设置开始时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so this is January 1 four years before the current year,
        // the earliest date both pickers allow.
        startDate.set(DateUtil.getYear(date) - 4, 0, 1);
        //自定义设置结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(DateUtil.getYear(date), DateUtils.getMonth(date) - 1, DateUtil.getDay(date));

        timeStartTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startPicker == null) {
                    // The listener checks the new start against the current end at day precision
                    // by formatting both to date strings and parsing them back, which drops the
                    // time of day. The strict after() lets start equal end.
                    startPicker = new TimePickerBuilder(context, new OnTimeSelectListener() {

                        @Override
                        public void onTimeSelected(Date date, View v) {
                            boolean after = java.sql.Date.valueOf(DateUtils.date2String(date, DateUtils.yyyyMMdd.get())).after(java.sql.Date.valueOf(queryOptions.timeEnd));
                            if (!after) {
                                queryOptions.timeStart = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
                                timeStartTV.setText(queryOptions.timeStart);
                                int position = getOptionSelectPosition(queryOptions.timeStart, queryOptions.timeEnd);
                                queryOptions.timePosition = position;
                                // Positions 0 to 7 are the eight presets; -1 from
                                // getOptionSelectPosition clears every tag, so a hand-picked range
                                // shows no preset, now or when the options are restored.
                                if (position >= 0 && position <= 7) {
                                    for (int i = 0; i < selectBeans.size(); i++) {
                                        selectBeans.get(i).setSelected(i == position);
                                    }
                                } else {
                                    for (int i = 0; i < selectBeans.size(); i++) {
                                        selectBeans.get(i).setSelected(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                XToastUtils.warning("开始时间不能大于结束时间，请检查！");
                            }

                        }

                    }).setTitleText("选择开始日期")
                            .setRangDate(startDate, endDate)
                            .setDate(endDate)
                            .isDialog(true)
                            .build();
                }
                startPicker.show();
                // Read after show(), as the picker is built with isDialog(true) and its dialog is
                // used here to block outside taps as well.
                startPicker.getDialog().setCanceledOnTouchOutside(false);
            }
        });

        timeEndTV = findViewById(R.id.time_select_end);
        timeEndTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endPicker == null) {
                    // The picker's range and initial date come from the startDate and endDate
                    // captured when onCreate ran, so the latest selectable day is fixed at that
                    // day.
                    endPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelected(Date date, View v) {
                            // Strict before() means an end equal to the start is accepted; only an
                            // end earlier than the start is rejected.
                            boolean before = java.sql.Date.valueOf(DateUtils.date2String(date, DateUtils.yyyyMMdd.get())).before(java.sql.Date.valueOf(queryOptions.timeStart));
                            if (!before) {
                                queryOptions.timeEnd = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
                                timeEndTV.setText(queryOptions.timeEnd);
                                int position = getOptionSelectPosition(queryOptions.timeStart, queryOptions.timeEnd);
                                queryOptions.timePosition = position;
                                // Same preset sync as the start picker, so a hand-picked end date
                                // that happens to form a preset range highlights that tag.
                                if (position >= 0 && position <= 7) {
                                    for (int i = 0; i < selectBeans.size(); i++) {
                                        selectBeans.get(i).setSelected(i == position);
                                    }
                                } else {
                                    for (int i = 0; i < selectBeans.size(); i++) {
                                        selectBeans.get(i).setSelected(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                XToastUtils.warning("开始时间不能大于结束时间，请检查！");
                            }
                        }
                    }).setTitleText("选择结束日期")
                            .setRangDate(startDate, endDate)
                            .setDate(endDate)
                            .isDialog(true)
                            .build();
                }
                endPicker.show();
                endPicker.getDialog().setCanceledOnTouchOutside(false);
            }
        });

        Window dialogWindow = getWindow();
        // Anchors the dialog to the bottom edge and, below, widens it to the full screen width;
        // this runs after setContentView so the window exists.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();//获取对话框当前的参数值
        p.width = ScreenUtils.getScreenWidth();   // 宽度
        dialogWindow.setAttributes(p);     // 设置生效

        findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetData();
            }
        });
        findViewById(R.id.dialog_query_option_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOptions();
            }
        });

        // Seeds the shown range with the same rule as preset 2, using the weekIndex of the date
        // taken earlier in onCreate. With weekIndex 4 the start is 2 days back; with weekIndex 1
        // it is 6 days back.
        Date date1 = new Date();
        queryOptions.timeEnd = DateUtils.date2String(date1, DateUtils.yyyyMMdd.get());
        int weekIndex = DateUtils.getWeekIndex(date);
        if (weekIndex == 1) {
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(6, false);
        } else {
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(weekIndex - 2, false);
        }
        timeStartTV.setText(queryOptions.timeStart);
        timeEndTV.setText(queryOptions.timeEnd);
        dialogCancel = findViewById(R.id.dialog_cancel);
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel notifies only when a listener has been set; dismissal happens either way.
                if (selectListener != null) {
                    selectListener.onCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * Builds one selectable bean per tags_time entry and marks the one at timePosition. Clearing
     * first keeps indices aligned with the array if this is called again.
     */
    private void initTimeSelectList(RecyclerView recyclerView) {
        selectBeans.clear();
        String[] strings = ResUtils.getStringArray(R.array.tags_time);
        for (int i = 0; i < strings.length; i++) {
            TimeSelectBean select = new TimeSelectBean(strings[i]);
            select.setSelected(queryOptions.timePosition == i);
            selectBeans.add(select);
        }
        recyclerView.setAdapter(adapter = new BaseRecyclerAdapter<>(getContext(), selectBeans, R.layout.item_dialog_time_select_list));
        // A tap stores the position, moves the highlight, then computes that preset's start and
        // end dates and writes them to both labels.
        adapter.setOnItemClickListener(new OnListItemClickListener<TimeSelectBean>() {
            @Override
            public void onItemClick(int position, TimeSelectBean model) {
                queryOptions.timePosition = position;
                for (int i = 0; i < selectBeans.size(); i++) {
                    // Matches by title, so if tags_time held a duplicate title both entries would
                    // be highlighted.
                    selectBeans.get(i).setSelected(model.getTitle().equals(selectBeans.get(i).getTitle()));
                }
                adapter.notifyDataSetChanged();

                switch (position) {
                    case 0:
                        Date date = new Date();
                        queryOptions.timeEnd = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
                        queryOptions.timeStart = queryOptions.timeEnd;
                        break;
                    case 1:
                        queryOptions.timeEnd = DateUtils.nDaysBeforeToday(1, false);
                        queryOptions.timeStart = queryOptions.timeEnd;
                        break;
                    case 2:
                        Date date1 = new Date();
                        queryOptions.timeEnd = DateUtils.date2String(date1, DateUtils.yyyyMMdd.get());
                        int weekIndex = DateUtils.getWeekIndex(date1);
                        if (weekIndex == 1) {
                            queryOptions.timeStart = DateUtils.nDaysBeforeToday(6, false);
                        } else {
                            queryOptions.timeStart = DateUtils.nDaysBeforeToday(weekIndex - 2, false);
                        }
                        break;
                    case 3://本月
                        Date date2 = new Date();
                        queryOptions.timeEnd = DateUtils.date2String(date2, DateUtils.yyyyMMdd.get());
                        // Start is day 01 of the current month, built from getYear and a two-digit
                        // getMonth.
                        queryOptions.timeStart = DateUtils.getYear(date2) + "-" + String.format("%02d", DateUtil.getMonth(date2)) + "-01";
                        break;
                    case 4:
                        Date date3 = new Date();
                        queryOptions.timeEnd = DateUtils.date2String(date3, DateUtils.yyyyMMdd.get());
                        // Start 2 days back and end today gives a three-day span.
                        queryOptions.timeStart = DateUtils.nDaysBeforeToday(2, false);
                        break;
                    case 5:
                        Date date4 = new Date();
                        queryOptions.timeEnd = DateUtils.date2String(date4, DateUtils.yyyyMMdd.get());
                        queryOptions.timeStart = DateUtils.nDaysBeforeToday(6, false);
                        break;
                    case 6:
                        Date date5 = new Date();
                        // In the branch below, start is weekIdx+5 days back and end weekIdx-1 days
                        // back, a span of seven days; with weekIdx 3 that is 8 days back to 2 days
                        // back.
                        int weekIdx = DateUtils.getWeekIndex(date5);
                        if (weekIdx == 1) {
                            // weekIdx 1 is counted as the end of the week: 13 days back to 7 days
                            // back.
                            queryOptions.timeStart = DateUtils.nDaysBeforeToday(6 + weekIdx + 6, false);
                            queryOptions.timeEnd = DateUtils.nDaysBeforeToday(6 + weekIdx, false);
                        } else {
                            queryOptions.timeStart = DateUtils.nDaysBeforeToday(weekIdx + 5, false);
                            queryOptions.timeEnd = DateUtils.nDaysBeforeToday(weekIdx - 1, false);
                        }
                        break;
                    case 7:
                        Calendar calendar = Calendar.getInstance();
                        // Calendar.add clamps the day to the shorter month. Today on the 31st of a
                        // month that follows a 28-day month gives day 28 of that month, and the
                        // previous month stays correct.
                        calendar.add(Calendar.MONTH, -1);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String temp = sdf.format(calendar.getTime());
                        System.out.println(temp);
                        int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        System.out.println(maxDate);
                        // Moves to the last day of the previous month. With a 28-day month, last
                        // is that month's 28th and, below, first is the same month with day 01.
                        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), maxDate, 23, 59, 59);
                        String last = sdf.format(calendar.getTime());
                        queryOptions.timeEnd = last;
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-01");
                        String first = sdf1.format(calendar.getTime());
                        queryOptions.timeStart = first;
                }
                // Runs after every case, so both labels always show the range just stored.
                timeStartTV.setText(queryOptions.timeStart);
                timeEndTV.setText(queryOptions.timeEnd);
            }
        });

    }

    /**
     * 重置
     */
    private void resetData() {
        // Restores the same defaults onCreate sets: preset 2 highlighted, empty order number, and
        // preset 2's range ending today.
        queryOptions.timePosition = 2;
        for (int i = 0; i < selectBeans.size(); i++) {
            selectBeans.get(i).setSelected(queryOptions.timePosition == i);
        }
        adapter.notifyDataSetChanged();
        queryOptions.orderNo = "";
        orderIdEt.setText(queryOptions.orderNo);
        Date date = new Date();
        queryOptions.timeEnd = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
        timeEndTV.setText(queryOptions.timeEnd);
        int week = DateUtils.getWeekIndex(date);
        if (week == 1) {
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(6, false);
        } else {
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(week - 2, false);
        }
        timeStartTV.setText(queryOptions.timeStart);
    }

    private void submitOptions() {
        if (selectListener != null) {
            // Hands over the live QueryOptions instance, the same object this dialog keeps editing
            // if it is shown again.
            selectListener.onSubmit(queryOptions);
        }
        dismiss();
    }


    /**
     * 设置取消和确定监听（只设置一次）
     *
     * @param listener
     */
    public void setOnOptionsSelectListener(SelectQueryOptionsDialog.OnOptionsSelectListener listener) {
        // Once a non-null listener is stored, later calls are ignored; passing null first leaves
        // the slot open.
        if (this.selectListener == null) {
            this.selectListener = listener;
        }
    }

    /**
     * 初始化控件上显示的时间，保留上次查询条件
     *
     */
    public void initOptions(QueryOptions options) {
        // Requires onCreate to have run, for example through a first show(), because adapter and
        // the views are assigned there. The given options must hold parseable timeStart and
        // timeEnd, since the pickers compare against them.
        this.queryOptions = options;
        for (int i = 0; i < selectBeans.size(); i++) {
            selectBeans.get(i).setSelected(options.timePosition == i);
        }
        adapter.notifyDataSetChanged();
        // Triggers the text watcher, which writes the same value back into orderNo.
        orderIdEt.setText(queryOptions.orderNo);
        timeEndTV.setText(queryOptions.timeEnd);
        timeStartTV.setText(queryOptions.timeStart);
    }

    /**
     * 表单填充时回显时间选择项：开始和结束为同一天时是今天或昨天之一；结束时间为今天时是本周、本月、
     * 前天至今、近7天之一；否则是上周或上月之一。不匹配时返回 -1
     * 0, today
     * 1, yesterday
     * 2, thisWeek
     * 3, thisMonth
     * 4, from the day before yesterday to today
     * 5, nearly 7 days
     * 6, lastWeek
     * 7, lastMonth
     */
    private int getOptionSelectPosition(String timeStart, String timeEnd) {
        // Stays -1 when no preset produces exactly this start and end, which clears every tag.
        int position = -1;
        Date date = new Date();
        String today = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
        // One-day ranges can only be preset 0 or 1; a single day that is neither today nor
        // yesterday yields -1.
        if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(timeEnd))) {
            if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(today))) {
                position = 0;
            } else if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(DateUtils.nDaysBeforeToday(1, false)))) {
                position = 1;
            }
        } else {
            // Ranges ending today are tested in order 2, 3, 4, 5 and the first match wins. With
            // weekIndex 4, this week also starts 2 days back, so the result is 2, not 4. With
            // weekIndex 1 it starts 6 days back and again beats 5.
            if (java.sql.Date.valueOf(today).equals(java.sql.Date.valueOf(timeEnd))) {
                int weekIndex = DateUtils.getWeekIndex(date);
                String startWeek = "";
                if (weekIndex == 1) {
                    startWeek = DateUtils.nDaysBeforeToday(6, false);
                } else {
                    startWeek = DateUtils.nDaysBeforeToday(weekIndex - 2, false);
                }
                if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(startWeek))) {
                    position = 2;
                } else if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(DateUtils.getYear(date) + "-" + String.format("%02d", DateUtil.getMonth(date)) + "-01"))) {
                    position = 3;
                } else if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(DateUtils.nDaysBeforeToday(2, false)))) {
                    position = 4;
                } else if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(DateUtils.nDaysBeforeToday(6, false)))) {
                    position = 5;
                }
            } else {
                // Recomputes the previous-week range exactly as case 6 of the tag click does, so a
                // range set by that preset is recognised again.
                int weekIdx = DateUtils.getWeekIndex(date);
                String startWeek = "";
                String endWeek = "";
                if (weekIdx == 1) {
                    startWeek = DateUtils.nDaysBeforeToday(6 + weekIdx + 6, false);
                    endWeek = DateUtils.nDaysBeforeToday(6 + weekIdx, false);
                } else {
                    startWeek = DateUtils.nDaysBeforeToday(weekIdx + 5, false);
                    endWeek = DateUtils.nDaysBeforeToday(weekIdx - 1, false);
                }
                if (java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(startWeek)) && java.sql.Date.valueOf(timeEnd).equals(java.sql.Date.valueOf(endWeek))) {
                    position = 6;
                } else {

                    // Repeats the last-month computation of case 7, so both must change together
                    // to stay in agreement.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, -1);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String temp = sdf.format(calendar.getTime());
                    System.out.println(temp);
                    int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    System.out.println(maxDate);
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), maxDate, 23, 59, 59);
                    String last = sdf.format(calendar.getTime());
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-01");
                    String first = sdf1.format(calendar.getTime());
                    // Both ends must match; a range covering only part of last month returns -1.
                    if (java.sql.Date.valueOf(timeEnd).equals(java.sql.Date.valueOf(last)) && java.sql.Date.valueOf(timeStart).equals(java.sql.Date.valueOf(first))) {
                        position = 7;
                    }
                }
            }
        }
        return position;
    }

    /**
     * onSubmit receives the dialog's live options; onCancel is called only from the cancel button.
     */
    public interface OnOptionsSelectListener {
        void onSubmit(SelectQueryOptionsDialog.QueryOptions options);
        void onCancel();
    }

}
