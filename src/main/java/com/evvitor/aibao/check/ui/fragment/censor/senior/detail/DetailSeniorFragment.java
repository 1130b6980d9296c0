/*
 * Shows one stock-take record's header fields and its detail lines, and lets the user approve a
 * record that is not yet approved. initViews reads the record and a date range from the arguments,
 * fills the header, and starts two requests through the presenter: a reload of the record by its
 * number, and a fetch of its detail lines. Results arrive through the V callbacks, which parse the
 * JSON text with fastjson into beans. A successful header reload runs initUi again. Approval asks
 * for confirmation, sends the request, then reloads the header and posts an EventBus message.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior.detail;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.BaseOrderListAdapter;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.net.responseBean.PosStktakeplanResponseBean;
import com.evvitor.aibao.check.net.responseBean.StkTakePageRecordBean;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Page(anim = CoreAnim.none, name = "高级盘点详情")
public class DetailSeniorFragment extends BaseFragment<DetailSeniorPresenter> implements IDetailSenior.V {
    @BindView(R.id.order_detail_list)
    RecyclerView recyclerView;
    @BindView(R.id.order_detail_createDate)
    TextView orderCreateDate;
    @BindView(R.id.order_detail_createBy)
    TextView orderCreateBy;
    @BindView(R.id.order_detail_status)
    TextView orderStatus;
    @BindView(R.id.order_detail_submit_aprroved)
    ButtonView aprrovedSubmit;
    @BindView(R.id.order_detail_stk_no)
    TextView stkNo;
    @BindView(R.id.order_detail_aprrovedBy)
    TextView aprrovedBy;
    @BindView(R.id.order_detail_aprrovedTime)
    TextView aprrovedTime;
    @BindView(R.id.order_detail_storeName)
    TextView storeName;
    @BindView(R.id.order_detail_remark)
    TextView remarkTv;

    private BaseOrderListAdapter<PosStktakeplanResponseBean> listAdapter;
    /**
     * Source of every header field. It stays null when the fragment has no arguments; then
     * getDetailList and aprroveStk do nothing, and the page request is sent without STKNo.
     */
    private StkTakePageRecordBean recordBean = null;

    /**
     * The date fields keep these empty defaults only when there are no arguments.
     */
    private String dateEnd = "";

    private String dateStart = "";

    @Override
    public DetailSeniorPresenter getBaseFPresenter() {
        return new DetailSeniorPresenter();
    }


    @Override
    protected void initViews() {
        // Only getDetailListSuccess and requestFail dismiss this dialog; a successful header
        // reload leaves it open.
        loadingDialog.show();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The keys "pageData", "dateEnd" and "dateStart" must match the ones the opening page
            // puts in the bundle.
            recordBean = (StkTakePageRecordBean) bundle.getSerializable("pageData");
            dateEnd = bundle.getString("dateEnd");
            dateStart = bundle.getString("dateStart");
            // initUi dereferences recordBean, so it runs only inside this branch.
            initUi();
        }

        WidgetUtils.initRecyclerView(recyclerView);
        // The adapter gets the same list that getDetailListSuccess appends to. The field
        // initializer has already run at construction, so the list is not null here.
        listAdapter = new BaseOrderListAdapter<PosStktakeplanResponseBean>(getContext(), R.layout.item_check_order_detail_list, stkDetailsBeans);
        recyclerView.setAdapter(listAdapter);
        // The two requests run on separate threads with no ordering between them, so either
        // success callback may come back first.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getStkTakePage();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                getDetailList();
            }
        }).start();

    }

    /**
     * Copies recordBean into the header views. A status of "0" sets the first label and shows the
     * approve button; any other value, including null, sets the second label and hides the button.
     * A null or empty remark shows a placeholder text instead.
     */
    private void initUi() {
        orderCreateDate.setText(recordBean.getStkDate());
        orderCreateBy.setText(recordBean.getCreatedByName());
        if (recordBean.getStkStatus() != null && recordBean.getStkStatus().equals("0")) {
            orderStatus.setText("未审核");
            aprrovedSubmit.setVisibility(View.VISIBLE);
        } else {
            orderStatus.setText("已审核");
            aprrovedSubmit.setVisibility(View.GONE);
        }
        stkNo.setText(recordBean.getStkNo());
        aprrovedBy.setText(recordBean.getAprrovedByName());
        aprrovedTime.setText(recordBean.getAprrovedTime());
        storeName.setText(recordBean.getStoreName());
        if (recordBean.getStkRemark() != null && !recordBean.getStkRemark().equals("")) {
            remarkTv.setText(recordBean.getStkRemark());
        }else{
            remarkTv.setText("无");
        }

    }

    /**
     * Approval is sent only from the positive button; cancelling just closes the dialog.
     */
    @OnClick(R.id.order_detail_submit_aprroved)
    public void submitAprroved() {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title("温馨提示")
                .content("您是否确认审核该盘点单？")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        aprroveStk();
                    }
                })
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_normal;
    }

    @Override
    public void requestFail(String msg) {
        loadingDialog.dismiss();
        LogUtil.e("requestFail", msg);
        XToastUtils.error(msg);
    }


    @Override
    public void getDetailList() {
        if (recordBean != null) {
            presenter.getDetailList(recordBean.getId());
        }
    }

    private List<PosStktakeplanResponseBean> stkDetailsBeans = new ArrayList<>();


    @Override
    public void getDetailListSuccess(String response) {
        LogUtil.e("getDetailList", response);
        JSONObject dataJson = JSONObject.parseObject(response);
        JSONObject data = dataJson.getJSONObject("data");
        JSONArray records = data.getJSONArray("records");
        for (int i = 0; i < records.size(); i++) {
            JSONObject detailListRecord = records.getJSONObject(i);
            PosStktakeplanResponseBean stkDetailsBean = JSONObject.toJavaObject(detailListRecord, PosStktakeplanResponseBean.class);
            stkDetailsBeans.add(stkDetailsBean);
        }
        listAdapter.loadMore(stkDetailsBeans);
        loadingDialog.dismiss();
    }

    @Override
    public void aprroveStk() {
        if (recordBean != null) {
            presenter.aprroveStk(recordBean.getId());
        }
    }

    @Override
    public void aprroveStkSuccess(String response) {
        XToastUtils.success("审核成功");
        getStkTakePage();
        Message message = new Message();
        message.what = 1005;
        EventBus.getDefault().post(message);

    }

    @Override
    public void getStkTakePage() {
        // page 1 with limit 1 asks for only the first match. The start day gets a start-of-day
        // time and the end day an end-of-day time, so the range covers both whole days.
        Map<String, Object> map = new HashMap<>();

        map.put("page", 1);
        map.put("limit", 1);
        map.put("storeId", AppConfig.STORE_ID);
        if (recordBean != null)
            map.put("STKNo", recordBean.getStkNo());
        map.put("starttime", dateStart + " 00:00:00");
        map.put("endtime", dateEnd + " 23:59:59");
        presenter.getStkTakePage(map);
    }

    @Override
    public void getStkTakePageSuccess(String response) {
        LogUtil.e("getStkTakePageSuccess", response);
        JSONObject dataJson = (JSONObject) JSONObject.parse(response);
        JSONArray recordsJson = dataJson.getJSONArray("records");
        JSONObject record = recordsJson.getJSONObject(0);
        recordBean = JSONObject.toJavaObject(record, StkTakePageRecordBean.class);
        initUi();


    }
}
