/*
 * Shows a paged list of stock-take records for the configured store, filtered by a date range and
 * an optional order number, and lets the user open, approve or delete each record. Requests go
 * through the presenter and model, and their results come back here as getStkTakePageSuccess,
 * aprroveStkSuccess, posStktakeSuccess or requestFail. The refresh and load-more listeners and the
 * filter dialog share the fields page, hasData and queryOptions. A refresh resets page to 1 and
 * clears the adapter, and each non-empty result advances page. A successful approve or delete, or
 * a submitted filter, starts a fresh refresh, so the listeners from initDataList must exist before
 * autoRefresh runs in onStart.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.BaseOrderListAdapter;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app_interface.OnListItemClickListener;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.net.responseBean.StkTakePageRecordBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.censor.normal.detail.DetailNormalFragment;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.evvitor.aibao.check.widget.dialog.SelectQueryOptionsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.statelayout.CustomStateOptions;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;
import com.xuexiang.xutil.data.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Page(name = "普通盘点审核", anim = CoreAnim.none)
public class CensorCheckNormalFragment extends BaseFragment<CensorCheckNormalPresenter> implements ICensorCheckNormal.V {

    @BindView(R.id.censor_check_normal_list)
    RecyclerView dataList;
    /**
     * Passed to the adapter when it is built; the fragment itself changes rows only through the
     * adapter's clear and loadMore calls.
     */
    private List<StkTakePageRecordBean> pageRecordBeans = new ArrayList<>();
    private BaseOrderListAdapter<StkTakePageRecordBean> orderListAdapter;
    @BindView(R.id.ll_stateful)
    StatefulLayout mLlStateful;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Page size, sent as the limit parameter; a result of exactly this many rows (500) is read as
     * a sign that another page may follow.
     */
    private int count = 500;
    /**
     * 1-based number of the next page to request; reset to 1 on refresh and incremented after each
     * result that leaves the list non-empty.
     */
    private int page = 1;
    /**
     * Decides whether a load-more sends a request; updated only after a result that leaves the
     * list non-empty, e.g. 500 rows gives true and 120 gives false.
     */
    private boolean hasData = true;

    /**
     * Current filter, shared by the header text views, the filter dialog and getStkTakePage;
     * replaced as a whole when the dialog is submitted.
     */
    private SelectQueryOptionsDialog.QueryOptions queryOptions = new SelectQueryOptionsDialog.QueryOptions();
    @BindView(R.id.query_options_date_start)
    TextView dateStartTv;
    @BindView(R.id.query_options_date_end)
    TextView dateEndTv;
    @BindView(R.id.query_options_order_no)
    TextView orderNoTv;

    @Override
    protected void initViews() {
        initDataList();
        initDataListListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_censor_check_normal;
    }

    /**
     * Sets the default date range, fills the header, wires the adapter and the refresh and
     * load-more listeners, then shows the list content.
     */
    private void initDataList() {
        Date date = new Date();
        queryOptions.timeEnd = DateUtils.date2String(date, DateUtils.yyyyMMdd.get());
        int week = DateUtils.getWeekIndex(date);
        // The start day is counted back from today by the week index: index 1 goes back 6 days,
        // any other index goes back week - 2 days, so index 4 starts 2 days ago, and the range
        // covers today plus those days, 7 days at most.
        if (week == 1){
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(6, false);
        }else{
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(week - 2, false);
        }

        dateStartTv.setText(queryOptions.timeStart);
        dateEndTv.setText(queryOptions.timeEnd);
        orderNoTv.setText(queryOptions.orderNo);

        orderListAdapter = new BaseOrderListAdapter<>(getContext(), R.layout.item_censor_list_normal, pageRecordBeans);
        dataList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataList.setAdapter(orderListAdapter);

        //刷新事件
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the adapter and resetting page before the fetch stops loadMore from
                // appending page 1 again below stale rows.
                orderListAdapter.clear();
                page = 1;
                getStkTakePage();
            }
        });


        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With hasData false the load-more spinner is stopped at once and no request is
                // sent.
                if (hasData){//有更多数据
                    getStkTakePage();
                }else{//无更多数据
                    mRefreshLayout.finishLoadMore();
                }
            }
        });

        //防止下拉刷新的时候上拉加载没有数据后不能继续使用
        mRefreshLayout.resetNoMoreData();
        mLlStateful.showContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads from page 1 each time the fragment starts, through the refresh listener
        // registered in initDataList.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Needs orderListAdapter to be built already, which is why initViews calls it after
     * initDataList.
     */
    private void initDataListListener(){
        //设置Item点击事件
        orderListAdapter.setOnItemClickListener(new OnListItemClickListener<StkTakePageRecordBean>() {
            @Override
            public void onItemClick(int position, StkTakePageRecordBean pageData) {
                // Tapping a row opens the detail page, with the record passed as a Serializable
                // under the key "pageData".
                Bundle bundle = new Bundle();
                bundle.putSerializable("pageData", pageData);
                MainActivity.getContainer().openNewPage(DetailNormalFragment.class, bundle);
            }
        });

        //注册 点击“操作”事件
        orderListAdapter.setOnItemOperateClickListener(new BaseOrderListAdapter.OnItemOperateClickListener<StkTakePageRecordBean>() {
            @Override
            public void onOperate(int position, StkTakePageRecordBean pageData) {
                // The order of the sheet items sets the mapping: index 0 approves and index 1
                // deletes, and each shows its own confirmation dialog before any request is sent.
                new BottomSheet.BottomListSheetBuilder(getActivity())
                        .addItem("审核")
                        .addItem("删除")
                        .setIsCenter(true)
                        .setOnSheetItemClickListener((dialog, itemView, sheetPosition, tag) -> {
                            dialog.dismiss();
                            if (sheetPosition == 0){
                                aprroveStk(pageData.getId());
                            }else if (sheetPosition == 1){
                                posStktake(pageData.getId());
                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    @Override
    public CensorCheckNormalPresenter getBaseFPresenter() {
        return new CensorCheckNormalPresenter();
    }

    @Override
    public void requestFail(String msg) {
        LogUtil.i("requestFail", "msg = " + msg);
        XToastUtils.error(msg);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void getStkTakePage() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", count);
        map.put("storeId", AppConfig.STORE_ID);
        // STKNo is sent only for a non-null, non-empty order number, so an unset filter does not
        // narrow the query.
        if (queryOptions.orderNo != null && !queryOptions.orderNo.equals("")){//有限制订单编号
            map.put("STKNo", queryOptions.orderNo);
        }
        Date startDate = null;
        Date endDate = null;
        // Widens the range to whole days: the start day at 00:00:00 and the end day at 23:59:59,
        // in the device time zone, both sent as epoch milliseconds; timeStart and timeEnd must be
        // in yyyy-MM-dd form for these parses to succeed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            startDate = sdf.parse(queryOptions.timeStart + " 00:00:00");
            endDate = sdf.parse(queryOptions.timeEnd + " 23:59:59");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        map.put("startDate", startDate.getTime());//开始时间
        map.put("endDate", endDate.getTime());//结束时间
        LogUtil.e("getStkTakePage", JSONObject.toJSONString(map));
        presenter.getStkTakePage(map);
    }

    @Override
    public void getStkTakePageSuccess(String result) {
        LogUtil.e("getStkTakePage", result);

        JSONObject jsonObject = (JSONObject) JSONObject.parse(result);
        JSONArray jsonArray = jsonObject.getJSONArray("records");
        List<StkTakePageRecordBean> beans = new ArrayList<>();
        // Rows are read from last to first and the list is then reversed, so beans keeps the
        // server's order: records A, B, C are added as C, B, A and reversed back to A, B, C.
        for (int i = jsonArray.size() - 1; i >= 0; i--){
            JSONObject json = jsonArray.getJSONObject(i);
            StkTakePageRecordBean bean = JSONObject.toJavaObject(json, StkTakePageRecordBean.class);
            beans.add(bean);
        }
        Collections.reverse(beans);
        // Parsing happens on the calling thread; the adapter, refresh-layout and state-layout
        // updates are posted to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("getStkTakePage", "size = " + beans.size());
                orderListAdapter.loadMore(beans);
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();
                // An empty adapter shows the empty-state view and leaves page and hasData as they
                // were; otherwise page moves on for the next load-more.
                if (orderListAdapter.getCount() == 0){//无数据
                    CustomStateOptions mEmpty = new CustomStateOptions()
                            .image(R.mipmap.img_no_data)
                            .message("数据为空");
                    mLlStateful.showCustom(mEmpty);
                }else {//有数据
                    mLlStateful.showContent();
                    page++;
                    // 整页说明服务端可能还有下一页
                    hasData = beans.size() == count;
                }
            }
        });
    }

    @Override
    public void aprroveStk(String orderId) {
        LogUtil.i("aprroveStk", "stkNo = " + orderId);
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title("温馨提示")
                .content("您是否确认审核该盘点单？")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        presenter.aprroveStk(orderId);
                    }
                })
                .show();
    }

    @Override
    public void aprroveStkSuccess(String result) {
        LogUtil.i("aprroveStk", "stkNo = " + result);
        mRefreshLayout.autoRefresh();
        XToastUtils.success("盘点单审核成功");
        Message message = new Message();
        message.what = 1005;
        EventBus.getDefault().post(message);
    }

    @Override
    public void posStktake(String orderId) {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.mipmap.icon_warnning)
                .title("温馨提示")
                .content("您是否确认删除该盘点单？")
                .positiveText("删除")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        presenter.posStktake(orderId);
                    }
                })
                .show();
    }

    @Override
    public void posStktakeSuccess(String result) {
        mRefreshLayout.autoRefresh();
        XToastUtils.success("盘点单删除成功");
    }

    @OnClick(R.id.fragment_censor_check_normal_screen)
    public void showScreenDialog(){
        SelectQueryOptionsDialog dialog = new SelectQueryOptionsDialog(getContext());
        dialog.show();
        dialog.initOptions(queryOptions);
        dialog.setOnOptionsSelectListener(new SelectQueryOptionsDialog.OnOptionsSelectListener() {
            @Override
            public void onSubmit(SelectQueryOptionsDialog.QueryOptions options) {
                dateStartTv.setText(options.timeStart);
                dateEndTv.setText(options.timeEnd);
                orderNoTv.setText(options.orderNo);
                queryOptions = options;
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
