/*
 * Shows a paged, filterable list of stock-take records for review, and lets the user open, audit
 * or delete each one. Several paths share state: pull-to-refresh, load-more and the filter dialog
 * all use the date range and order number in queryOptions, the page counter and the hasData flag.
 * A refresh clears the adapter, resets page to 1 and calls getPosStktakeplanPage, which sends the
 * query through the presenter. getPosStktakeplanPageSuccess then appends the parsed records and
 * advances the paging state. Audit and delete first ask for confirmation, and they refresh the
 * list when the presenter reports success.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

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
import com.evvitor.aibao.check.greendao.write.LOC_STKDetailWrite;
import com.evvitor.aibao.check.net.responseBean.StkTakePageRecordBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.censor.senior.detail.DetailSeniorFragment;
import com.evvitor.aibao.check.ui.fragment.check.senior.plan_page.PlanPageFragment;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 高级盘点审核
 *
 */
@Page(name = "高级盘点审核", anim = CoreAnim.none)
public class CensorCheckSeniorFragment extends BaseFragment<CensorCheckSeniorPresenter> implements ICensorCheckSenior.V {

    @BindView(R.id.censor_check_normal_list)
    RecyclerView dataList;

    @BindView(R.id.ll_stateful)
    StatefulLayout mLlStateful;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.query_options_date_start)
    TextView dateStartTv;

    @BindView(R.id.query_options_date_end)
    TextView dateEndTv;

    @BindView(R.id.query_options_order_no)
    TextView orderNoTv;


    /**
     * Owns pageRecordBeans as its backing list; a refresh clears it and each successful response
     * appends to it.
     */
    private BaseOrderListAdapter<StkTakePageRecordBean> orderListAdapter;
    private List<StkTakePageRecordBean> pageRecordBeans = new ArrayList<>();

    /**
     * Page size sent as "limit"; a response with exactly this many records means another page may
     * exist.
     */
    private int count = 20;
    /**
     * One-based number of the next page to request; reset to 1 on refresh and raised only after a
     * non-empty result.
     */
    private int page = 1;
    /**
     * Becomes false once a response returns fewer than count records, so load-more then stops its
     * spinner without sending a request.
     */
    private boolean hasData = true;

    /**
     * Active filter, read when each request is built and passed to the detail page; the filter
     * dialog's submit replaces the whole object.
     */
    private SelectQueryOptionsDialog.QueryOptions queryOptions = new SelectQueryOptionsDialog.QueryOptions();

    @Override
    protected void initViews() {
        // initDataList builds the adapter that initDataListListener attaches its handlers to, so
        // this order must hold.
        initDataList();
        initDataListListener();
    }

    private void initDataList() {
        //设置一下选项默认值,默认日期为当前周
        Date now = new Date();
        queryOptions.timeEnd = DateUtils.date2String(now, DateUtils.yyyyMMdd.get());
        // Moves the start date back to the first day of the current week. Index 1 goes back 6
        // days; any other index goes back index minus 2 days, e.g. index 4 goes back 2 days and
        // index 2 stays on today.
        int nowWeekIndex = DateUtils.getWeekIndex(now);
        if (nowWeekIndex == 1) {
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(6, false);
        } else {
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(nowWeekIndex - 2, false);
        }
        // The filter row shows the same values the next request will use.
        dateStartTv.setText(queryOptions.timeStart);
        dateEndTv.setText(queryOptions.timeEnd);
        orderNoTv.setText(queryOptions.orderNo);

        orderListAdapter = new BaseOrderListAdapter<StkTakePageRecordBean>(getContext(), R.layout.item_censor_list_normal, pageRecordBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        dataList.setLayoutManager(layoutManager);
        dataList.setAdapter(orderListAdapter);

        // Pull-to-refresh drops all loaded rows and starts again from page 1 with the current
        // filter.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderListAdapter.clear();
                page = 1;
                getPosStktakeplanPage();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a short page, load-more only closes its animation, so the server is not
                // asked for pages beyond the end.
                if (hasData) {
                    getPosStktakeplanPage();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
            }
        });

        // Clears any no-more-data state and shows the list area before the first load.
        mRefreshLayout.resetNoMoreData();
        mLlStateful.showContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start triggers a refresh, so coming back from the detail page reloads the list from
        // page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initDataListListener() {
        orderListAdapter.setOnItemClickListener(new OnListItemClickListener<StkTakePageRecordBean>() {
            @Override
            public void onItemClick(int position, StkTakePageRecordBean data) {
                //点击列表,进入单据详情界面
                Bundle bundle = new Bundle();
                // The detail page receives the whole record plus the active date range under the
                // keys "pageData", "dateStart" and "dateEnd".
                bundle.putSerializable("pageData", data);
                bundle.putString("dateEnd", queryOptions.timeEnd);
                bundle.putString("dateStart", queryOptions.timeStart);
                MainActivity.getContainer().openNewPage(DetailSeniorFragment.class, bundle);
            }
        });

        orderListAdapter.setOnItemOperateClickListener(new BaseOrderListAdapter.OnItemOperateClickListener<StkTakePageRecordBean>() {
            @Override
            public void onOperate(int position, StkTakePageRecordBean data) {
                new BottomSheet.BottomListSheetBuilder(getActivity())
                        .addItem("审核") //第0项
                        .addItem("删除") //第1项
                        .setIsCenter(true)
                        .setOnSheetItemClickListener((dialog, itemView, sheetPosition, tag) -> {
                            // Position 0 starts an audit and position 1 starts a delete; each
                            // opens a confirmation dialog before anything is sent.
                            dialog.dismiss();
                            if (sheetPosition == 0) {
                                posStkresultAuditing(data.getId());
                            } else if (sheetPosition == 1) {
                                posStktakeplanDel(data.getId());
                            } else if (sheetPosition == 2) {
                                Bundle bundle = new Bundle();
                                String planInfo = JSONObject.toJSONString(data);
                                bundle.putString("StkPlanInfo", planInfo);
                                MainActivity.getContainer().openNewPage(PlanPageFragment.class, bundle);
                            }
                        })
                        .build()
                        .show();
            }
        });

    }


    @OnClick(R.id.fragment_censor_check_normal_screen)
    public void showScreenDialog() {
        SelectQueryOptionsDialog queryOptionsDialog = new SelectQueryOptionsDialog(getContext());
        // The dialog is shown first and then given the current options as its defaults.
        queryOptionsDialog.show();

        //初始化时传递默认值
        queryOptionsDialog.initOptions(queryOptions);

        queryOptionsDialog.setOnOptionsSelectListener(new SelectQueryOptionsDialog.OnOptionsSelectListener() {
            @Override
            public void onSubmit(SelectQueryOptionsDialog.QueryOptions newQueryOptions) {
                dateStartTv.setText(newQueryOptions.timeStart);
                dateEndTv.setText(newQueryOptions.timeEnd);
                orderNoTv.setText(newQueryOptions.orderNo);
                // Replacing the options and calling autoRefresh runs the refresh listener, so the
                // list restarts at page 1 under the new filter.
                queryOptions = newQueryOptions;
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public CensorCheckSeniorPresenter getBaseFPresenter() {
        return new CensorCheckSeniorPresenter();
    }

    @Override
    public void requestFail(String error) {
        // Both animations are stopped because the failure may come from either a refresh or a
        // load-more request.
        LogUtil.e("requestFail", error);
        XToastUtils.error(error);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }

    /**
     * 获取审核列表
     */
    @Override
    public void getPosStktakeplanPage() {
        //构造地图,包含分页参数
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", count);
        //构造地图,包含查询,过滤参数
        map.put("storeId", AppConfig.STORE_ID);
        // A null or empty order number leaves out the "STKNo" key, so the query is not narrowed by
        // order number.
        if (queryOptions.orderNo != null && !queryOptions.orderNo.equals("")) {
            map.put("STKNo", queryOptions.orderNo);
        }
        // Dates are widened to whole days, from 00:00:00 on the start day to 23:59:59 on the end
        // day, so both boundary days are included.
        map.put("starttime", queryOptions.timeStart + " 00:00:00");
        map.put("endtime", queryOptions.timeEnd + " 23:59:59");

        presenter.getPosStktakeplanPage(map);
    }

    @Override
    public void getPosStktakeplanPageSuccess(String jsonStr) {
        LogUtil.e("getPosStktakeplanPage", jsonStr);
        //根据返回的json字符串解析成列表
        JSONObject jsonObject = (JSONObject) JSONObject.parse(jsonStr);
        // Only the "records" array is read; each entry is converted to a StkTakePageRecordBean.
        // Parsing runs on the calling thread, and the adapter and layout changes are posted to the
        // UI thread below.
        final JSONArray records = jsonObject.getJSONArray("records");
        List<StkTakePageRecordBean> dataBeans = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            JSONObject planData = records.getJSONObject(i);
            StkTakePageRecordBean bean = JSONObject.toJavaObject(planData, StkTakePageRecordBean.class);
            dataBeans.add(bean);
        }
        //在主线程刷新ui
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("getStkTakePage", "size = " + dataBeans.size());
                //加载刷新后的数据
                orderListAdapter.loadMore(dataBeans);

                //关闭刷新动画
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.finishRefresh();

                //判断是否有数据显示。否显示图片(0条)
                if (orderListAdapter.getCount() == 0) {
                    // An empty adapter shows the no-data image and leaves page and hasData
                    // unchanged.
                    CustomStateOptions imgOptions = new CustomStateOptions();
                    imgOptions.image(R.mipmap.img_no_data);
                    imgOptions.message("数据为空");
                    mLlStateful.showCustom(imgOptions);
                } else {
                    // With count 20, a page of 20 records moves page from 1 to 2 and keeps hasData
                    // true. A page of 7 sets hasData to false.
                    mLlStateful.showContent();
                    //成功分页数+1
                    page++;
                    // 整页说明服务端可能还有下一页
                    hasData = dataBeans.size() == count;
                }

            }
        });
    }

    /**
     * 审核操作
     */
    @Override
    public void posStkresultAuditing(String orderId) {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title("温馨提示")
                .content("您是否确认审核该盘点单？")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The request is sent only from the positive button; cancelling does
                        // nothing.
                        presenter.posStkresultAuditing(orderId);
                    }
                })
                .show();
    }

    /**
     * 审核操作成功
     */
    @Override
    public void posStkresultAuditingSuccess(String jsonStr) {
        // Reloads the list so the audited record's new state shows, then posts a Message with what
        // 1005 on the default EventBus for any subscriber.
        mRefreshLayout.autoRefresh();
        XToastUtils.success("盘点单审核成功");
        //发出刷新EventBus事件
        Message msg = new Message();
        msg.what = 1005;
        EventBus.getDefault().post(msg);
    }


    /**
     * 删除操作
     */
    @Override
    public void posStktakeplanDel(String orderId) {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.mipmap.icon_warnning)
                .title("温馨提示")
                .content("您是否确认删除该盘点单？")
                .positiveText("删除")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        presenter.posStktakeplanDel(orderId);
                    }
                })
                .show();
    }

    @Override
    public void posStktakeplanDelSuccess(String jsonStr) {
        // After the deletion, reloads the list and calls clear() on a new LOC_STKDetailWrite.
        mRefreshLayout.autoRefresh();
        XToastUtils.success("盘点单删除成功");
        new LOC_STKDetailWrite().clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_censor_check_senior;
    }

}
