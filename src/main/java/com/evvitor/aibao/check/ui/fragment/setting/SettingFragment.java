/*
 * Settings screen that keeps three preferences in SettingSPUtils and runs local data maintenance,
 * namely clearing stocktake progress and pulling tables from the cloud. Each sync button stores an
 * isAllDownload flag in SpUtil, builds a list of entity simple names and passes it to batchSelect.
 * batchSelect asks SettingPresenter to fetch those tables and shows a loading dialog. The
 * presenter answers through batchSelectSuccess or requestFail, and both dismiss that same dialog,
 * so batchSelect has to run before either callback. Full download empties local tables before
 * requesting them, while incremental download and stock sync clear nothing locally first.
 */
package com.evvitor.aibao.check.ui.fragment.setting;

import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.base.entity.POS_Staff;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.POS_Store;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.write.LOC_STKDetailWrite;
import com.evvitor.aibao.check.greendao.write.POS_BrandWrite;
import com.evvitor.aibao.check.greendao.write.POS_CategoryWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemCommealWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_STKDetailWrite;
import com.evvitor.aibao.check.greendao.write.POS_STKTakeWrite;
import com.evvitor.aibao.check.greendao.write.POS_StaffWrite;
import com.evvitor.aibao.check.greendao.write.POS_StockWrite;
import com.evvitor.aibao.check.greendao.write.POS_StoreWrite;
import com.evvitor.aibao.check.greendao.write.POS_UnitWrite;
import com.evvitor.aibao.check.greendao.write.POS_VendorWrite;
import com.evvitor.aibao.check.greendao.write.pos_itemmulticodeWrite;
import com.evvitor.aibao.check.utils.SettingSPUtils;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.XUtil;

import java.util.ArrayList;
import java.util.List;

@Page(name = "设置", anim = CoreAnim.none)
public class SettingFragment extends BaseFragment<SettingPresenter> implements ISetting.V {

    /**
     * The three view fields are filled by SettingFragment_ViewBinding from the layout and set back
     * to null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.setting_auto_roll_goods_info)
    SwitchButton autoRollGoodsInfo;
    @BindView(R.id.page_fragment_default_name)
    TextView indexFragmentName;
    @BindView(R.id.setting_sync_data_first)
    SwitchButton syncDataFirst;

    /**
     * Null until the first batchSelect call; batchSelectSuccess and requestFail rely on that call
     * having created it.
     */
    private LoadingDialog batchSelectDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initViews() {

        // The switch starts from the stored value, and each toggle is written straight back with
        // no confirmation, unlike syncDataFirst below.
        autoRollGoodsInfo.setChecked(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
        autoRollGoodsInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SettingSPUtils.getInstance().setAutoRollGoodsInfo(isChecked);
            }
        });
        // Only a stored index of 1 shows the advanced label; 0 or any other value falls back to
        // the normal one, matching the two values setDefaultIndexFragment writes.
        if (SettingSPUtils.getInstance().getDefaultPageIndex()==1){
            indexFragmentName.setText("高级盘点");
        }else{
            indexFragmentName.setText("普通盘点");
        }
        syncDataFirst.setChecked(SettingSPUtils.getInstance().isSyncDataFirst());
        syncDataFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // The new switch state is saved only when the user confirms; cancelling writes
                // nothing, so SettingSPUtils keeps its previous value. isChecked is final so this
                // callback can capture it.
                new MaterialDialog.Builder(getContext())
                        .iconRes(R.drawable.icon_tip)
                        .title(R.string.tip_infos)
                        .content("盘点商品数据与云端相同时，确认以本地为准吗？")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                SettingSPUtils.getInstance().setSyncDataFirst(isChecked);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        })
                        .show();

            }
        });
    }
    /**
     * Sheet positions follow the addItem order: 0 stores page index 0 and 1 stores index 1, each
     * with its label. Position 2, the cancel entry, only dismisses the sheet, leaving both the
     * preference and the label unchanged.
     */
    @OnClick({R.id.page_fragment_default_content})
    public void setDefaultIndexFragment() {
        new BottomSheet.BottomListSheetBuilder(getActivity())
                .setTitle("请选择程序默认的首页")
                .addItem("普通盘点")
                .addItem("高级盘点")
                .addItem("取消")
                .setIsCenter(true)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if(position==0){
                        SettingSPUtils.getInstance().setDefaultPageIndex(0);
                        indexFragmentName.setText("普通盘点");
                    }else if(position==1){
                        SettingSPUtils.getInstance().setDefaultPageIndex(1);
                        indexFragmentName.setText("高级盘点");
                    }
                }).build().show();
    }

    @OnClick({R.id.data_clear_content})
    public void clearCheckData() {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title(R.string.tip_infos)
                .content("是否清除盘点数据？")
                .positiveText("清除")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // On confirm, stocktake progress is erased in four steps: all POS_STKTake
                        // rows are deleted, every item from getStkList is reset and written back,
                        // the STKOrderSubmit flag is set to false, and LOC_STKDetail is emptied.
                        // The POS_Item rows themselves stay; only their stocktake fields are
                        // reset.
                        new POS_STKTakeWrite().deleteAll();
                        List<POS_Item> stkList = new POS_ItemRead().getStkList();
                        if (stkList.size() > 0) {
                            // Items are written back one at a time, so three listed items mean
                            // three updateStk calls.
                            for (int i = 0; i < stkList.size(); i++) {
                                stkList.get(i).setIsCheck("0");
                                stkList.get(i).setStkNum(0.0);
                                stkList.get(i).setStkRemark("");
                                new POS_ItemWrite().updateStk(stkList.get(i));
                            }
                        }
                        SpUtil.put("STKOrderSubmit", false);
                        //删除临时仓位
                        new LOC_STKDetailWrite().clear();
                        XToastUtils.success("清除成功");
                    }
                })
                .show();
    }

    @OnClick(R.id.data_sync_stock)
    public void syncStockData() {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title(R.string.tip_infos)
                .content("立即同步云端商品库存至本地")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //初始数据
                        SpUtil.put("isAllDownload", true);
                        // Only one table is requested, under the name "POS_Stock" returned by
                        // getSimpleName, and isAllDownload has already been set to true.
                        List<String> list = new ArrayList<>();
                        list.add(POS_Stock.class.getSimpleName());
                        batchSelect(list);
                    }
                })
                .show();


    }

    @OnClick(R.id.data_sync_data)
    public void syncGoodsData() {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title(R.string.tip_infos)
                .content("增量下载：立即同步云端最新数据至本地")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //初始数据
                        SpUtil.put("isAllDownload", false);
                        // The incremental list holds nine names. POS_Store is the one table of the
                        // full download that is not requested here, and no local table is cleared
                        // first.
                        List<String> list = new ArrayList<>();
                        list.add(POS_Item.class.getSimpleName());
                        list.add(POS_Stock.class.getSimpleName());
                        list.add(POS_Category.class.getSimpleName());
                        list.add(POS_Brand.class.getSimpleName());
                        list.add(POS_Vendor.class.getSimpleName());
                        list.add(POS_Staff.class.getSimpleName());
                        list.add(POS_Unit.class.getSimpleName());
                        list.add(POS_ItemCommeal.class.getSimpleName());
                        list.add(pos_itemmulticode.class.getSimpleName());
                        batchSelect(list);
                    }
                })
                .show();


    }

    @OnClick(R.id.data_sync_data_all)
    public void syncGoodsDataAll() {
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title(R.string.tip_infos)
                .content("全量下载：立即同步云端数据至本地")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    // On confirm, twelve local tables are emptied and then ten table names are
                    // requested. POS_STKDetail and POS_STKTake are cleared but are not among the
                    // requested names, so existing stocktake records are gone after a full
                    // download.
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //初始数据
                        SpUtil.put("isAllDownload", true);
                        //删除全量数据
                        new POS_BrandWrite().clear();
                        new POS_CategoryWrite().clear();
                        new POS_ItemWrite().clear();
                        new POS_STKDetailWrite().clear();
                        new POS_STKTakeWrite().clear();
                        new POS_StockWrite().clear();
                        new POS_StoreWrite().clear();
                        new POS_UnitWrite().clear();
                        new POS_VendorWrite().clear();
                        new POS_ItemCommealWrite().clear();
                        new POS_StaffWrite().clear();
                        new pos_itemmulticodeWrite().clear();
                        List<String> list = new ArrayList<>();
                        list.add(POS_Brand.class.getSimpleName());
                        list.add(POS_Category.class.getSimpleName());
                        list.add(POS_Vendor.class.getSimpleName());
                        list.add(POS_Item.class.getSimpleName());
                        list.add(POS_Stock.class.getSimpleName());
                        list.add(POS_Store.class.getSimpleName());
                        list.add(POS_Staff.class.getSimpleName());
                        list.add(POS_Unit.class.getSimpleName());
                        list.add(POS_ItemCommeal.class.getSimpleName());
                        list.add(pos_itemmulticode.class.getSimpleName());
                        batchSelect(list);
                    }
                })
                .show();
    }

    /**
     * Supplies the SettingPresenter instance that batchSelect reaches through the inherited
     * presenter field.
     */
    @Override
    public SettingPresenter getBaseFPresenter() {
        return new SettingPresenter();
    }

    /**
     * Called when the request fails. It dismisses the dialog created by batchSelect and shows the
     * error text after a fixed prefix. isAllDownload keeps whatever value the sync button set,
     * because only the success path resets it.
     */
    @Override
    public void requestFail(String error) {
        batchSelectDialog.dismiss();
        XToastUtils.success("数据同步失败："+error);

    }

    /**
     * The request starts before the dialog is built. Each call creates a new LoadingDialog and
     * replaces the field, so the callbacks dismiss the dialog from the latest call.
     */
    @Override
    public void batchSelect(List<String> tableList) {
        presenter.batchSelect(tableList);
        batchSelectDialog = WidgetUtils.getLoadingDialog(getContext(), "数据加载中...");
        // 设置较小的尺寸比例，然后显示
        batchSelectDialog.setIconScale(0.6F)
                .setLoadingIcon(R.mipmap.launcher2)
                .setLoadingSpeed(8)
                .show();
    }

    @Override
    public void batchSelectSuccess(boolean isAll, String list) {
        // Dismissal, the flag reset and the toast are posted with XUtil.runOnUiThread, so this
        // callback can be delivered on any thread. After a success, isAllDownload is back to
        // false. The isAll and list arguments are not read.
        XUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                batchSelectDialog.dismiss();
                SpUtil.put("isAllDownload", false);
                XToastUtils.success("数据同步成功");
            }
        });
    }
}
