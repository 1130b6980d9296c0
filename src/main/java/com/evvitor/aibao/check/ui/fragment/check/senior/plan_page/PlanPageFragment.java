/*
 * Shows the count sheets that belong to one stocktake plan, which arrives as a JSON argument,
 * fills a header with that plan's fields, and pages through the plan's sheets from the server
 * using a date range and a sheet-number filter. Refresh, load-more, the filter dialog and sheet
 * creation all end in posStksheethPage or posStksheethAdd. Those calls pass through
 * PlanPagePresenter and PlanPageModel and come back as the matching Success callback or as
 * requestFail. The paths share page, queryOptions and the adapter's rows, so a refresh has to
 * reset page before it sends its request. Tapping a sheet opens CheckSeniorFragment with the plan
 * and the sheet as JSON.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.plan_page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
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
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.net.responseBean.PlanOrderRecordBean;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.check.senior.CheckSeniorFragment;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.evvitor.aibao.check.widget.dialog.SelectQueryOptionsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.dialog.strategy.InputCallback;
import com.xuexiang.xui.widget.dialog.strategy.InputInfo;
import com.xuexiang.xui.widget.statelayout.CustomStateOptions;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@Page(name = "盘点计划区域列表",anim = CoreAnim.none)
public class PlanPageFragment extends BaseFragment<PlanPagePresenter> implements IPlanPage.V {
    @BindView(R.id.fragment_plan_list)
    RecyclerView planList;
    @BindView(R.id.ll_stateful)
    StatefulLayout mLlStateful;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.order_plan_stkNo)
    TextView planStkNo;
    @BindView(R.id.order_plan_createByName)
    TextView planCreateByName;
    @BindView(R.id.order_plan_stkStatus)
    TextView planStkStatus;
    @BindView(R.id.order_plan_createTime)
    TextView planCreateTime;
    @BindView(R.id.order_plan_stkItemName)
    TextView planItemName;
    @BindView(R.id.order_plan_stkType)
    TextView planStkType;

    /**
     * Plan rebuilt from the StkPlanInfo argument in initViews; it supplies the header text, the
     * stkNo filter of every list request and the stkId of new sheets, and it is passed on when a
     * sheet is opened.
     */
    private StktakeplanQueryResponseBean stkPlanInfo;
    private BaseOrderListAdapter<PlanOrderRecordBean> planListAdapter = null;
    private List<PlanOrderRecordBean> recordBeans = new ArrayList<>();
    /**
     * page is the next page number to request: it starts at 1, is reset to 1 on refresh and
     * advances only after a non-empty response. count is the page size sent with every request.
     */
    private int page = 1,count = 20;
    /**
     * Current filter; initViews fills in the default dates, the filter dialog replaces the whole
     * object, and posStksheethPage reads it on every request.
     */
    private SelectQueryOptionsDialog.QueryOptions queryOptions = new SelectQueryOptionsDialog.QueryOptions();

    @Override
    protected TitleBar initTitle() {
        TitleBar titleBar =  super.initTitle();
        // Adds a text action to the title bar that opens the filter dialog.
        titleBar.addAction(new TitleBar.TextAction("筛选"){
            @SingleClick
            @Override
            public void performAction(View view) {

                showQueryOptionDialog();
            }
        });
        return titleBar;
    }

    @Override
    protected void initViews() {

        // default query range: from this week's Monday until today
        Date date = new Date();
        queryOptions.timeEnd = DateUtils.date2String(date,DateUtils.yyyyMMdd.get());
        int weekIndex = DateUtils.getWeekIndex(date);
        // Worked numbers: weekIndex 1 sets the start 6 days back, weekIndex 2 sets it 0 days back
        // (today), and weekIndex 4 sets it 2 days back.
        if(weekIndex==1){
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(6,false);
        }else{
            queryOptions.timeStart = DateUtils.nDaysBeforeToday(weekIndex-2,false);
        }
        if(getArguments()!=null){
            // The plan comes in as a JSON string under the StkPlanInfo key and is rebuilt into a
            // StktakeplanQueryResponseBean; the item click sends it on under the same key.
            stkPlanInfo = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("StkPlanInfo")),StktakeplanQueryResponseBean.class);
            planStkNo.setText(stkPlanInfo.getStkNo());
            planCreateByName.setText(stkPlanInfo.getCreatedByName());
            planCreateTime.setText(stkPlanInfo.getStkDate());
            // A status of "0" gets the first label, and any other value gets the second.
            planStkStatus.setText(stkPlanInfo.getStkStatus().equals("0")?"未审核":"已审核");
            planItemName.setText(stkPlanInfo.getStkItemName());
            String stkType = "";
            // Type codes "0" to "4" each map to a label; any other code leaves the label empty.
            switch (stkPlanInfo.getStkType()){
                case "0":stkType="全场盘点";break;
                case "1":stkType="按类别盘点";break;
                case "2":stkType="按品牌盘点";break;
                case "3":stkType="按供应商盘点";break;
                case "4":stkType="按单品盘点";break;
            }
            planStkType.setText(stkType);

        }

        WidgetUtils.initRecyclerView(planList);
        planListAdapter = new BaseOrderListAdapter<>(getContext(), R.layout.item_plan_record_list, recordBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        planList.setLayoutManager(layoutManager);
        planList.setAdapter(planListAdapter);
        // A sheet with status "0" opens at once. Any other status first calls doUpdateStatus with
        // the sheet id and the plan id, and the page opens only if that call succeeds; on failure
        // the error is toasted and nothing opens.
        planListAdapter.setOnItemClickListener(new OnListItemClickListener<PlanOrderRecordBean>() {
            @Override
            public void onItemClick(int position, PlanOrderRecordBean model) {
                if(model.getStkSheethStatus().equals("0")){
                    Bundle bundle = new Bundle();
                    // Both the plan and the sheet go into the bundle as JSON strings, under the
                    // keys StkPlanInfo and RecordBean.
                    bundle.putString("StkPlanInfo",JSONObject.toJSONString(stkPlanInfo));
                    bundle.putString("RecordBean",JSONObject.toJSONString(model));
                    MainActivity.getContainer().openNewPage(CheckSeniorFragment.class,bundle);
                }else{

                    NetSubscribe.doUpdateStatus(model.getId(), stkPlanInfo.getId(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                        @Override
                        public void onSuccess(String success) {
                            Bundle bundle = new Bundle();
                            bundle.putString("StkPlanInfo",JSONObject.toJSONString(stkPlanInfo));
                            bundle.putString("RecordBean",JSONObject.toJSONString(model));
                            MainActivity.getContainer().openNewPage(CheckSeniorFragment.class,bundle);
                        }

                        @Override
                        public void onFault(String errorMsg) {
                            XToastUtils.error(errorMsg);
                        }
                    }));



                }

            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh empties both the adapter and the backing list and restarts at page 1, so
                // the response that follows fills an empty list instead of adding to the old rows.
                planListAdapter.clear();
                recordBeans.clear();
                page = 1;
                posStksheethPage();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Load-more sends the current page value, which the last non-empty response has
                // already advanced.
                posStksheethPage();
            }
        });
        mRefreshLayout.resetNoMoreData();

        mLlStateful.showContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh runs the refresh listener, so the list reloads from page 1 every time the
        // fragment starts, including when the user comes back from a sheet page.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plan_page;
    }

    @Override
    public PlanPagePresenter getBaseFPresenter() {
        return new PlanPagePresenter();
    }

    @Override
    public void requestFail(String msg){
        LogUtil.e("requestFail",msg);
        XToastUtils.error(msg);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if(loadingDialog!=null&&loadingDialog.isLoading()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void posStksheethPage() {
        // The dialog is shown only when it exists and is not already showing, so overlapping
        // requests do not show it twice.
        if(loadingDialog!=null&&!loadingDialog.isLoading()){
            loadingDialog.show();
        }
        Map<String,Object> params = new HashMap<>();
        params.put("storeId",AppConfig.STORE_ID);
        params.put("page",page);
        params.put("count",count);
        params.put("stkSheetNo",queryOptions.orderNo);
        // The start and end dates are padded to the first and last second of their days, so both
        // end days are included in full.
        params.put("starttime",queryOptions.timeStart+" 00:00:00");
        params.put("endtime",queryOptions.timeEnd+" 23:59:59");
        params.put("stkNo",stkPlanInfo.getStkNo());
        LogUtil.e("posStksheethPage",JSONObject.toJSONString(params));
        presenter.posStksheethPage(params);
    }

    @Override
    public void posStksheethPageSuccess(String success) {
        LogUtil.e("posStksheethPage",success);

        JSONObject object = JSONObject.parseObject(success);

        JSONArray records = object.getJSONArray("records");
        // An empty page leaves page and the shown rows unchanged, so a later load-more asks for
        // the same page again.
        if(records.size()>0){
            List<PlanOrderRecordBean> bs = new ArrayList<>();
            // Records are read from last to first, so each page is added in the reverse of the
            // response order.
            for(int i = records.size()-1;i>=0;i--){
                bs.add(JSONObject.toJavaObject(records.getJSONObject(i),PlanOrderRecordBean.class));
            }
            planListAdapter.loadMore(bs);
            page++;
            mLlStateful.showContent();
        }

        // Both finish calls run on every response, whether a refresh or a load-more started it.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();

        // The empty-state view appears only when the adapter holds no rows at all, not when a
        // later page comes back empty.
        if(planListAdapter.getListData().size()==0){
            CustomStateOptions customState = new CustomStateOptions();
            customState.image(R.mipmap.img_no_data);
            customState.message("暂无盘点单");
            mLlStateful.showCustom(customState);
        }
        if(loadingDialog!=null&&loadingDialog.isLoading()){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void posStksheethAdd(JSONObject params) {
        if(loadingDialog!=null&&!loadingDialog.isLoading()){
            loadingDialog.show();
        }
        presenter.posStksheethAdd(params);
    }

    @Override
    public void posStksheethAddSuccess(String data) {
        LogUtil.e("posStksheethAdd",data);
        // A reload from page 1 brings the new sheet into the list, and the response to that
        // refresh dismisses the loading dialog.
        mRefreshLayout.autoRefresh();
    }

    public void showQueryOptionDialog(){
        SelectQueryOptionsDialog optionsDialog = new SelectQueryOptionsDialog(getContext());
        optionsDialog.show();
        // The dialog is filled with the current options after it is shown.
        optionsDialog.initOptions(queryOptions);
        optionsDialog.setOnOptionsSelectListener(new SelectQueryOptionsDialog.OnOptionsSelectListener() {
            @Override
            public void onSubmit(SelectQueryOptionsDialog.QueryOptions options) {
                // The submitted options replace the filter, and a refresh reloads from page 1 with
                // them; cancel keeps the old filter.
                queryOptions = options;
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    @OnClick(R.id.crete_stk_order)
    public void createStkOrder() {
        // The suggested name is the login user name for a boss login and the staff name otherwise.
        String defaultName = AppConfig.LOGIN_IS_BOSS?AppConfig.LOGIN_USER_NAME:AppConfig.LOGIN_STAFF;
        DialogLoader.getInstance().showInputDialog(
                getContext(),
                R.drawable.icon_tip,
                "温馨提示",
                "添加盘点单需要设置盘点人姓名",
                new InputInfo(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS,"输入姓名",defaultName,false),
                new InputCallback() {
                    @Override
                    public void onInput(DialogInterface dialog, CharSequence input) {
                        JSONObject params = new JSONObject();
                        // The id is a random UUID with its hyphens removed, which leaves 32 hex
                        // characters.
                        params.put("id",UUID.randomUUID().toString().replace("-",""));
                        params.put("stkId",stkPlanInfo.getId());
                        params.put("storeId",AppConfig.STORE_ID);
                        // The name is read from the dialog's edit text, not from the input
                        // argument, which is why the dialog is cast to MaterialDialog.
                        params.put("stkStaffName", ((MaterialDialog) dialog).getInputEditText().getText().toString());
                        // The sheet number is PD followed by the current epoch milliseconds.
                        params.put("stkSheetNo","PD"+System.currentTimeMillis());
                        params.put("storeSysCode",AppConfig.posStore.getStoreSysCode());
                        params.put("stkRemark","");
                        // A new sheet starts with status "0", and the item click opens such sheets
                        // directly, without the status update call.
                        params.put("stkSheethStatus","0");
                        params.put("stkstatus","0");
                        params.put("createdTime",DateUtils.date2String(new Date(),DateUtils.yyyyMMddHHmmss.get()));
                        params.put("stkSheetdetails",new ArrayList<>());
                        LogUtil.e("createStkOrder","Params : "+JSONObject.toJSONString(params));
                        posStksheethAdd(params);
                    }
                },
                "确认",
                null,
                "取消",
                null);
    }

}
