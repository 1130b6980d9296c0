/*
 * Shows a stock-take detail screen with two child list pages, normal and abnormal items, keeps a
 * running tally of counted items in a text view, and submits the count either as a stock-take
 * order or as a stock-take plan sheet. The fragment arguments decide the mode. When a RecordBean
 * plan record is present, edits update LOC_STKDetail rows keyed by the plan id and submit goes
 * through posStksheethEdit. Otherwise submit asks for confirmation and builds POS_STKDetail rows
 * from every POS_Item. Edits from either child page go through onDataChangeHandler, and presenter
 * success callbacks end by messaging the handler, which posts a refresh event, shows a toast and
 * pops back.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.LOC_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.greendao.read.LOC_STKDetailRead;
import com.evvitor.aibao.check.greendao.read.POS_ItemCommealRead;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.read.POS_UnitRead;
import com.evvitor.aibao.check.greendao.write.LOC_STKDetailWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_STKDetailWrite;
import com.evvitor.aibao.check.greendao.write.POS_STKTakeWrite;
import com.evvitor.aibao.check.net.responseBean.PlanOrderRecordBean;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.utils.BigDecimalUtil;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.orhanobut.logger.Logger;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

@Page(name = "盘点详情",anim = CoreAnim.none)
public class CheckDetailFragment extends BaseFragment<CheckDetailPresenter> implements ICheckDetail.V {

    @BindView(R.id.easy_indicator)
    EasyIndicator mEasyIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.fragment_check_detail_count)
    TextView checkCount;

    private CheckDetailNormalFragment normalFragment;
    private CheckDetailAbNormalFragment abNormalFragment;

    /**
     * Plan record from the RecordBean argument. When it is null the screen works in order mode,
     * which changes the LOC_STKDetail lookup in onDataChangeHandler and the submit path chosen in
     * submitCheck.
     */
    private PlanOrderRecordBean model;

    private StktakeplanQueryResponseBean stkPlanInfo;

    /**
     * Stock-take order from the PosStkTake argument. It is package-visible because
     * CheckDetailRemarkAction reads its number and writes its remark, and both submit paths read
     * its number.
     */
    POS_STKTake pos_stkTake;

    @Override
    public CheckDetailPresenter getBaseFPresenter() {
        return new CheckDetailPresenter();
    }

    @Override
    protected TitleBar initTitle() {
        TitleBar titlebar = super.initTitle();
        // The remark action writes onto pos_stkTake, so it is only offered when a stock-take order
        // was passed in. initTitle runs before initViews, so the order is parsed here first.
        pos_stkTake = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("PosStkTake")), POS_STKTake.class);
        if (pos_stkTake != null) {
            titlebar.addAction(new CheckDetailRemarkAction(this,"备注"));
        }
        return titlebar;

    }

    /**
     * Built without a looper argument, so it handles messages on the thread that creates the
     * fragment. That is why posStksheethEditSuccess can post 1003 from its worker thread and the
     * handler can still touch views. Message 1001 repeats the tally of totalCheckDetails on a list
     * passed in msg.obj, and 1003 ends a successful submit. Every message also closes the loading
     * dialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                List<POS_Item> stkData = (List<POS_Item>) msg.obj;
                double sum = 0;
                double sumCount = 0;
                double diffQty = 0;

                for (int i=0;i<stkData.size();i++){
                    // An item counts as abnormal only when its isAb flag is exactly "1".
                    if(stkData.get(i).getIsAb().equals("1")){
                        sum++;
                    }
                    // The difference is counted quantity minus book stock. For example, counted 8
                    // with stock 10 gives -2, and at a purchase price of 3.5 this adds -7.0 to the
                    // amount total.
                    double qty = BigDecimalUtil.sub(stkData.get(i).getStkNum(),stkData.get(i).getInitStock());
                    sumCount = BigDecimalUtil.add(sumCount, BigDecimalUtil.mul(qty,stkData.get(i).getPurchasePrice()));
                    diffQty = BigDecimalUtil.add(diffQty, qty);
                }
                //分别显示数量和金额
                if (AppConfig.PERMISSION_SHOW_PURCHASEPRICE && AppConfig.PERMISSION_SHOW_STOCK) {
                    checkCount.setText("总盈亏数量：" + diffQty + "\n总盈亏金额：" + sumCount);
                } else {
                    checkCount.setText("总盘点商品：" + stkData.size() + "种\n共" + sum + "异常");
                }
            }else if (msg.what == 1003){
                //刷新订单数据，发送通知
                Message msgObj = new Message();
                // EventBus subscribers receive a plain Message whose what is 111 after a
                // successful submit.
                msgObj.what =111;
                EventBus.getDefault().post(msgObj);

                XToastUtils.success("盘点数据提交成功");
                // This leaves the screen after the toast, but the dialog check below still runs.
                popToBack();
            }
            if (loadingDialog != null && loadingDialog.isLoading()) {
                loadingDialog.dismiss();
            }
        }
    };


    @Override
    protected void initViews() {
        // The dialog opened here is closed at the end of totalCheckDetails, which is the last step
        // of this method.
        loadingDialog.show();
        if (getArguments() != null){
            // This parses the order a second time after initTitle. A missing or unparsable
            // argument leaves the value set there unchanged.
            JSONObject jsonObject = JSONObject.parseObject(getArguments().getString("PosStkTake"));
            if (jsonObject != null) {
                pos_stkTake = JSONObject.toJavaObject(jsonObject, POS_STKTake.class);
            }
            String stkPlanInfoStr = getArguments().getString("StkPlanInfo");
            stkPlanInfo = JSONObject.toJavaObject(JSONObject.parseObject(stkPlanInfoStr), StktakeplanQueryResponseBean.class);

            // A missing RecordBean leaves model null, which selects order mode for edits and
            // submit.
            model = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("RecordBean")),PlanOrderRecordBean.class);

        }


        // The indicator is bound using mPagerAdapter, whose pages are empty placeholder views.
        // Further down, the ViewPager is given the FragmentAdapter that holds the real pages.
        mEasyIndicator.setTabTitles(ContentPage.getPageNames());
        mEasyIndicator.setViewPager(mViewPager, mPagerAdapter);
        // With ContentPage.size() - 1 offscreen pages, every page stays alive, so switching tabs
        // does not recreate them.
        mViewPager.setOffscreenPageLimit(ContentPage.size() - 1);
        mViewPager.setCurrentItem(0);

        FragmentAdapter adapter = new FragmentAdapter<>(getChildFragmentManager());
        normalFragment = CheckDetailNormalFragment.newInstance();
        adapter.addFragment(normalFragment, "正常");
        // The abnormal page receives the plan record, which may be null.
        abNormalFragment = CheckDetailAbNormalFragment.newInstance(model);
        adapter.addFragment(abNormalFragment, "异常");

        // Both pages report edits through the same handler, so local storage, the totals and both
        // lists stay in step.
        normalFragment.setOnItemDataChangeListener(new OnItemDataChangeListener() {
            @Override
            public void onDataChange(POS_Item item, int position) {
                onDataChangeHandler(item,position);
            }
        });
        abNormalFragment.setOnItemDataChangeListener(new OnItemDataChangeListener() {
            @Override
            public void onDataChange(POS_Item item, int position) {
                onDataChangeHandler(item,position);
            }
        });
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0,false);
        totalCheckDetails();
    }



    /**
     * Persists an edited item and refreshes everything that depends on it. The matching
     * LOC_STKDetail row is looked up under the plan id, or under null in order mode. When a row is
     * found, its count and abnormal flag are copied from the item and saved. The POS_Item is saved
     * in every case, then totals are recomputed, both lists reload, and an EventBus Message with
     * what 1002 is posted.
     */
    private void onDataChangeHandler(POS_Item item,int position){
        //数据的变化由这里统一处理
        LOC_STKDetailWrite locStkDetailWrite = new LOC_STKDetailWrite();
        LOC_STKDetail locStkDetail;
        LOC_STKDetailRead locStkDetailRead = new LOC_STKDetailRead();
        POS_ItemWrite posItemWrite = new POS_ItemWrite();

        if (model != null) {
            //盘点计划单提交处理盘点数据
            locStkDetail = locStkDetailRead.queryByItemId(model.getId(), item.getId());
        } else {
            locStkDetail = locStkDetailRead.queryByItemId(null, item.getId());
        }
        //更新本地数据
        if (locStkDetail != null){
            locStkDetail.setCountQty(item.getStkNum());
            //修改异常
            locStkDetail.setIsAbnormal(item.getIsAb());
            locStkDetailWrite.updateCountQty(locStkDetail);

            // Copying the stored flag back keeps the saved POS_Item in agreement with its LOC row.
            item.setIsAb(locStkDetail.getIsAbnormal());
        }
        posItemWrite.updateStk(item);

        //刷新方案选择状态
        totalCheckDetails();
        normalFragment.updateListData();
        abNormalFragment.updateListData();

        Message msgObj = new Message();
        msgObj.what =1002;
        EventBus.getDefault().post(msgObj);
    }



    //统计显示当前物料状态：总共，异常
    private void totalCheckDetails() {
        //统计
        POS_ItemRead posItemRead = new POS_ItemRead();
        // Tallies all stock-take items. It shows the profit-loss quantity and amount when both
        // purchase price and stock may be shown; otherwise it shows the item count and the
        // abnormal count. With no items, both sums stay 0.
        List<POS_Item> stkData = posItemRead.getStkList();

        double sum = 0;
        double sumCount = 0;
        double diffQty = 0;

        for (int i = 0; i < stkData.size(); i++) {
            // getIsAb is dereferenced for every item, so each item must carry a non-null flag.
            if(stkData.get(i).getIsAb().equals("1")){
                sum++;
            }
            // For example, counted 12, book stock 10 and purchase price 2.5 give qty 2. The amount
            // grows by 5.0 and diffQty grows by 2.
            double qty = BigDecimalUtil.sub(stkData.get(i).getStkNum(),stkData.get(i).getInitStock());
            sumCount = BigDecimalUtil.add(sumCount, BigDecimalUtil.mul(qty,stkData.get(i).getPurchasePrice()));
            diffQty = BigDecimalUtil.add(diffQty, qty);
        }
        //分别显示数量和金额
        if (AppConfig.PERMISSION_SHOW_PURCHASEPRICE && AppConfig.PERMISSION_SHOW_STOCK) {
            checkCount.setText("总盈亏数量：" + diffQty + "\n总盈亏金额：" + sumCount);
        } else {
            // sum is a double, so the abnormal count prints with a decimal, for example 3.0.
            checkCount.setText("总盘点商品：" + stkData.size() + "种\n共" + sum + "异常");
        }
        //关闭LoadingDialog
        if (loadingDialog != null && loadingDialog.isLoading()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Holds one placeholder view per ContentPage. Views are created lazily by getPageView and
     * reused when the adapter re-instantiates a page.
     */
    private Map<ContentPage, View> mPageMap = new HashMap<>();
    /**
     * Serves only the indicator, handing out the empty placeholder views from getPageView.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return ContentPage.size();
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ContentPage page = ContentPage.getPage(position);
            View view = getPageView(page);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    };

    private View getPageView(ContentPage page) {
        View view = mPageMap.get(page);
        if (view == null) {
            view = new View(getContext());
            mPageMap.put(page, view);
        }
        return view;
    }

    @OnClick(R.id.check_cash)
    public void submitCheck() {
        // A null plan record means order mode, which confirms and then submits the built details.
        // Otherwise the plan sheet is uploaded directly, with no confirm dialog.
        if (model == null) {
            addOrEditStockTake(MainActivity.getContainer());
        } else {
            posStksheethEdit();
        }
    }

    @Override
    public void requestFail(String msg) {
        LogUtil.e("RequestFail", msg);
        XToastUtils.error(msg);
        // Any loading dialog is dismissed, whichever submit path started it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    //提交盘点数据
    @Override
    public void addOrEditStockTake(Context cx) {
        // Nothing is written until the user confirms. On confirm, each detail is built, inserted
        // locally and collected, and then the whole list goes to the presenter with the order.
        // Order mode makes one detail per item from getStkList. Plan mode makes one detail per
        // LOC_STKDetail of the plan, taking unit, stock, price and remark from the POS_Item found
        // by item code.
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title("温馨提示")
                .content("您是否确认提交该盘点单？")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        List<POS_STKDetail> posStkDetails = new ArrayList<>();

                        //需要判断是否是从盘点计划进入的
                        if (model == null) {
                            //盘点单进入提交时获取所有盘点数据
                            List<POS_Item> itemList = new POS_ItemRead().getStkList();
                            for (int i = 0; i < itemList.size(); i++) {
                                POS_Item posItem = itemList.get(i);
                                POS_STKDetail stkDetail = new POS_STKDetail();
                                stkDetail.setItemCode(posItem.getItemCode());
                                // A UUID with the dashes removed gives a 32-character hex id.
                                stkDetail.setId(UUID.randomUUID().toString().replace("-", ""));
                                stkDetail.setItemId(posItem.getId());
                                stkDetail.setItemName(posItem.getItemName());
                                stkDetail.setStkQty(posItem.getStkNum());
                                stkDetail.setUnitId(posItem.getUnitId());
                                POS_Unit unit = new POS_UnitRead().getItemById(posItem.getUnitId());
                                // A missing unit is stored as "*" rather than failing.
                                stkDetail.setUnitName(unit == null ? "*" : unit.getUnitName());

                                // Book stock is stored as the image quantity, and the purchase
                                // price goes into the retail price field.
                                stkDetail.setImageQty(posItem.getInitStock());
                                stkDetail.setRetailPrice(posItem.getPurchasePrice());
                                stkDetail.setStoreId(AppConfig.STORE_ID);
                                stkDetail.setStkCode(pos_stkTake.getStkNo());
                                stkDetail.setCreatedBy(AppConfig.loginBean.getUserId());
                                // Created and last-update times share one formatted timestamp, so
                                // both fields are equal.
                                stkDetail.setCreatedTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                                stkDetail.setRemark(posItem.getStkRemark());
                                stkDetail.setLastUpdateBy(stkDetail.getCreatedBy());
                                stkDetail.setLastUpdateTime(stkDetail.getCreatedTime());
                                stkDetail.setIsDelete("0");
                                // isUpload is set to "1" only in order mode; the plan-mode details
                                // below leave it unset.
                                stkDetail.setIsUpload("1");
                                POS_STKDetailWrite posStkDetailWrite = new POS_STKDetailWrite();
                                posStkDetailWrite.insert(stkDetail);
                                posStkDetails.add(stkDetail);
                            }
                        } else {
                            //盘点计划进入提交所有的已改变盘点数据
                            LOC_STKDetailRead locStkDetailRead = new LOC_STKDetailRead();
                            List<LOC_STKDetail> locStkDetails = locStkDetailRead.queryByStkId(model.getId());

                            for (int i = 0; i < locStkDetails.size(); i++) {
                                LOC_STKDetail locStkDetail = locStkDetails.get(i);
                                LogUtil.e("LOC_STKDetail",JSONObject.toJSONString(locStkDetail));
                                POS_STKDetail stkDetail = new POS_STKDetail();
                                stkDetail.setItemCode(locStkDetail.getItemCode());
                                stkDetail.setItemId(locStkDetail.getItemId());
                                stkDetail.setItemName(locStkDetail.getItemName());
                                // The lookup passes the item code, and its unit, stock and price
                                // are read directly, so every LOC row needs a matching POS_Item.
                                POS_Item posItem = new POS_ItemRead().getItemById(locStkDetail.getItemCode());
                                //转换成POS_StkDetail
                                stkDetail.setStkQty(locStkDetail.getCountQty());
                                stkDetail.setUnitId(posItem.getUnitId());
                                POS_Unit posUnit = new POS_UnitRead().getItemById(posItem.getUnitId());
                                stkDetail.setUnitName(posUnit == null ? "*" : posUnit.getUnitName());
                                stkDetail.setImageQty(posItem.getInitStock());
                                stkDetail.setRetailPrice(posItem.getPurchasePrice());
                                stkDetail.setStoreId(AppConfig.STORE_ID);
                                stkDetail.setStkCode(pos_stkTake.getStkNo());
                                stkDetail.setCreatedBy(AppConfig.loginBean.getUserId());
                                stkDetail.setCreatedTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                                stkDetail.setRemark(posItem.getStkRemark());
                                stkDetail.setLastUpdateBy(stkDetail.getCreatedBy());
                                stkDetail.setLastUpdateTime(stkDetail.getCreatedTime());
                                stkDetail.setIsDelete("0");
                                posStkDetails.add(stkDetail);
                                POS_STKDetailWrite posStkDetailWrite = new POS_STKDetailWrite();
                                posStkDetailWrite.insert(stkDetail);
                            }
                        }
                        // This runs after every detail is inserted locally. The presenter answers
                        // through addOrEditStockTakeSuccess or requestFail.
                        presenter.addOrEditStockTake(cx, pos_stkTake, posStkDetails);
                    }
                }).show();
    }

    @Override
    public void addOrEditStockTakeSuccess(String msg) {
        // Marks the order and its details as uploaded ("1") by order id and sets the
        // STKOrderSubmit preference. The handler then posts the refresh event and leaves the
        // screen. With no order nothing happens, and the screen stays open.
        Logger.i("盘点数据提交成功");
        if (pos_stkTake != null) {
            POS_STKTakeWrite pos_stkTakeWrite = new POS_STKTakeWrite();
            String stkTakeId = pos_stkTake.getId();
            //更新POS_STKake
            pos_stkTakeWrite.updateUpload(stkTakeId, "1");

            POS_STKDetailWrite posStkDetailWrite = new POS_STKDetailWrite();
            posStkDetailWrite.updateUpload(stkTakeId, "1");
            SpUtil.put("STKOrderSubmit", true);
            //刷新订单数据，发送通知
            handler.sendEmptyMessage(1003);
        }
    }


    @Override
    public void posStksheethEdit() {
        //盘点计划方案提交，上传盘点数据
        loadingDialog = WidgetUtils.getLoadingDialog(getContext(), "盘点数据提交中...")
                .setIconScale(0.6F)
                .setLoadingIcon(R.mipmap.launcher2)
                .setLoadingSpeed(8);
        // Builds the plan-sheet JSON from the plan record with status "1" and adds one entry per
        // row returned by querySubmitByStkId. It then sends the JSON through the presenter, which
        // reports back to posStksheethEditSuccess or requestFail. This dialog replaces the field's
        // earlier loading dialog.
        loadingDialog.show();
        JSONObject mJsInput = new JSONObject();
        mJsInput.put("id", model.getId());
        mJsInput.put("stkId", model.getStkId());
        mJsInput.put("storeId", model.getStoreId());
        mJsInput.put("storeSysCode", model.getStoreSysCode());
        mJsInput.put("stkSheetNo", model.getStkSheetNo());
        mJsInput.put("stkRemark", model.getStkRemark());
        //新建一个提交状态，提交
        mJsInput.put("stkSheethStatus", "1");
        mJsInput.put("stkStaffName", model.getStkStaffName());
        //获取数据
        JSONArray stkSheetdetails = new JSONArray();
        LOC_STKDetailRead locStkDetailRead = new LOC_STKDetailRead();
        List<LOC_STKDetail> locStkDetailList = locStkDetailRead.querySubmitByStkId(model.getId());
        // An empty result still submits the header, with an empty detail array.
        if (locStkDetailList.size() > 0) {
            for (int i = 0; i < locStkDetailList.size(); i++) {
                LOC_STKDetail locStkDetail = locStkDetailList.get(i);
                JSONObject stkDetail = new JSONObject();
                stkDetail.put("id", locStkDetail.getId());
                stkDetail.put("itemId", locStkDetail.getItemId());
                stkDetail.put("itemCode", locStkDetail.getItemCode());
                stkDetail.put("itemName", locStkDetail.getItemName());
                stkDetail.put("countQty", locStkDetail.getCountQty());
                //是否是套餐类型
                if (locStkDetail.getItemType().equals("G")) {
                    //单品将原物料传入
                    POS_ItemCommealRead pos_itemCommealRead = new POS_ItemCommealRead();
                    List<POS_ItemCommeal> posItemCommealList = pos_itemCommealRead.getPOS_ItemCommealByItemCode(locStkDetail.getItemCode());
                    if (posItemCommealList.size() > 0) {
                        //固定套餐称重类型套餐只有一个菜品原料
                        POS_ItemCommeal posItemCommeal = posItemCommealList.get(0);
                        if (posItemCommeal != null) {
                            stkDetail.put("stkItemId", posItemCommeal.getItemId());
                            stkDetail.put("stkItemCode", posItemCommeal.getItemCode());
                            stkDetail.put("stkRefQty", posItemCommeal.getItemQty());
                            // The counted quantity is scaled by the recipe quantity. For example,
                            // 0.5 per unit with 4 counted gives stkCountQty 2.0.
                            stkDetail.put("stkCountQty", BigDecimalUtil.mul(posItemCommeal.getItemQty(), locStkDetail.getCountQty() + ""));
                        }
                    }
                } else {
                    stkDetail.put("stkItemId", locStkDetail.getItemId());
                    stkDetail.put("stkItemCode", locStkDetail.getItemCode());
                    // A plain item is its own stock item at ratio 1, so stkCountQty equals
                    // countQty.
                    stkDetail.put("stkRefQty", 1);
                    stkDetail.put("stkCountQty", locStkDetail.getCountQty());
                }

                stkDetail.put("PurchasePrice", locStkDetail.getPurchasePrice());
                stkDetail.put("RetailPrice", locStkDetail.getRetailPrice());
                stkDetail.put("optType", locStkDetail.getOptType());
                stkSheetdetails.add(stkDetail);
            }
        }
        mJsInput.put("stkSheetdetails", stkSheetdetails);
        LogUtil.e("StksheethEdit", JSONObject.toJSONString(mJsInput));
        presenter.posStksheethEdit(MainActivity.getContainer(), mJsInput);
    }

    @Override
    public void posStksheethEditSuccess(String msg) {
        // The database work runs on a new thread, and the handler carries the final UI step back.
        // For each submitted LOC row, its POS_Item is reset to unchecked, with count 0 and an
        // empty remark; then 1003 is posted. The preference is set before the loop, so it stays
        // true even if the loop stops partway.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //盘点订单提交
                SpUtil.put("posStksheethEditSuccess", true);
                LOC_STKDetailRead locStkDetailRead = new LOC_STKDetailRead();
                //查询提交数据数量
                List<LOC_STKDetail> locStkDetailList = locStkDetailRead.querySubmitByStkId(model.getId());

                POS_ItemRead posItemRead = new POS_ItemRead();
                //清除POS_Stk物料表
                if (locStkDetailList.size() > 0) {
                    for (int i = 0; i < locStkDetailList.size(); i++) {
                        // The item found here is used directly, so each submitted row must match a
                        // POS_Item.
                        POS_Item posItem = posItemRead.queryByItemId(locStkDetailList.get(i).getItemId());
                        posItem.setIsCheck("0");
                        posItem.setStkNum(0);
                        posItem.setStkRemark("");
                        POS_ItemWrite posItemWrite = new POS_ItemWrite();
                        posItemWrite.updateStk(posItem);
                    }
                }
                Logger.i("盘点数据提交成功:共" + locStkDetailList.size() + "条，盘点单：" + model.getStkno());
                handler.sendEmptyMessage(1003);


            }
        }).start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_detail;
    }


}
