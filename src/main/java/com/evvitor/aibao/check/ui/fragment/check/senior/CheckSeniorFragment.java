/*
 * Runs an in-progress stocktake screen. initViews first resets the stocktake fields of local items
 * on a background thread and then asks the presenter for the sheet's saved details.
 * posStksheetDetailSuccess merges those details into local detail records and copies counts back
 * onto items. It then starts a refresh that pages goods through the presenter, 200 per page.
 * Counting an item, either through the tap dialog or through the adapter's check callback, saves
 * the item and inserts, updates or deletes its LOC_STKDetail row. After each change,
 * totalCheckDetails recounts the sheet's records. The page counter, the adapter list, the chosen
 * category, model and stkPlanInfo are shared by all of these paths.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.GoodsListAdapter;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.LOC_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.greendao.read.LOC_STKDetailRead;
import com.evvitor.aibao.check.greendao.read.POS_CategoryRead;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.read.POS_UnitRead;
import com.evvitor.aibao.check.greendao.write.LOC_STKDetailWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.net.responseBean.PlanOrderRecordBean;
import com.evvitor.aibao.check.net.responseBean.PosStksheetDetailResponseBean;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.activity.scanner.ScannerActivity;
import com.evvitor.aibao.check.ui.fragment.check.detail.CheckDetailFragment;
import com.evvitor.aibao.check.ui.fragment.goods.search.GoodsSearchFragment;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.StringUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.evvitor.aibao.check.widget.dialog.BottomListCheckDialog;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;
import com.xuexiang.xui.widget.statelayout.CustomStateOptions;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 高级盘点
 */
@Page(name = "高级盘点中...", anim = CoreAnim.none)
public class CheckSeniorFragment extends BaseFragment<CheckSeniorPresenter> implements ICheckSenior.V {
    /**
     * Category rows behind the picker. This list is offset by one from categoryNames, whose index
     * 0 is the extra all-categories entry, so name index i maps to categories.get(i - 1).
     */
    private List<POS_Category> categories = new ArrayList<>();
    @BindView(R.id.check_category)
    TextView checkCategory;
    @BindView(R.id.ll_stateful)
    StatefulLayout mLlStateful;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.check_list_count)
    TextView checkCount;
    /**
     * Category filter passed to the presenter with each page request. It is null when the
     * all-categories entry is picked and at start.
     */
    private POS_Category posCategory = null;
    /**
     * Names shown in the bottom picker dialog. The entry at index 0 is always the all-categories
     * label.
     */
    private List<String> categoryNames = new ArrayList<>();
    /**
     * Created on the first tap of the category label and reused afterwards.
     */
    private BottomListCheckDialog checkDialog = null;
    /**
     * Number of detail records for this sheet from the last totalCheckDetails call. showStkDetails
     * opens the detail page only when this is above zero.
     */
    private long stkCount = 0;
    @BindView(R.id.fragment_goods_list)
    RecyclerView goodsList;
    /**
     * Holds every page loaded so far. Load-more appends to it, while a refresh or a category
     * change clears it and restarts at page 0.
     */
    private GoodsListAdapter goodsListAdapter = new GoodsListAdapter(new ArrayList<>());
    //当前页数
    private int page = 0;
    //每页加载数据数
    private int count = 200;
    /**
     * onStart forces a refresh only while this is true.
     */
    private boolean needRefresh =false;

    /**
     * Plan parsed from the "StkPlanInfo" argument. Its stkType picks the title and decides whether
     * the category picker appears.
     */
    StktakeplanQueryResponseBean stkPlanInfo;
    /**
     * Sheet parsed from the "RecordBean" argument. Its id keys every local detail lookup, insert
     * and count in this screen.
     */
    PlanOrderRecordBean model;

    /**
     * Database helpers, one instance per fragment, shared by the background reset, the dialog, the
     * check callback and the merge.
     */
    LOC_STKDetailWrite loc_stkDetailWrite = new LOC_STKDetailWrite();
    LOC_STKDetailRead loc_stkDetailRead = new LOC_STKDetailRead();
    POS_ItemWrite pos_itemWrite = new POS_ItemWrite();
    POS_ItemRead pos_itemRead = new POS_ItemRead();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_senior;
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    public CheckSeniorPresenter getBaseFPresenter() {
        return new CheckSeniorPresenter();
    }

    /**
     * Sets up the whole screen in one pass. The arguments are parsed after the background task
     * starts, but the task's onPostExecute runs on the main thread, which is still busy here. So
     * model and stkPlanInfo are assigned before posStksheetDetail is called.
     */
    @Override
    protected void initViews() {
        needRefresh=false;
        // Subscribes onGetMessage to the default bus. This registration is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // This dialog stays up until posStksheetDetailSuccess or getGoodsListByCategorySuccess
        // dismisses it.
        loadingDialog.show();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Clears the counting state of every item this query returns. Each one gets a
                // count of 0, an empty operation type, isCheck "0" and isLoc "1", and is then
                // written back one at a time.
                List<POS_Item> posList = pos_itemRead.getAllStkList();
                for (POS_Item pos : posList) {
                    LogUtil.e("doInBackground", pos.getItemName());
                    pos.setStkNum(0.00);
                    pos.setOptType("");
                    pos.setIsCheck("0");
                    pos.setIsLoc("1");
                    pos_itemWrite.update(pos);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The sheet details are merged only after this reset, so it cannot overwrite them.
                if (model != null) {
                    // Runs on the main thread once the reset loop is done. It is skipped when no
                    // sheet was passed in.
                    posStksheetDetail(model.getId());  //获取盘点单汇总
                }
            }
        }.execute();

        if (getArguments() != null) {
            // Both arguments are JSON strings that fastjson parses into beans. A missing key would
            // give a null bean.
            stkPlanInfo = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("StkPlanInfo")), StktakeplanQueryResponseBean.class);
            model = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("RecordBean")), PlanOrderRecordBean.class);
            LogUtil.e("StkModel", JSONObject.toJSONString(stkPlanInfo));
            LogUtil.e("StkModel", JSONObject.toJSONString(model));
            if (model != null) {
                // Only plan type "0", titled full-store check below, offers the category picker.
                // Here stkPlanInfo is read without a null check, so the plan argument must be
                // present whenever a sheet is.
                if (stkPlanInfo.getStkType().equals("0")) {  //获取盘点商品的类别
                    categories = new POS_CategoryRead().getPOS_CategoryAll();
                    categoryNames = new ArrayList<>();
                    // Adds the leading all-categories entry, which is why the category picker's
                    // onSubmit subtracts one from the chosen position.
                    categoryNames.add("全部分类");
                    for (POS_Category category : categories)
                        categoryNames.add(category.getCateName());
                    checkCategory.setText("全部分类");
                    posCategory = null;
                    checkCategory.setVisibility(View.VISIBLE);
                } else {
                    checkCategory.setVisibility(View.GONE);
                }
                // The goods list is not loaded here. The sheet details are requested once the reset
                // above is done, and posStksheetDetailSuccess starts the list with autoRefresh once
                // the sheet state is merged.
            }
        }
        //实现抬头功能
        TitleBar titleBar = findViewById(R.id.senior_check_category_title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.appColor));
        // Search action. It passes the plan, the sheet under the key "StkModel" and isStkTake=true
        // to the goods search page.
        titleBar.addAction(new TitleBar.ImageAction(R.drawable.icon_action_query) {
            @Override
            @SingleClick
            public void performAction(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isStkTake",true);
                bundle.putString("StkPlanInfo", JSONObject.toJSONString(stkPlanInfo));
                bundle.putString("StkModel", JSONObject.toJSONString(model));
                MainActivity.getContainer().openNewPage(GoodsSearchFragment.class, bundle);
            }
        });
        // Scan action. It starts the scanner with request code 1, and onActivityResult reloads the
        // list when that request returns result code 111.
        titleBar.addAction(new TitleBar.ImageAction(R.mipmap.icon_scan_bar) {
            @Override
            @SingleClick
            public void performAction(View view) {
                Intent intent = new Intent(MainActivity.getContainer(), ScannerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isStkTake",true);
                bundle.putString("StkPlanInfo", JSONObject.toJSONString(stkPlanInfo));
                bundle.putString("StkModel", JSONObject.toJSONString(model));
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
            }
        });
        //根据盘点状态设置标题栏头信息
        if (stkPlanInfo != null) {
            // Maps plan types "0" to "4" to titles. Any other value keeps the title bar's default
            // title but still shows the plan's item name as subtitle.
            switch (stkPlanInfo.getStkType()) {
                case "0":
                    titleBar.setTitle("全场盘点");
                    break;
                case "1":
                    titleBar.setTitle("按商品类别盘点");
                    break;
                case "2":
                    titleBar.setTitle("按品牌盘点");
                    break;
                case "3":
                    titleBar.setTitle("按供应商盘点");
                    break;
                case "4":
                    titleBar.setTitle("按单品盘点");
                    break;
                default:
                    break;
            }
            titleBar.setSubTitle(stkPlanInfo.getStkItemName());
        } else {
            titleBar.setSubTitle("无");
        }
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popToBack();
            }
        });
        // 初始化列表控件
        WidgetUtils.initRecyclerView(goodsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        goodsList.setLayoutManager(layoutManager);
        goodsList.setAdapter(goodsListAdapter);
        // A tap opens an edit dialog for that row, showing book stock, the current count and the
        // remark, and the submit button saves the count.
        goodsListAdapter.setOnItemClickListener(new GoodsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, final POS_Item posGoods) {
                View dialogView = LayoutInflater.from(MainActivity.getContainer()).
                        inflate(R.layout.dialog_check_normal_goods_click, null);
                TextView goodsStockOrg = dialogView.findViewById(R.id.goods_stock_org);
                // When the stock permission flag is off, the book stock is masked as "*.**" rather
                // than shown.
                if (AppConfig.PERMISSION_SHOW_STOCK)
                    goodsStockOrg.setText(String.valueOf(posGoods.getInitStock()));
                else
                    goodsStockOrg.setText("*.**");
                final ValidatorEditText goodsStockCheck = dialogView.findViewById(R.id.goods_stock_check);
                final ValidatorEditText checkRemark = dialogView.findViewById(R.id.check_remark);
                goodsStockCheck.setText(posGoods.getStkNum() + "");
                checkRemark.setText(posGoods.getStkRemark());
                String goodsName = posGoods.getItemName();
                // Builds the bracketed spec text for the title from color, size and specification.
                // Color "Red", size "L", spec "500g" gives "Red-L-500g". With no color it gives
                // "L-500g", and with neither color nor size it gives "500g". An empty result
                // leaves only the item name as title.
                String specification = StringUtils.isEmpty(posGoods.getSpecification()) ? "" : posGoods.getSpecification();
                String color = StringUtils.isEmpty(posGoods.getColor()) ? "" : posGoods.getColor();
                String size = StringUtils.isEmpty(posGoods.getSize()) ? "" : posGoods.getSize();
                String standard = "";
                if (!StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : "-" + size)))
                    standard = standard + color + (StringUtils.isEmpty(size) ? "" : (StringUtils.isEmpty(color) ? "" : "-") + size) + (StringUtils.isEmpty(specification) ? "" : "-" + specification);
                else
                    standard = standard + specification;
                new MaterialDialog.Builder(getContext())
                        .customView(dialogView, true)
                        .title(goodsName + (StringUtils.isEmpty(standard) ? "" : "(" + standard + ")"))
                        .positiveText(R.string.lab_submit)
                        .negativeText(R.string.lab_cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Input that is not a number shows a warning and returns before
                                // any item or record changes.
                                if (!StringUtil.isNumber(goodsStockCheck.getText().toString())) {
                                    XToastUtils.warning("请输入盘点数量");
                                    return;
                                }
                                //盘点成功
                                goodsListAdapter.getListData().get(position).setIsCheck("1");
                                // Sets operation type "A" on items whose isLoc is "1" and "E" on
                                // the rest. The merge sets isLoc "0" only for items whose detail
                                // carries a define1 value, which it gives to rows pulled from the
                                // server. So counts first made on this device get "A" and counts
                                // on server rows get "E".
                                if (goodsListAdapter.getListData().get(position).getIsLoc().equals("1")) {
                                    goodsListAdapter.getListData().get(position).setOptType("A");
                                    posGoods.setOptType("A");
                                } else {
                                    goodsListAdapter.getListData().get(position).setOptType("E");
                                    posGoods.setOptType("E");
                                }

                                // The count is parsed with Double.parseDouble. It is the same text
                                // that already passed the number check above.
                                goodsListAdapter.getListData().get(position).setStkNum(Double.parseDouble(goodsStockCheck.getText().toString()));
                                goodsListAdapter.getListData().get(position).setStkRemark(checkRemark.getText().toString());
                                goodsListAdapter.notifyDataSetChanged();
                                KeyboardUtils.hideSoftInput(goodsStockCheck);
                                //插入或者修改盘点记录
                                LOC_STKDetail stkDetail = loc_stkDetailRead.queryByItemId(model.getId(), posGoods.getId());
                                LOC_STKDetail tempStkDetail = new LOC_STKDetail();
                                if (stkDetail == null) {
                                    // A new row's id is a random UUID with its dashes removed,
                                    // which makes it 32 characters long.
                                    tempStkDetail.setId(UUID.randomUUID().toString().replace("-", ""));
                                    tempStkDetail.setStkId(model.getId());
                                    tempStkDetail.setPlanId(stkPlanInfo.getId());
                                    tempStkDetail.setItemId(posGoods.getId());
                                    tempStkDetail.setItemCode(posGoods.getItemCode());
                                    tempStkDetail.setItemName(posGoods.getItemName());
                                    tempStkDetail.setSelfNum(posGoods.getStyleId());
                                    tempStkDetail.setItemStock(posGoods.getInitStock());
                                    tempStkDetail.setOptType(posGoods.getOptType());
                                    tempStkDetail.setCountQty(posGoods.getStkNum());
                                    tempStkDetail.setIsAbnormal(posGoods.getIsAb());
                                    tempStkDetail.setStoreId(AppConfig.STORE_ID);
                                    tempStkDetail.setPurchasePrice(posGoods.getPurchasePrice());
                                    tempStkDetail.setRetailPrice(posGoods.getRetailPrice());
                                    tempStkDetail.setItemType(posGoods.getItemType());
                                    // Category code and name are copied only when the category
                                    // exists. A missing unit is stored as the name "*".
                                    POS_Category tempCategory = new POS_CategoryRead().getPOS_CategoryById(posGoods.getCategoryId());
                                    if (tempCategory != null) {
                                        tempStkDetail.setCateCode(tempCategory.getCateCode());
                                        tempStkDetail.setCateName(tempCategory.getCateName());
                                    }
                                    POS_Unit tempUnit = new POS_UnitRead().getItemById(posGoods.getUnitId());
                                    if (tempUnit == null)
                                        tempStkDetail.setUnitName("*");
                                    else
                                        tempStkDetail.setUnitName(tempUnit.getUnitName());
                                    loc_stkDetailWrite.insert(tempStkDetail);
                                    Logger.i("高级盘点中：添加一条记录：" + tempStkDetail.getItemName());
                                } else {
                                    stkDetail.setOptType(posGoods.getOptType());
                                    stkDetail.setCountQty(posGoods.getStkNum());
                                    stkDetail.setItemStock(posGoods.getInitStock());
                                    stkDetail.setIsAbnormal(posGoods.getIsAb());
                                    // Only the remark path of an existing row gets the remark. New
                                    // rows built above carry no remark.
                                    stkDetail.setRemark(posGoods.getStkRemark());
                                    loc_stkDetailWrite.update(stkDetail);
                                    // After the update, a row whose item is unchecked and still
                                    // marked local is deleted. Clearing a locally counted item
                                    // therefore removes its record, while rows pulled from the
                                    // server stay with their new values.
                                    if (!posGoods.getIsCheck().equals("1") && posGoods.getIsLoc().equals("1"))
                                        loc_stkDetailWrite.delete(stkDetail);
                                    Logger.i("高级盘点中：编辑已有记录：" + stkDetail.getItemName());
                                }
                                //更新盘点单商品
                                pos_itemWrite.update(posGoods);
                                totalCheckDetails();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                KeyboardUtils.hideSoftInput(goodsStockCheck);
                            }
                        })

                        .show();
                // Opens the keyboard on the count field right after the dialog is shown.
                KeyboardUtils.showSoftInput(goodsStockCheck);
            }
        });
        // Runs when the adapter reports a check change for a row. It writes the detail row from
        // posGoods' current fields by the same insert, update or delete rules as the dialog's
        // submit.
        goodsListAdapter.setOnItemCheckListener(new GoodsListAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck(final int position, POS_Item posGoods, String isCheck) {
                LOC_STKDetail stkDetail = loc_stkDetailRead.queryByItemId(model.getId(), posGoods.getId());
                LOC_STKDetail tempStkDetail = new LOC_STKDetail();
                if (stkDetail == null) {
                    tempStkDetail.setId(UUID.randomUUID().toString().replace("-", ""));
                    tempStkDetail.setStkId(model.getId());
                    tempStkDetail.setPlanId(stkPlanInfo.getId());
                    tempStkDetail.setItemId(posGoods.getId());
                    tempStkDetail.setItemCode(posGoods.getItemCode());
                    tempStkDetail.setItemName(posGoods.getItemName());
                    tempStkDetail.setSelfNum(posGoods.getStyleId());
                    tempStkDetail.setItemStock(posGoods.getInitStock());
                    tempStkDetail.setOptType(posGoods.getOptType());
                    tempStkDetail.setCountQty(posGoods.getStkNum());
                    tempStkDetail.setIsAbnormal(posGoods.getIsAb());
                    tempStkDetail.setStoreId(AppConfig.STORE_ID);
                    tempStkDetail.setPurchasePrice(posGoods.getPurchasePrice());
                    tempStkDetail.setRetailPrice(posGoods.getRetailPrice());
                    tempStkDetail.setItemType(posGoods.getItemType());
                    POS_Category tempCategory = new POS_CategoryRead().getPOS_CategoryById(posGoods.getCategoryId());
                    if (tempCategory != null) {
                        tempStkDetail.setCateCode(tempCategory.getCateCode());
                        tempStkDetail.setCateName(tempCategory.getCateName());
                    }
                    POS_Unit tempUnit = new POS_UnitRead().getItemById(posGoods.getUnitId());
                    if (tempUnit == null)
                        tempStkDetail.setUnitName("*");
                    else
                        tempStkDetail.setUnitName(tempUnit.getUnitName());
                    loc_stkDetailWrite.insert(tempStkDetail);
                    Logger.i("高级盘点中：添加一条记录：" + tempStkDetail.getItemName());
                } else {
                    stkDetail.setOptType(posGoods.getOptType());
                    stkDetail.setCountQty(posGoods.getStkNum());
                    stkDetail.setItemStock(posGoods.getInitStock());
                    stkDetail.setIsAbnormal(posGoods.getIsAb());
                    stkDetail.setRemark(posGoods.getStkRemark());
                    loc_stkDetailWrite.update(stkDetail);
                    if (!posGoods.getIsCheck().equals("1") && posGoods.getIsLoc().equals("1"))
                        loc_stkDetailWrite.delete(stkDetail);
                    Logger.i("高级盘点中：编辑已有记录：" + stkDetail.getItemName());
                }
                // Saves the adapter's entry at this position, not posGoods itself.
                pos_itemWrite.update(goodsListAdapter.getListData().get(position));
                //更新合计信息
                totalCheckDetails();
            }
        });
        // Load-more asks for the current page. The page counter only advances when a page comes
        // back non-empty.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadingDialog.show();
                getGoodsListByCategory();
            }
        });
        // Pull-to-refresh restarts from page 0 and empties the list before the request, so pages
        // are not appended twice.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadingDialog.show();
                page = 0;
                goodsListAdapter.getListData().clear();
                getGoodsListByCategory();
            }
        });
        mRefreshLayout.resetNoMoreData();
        mLlStateful.showContent();
        //点击切换
        checkCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkDialog == null)
                    checkDialog = new BottomListCheckDialog(getContext());
                checkDialog.show();
                checkDialog.setDialogTitle("请选择商品类型");
                checkDialog.initData(categoryNames);
                checkDialog.setOnDialogListener(new BottomListCheckDialog.OnDialogListener() {
                    @Override
                    public void onSubmit(int position, String name) {
                        checkCategory.setText(name);
                        // Position 0 is the all-categories entry, so it clears the filter. Any
                        // other position selects the category one place earlier in categories.
                        if (position > 0) {
                            posCategory = categories.get(position - 1);
                        } else {
                            posCategory = null;
                        }
                        // Changing the category restarts paging with an empty list, the same way a
                        // refresh does.
                        page = 0;
                        goodsListAdapter.getListData().clear();
                        getGoodsListByCategory();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    /**
     * 统计盘点明细
     */
    private void totalCheckDetails() {
        //更新合计信息
        List<POS_Item> totalList = new ArrayList<>();
        // Both counts come from the detail table for this sheet, not from the loaded list. So the
        // footer also covers items on pages that are not loaded.
        stkCount = loc_stkDetailRead.getStkListCount(model);
        long abCount = loc_stkDetailRead.getStkAbListCount(model);
        // Shows the number of kinds counted and the number of kinds with an abnormal count.
        checkCount.setText("已盘点" + stkCount + "种，" + abCount + "种异常");
    }


    @Override
    public void requestFail(String msg) {
        LogUtil.e("requestFail", msg);
        Logger.i("高级盘点请求异常："+msg);
        XToastUtils.error(msg);
    }

    @Override
    public void getGoodsListByCategory() {
        // Requests one page using the current page number, 200 rows per page, the plan and the
        // optional category. Results come back through getGoodsListByCategorySuccess or as a
        // what=1000 bus message.
        presenter.getGoodsListByCategory(getContext(), page, count, stkPlanInfo, posCategory);
    }

    @Override
    public void getGoodsListByCategorySuccess(List<POS_Item> list) {
        LogUtil.e("getGoodsListByCategory", "size = " + list.size());
        LogUtil.e("getGoodsListByCategory", JSONObject.toJSONString(list));
        // Appends the page first and then advances. If page 0 returns 200 rows, page becomes 1,
        // and an empty next page leaves it at 1, so a later load-more asks for the same page
        // again.
        goodsListAdapter.loadMore(list);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        if (list.size() > 0) {
            page++;
            mLlStateful.showContent();
        }
        // The empty state is decided by the whole accumulated list, not by this page alone.
        if (goodsListAdapter.getListData().size() == 0) {
            CustomStateOptions customStateOptions = new CustomStateOptions();
            customStateOptions.image(R.mipmap.img_no_data);
            customStateOptions.message("数据为空");
            mLlStateful.showCustom(customStateOptions);
        }
        loadingDialog.dismiss();
        //更新合计信息
        totalCheckDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Message msg) {
        // Code 1000 carries a page of items in obj and is handled like the success callback,
        // except that it does not dismiss the loading dialog. Codes 1001 and 1002 only redraw the
        // list and recount.
        if (msg.what == 1000) {//获取分页数据
            // Unchecked cast: whoever posts code 1000 must put a List<POS_Item> in obj.
            List<POS_Item> data = (List<POS_Item>) msg.obj;
            goodsListAdapter.loadMore(data);
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
            if (data.size() > 0) {
                page++;
                mLlStateful.showContent();
            }
            if (goodsListAdapter.getListData().size() == 0) {
                CustomStateOptions customStateOptions = new CustomStateOptions();
                customStateOptions.image(R.mipmap.img_no_data);
                customStateOptions.message("数据为空");
                mLlStateful.showCustom(customStateOptions);
            }
            totalCheckDetails();
        } else if (msg.what == 1002) {
            goodsListAdapter.notifyDataSetChanged();
            totalCheckDetails();
        } else if (msg.what == 1001) {
            goodsListAdapter.notifyDataSetChanged();
            totalCheckDetails();
        }
    }

    @Override
    public void posStksheetDetail(String id) {
        presenter.posStksheetDetail(id);
    }

    @Override
    public void posStksheetDetailSuccess(String resp) {//设置初始值
        LogUtil.e("StksheetDetail", "StksheetDetail:" + resp);
        JSONObject json = JSONObject.parseObject(resp);
        JSONArray jsonArray = json.getJSONArray("data");
        //先初始化所有商品
        List<POS_Item> list = pos_itemRead.getStkList();
        for (int i = 0; i < list.size(); i++) {
            POS_Item item = list.get(i);
            item.setIsCheck("0");
            item.setIsLoc("1");
            item.setStkRemark("");
            item.setStkNum(0.00);
            pos_itemWrite.updateStk(item);
        }
        for (int i = 0; i < jsonArray.size(); i++) {
            PosStksheetDetailResponseBean posStksheetDetailResponseBean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), PosStksheetDetailResponseBean.class);
            LogUtil.e("StksheetDetail", "Info:" + JSONObject.toJSONString(posStksheetDetailResponseBean));
            // Server details are keyed by their own id. A detail already stored under that id is
            // left as is, so local edits to it are not overwritten; one that a clear marked deleted
            // counts as gone and is replaced.
            LOC_STKDetail stkDetails = loc_stkDetailRead.queryById(posStksheetDetailResponseBean.getId());
            LOC_STKDetail loc_stkDetail = new LOC_STKDetail();
            if (stkDetails == null) {
                loc_stkDetail.setId(posStksheetDetailResponseBean.getId());
                loc_stkDetail.setStkId(model.getId());
                loc_stkDetail.setPlanId(stkPlanInfo.getId());
                loc_stkDetail.setItemId(posStksheetDetailResponseBean.getItemId());
                loc_stkDetail.setItemCode(posStksheetDetailResponseBean.getItemCode());
                loc_stkDetail.setItemName(posStksheetDetailResponseBean.getItemName());
                loc_stkDetail.setSelfNum(posStksheetDetailResponseBean.getSelfNum());
                // Rows added from the server always get operation type "E". define1 "onLine" is
                // what later makes their items non-local.
                loc_stkDetail.setOptType("E");
                loc_stkDetail.setCountQty(posStksheetDetailResponseBean.getCountQty());
                loc_stkDetail.setItemStock(posStksheetDetailResponseBean.getItemQty());
                // The abnormal flag records whether the counted quantity differs from the server's
                // item quantity.
                loc_stkDetail.setIsAbnormal(loc_stkDetail.getCountQty() != loc_stkDetail.getItemStock() ? "1" : "0");
                loc_stkDetail.setStoreId(posStksheetDetailResponseBean.getStoreId());
                loc_stkDetail.setPurchasePrice(posStksheetDetailResponseBean.getPurchasePrice());
                loc_stkDetail.setRetailPrice(posStksheetDetailResponseBean.getRetailPrice());
                loc_stkDetail.setItemType(posStksheetDetailResponseBean.getItemType());
                loc_stkDetail.setUnitName(posStksheetDetailResponseBean.getUnitName());
                loc_stkDetail.setDefine1("onLine");
                loc_stkDetailWrite.insert(loc_stkDetail);
                LogUtil.e("loc_stkDetail", "Info:" + JSONObject.toJSONString(loc_stkDetail));
                Logger.i("获取已提交数据:" + loc_stkDetail.getItemName());
            }
        }
        //设置初始化信息
        List<LOC_STKDetail> tempList = loc_stkDetailRead.queryByStkId(model.getId());
        for (int i = 0; i < tempList.size(); i++) {
            POS_Item item = pos_itemRead.getItemById(tempList.get(i).getItemId());
            if (item != null) {
                // An item is local ("1") only when its detail has no define1. This is what the
                // edit dialog later uses to choose "A" or "E".
                item.setIsLoc(tempList.get(i).getDefine1() == null ? "1" : "0");
                item.setStkNum(tempList.get(i).getCountQty());
                // isAb is recomputed on the item from its own initial stock against the merged
                // count. It is not copied from the detail row.
                item.setIsAb((item.getInitStock() != item.getStkNum()));
                // Remarks that are null, the text "null" or empty all become an empty string on
                // the item.
                if ((tempList.get(i).getRemark() != null && !tempList.get(i).getRemark().equals("null")) && !tempList.get(i).getRemark().equals(""))
                    item.setStkRemark(tempList.get(i).getRemark());
                else
                    item.setStkRemark("");
                // A row with no operation type defaults to "E".
                if (tempList.get(i).getOptType() == null)
                    item.setOptType("E");
                else
                    item.setOptType(tempList.get(i).getOptType());
                item.setIsCheck("1");
                pos_itemWrite.updateStk(item);
            }
        }
        loadingDialog.dismiss();
        // autoRefresh fires the refresh listener, which resets the page to 0, clears the list and
        // loads the first page with the merged state.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void doUpdateStatusSuccess(String resp) {
        // After a status update, the sheet details are pulled again and merged, which ends in
        // another list refresh.
        posStksheetDetail(model.getId());
    }

    @OnClick(R.id.btn_submit_list)
    public void showStkDetails() {
        Bundle bundle = new Bundle();
        bundle.putString("StkPlanInfo", JSONObject.toJSONString(stkPlanInfo));
        bundle.putString("RecordBean", JSONObject.toJSONString(model));
        if (stkCount > 0)
            MainActivity.getContainer().openNewPage(CheckDetailFragment.class, bundle);
        else
            XToastUtils.warning("请先添加盘点数据");
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the preference flag is set, the item counts and remarks are cleared, the flag is
        // reset and the screen closes. Clearing the flag first means the reset runs once each time
        // the flag is set.
        if ((Boolean) SpUtil.get("posStksheethEditSuccess", false)) {
            List<POS_Item> list = pos_itemRead.getStkList();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    POS_Item item = list.get(i);
                    item.setIsCheck("0");
                    item.setStkNum(0.00);
                    item.setStkRemark("");
                    pos_itemWrite.updateStk(item);
                }
            }
            SpUtil.put("posStksheethEditSuccess", false);
            popToBack();
        } else {
            // Otherwise, a refresh from page 0 runs on start only while needRefresh is true.
            if(needRefresh){
                page=0;
                mRefreshLayout.autoRefresh();
            }
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus so onGetMessage is not called after the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the scanner started with request code 1. Only result code 111 triggers a reload
        // from page 0.
        if (requestCode == 1 && resultCode == 111) {
            page=0;
            mRefreshLayout.autoRefresh();
        }
    }
}
