/*
 * Shows one stock-take record's header fields and its detail rows, and lets the user approve the
 * record. The record arrives serialized in the fragment arguments and is shown at once. Two
 * background threads then ask the presenter for a fresh copy of the record (looked up by STKNo)
 * and for its detail list. Each result comes back through its own Success callback: the refreshed
 * record replaces recordBean and is redrawn on the UI thread, and the detail rows are appended to
 * the adapter's list. Approval goes through a confirmation dialog; on success the record is
 * fetched again and an EventBus message is posted.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal.detail;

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
import com.evvitor.aibao.check.net.responseBean.StkDetailsResponseBean;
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

@Page(anim = CoreAnim.none, name = "普通盘点详情")
public class DetailNormalFragment extends BaseFragment<DetailNormalPresenter> implements IDetailNormal.V {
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
    /**
     * Built over stkDetailsBeans, so rows appended to that list are what it displays.
     */
    private BaseOrderListAdapter<StkDetailsResponseBean> listAdapter;
    /**
     * Starts as the record passed in the arguments and is replaced by the server copy in
     * getStkTakePageSuccess; while it is null, no request is sent.
     */
    private StkTakePageRecordBean recordBean = null;
    /**
     * The same list instance is handed to the adapter, and getDetailListSuccess appends to it
     * rather than replacing it.
     */
    private List<StkDetailsResponseBean> stkDetailsBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_normal;
    }

    @Override
    public DetailNormalPresenter getBaseFPresenter() {
        return new DetailNormalPresenter();
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        // With no arguments recordBean stays null, and getStkTakePage, getDetailList and
        // aprroveStk then do nothing.
        if (bundle != null) {
            // The cast requires the value stored under "pageData" to be a StkTakePageRecordBean;
            // any other type throws ClassCastException here.
            recordBean = (StkTakePageRecordBean) bundle.getSerializable("pageData");
            // Fills the header from the passed record before any network result arrives.
            initUi();
        }
        WidgetUtils.initRecyclerView(recyclerView);
        // Each row is inflated from item_check_order_detail_list.
        listAdapter = new BaseOrderListAdapter<StkDetailsResponseBean>(getContext(), R.layout.item_check_order_detail_list, stkDetailsBeans);
        recyclerView.setAdapter(listAdapter);
        // The two requests run on separate threads with no ordering between them, so the record
        // refresh and the detail list can complete in either order.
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
     * Copies every header field from recordBean into its view. Because it touches views, it must
     * run on the UI thread; getStkTakePageSuccess posts it with runOnUiThread.
     */
    private void initUi() {
        orderCreateDate.setText(recordBean.getStkDate());
        orderCreateBy.setText(recordBean.getCreatedByName());
        // Only a status of exactly "0" counts as unapproved and shows the approve button; null or
        // any other value shows the approved text and hides the button.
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
        // A null or empty remark is shown as the placeholder "无" instead of a blank field.
        if (recordBean.getStkRemark() != null && !recordBean.getStkRemark().equals("")) {
            remarkTv.setText(recordBean.getStkRemark());
        } else {
            remarkTv.setText("无");
        }
    }


    @Override
    public void requestFail(String msg) {
        // This is the shared failure path for all three requests; it logs at error level and shows
        // an error toast.
        LogUtil.e("requestFail", msg);
        XToastUtils.error(msg);
    }

    @Override
    public void getDetailList() {
        if (recordBean != null) {
            presenter.getDetailList(recordBean.getId());
        }

    }

    @Override
    public void getDetailListSuccess(String data) {
        LogUtil.e("getDetailList", data);
        // Expects a JSON object holding a "data" array, and appends one StkDetailsResponseBean per
        // element. For example, three elements add three rows; the whole list is then passed to
        // loadMore.
        JSONObject jsonObject = JSONObject.parseObject(data);
        JSONArray dataList = jsonObject.getJSONArray("data");
        for (int i = 0; i < dataList.size(); i++) {
            stkDetailsBeans.add(JSONObject.toJavaObject(dataList.getJSONObject(i), StkDetailsResponseBean.class));
        }
        listAdapter.loadMore(stkDetailsBeans);
    }

    @Override
    public void aprroveStk() {
        if (recordBean != null) {
            presenter.aprroveStk(recordBean.getId());
        }
    }

    /**
     * Bound by the generated view binding. Only the positive button calls aprroveStk; the negative
     * button just closes the dialog.
     */
    @OnClick({R.id.order_detail_submit_aprroved})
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
    public void aprroveStkSuccess(String data) {
        // Fetches the record again so initUi can show the new status, which hides the button once
        // the server reports a status other than "0".
        getStkTakePage();
        // Posted on the default EventBus with what = 1005 for any subscriber listening for it.
        Message msg = new Message();
        msg.what = 1005;
        EventBus.getDefault().post(msg);
    }

    @Override
    public void getStkTakePage() {
        if (recordBean == null) {
            return;
        }
        // Asks for page 1 with up to 100 rows, filtered by the current store id and by this
        // record's STKNo.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 100);
        params.put("storeId", AppConfig.STORE_ID);
        params.put("STKNo", recordBean.getStkNo());
        presenter.getStkTakePage(params);
    }

    @Override
    public void getStkTakePageSuccess(String data) {
        LogUtil.e("getStkTakePageSuccess", data);
        JSONObject jsonObject = (JSONObject) JSONObject.parse(data);
        // Expects a top-level "records" array and uses only its first element as the new
        // recordBean.
        JSONArray records = jsonObject.getJSONArray("records");
        recordBean = JSONObject.toJavaObject(records.getJSONObject(0), StkTakePageRecordBean.class);
        // getActivity() must be non-null here, which means the fragment must still be attached
        // when the response arrives.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initUi();
            }
        });
    }
}
