/*
 * Runs the advanced stock-take home page, where five menu entries each start a stock-take plan of
 * one type: whole store, category, brand, vendor or single items. Each onStart asks the presenter
 * for the current plan. posStktakeplanQuerySuccess records whether a plan exists, swaps the title
 * action and may open showStkTakePlanInfo, from which the user opens PlanPageFragment or deletes
 * the plan. Every creation path ends in posStktakeplanAdd, and a successful add triggers a fresh
 * query. While a plan exists, menu clicks only show that plan, and the needShow flag keeps its
 * dialog from reopening on every restart.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.greendao.read.POS_BrandRead;
import com.evvitor.aibao.check.greendao.read.POS_CategoryRead;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.read.POS_VendorRead;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.check.senior.plan_page.PlanPageFragment;
import com.evvitor.aibao.check.ui.fragment.goods.select.GoodsSelectFragment;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.StringUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.evvitor.aibao.check.widget.RollTextView;
import com.evvitor.aibao.check.widget.dialog.BottomListCheckDialog;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.RippleView;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 高级盘点首页
 */
@Page(name = "高级盘点", anim = CoreAnim.none)
public class CheckSeniorIndexFragment extends BaseFragment<CheckSeniorIndexPresenter> implements ICheckSeniorIndex.V {

    /**
     * ButterKnife binds these five menu entries; initViews collects the same ids again into
     * menuViews, and clicks on them are routed through startCheckClick.
     */
    @BindView(R.id.senior_check_all)
    RippleView checkAll;

    @BindView(R.id.senior_check_category)
    RippleView checkCategory;

    @BindView(R.id.senior_check_brand)
    RippleView checkBrand;

    @BindView(R.id.senior_check_supplier)
    RippleView checkSupplier;

    @BindView(R.id.senior_check_one_goods)
    RippleView checkOneGoods;

    /**
     * Created once by the base initTitle and cached, so later initTitle calls only swap its
     * actions.
     */
    private TitleBar titleBar;

    /**
     * Filled in initViews in the same order as menuName. A view's position here is the index
     * passed to showCheckOrderCreateDialog, which also equals the stkType code that menu finally
     * sends (0 for the whole store through 4 for single items).
     */
    private List<View> menuViews = new ArrayList<>();

    /**
     * The menu entry clicked last; a repeat click on it skips the list scan and resolves its index
     * by view id instead.
     */
    private View targetMenView = null;

    /**
     * Titles matching menuViews by position; only cases 0 and 4 of showCheckOrderCreateDialog read
     * them.
     */
    private List<String> menuName = new ArrayList<>();

    /**
     * True when the last plan query returned a plan; it blocks menu clicks and decides which title
     * action initTitle shows.
     */
    private boolean isExistStkOrder = false;

    @Override
    public CheckSeniorIndexPresenter getBaseFPresenter() {
        return new CheckSeniorIndexPresenter();
    }

    /**
     * Two alternative title actions, built in initTitleActions; initTitle puts exactly one of them
     * on the bar.
     */
    TitleBar.Action showInfo, showToast;

    /**
     * Builds both actions once; initTitle reads these fields, so they must exist before it runs or
     * a null action would be added to the bar.
     */
    @Override
    protected void initTitleActions() {
        super.initTitleActions();
        showInfo = new PlanInfoAction(this, R.mipmap.icon_tip_red);
        showToast = new NoPlanAction(this, R.mipmap.icon_tip_white);
    }


    /**
     * Called again after every plan query. Clearing all actions first keeps the bar from gaining
     * one icon per query: with a plan it shows the red tip action, without one the white one.
     */
    @Override
    protected TitleBar initTitle() {
        if (titleBar == null) {
            titleBar = super.initTitle();
        }
        titleBar.removeAllActions();
        if (isExistStkOrder) {
            titleBar.addAction(showInfo);
        } else {
            titleBar.addAction(showToast);
        }
        return titleBar;
    }

    /**
     * Registers for EventBus here and unregisters in onDestroyView. The order of the five adds
     * must match menuName and the index switch in startCheckClick.
     */
    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        menuViews.add(findViewById(R.id.senior_check_all));
        menuViews.add(findViewById(R.id.senior_check_category));
        menuViews.add(findViewById(R.id.senior_check_brand));
        menuViews.add(findViewById(R.id.senior_check_supplier));
        menuViews.add(findViewById(R.id.senior_check_one_goods));

        menuName.add("全场盘点");
        menuName.add("按类别盘点");
        menuName.add("按品牌盘点");
        menuName.add("按供应商盘点");
        menuName.add("按单品盘点");

        // Built here with its text, icon and speed; showCheckOrderCreateDialog dismisses it before
        // opening any creation dialog.
        loadingDialog = WidgetUtils.getLoadingDialog(getContext(), "盘点准备中...").setIconScale(0.6F).setLoadingIcon(R.mipmap.launcher2).setLoadingSpeed(8);
    }

    /**
     * 已选择的商品
     */
    private List<POS_Item> selectPosItems = new ArrayList<>();

    /**
     * Takes a posted list of items on the main thread, lists them in a multi-choice dialog and
     * creates a single-item plan (type 4) from those still checked on confirm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<POS_Item> posItems) {
        // Cleared and refilled in the same order as posItems, so the indices the dialog returns
        // point straight into this list.
        selectPosItems.clear();
        String[] item_str = new String[posItems.size()];
        Integer[] selectedIndices = new Integer[posItems.size()];
        for (int i = 0; i < posItems.size(); i++) {
            final POS_Item posItem = posItems.get(i);
            selectPosItems.add(posItem);
            String itemName = posItem.getItemName();
            String specification = StringUtils.isEmpty(posItem.getSpecification()) ? "" : posItem.getSpecification();
            // Joins color and size with a dash only when both are present, for example "Red" and
            // "L" give "Red-L", size "L" alone gives "L", and both empty give "".
            String colorSize = (StringUtils.isEmpty(posItem.getColor()) ? "" : posItem.getColor()) + (StringUtils.isEmpty(posItem.getSize()) ? "" : (StringUtils.isEmpty(posItem.getColor()) ? "" : "-") + posItem.getSize());
            // Appends the specification after another dash, so "Red-L" with "500g" becomes
            // "Red-L-500g"; with no color or size the specification alone is used.
            colorSize = !StringUtils.isEmpty(colorSize) ? colorSize + (StringUtils.isEmpty(specification) ? "" : "-" + specification) : specification;
            // Produces labels such as "Name(Red-L-500g)"; with no color, size or specification the
            // label is the bare item name.
            item_str[i] = itemName + (StringUtils.isEmpty(colorSize) ? "" : ("(" + colorSize + ")"));
            // Every index is listed here, so all items start checked and the user unticks the ones
            // to leave out.
            selectedIndices[i] = i;

        }
        // An empty event clears the selection and shows no dialog.
        if (selectPosItems.size() > 0) {
            /**
             * 创建单品盘点
             */
            new MaterialDialog.Builder(getContext())
                    .iconRes(R.drawable.icon_tip)
                    .title("你选择了以下商品")
                    .items(item_str)
                    .itemsCallbackMultiChoice(selectedIndices, new MaterialDialog.ListCallbackMultiChoice() {
                        // Receives the indices still checked. Returning true in both branches
                        // accepts the selection whether or not a plan was requested.
                        @Override
                        public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                            // Nothing checked: only warns, creates no plan and leaves the stored
                            // item flags untouched.
                            if (which.length == 0) {
                                XToastUtils.warning("请选择盘点商品");
                                return true;
                            }
                            StringBuilder stringBuilder_Id = new StringBuilder();
                            StringBuilder stringBuilder_Name = new StringBuilder();
                            // Builds comma lists with a trailing comma, for example checked ids a
                            // and b give "a,b," and names "X" and "Y" give "X,Y,".
                            for (int j = 0; j < which.length; j++) {
                                stringBuilder_Id.append(selectPosItems.get(which[j]).getId()).append(",");
                                stringBuilder_Name.append(selectPosItems.get(which[j]).getItemName()).append(",");
                            }
                            /**
                             * 创建按单品盘点
                             */
                            posStktakeplanAdd("4", stringBuilder_Id.toString(), stringBuilder_Name.toString());

                            // After requesting the plan, each locally selected item has its check
                            // state, count and remark reset so counting starts from zero.
                            List<POS_Item> isSelectPosItems = new POS_ItemRead().getSelectList();
                            if (isSelectPosItems.size() > 0) {
                                for (int i = 0; i < isSelectPosItems.size(); i++) {
                                    isSelectPosItems.get(i).setIsCheck("0");
                                    isSelectPosItems.get(i).setStkNum(0d);
                                    isSelectPosItems.get(i).setStkRemark("");
                                    new POS_ItemWrite().updateStk(isSelectPosItems.get(i));
                                }
                            }
                            return true;
                        }
                    })
                    .positiveText("创建盘点")
                    .negativeText(R.string.lab_cancel)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        // Cancelling clears only the isSelect flag of the locally selected items;
                        // their counts and remarks are left as they are.
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            List<POS_Item> SelectPosItems = new POS_ItemRead().getSelectList();
                            if (SelectPosItems.size() > 0) {
                                for (int i = 0; i < SelectPosItems.size(); i++) {
                                    SelectPosItems.get(i).setIsSelect("0");
                                    new POS_ItemWrite().updateSelect(SelectPosItems.get(i));
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * Handles all five menu entries and turns the clicked view into an index 0 to 4 for
     * showCheckOrderCreateDialog.
     */
    @OnClick({R.id.senior_check_all, R.id.senior_check_category, R.id.senior_check_brand, R.id.senior_check_supplier, R.id.senior_check_one_goods})
    public void startCheckClick(View view) {
        // While a plan exists no new one can be started, and the existing plan is shown instead.
        if (isExistStkOrder) {
            XToastUtils.warning("有未审核的盘点计划单");
            showStkTakePlanInfo();
            return;
        }
        // A repeat click on the last entry maps the view id to the same index its position in
        // menuViews gives.
        if (view == targetMenView) {
            int index = 0;
            switch (view.getId()) {
                case R.id.senior_check_all:
                    index = 0;
                    break;
                case R.id.senior_check_category:
                    index = 1;
                    break;
                case R.id.senior_check_brand:
                    index = 2;
                    break;
                case R.id.senior_check_supplier:
                    index = 3;
                    break;
                case R.id.senior_check_one_goods:
                    index = 4;
                    break;
            }
            showCheckOrderCreateDialog(index);
            return;
        }
        // The first click on an entry finds its position by identity; the views are distinct, so
        // exactly one matches and becomes targetMenView.
        for (int i = 0; i < menuViews.size(); i++) {
            if (menuViews.get(i) == view) {
                showCheckOrderCreateDialog(i);
                targetMenView = view;
            }
        }
    }


    /**
     * Opens the creation flow for one plan type. The index must be 0 to 4: any other value matches
     * no case and shows nothing.
     */
    private void showCheckOrderCreateDialog(int index) {
        // Closes the preparing spinner if it is showing, so it cannot sit on top of the new
        // dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        switch (index) {
            case 0:
                /**
                 * 创建全场盘点
                 */
                new MaterialDialog.Builder(getContext())
                        .iconRes(R.drawable.icon_tip)
                        .title(menuName.get(index))
                        .content("是否创建全场盘点单？")
                        .positiveText("全场盘点")
                        .negativeText(R.string.lab_cancel)
                        .onPositive((dialog, which) -> {
                            // A whole-store plan has no target, so it sends an empty item id and
                            // its own label as the name.
                            posStktakeplanAdd("0", "", "全场盘点");
                        })
                        .show();
                break;
            case 1:
                /**
                 * 创建类别盘点
                 */
                List<POS_Category> categories = new POS_CategoryRead().getPOS_CategoryAll();
                List<String> list = new ArrayList<>();
                for (POS_Category category : categories) {
                    list.add(category.getCateName());
                }
                // Shown before its title and data are set; the list is filled right after show.
                BottomListCheckDialog dialog = new BottomListCheckDialog(getContext());
                dialog.show();
                dialog.setDialogTitle("请选择商品类型");
                dialog.initData(list);
                dialog.setOnDialogListener(new BottomListCheckDialog.OnDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit(int lastSelectionPosition, String labelText) {
                        POS_STKTake posstktake = new POS_STKTake();
                        MaterialDialog createCheckDialog = new MaterialDialog.Builder(getContext())
                                .iconRes(R.drawable.icon_tip)
                                .title("类别盘点：" + labelText)
                                .customView(R.layout.dialog_senior_check_order_create, true)
                                .positiveText("开始盘点")
                                .negativeText(R.string.lab_cancel)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        POS_Category category = categories.get(lastSelectionPosition);
                                        LogUtil.e("CateInfo", JSONObject.toJSONString(category));
                                        // The category plan is keyed by the category code, while
                                        // the brand and vendor plans below send the entity id.
                                        posStktakeplanAdd("1", category.getCateCode(), category.getCateName());
                                    }
                                })
                                .build();
                        TextView dialog_senior_check_create_stkNo = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkNo);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
                        // The PD number is made here only to display in this dialog: "PD", then
                        // two-digit year through seconds, then StringUtil.getFixLengthString(3).
                        // posStktakeplanAdd sends its own PL number.
                        String stkNo = "PD" + sdf.format(new Date()) + StringUtil.getFixLengthString(3);
                        dialog_senior_check_create_stkNo.setText(stkNo);
                        posstktake.setStkNo(stkNo);
                        TextView dialog_senior_check_create_storeName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_storeName);
                        // Reads the store and the login from AppConfig, so both must be set before
                        // this page is used.
                        dialog_senior_check_create_storeName.setText(AppConfig.posStore.getStoreName());
                        posstktake.setStoreId(AppConfig.posStore.getId());
                        TextView dialog_senior_check_create_stkDate = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkDate);
                        String dateTime = DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get());
                        dialog_senior_check_create_stkDate.setText(dateTime);
                        posstktake.setStkDate(dateTime);
                        TextView dialog_senior_check_create_createByName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_createByName);
                        posstktake.setCreatedBy(AppConfig.loginBean.getUserId());
                        posstktake.setCreatedByName(AppConfig.loginBean.getUsername());
                        dialog_senior_check_create_createByName.setText(posstktake.getCreatedByName());
                        createCheckDialog.show();
                    }
                });
                break;
            case 2:
                /**
                 * 创建品牌盘点
                 */
                List<POS_Brand> brands = new POS_BrandRead().getPOS_BrandAll();
                List<String> brandName = new ArrayList<>();
                for (POS_Brand brand : brands) {
                    brandName.add(brand.getBrandName());
                }
                BottomListCheckDialog dialog_Brand = new BottomListCheckDialog(getContext());
                dialog_Brand.show();
                dialog_Brand.setDialogTitle("请选择商品品牌");
                dialog_Brand.initData(brandName);
                dialog_Brand.setOnDialogListener(new BottomListCheckDialog.OnDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit(int position, String name) {
                        POS_STKTake posstktake = new POS_STKTake();
                        MaterialDialog createCheckDialog = new MaterialDialog.Builder(getContext())
                                .iconRes(R.drawable.icon_tip)
                                .title("品牌盘点：" + name)
                                .customView(R.layout.dialog_senior_check_order_create, true)
                                .positiveText("开始盘点")
                                .negativeText(R.string.lab_cancel)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        POS_Brand brand = brands.get(position);
                                        // Sends type 2 with the brand id as the target.
                                        posStktakeplanAdd("2", brand.getId(), brand.getBrandName());
                                    }
                                })
                                .build();
                        TextView dialog_senior_check_create_stkNo = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkNo);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
                        String stkNo = "PD" + sdf.format(new Date()) + StringUtil.getFixLengthString(3);
                        dialog_senior_check_create_stkNo.setText(stkNo);
                        posstktake.setStkNo(stkNo);
                        TextView dialog_senior_check_create_storeName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_storeName);
                        dialog_senior_check_create_storeName.setText(AppConfig.posStore.getStoreName());
                        posstktake.setStoreId(AppConfig.posStore.getId());
                        TextView dialog_senior_check_create_stkDate = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkDate);
                        String dateTime = DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get());
                        dialog_senior_check_create_stkDate.setText(dateTime);
                        posstktake.setStkDate(dateTime);
                        TextView dialog_senior_check_create_createByName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_createByName);
                        posstktake.setCreatedBy(AppConfig.loginBean.getUserId());
                        posstktake.setCreatedByName(AppConfig.loginBean.getUsername());
                        dialog_senior_check_create_createByName.setText(posstktake.getCreatedByName());
                        createCheckDialog.show();
                    }
                });
                break;
            case 3:
                /**
                 * 创建供应商盘点
                 */
                List<POS_Vendor> vendors = new POS_VendorRead().getPOS_VendorAll();
                List<String> vendorName = new ArrayList<>();
                for (POS_Vendor posVendor : vendors) {
                    vendorName.add(posVendor.getVendorName());
                }
                BottomListCheckDialog dialog_Vendor = new BottomListCheckDialog(getContext());
                dialog_Vendor.show();
                dialog_Vendor.setDialogTitle("请选择供应商");
                dialog_Vendor.initData(vendorName);
                dialog_Vendor.setOnDialogListener(new BottomListCheckDialog.OnDialogListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit(int position, String name) {
                        POS_STKTake posstktake = new POS_STKTake();
                        MaterialDialog createCheckDialog = new MaterialDialog.Builder(getContext())
                                .iconRes(R.drawable.icon_tip)
                                .title("供应商盘点：" + name)
                                .customView(R.layout.dialog_senior_check_order_create, true)
                                .positiveText("开始盘点")
                                .negativeText(R.string.lab_cancel)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        POS_Vendor vendor = vendors.get(position);
                                        // Sends type 3 with the vendor id as the target.
                                        posStktakeplanAdd("3", vendor.getId(), vendor.getVendorName());
                                    }
                                })
                                .build();
                        TextView dialog_senior_check_create_stkNo = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkNo);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
                        String stkNo = "PD" + sdf.format(new Date()) + StringUtil.getFixLengthString(3);
                        dialog_senior_check_create_stkNo.setText(stkNo);
                        posstktake.setStkNo(stkNo);
                        TextView dialog_senior_check_create_storeName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_storeName);
                        dialog_senior_check_create_storeName.setText(AppConfig.posStore.getStoreName());
                        posstktake.setStoreId(AppConfig.posStore.getId());
                        TextView dialog_senior_check_create_stkDate = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkDate);
                        String dateTime = DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get());
                        dialog_senior_check_create_stkDate.setText(dateTime);
                        posstktake.setStkDate(dateTime);
                        TextView dialog_senior_check_create_createByName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_createByName);
                        posstktake.setCreatedBy(AppConfig.loginBean.getUserId());
                        posstktake.setCreatedByName(AppConfig.loginBean.getUsername());
                        dialog_senior_check_create_createByName.setText(posstktake.getCreatedByName());
                        createCheckDialog.show();
                    }
                });
                break;
            case 4:
                /**
                 * 创建单品盘点
                 */
                new MaterialDialog.Builder(getContext())
                        .iconRes(R.drawable.icon_tip)
                        .title(menuName.get(index))
                        .content("创建按单品盘点需要先选择商品")
                        .positiveText("去选择")
                        .negativeText(R.string.lab_cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Sets a stored flag and a bundle flag, then opens the goods
                                // selection page.
                                SpUtil.put("isSelectPosItem", true);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSelectGoods", true);
                                MainActivity.getContainer().openNewPage(GoodsSelectFragment.class, bundle);
                            }
                        })
                        .show();
        }
    }


    /**
     * Runs on every start, so returning from the plan page, the goods selection page or a deletion
     * refreshes isExistStkOrder and the title.
     */
    @Override
    public void onStart() {
        super.onStart();
        /**
         * 1、查询盘点计划单
         */
        posStktakeplanQuery();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in initViews, so a gone page receives no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any presenter failure is logged and shown as an error toast; the page state is left as it
     * was.
     */
    @Override
    public void requestFail(String errorInfo) {
        LogUtil.e("requestFail", errorInfo);
        XToastUtils.error(errorInfo);
    }

    /**
     * Builds the new plan as JSON from the type code, target id and name passed in, plus store,
     * user and time values, and passes it to the presenter.
     */
    @Override
    public void posStktakeplanAdd(String stkTp, String stkItemId, String stkItemName) {
        JSONObject jsonObject = new JSONObject();
        // A 36-character random UUID with its four dashes removed leaves a 32-character hex id.
        jsonObject.put("id", UUID.randomUUID().toString().replace("-", ""));
        // The store id comes from AppConfig.STORE_ID, while the system code and name come from
        // AppConfig.posStore.
        jsonObject.put("storeId", AppConfig.STORE_ID);
        // The plan number is "PL" followed by the current epoch milliseconds, so two plans made in
        // the same millisecond would share a number.
        jsonObject.put("stkNo", "PL" + System.currentTimeMillis());
        jsonObject.put("stkDate", DateUtils.date2String(new Date(), DateUtils.yyyyMMdd.get()));
        jsonObject.put("storeSysCode", AppConfig.posStore.getStoreSysCode());
        jsonObject.put("stkRemark", "");
        jsonObject.put("stkStatus", "0");
        // The type codes match the menu indices used by showCheckOrderCreateDialog and the labels
        // in showStkTakePlanInfo.
        jsonObject.put("stkType", stkTp);//盘点类型（0：全场盘点，1：类别盘点，2：品牌盘点，3：供应商盘点，4：商品盘点）
        jsonObject.put("isDelete", "0");
        jsonObject.put("createdTime", DateUtils.date2String(new Date(), DateUtils.yyyyMMddHHmmss.get()));
        jsonObject.put("createdBy", AppConfig.loginBean.getUserId());
        jsonObject.put("createdByName", AppConfig.loginBean.getUsername());
        jsonObject.put("storeName", AppConfig.posStore.getStoreName());
        jsonObject.put("stkItemId", stkItemId);
        jsonObject.put("stkItemName", stkItemName);
        presenter.posStktakeplanAdd(jsonObject);
    }

    /**
     * Parses the raw response and checks its message to decide between success and a warning.
     */
    @Override
    public void posStktakeplanAddSuccess(String response) {
        JSONObject jsonObject = JSONObject.parseObject(response);

        // Success is recognised only by this exact message text; any other message is shown to the
        // user as a warning.
        if (jsonObject.getString("msg").equals("操作成功")) {
            XToastUtils.success("盘点计划创建成功");
            // Re-arms the plan dialog so the query below opens the new plan right away.
            needShow = true;
        } else {
            XToastUtils.warning(jsonObject.getString("msg"));
        }
        /**
         * 2、查询盘点计划单
         */
        posStktakeplanQuery();
    }


    @Override
    public void posStktakeplanQuery() {
        /**
         * 查询盘点计划单
         */
        presenter.posStktakeplanQuery();
    }

    /**
     * The last plan returned by the query, or null; showStkTakePlanInfo and its buttons read it.
     */
    private StktakeplanQueryResponseBean stktakeplanQuery = null;

    private LoadingDialog loadingDialog;

    /**
     * Starts true so the first query that finds a plan opens it. It is cleared only when the
     * dialog is actually shown and set again after a successful add.
     */
    private boolean needShow = true;

    /**
     * A null result means there is no plan. The flag and the title are updated before the dialog
     * is considered.
     */
    @Override
    public void posStktakeplanQuerySuccess(StktakeplanQueryResponseBean data) {
        LogUtil.e("posStktakeplan", "计划单查询成功：");
        isExistStkOrder = data != null;
        initTitle();
        stktakeplanQuery = data;
        if (needShow) {
            showStkTakePlanInfo();
        }
    }

    /**
     * Kept in a field rather than a local so the delete confirmation's cancel button can reopen
     * it.
     */
    private MaterialDialog createCheckDialog = null;

    /**
     * Shows the stored plan with options to continue or delete it. With no stored plan it does
     * nothing and leaves needShow unchanged.
     */
    final void showStkTakePlanInfo() {
        if (stktakeplanQuery != null) {
            String typeStr = "";
            // Maps the stored type code to a title, for example "2" gives the brand label followed
            // by the item name; an unknown code leaves the title empty.
            switch (stktakeplanQuery.getStkType()) {
                case "0":
                    typeStr = "全场盘点";
                    break;
                case "1":
                    typeStr = "类别盘点:" + stktakeplanQuery.getStkItemName();
                    break;
                case "2":
                    typeStr = "品牌盘点:" + stktakeplanQuery.getStkItemName();
                    break;
                case "3":
                    typeStr = "供应商盘点:" + stktakeplanQuery.getStkItemName();
                    break;
                case "4":
                    typeStr = "单品盘点:" + stktakeplanQuery.getStkItemName();
                    break;
            }


            createCheckDialog = new MaterialDialog.Builder(getContext())
                    .iconRes(R.drawable.icon_tip)
                    .title(typeStr)
                    .customView(R.layout.dialog_senior_check_order_create, true)
                    .positiveText("前往盘点")
                    .negativeText("删除计划单")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            Bundle bundle = new Bundle();
                            // The whole plan is passed to the plan page as a JSON string under
                            // "StkPlanInfo".
                            bundle.putString("StkPlanInfo", JSONObject.toJSONString(stktakeplanQuery));
                            MainActivity.getContainer().openNewPage(PlanPageFragment.class, bundle);
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            new MaterialDialog.Builder(getContext())
                                    .iconRes(R.mipmap.icon_warnning)
                                    .title("温馨提示")
                                    .content("您是否确认删除该盘点计划单？")
                                    .positiveText("删除")
                                    .negativeText("取消")
                                    .canceledOnTouchOutside(false)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            // Deletes by the stored plan's id;
                                            // posStktakeplanDelSuccess then queries again to
                                            // update the lock and the title.
                                            posStktakeplanDel(stktakeplanQuery.getId());
                                        }
                                    })
                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            // Backing out of the delete confirmation brings back
                                            // the plan dialog.
                                            createCheckDialog.show();
                                        }
                                    })
                                    .show();
                        }
                    })
                    .build();
            // Fills the same layout used for creating a plan, here with the stored plan's number,
            // store, date and creator.
            RollTextView dialog_senior_check_create_stkNo = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkNo);
            dialog_senior_check_create_stkNo.setText(stktakeplanQuery.getStkNo());
            RollTextView dialog_senior_check_create_storeName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_storeName);
            dialog_senior_check_create_storeName.setText(stktakeplanQuery.getStoreName());
            TextView dialog_senior_check_create_stkDate = createCheckDialog.findViewById(R.id.dialog_senior_check_create_stkDate);
            dialog_senior_check_create_stkDate.setText(stktakeplanQuery.getStkDate());
            TextView dialog_senior_check_create_createByName = createCheckDialog.findViewById(R.id.dialog_senior_check_create_createByName);
            dialog_senior_check_create_createByName.setText(stktakeplanQuery.getCreatedByName());
            createCheckDialog.show();
            // Cleared only after the dialog opens, so later restarts stay quiet until a new plan
            // is added.
            needShow = false;
        }
    }

    /**
     * Forwards the plan id straight to the presenter.
     */
    @Override
    public void posStktakeplanDel(String planId) {
        presenter.posStktakeplanDel(planId);
    }

    /**
     * Re-queries after a deletion; if the result is null, the menus unlock and the white title
     * action returns.
     */
    @Override
    public void posStktakeplanDelSuccess(String data) {
        XToastUtils.success("盘点单删除成功");
        posStktakeplanQuery();
    }

    /**
     * Supplies the layout that holds the five menu entries bound above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_senior_index;
    }
}
