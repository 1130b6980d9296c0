/*
 * Lets the user find goods in the local database by typed or scanned keyword, then either toggle
 * them into a selection or record stock-take counts for them. queryPosItemFromDb does not return
 * results. The list is only replaced when a Message with what 1006 reaches onEvent. In stock-take
 * mode, a tap opens a count dialog that writes to the POS_Item row and, when a record model was
 * passed in, to LOC_STKDetail. Otherwise a tap toggles the item's select flag. After each change
 * totalSelectList refreshes the footer count and posts a 1001 event; initViews registers on
 * EventBus and onDestroy unregisters.
 */
package com.evvitor.aibao.check.ui.fragment.goods.search;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.CommonPresenter;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.StringUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.orhanobut.logger.Logger;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.statelayout.CustomStateOptions;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Page(extra = R.drawable.ic_expand_qrcode, name = "商品搜索")
public class GoodsSearchFragment extends BaseFragment<CommonPresenter> {

    /**
     * Switches between the prompt or empty image and the result list.
     */
    @BindView(R.id.ll_stateful)
    StatefulLayout mLlStateful;

    /**
     * The request code ScanAction passes to XQRCode.startScan; onActivityResult handles only
     * results under it.
     */
    public static final int REQUEST_CODE = 111;

    /**
     * Created in initViews, so the text watcher and onEvent rely on initViews having run first.
     */
    private GoodsListAdapter goodsListAdapter;


    /**
     * 输入框
     */
    @BindView(R.id.goods_search_input_option)
    MaterialEditText optionInput;

    @BindView(R.id.fragment_search_goods_list)
    RecyclerView goodsList;
    /**
     * Footer text showing how many items are selected or counted; totalSelectList and the 1010
     * event both write it.
     */
    @BindView(R.id.selectCount)
    TextView selectCount;
    /**
     * Coloured by totalSelectList according to whether anything is selected or counted.
     */
    @BindView(R.id.selectSubmit)
    TextView selectSubmit;


    /**
     * Stock-take record parsed from the "StkModel" argument, set only outside normal stock-take;
     * when null, the count dialog skips LOC_STKDetail and footer counts come from POS_Item.
     */
    private PlanOrderRecordBean model;
    /**
     * 是否是商品盘点模式
     */
    private boolean isStkTake = false;
    /**
     * 是否是普通盘点模式
     */
    private boolean isNormalStkTake = false;
    /**
     * 盘点计划
     */
    private StktakeplanQueryResponseBean stkPlanInfo = null;

    //输入框
    private TextWatcher optionWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty field clears the results only in keyboard mode. In scan mode onEvent
            // empties the field after each search, and the results must stay visible.
            if (editable.toString().equals("")) {
                //搜索框为空，默认状态
                if (!SpUtil.get("QueryInputType", "Scan").equals("Scan")) {
                    goodsListAdapter.getListData().clear();
                    goodsListAdapter.notifyDataSetChanged();
                    //检查列表
                    if (goodsListAdapter.getCount() == 0) {
                        CustomStateOptions emptyStatefulOption = new CustomStateOptions().image(R.mipmap.img_no_data).message("数据为空");
                        mLlStateful.showCustom(emptyStatefulOption);
                    } else {
                        mLlStateful.showContent();
                    }
                }
            } else {
                // Every non-empty change queries, so each keystroke in keyboard mode and each
                // scanned code set into the field starts a search.
                queryPosItemFromDb(editable.toString());
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search;
    }

    /**
     * Reads the mode arguments, sets up the title bar, input-type check box and list, and wires
     * both list callbacks. It ends with totalSelectList, which also dismisses the loading dialog
     * if it is still showing.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void initViews() {

        EventBus.getDefault().register(this);

        // Dismissed at once outside stock-take mode; otherwise by totalSelectList at the end of
        // this method or by a 1010 event.
        loadingDialog.show();
        //获取参数
        if (getArguments() != null) {
            isStkTake = getArguments().getBoolean("isStkTake");
            isNormalStkTake = getArguments().getBoolean("isNormalStkTake");

            // In normal stock-take both the plan and the record stay null, so searches get a null
            // plan and no LOC_STKDetail rows are written from the dialog.
            if (!isNormalStkTake) {
                stkPlanInfo = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("StkPlanInfo")), StktakeplanQueryResponseBean.class);
                model = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("StkModel")), PlanOrderRecordBean.class);
            }
            if (!isStkTake) {
                loadingDialog.dismiss();
            }
        }

        TitleBar titleBar = findViewById(R.id.goods_search_title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.appColor));
        //扫码按钮
        titleBar.addAction(new ScanAction(this, R.mipmap.icon_scan_bar));
        // The left title-bar button pops this page off the stack.
        titleBar.setLeftClickListener(v -> popToBack());

        // The subtitle shows the plan's item name, an empty string when no plan was parsed, or a
        // fixed normal stock-take label.
        if (!isNormalStkTake) {
            if (stkPlanInfo != null) {
                titleBar.setSubTitle(stkPlanInfo.getStkItemName());
            } else {
                titleBar.setSubTitle("");
            }
        } else {
            //普通盘点
            titleBar.setSubTitle("普通盘点");
        }


        //检查输入方式（扫码/键盘）
        CheckBox inputTypeCheck = findViewById(R.id.fragment_check_normal_input_type);
        // Mirrors the "QueryInputType" preference; any stored value other than "Scan" counts as
        // keyboard mode in the watcher and in onEvent.
        inputTypeCheck.setChecked(SpUtil.get("QueryInputType", "Scan").equals("Scan"));
        inputTypeCheck.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                SpUtil.put("QueryInputType", "Scan");
            } else {
                SpUtil.put("QueryInputType", "Keyborad");
            }
        });


        // Shows a query prompt until the first search result arrives.
        CustomStateOptions emptyStatefulOption = new CustomStateOptions().message("请输入查询条件").image(R.mipmap.img_query);
        mLlStateful.showCustom(emptyStatefulOption);

        if (isStkTake) {
            goodsListAdapter = new GoodsListAdapter(false, true);
        } else {
            goodsListAdapter = new GoodsListAdapter(true, true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        goodsList.setLayoutManager(manager);
        goodsList.setAdapter(goodsListAdapter);
        //商品列表项单击事件
        goodsListAdapter.setOnItemClickListener((position, item) -> {
            // In stock-take mode a tap opens a dialog to enter the count and remark; otherwise it
            // flips the item's select flag.
            if (isStkTake) {
                @SuppressLint("InflateParams") View mView = LayoutInflater.from(MainActivity.getContainer()).inflate(R.layout.dialog_check_normal_goods_click, null);
                //原始库存
                TextView goods_stock_org = mView.findViewById(R.id.goods_stock_org);
                // Original stock is shown only with the stock permission; otherwise it is masked.
                if (AppConfig.PERMISSION_SHOW_STOCK) {
                    goods_stock_org.setText(String.valueOf(item.getInitStock()));
                } else {
                    goods_stock_org.setText("*.**");
                }

                //盘点数量
                ValidatorEditText goods_stock_check = mView.findViewById(R.id.goods_stock_check);
                //盘点备注
                ValidatorEditText check_remark = mView.findViewById(R.id.check_remark);


                // The dialog opens pre-filled with the item's current count and remark, so
                // resubmitting without edits keeps them.
                goods_stock_check.setText(item.getStkNum() + "");
                check_remark.setText(item.getStkRemark());

                //商品名称
                String itemName = item.getItemName();

                //商品规格 -> 规格
                String specification = StringUtils.isEmpty(item.getSpecification()) ? "" : item.getSpecification();

                //商品规格 -> 颜色-尺码
                String color = StringUtils.isEmpty(item.getColor()) ? "" : item.getColor();
                String size = StringUtils.isEmpty(item.getSize()) ? "" : item.getSize();

                //颜色-尺码-规格，颜色和尺码都为空时只显示规格
                String materialSpe = !StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : "-" + size))
                        ? color + (StringUtils.isEmpty(size) ? "" : (StringUtils.isEmpty(color) ? "" : "-") + size) + (StringUtils.isEmpty(specification) ? "" : "-" + specification)
                        : specification;


                // Title is the name plus colour-size-spec in brackets; e.g. colour "Red", size
                // "L", spec "500g" gives "(Red-L-500g)", size "L" alone gives "(L)", and with no
                // colour or size only "(500g)" is shown.
                String title = itemName + (!StringUtils.isEmpty(materialSpe) ? ("(" + materialSpe + ")") : "");

                //显示弹窗
                new MaterialDialog.Builder(getContext())
                        .customView(mView, true)
                        .title(title)
                        .positiveText(R.string.lab_submit)
                        .negativeText(R.string.lab_cancel)
                        .onPositive((dialog, which) -> {
                            // Nothing is saved unless the count text passes StringUtil.isNumber;
                            // this keeps the later Double.parseDouble from seeing non-numeric
                            // text.
                            if (!StringUtil.isNumber(goods_stock_check.getText().toString())) {
                                XToastUtils.warning("请输入盘点数量");
                                return;
                            }
                            //保存数据
                            goodsListAdapter.getListData().get(position).setIsCheck("1");
                            // Items with isLoc "1" get type "A" and others "E". The clicked item
                            // is set too, because the LOC_STKDetail insert below reads
                            // item.getOptType().
                            if (goodsListAdapter.getListData().get(position).getIsLoc().equals("1")) {
                                goodsListAdapter.getListData().get(position).setOptType("A");
                                item.setOptType("A");
                            } else {
                                goodsListAdapter.getListData().get(position).setOptType("E");
                                item.setOptType("E");
                            }
                            // The count field holds a number, checked above.
                            goodsListAdapter.getListData().get(position).setStkNum(Double.parseDouble(goods_stock_check.getText().toString()));
                            goodsListAdapter.getListData().get(position).setStkRemark(check_remark.getText().toString());
                            goodsListAdapter.notifyDataSetChanged();

                            //写入到快捷盘点数据库
                            if (model != null) {

                                // The existing row is looked up by record id and item id, so each
                                // item has at most one detail row per record through this path.
                                LOC_STKDetailWrite stkDetailWrite = new LOC_STKDetailWrite();
                                LOC_STKDetailRead stkDetailRead = new LOC_STKDetailRead();

                                LOC_STKDetail stkDetail = stkDetailRead.queryByItemId(model.getId(), item.getId());
                                LOC_STKDetail stkDetailWriteModel = new LOC_STKDetail();
                                if (stkDetail == null) {
                                    //不存在记录，需要添加一条
                                    stkDetailWriteModel.setId(UUID.randomUUID().toString().replace("-", ""));
                                    // The new row's id is a random UUID with dashes removed, 32
                                    // hex characters.
                                    stkDetailWriteModel.setStkId(model.getId());
                                    stkDetailWriteModel.setPlanId(stkPlanInfo.getId());
                                    stkDetailWriteModel.setItemId(item.getId());
                                    stkDetailWriteModel.setItemCode(item.getItemCode());
                                    stkDetailWriteModel.setItemName(item.getItemName());
                                    stkDetailWriteModel.setSelfNum(item.getStyleId());
                                    stkDetailWriteModel.setItemStock(item.getInitStock());
                                    stkDetailWriteModel.setOptType(item.getOptType());
                                    stkDetailWriteModel.setCountQty(item.getStkNum());
                                    stkDetailWriteModel.setIsAbnormal(item.getIsAb());
                                    stkDetailWriteModel.setRemark(item.getStkRemark());
                                    stkDetailWriteModel.setStoreId(AppConfig.STORE_ID);
                                    stkDetailWriteModel.setPurchasePrice(item.getPurchasePrice());
                                    stkDetailWriteModel.setRetailPrice(item.getRetailPrice());
                                    stkDetailWriteModel.setItemType(item.getItemType());

                                    // Category code and name are copied only when the category
                                    // exists; otherwise they are left unset.
                                    POS_Category category = new POS_CategoryRead().getPOS_CategoryById(item.getCategoryId());
                                    if (category != null) {
                                        stkDetailWriteModel.setCateCode(category.getCateCode());
                                        stkDetailWriteModel.setCateName(category.getCateName());
                                    }

                                    // A missing unit is stored as "*" so the unit name is never
                                    // left empty.
                                    POS_Unit unit = new POS_UnitRead().getItemById(item.getUnitId());
                                    if (unit == null) {
                                        stkDetailWriteModel.setUnitName("*");
                                    } else {
                                        stkDetailWriteModel.setUnitName(unit.getUnitName());
                                    }

                                    stkDetailWrite.insert(stkDetailWriteModel);
                                    Logger.i("高级盘点中：添加一条记录：" + stkDetailWriteModel.getItemName());
                                } else {
                                    //存在记录，仅修改盘点数和异常状态
                                    // A row this sheet added stays "A"; any other becomes an edit.
                                    if (!"A".equals(stkDetail.getOptType())) {
                                        stkDetail.setOptType("E");
                                    }
                                    stkDetail.setCountQty(item.getStkNum());
                                    stkDetail.setItemStock(item.getInitStock());
                                    stkDetail.setIsAbnormal(item.getIsAb());
                                    stkDetail.setRemark(item.getStkRemark());
                                    stkDetailWrite.update(stkDetail);
                                    Logger.i("高级盘点中：编辑已有记录：" + stkDetail.getItemName());
                                }

                            }

                            // The POS_Item row is updated in every stock-take submit, whether or
                            // not a LOC_STKDetail row was written.
                            POS_ItemWrite write = new POS_ItemWrite();
                            write.update(goodsListAdapter.getListData().get(position));
                            totalSelectList();

                            // Normal stock-take posts 1009 so the normal stock-take page reloads
                            // its cached data.
                            if (isNormalStkTake) {
                                //如果是普通盘点模式，发送事件通知普通盘点中重新加载缓存
                                Message message = new Message();
                                message.what = 1009;
                                EventBus.getDefault().post(message);
                            }

                            // The keyboard opened for the count field is hidden on both submit and
                            // cancel.
                            KeyboardUtils.hideSoftInput(goods_stock_check);
                        }).onNegative((dialog, which) -> {

                    KeyboardUtils.hideSoftInput(goods_stock_check);
                }).show();
                KeyboardUtils.showSoftInput(goods_stock_check);
            } else {
                // "0" becomes "1" and any other value becomes "0", so a missing or unexpected flag
                // ends unselected.
                if (item.getIsSelect().equals("0")) {
                    goodsListAdapter.getListData().get(position).setIsSelect("1");
                } else {
                    goodsListAdapter.getListData().get(position).setIsSelect("0");
                }
                goodsListAdapter.notifyDataSetChanged();
                POS_ItemWrite posItemWrite = new POS_ItemWrite();
                posItemWrite.updateSelect(goodsListAdapter.getListData().get(position));
            }

            // In stock-take mode this runs while the dialog is still open; the submit handler
            // recounts again after saving.
            totalSelectList();
        });

        //商品选择状态改变时
        goodsListAdapter.setOnItemCheckListener((position, item, str) -> {
            // In stock-take mode the check toggles whether the item is counted. updateStk stores
            // it, and outside normal stock-take the LOC_STKDetail row is created, flipped or
            // deleted.
            if (isStkTake) {
                //更新状态
                POS_ItemWrite posItemWrite = new POS_ItemWrite();
                posItemWrite.updateStk(item);
                goodsListAdapter.notifyDataSetChanged();

                if (!isNormalStkTake) {
                    //写入到快捷盘点数据库
                    LOC_STKDetailWrite stkDetailWrite = new LOC_STKDetailWrite();
                    LOC_STKDetailRead stkDetailRead = new LOC_STKDetailRead();

                    // Row keyed by record id and item id, as in the count dialog.
                    LOC_STKDetail stkDetail = stkDetailRead.queryByItemId(model.getId(), item.getId());
                    LOC_STKDetail stkDetailWriteModel = new LOC_STKDetail();
                    // A first check inserts an "A" row with count 0; unchecking that same row
                    // later hits the "A" branch below and deletes it.
                    if (stkDetail == null) {
                        stkDetailWriteModel.setId(UUID.randomUUID().toString().replace("-", ""));
                        stkDetailWriteModel.setStkId(model.getId());
                        stkDetailWriteModel.setPlanId(stkPlanInfo.getId());
                        stkDetailWriteModel.setItemId(item.getId());
                        stkDetailWriteModel.setItemCode(item.getItemCode());
                        stkDetailWriteModel.setItemName(item.getItemName());
                        stkDetailWriteModel.setSelfNum(item.getStyleId());
                        stkDetailWriteModel.setStoreId(AppConfig.STORE_ID);
                        stkDetailWriteModel.setOptType("A");
                        stkDetailWriteModel.setCountQty(0d);
                        stkDetailWriteModel.setIsAbnormal(item.getIsAb());
                        stkDetailWriteModel.setPurchasePrice(item.getPurchasePrice());
                        stkDetailWriteModel.setRetailPrice(item.getRetailPrice());
                        stkDetailWriteModel.setItemType(item.getItemType());

                        POS_Category category = new POS_CategoryRead().getPOS_CategoryById(item.getCategoryId());
                        if (category != null) {
                            stkDetailWriteModel.setCateCode(category.getCateCode());
                            stkDetailWriteModel.setCateName(category.getCateName());
                        }

                        POS_Unit unit = new POS_UnitRead().getItemById(item.getUnitId());
                        if (unit == null) {
                            stkDetailWriteModel.setUnitName("*");
                        } else {
                            stkDetailWriteModel.setUnitName(unit.getUnitName());
                        }

                        stkDetailWrite.insert(stkDetailWriteModel);
                    } else {
                        // An existing row alternates between "D" and "E" with its count reset to
                        // 0, e.g. "E" to "D" on one toggle and back to "E" on the next.
                        if (stkDetail.getOptType().equals("D")) {
                            stkDetail.setOptType("E");
                            stkDetail.setCountQty(0d);
                            stkDetail.setIsAbnormal(item.getIsAb());
                            stkDetailWrite.updateOptTypeAndQty(stkDetail);
                        } else if (stkDetail.getOptType().equals("E")) {
                            stkDetail.setOptType("D");
                            stkDetail.setCountQty(0d);
                            stkDetail.setIsAbnormal(item.getIsAb());
                            stkDetailWrite.updateOptTypeAndQty(stkDetail);
                        } else if (stkDetail.getOptType().equals("A")) {
                            // A row of type "A" is removed entirely instead of being marked.
                            stkDetailWrite.delete(stkDetail);
                        } else {
                            // Any other type becomes "E" with count 0, but is stored through
                            // updateOptType rather than updateOptTypeAndQty.
                            stkDetail.setOptType("E");
                            stkDetail.setCountQty(0d);
                            stkDetail.setIsAbnormal(item.getIsAb());
                            stkDetailWrite.updateOptType(stkDetail);
                        }

                    }
                }

                // Same reload notice as the count dialog sends in normal stock-take.
                if (isNormalStkTake) {
                    //如果是普通盘点模式，发送事件通知普通盘点中重新加载缓存
                    Message message = new Message();
                    message.what = 1009;
                    EventBus.getDefault().post(message);
                }
            } else {
                // In selection mode the adapter's new state string is stored directly as the
                // select flag.
                goodsListAdapter.getListData().get(position).setIsSelect(str);
                POS_ItemWrite posItemWrite = new POS_ItemWrite();
                posItemWrite.updateSelect(goodsListAdapter.getListData().get(position));
                goodsListAdapter.notifyDataSetChanged();
            }

            totalSelectList();
        });

        optionInput.addTextChangedListener(optionWatcher);
        optionInput.requestFocus();

        totalSelectList();
    }

    /**
     * Recounts from the database and updates the footer. Stock-take with a record counts
     * LOC_STKDetail rows, stock-take without one counts POS_Item rows, and selection mode counts
     * selected items. It then posts 1001.
     */
    private void totalSelectList() {
        long selectCount;
        if (isStkTake) {
            //已盘点
            if (model != null) {
                // Counted and abnormal totals for this record, e.g. 12 and 3 give "已盘点12种，3种异常".
                selectCount = new LOC_STKDetailRead().getStkListCount(model);

                long selectAbCount = new LOC_STKDetailRead().getStkAbListCount(model);

                this.selectCount.setText("已盘点" + selectCount + "种，" + selectAbCount + "种异常");
            } else {
                // Without a record model the counts come from the POS_Item table instead.
                selectCount = new POS_ItemRead().getStkListCount();
                long selectAbCount = new POS_ItemRead().getStkAbListCount();
                this.selectCount.setText("已盘点" + selectCount + "种，" + selectAbCount + "种异常");
            }

        } else {
            // The whole selected list is loaded just to take its size.
            List<POS_Item> list = new POS_ItemRead().getSelectList();
            selectCount = list.size();
            this.selectCount.setText("已选择" + list.size() + "种");
        }

        // The submit button is tinted with the app colour when at least one item counts, and
        // orange when none does.
        if (selectCount > 0) {
            this.selectSubmit.setBackgroundColor(getActivity().getResources().getColor(R.color.appColor));
        } else {
            this.selectSubmit.setBackgroundColor(getActivity().getResources().getColor(R.color.appHelpColor_Orange));
        }

        // Ends the loading dialog shown in initViews if it is still up.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // This 1001 carries zero arg1 and arg2, unlike the one re-posted from the 1010 branch of
        // onEvent, which carries the counts.
        Message message = new Message();
        message.what = 1001;
        EventBus.getDefault().post(message);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * 二维码扫描回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scans started with REQUEST_CODE and ending with RESULT_OK are handled; a cancelled
        // scan is ignored.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                handleScanResult(data);
            }
        }
    }

    /**
     * 二维码扫码结果解析
     *
     * @param data
     */
    private void handleScanResult(Intent data) {
        // Result type 1 carries the decoded text and type 2 a decode failure; other types are
        // ignored.
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Setting the field empty first lets the watcher clear old results in keyboard mode
            // before the scanned text starts a new query.
            if (bundle.getInt("result_type") == 1) {
                optionInput.setText("");
                String result = bundle.getString("result_data");
                Logger.i("二维码解析结果：" + result.trim());
                optionInput.setText(result.trim());
                queryPosItemFromDb(result.trim());
            } else if (bundle.getInt("result_type") == 2) {
                XToastUtils.toast("解析二维码失败", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * 接收事件
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        // 1006 replaces the list with the List<POS_Item> in message.obj and shows either the empty
        // state or the list.
        if (message.what == 1006) {
            goodsListAdapter.getListData().clear();
            List<POS_Item> posList = (List<POS_Item>) message.obj;
            goodsListAdapter.getListData().addAll(posList);

            //检查列表
            if (goodsListAdapter.getCount() == 0) {
                CustomStateOptions emptyStatefulOption = new CustomStateOptions().image(R.mipmap.img_no_data).message("数据为空");
                mLlStateful.showCustom(emptyStatefulOption);
            } else {
                mLlStateful.showContent();
            }

            goodsListAdapter.notifyDataSetChanged();

            // In scan mode the field is emptied and refocused 500 ms later so the next scan starts
            // fresh; the watcher leaves the results in place for an empty field in this mode.
            if (SpUtil.get("QueryInputType", "Scan").equals("Scan")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        optionInput.setText("");
                        optionInput.requestFocus();
                    }
                }, 500);
            }

        } else if (message.what == 1010) {
            // arg1 is the normal count and arg2 the abnormal one; e.g. 8 and 2 show "已盘点10种，2种异常".
            long normalCount = message.arg1;
            long abnormalCount = message.arg2;
            long totalCount = (abnormalCount + normalCount);
            selectCount.setText("已盘点" + totalCount + "种，" + abnormalCount + "种异常");

            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Passes the total and the abnormal count on as a 1001 event in arg1 and arg2.
            Message m = new Message();
            m.what = 1001;
            m.arg1 = (int) totalCount;
            m.arg2 = (int) abnormalCount;
            EventBus.getDefault().post(m);

        }
    }

    /**
     * 根据输入框，获取商品数据
     *
     * @param keyWords
     */
    private void queryPosItemFromDb(String keyWords) {
        // Results are not returned here; the list changes only when a 1006 event reaches onEvent.
        // stkPlanInfo is null in normal stock-take.
        POS_ItemRead itemRead = new POS_ItemRead();
        if (isStkTake) {
            itemRead.getItemListByLike(keyWords, stkPlanInfo);
        } else {
            itemRead.getItemListByLike(keyWords, stkPlanInfo);
        }
    }

    /**
     * Selection mode posts 1007 before leaving; both modes close the page.
     */
    @OnClick(R.id.selectSubmit)
    void selectSubmitContent() {
        //初始化数据结果
        if (!isStkTake) {
            LogUtil.e("getItemListByLike", "条件查询商品数据返回");
            Message message = new Message();
            message.what = 1007;
            EventBus.getDefault().post(message);
        }
        popToBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initViews so this fragment stops receiving events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public CommonPresenter getBaseFPresenter() {
        // A new presenter is created on each call.
        return new CommonPresenter();
    }
}
