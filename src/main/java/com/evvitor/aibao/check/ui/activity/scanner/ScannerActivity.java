/*
 * Stock-take screen that takes an item code from a scanner typing into the search field, camera
 * decoding, a gallery image or the keyboard, looks it up and records a counted quantity. onEvent
 * treats a what-1007 Message as the lookup result: its first item becomes currPosItem and, per the
 * StkIsAuto flag, is counted up by one or opened in a quantity dialog. Each count is saved to the
 * POS_Item and, when a plan record model exists, to a LOC_STKDetail row, then totalCheckDetails
 * refreshes the summary. inputType decides whether the camera runs and whether typing triggers
 * lookups.
 */
package com.evvitor.aibao.check.ui.activity.scanner;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.Result;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseActivity;
import com.evvitor.aibao.check.base.entity.LOC_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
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
import com.evvitor.aibao.check.ui.fragment.check.detail.CheckDetailFragment;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.StringUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.evvitor.aibao.check.widget.dialog.BottomListCheckDialog;
import com.evvitor.aibao.check.zxing.camera.CameraManager;
import com.evvitor.aibao.check.zxing.decoding.CaptureActivityHandler;
import com.evvitor.aibao.check.zxing.utils.QRCodeDecoder;
import com.evvitor.aibao.check.zxing.widget.ViewfinderView;
import com.orhanobut.logger.Logger;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.RippleView;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xutil.common.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 二维码扫描
 */
public class ScannerActivity extends BaseActivity<ScannerPresenter> implements IScanner.V {

    /**
     * Beep volume applied to both channels in initBeepSound; vibration length in milliseconds; the
     * permission that getDeniedPms checks before the gallery opens.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;
    private static final String[] READ_GALLERY_PERMISSION = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Non-null only while camera decoding runs; modes 0 and 2 and onPause drop it, and
     * restartQRScanner and initCamera test it for null.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView mScanView;
    /**
     * False until initCameraAndSurface first runs, so vibration on a decode depends on the camera
     * having been set up.
     */
    private boolean vibrate;
    /**
     * True once the preview surface exists; surfaceDestroyed and onPause reset it, so the next
     * initCameraAndSurface call waits for a surface callback instead of opening at once.
     */
    private boolean hasSurface;
    /**
     * Cleared when the ringer is not in normal mode, which keeps decodes silent and skips creating
     * the player.
     */
    private boolean playBeep;
    private MediaPlayer mediaPlayer;
    private RelativeLayout cameraSurfaceContent;
    private SurfaceHolder surfaceHolder;

    private int inputType = 0;   //输入方式:0-扫描、1-摄像头扫描、2-手动输入

    private LinearLayout goodsInfoContent;    //商品信息栏
    private TextView checkCount;    //当前盘点数量
    private TextView goodsName;    //扫描的商品名称
    private TextView goodsStock;    //商品库存
    private TextView goodsNum;    //盘点数量
    /**
     * Search field; typed, scanned and decoded codes land here, and in modes 0 and 1 each change
     * starts a lookup.
     */
    private MaterialEditText searchOption;
    private ImageView inputTypeScan;
    private ImageView searchSubmit;
    private RippleView stkSubmit;

    /**
     * Plan record; stays null in a normal stock take, where counts go only to POS_Item rows and
     * totals come from POS_ItemRead.
     */
    private PlanOrderRecordBean model;
    /**
     * Plan whose id goes into new LOC_STKDetail rows and which is passed to every item lookup.
     */
    private StktakeplanQueryResponseBean stkPlanInfo = null;

    private boolean isStkTake = false;
    /**
     * When true, plan info and model are not read from the intent, and the info-panel dialog posts
     * message 1009 after saving.
     */
    private boolean isNormalStkTake = false;
    private POS_STKTake pos_stkTake;

    /**
     * The finish button opens the detail page only when this is above zero.
     */
    private long stkCount = 0;   //已盘点多少种商品

    private POS_Item currPosItem = null;   //当前操作的商品实例

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResources());
        // Registered before any lookup can run so 1007 and 111 messages reach onEvent;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before init, which uses the views found here, and it sets model, which
        // totalCheckDetails reads.
        findViews();
        init();
        initTitleBar();
        // Every way out, the hardware back key too, hands the caller 111.
        setResult(111);
    }

    /**
     * Reads the intent first, because totalCheckDetails below picks its counters by whether model
     * was set.
     */
    protected void findViews() {
        if (getIntent() != null) {
            isStkTake = getIntent().getBooleanExtra("isStkTake", false);
            isNormalStkTake = getIntent().getBooleanExtra("isNormalStkTake", false);
            // The PosStkTake extra is optional; pos_stkTake stays null unless it parses to an
            // object.
            JSONObject posStkTakeJson = JSONObject.parseObject(getIntent().getStringExtra("PosStkTake"));
            if (posStkTakeJson != null) {
                this.pos_stkTake = JSONObject.toJavaObject(posStkTakeJson, POS_STKTake.class);
            }
            // Outside a normal stock take both plan extras are expected, since the save paths call
            // stkPlanInfo.getId() whenever model is set.
            if (!isNormalStkTake) {
                this.stkPlanInfo = JSONObject.toJavaObject(JSONObject.parseObject(getIntent().getStringExtra("StkPlanInfo")), StktakeplanQueryResponseBean.class);
                this.model = JSONObject.toJavaObject(JSONObject.parseObject(getIntent().getStringExtra("StkModel")), PlanOrderRecordBean.class);
            }
        }
        goodsInfoContent = findViewById(R.id.goods_info_content);
        checkCount = findViewById(R.id.check_list_count);
        goodsName = findViewById(R.id.goods_name);
        goodsStock = findViewById(R.id.goods_stock);
        goodsNum = findViewById(R.id.goods_num);

        mScanView = findViewById(R.id.viewfinder_view);
        ImageView ledSwitch = findViewById(R.id.led_switch);
        // Camera preview surface; its holder is used whenever the camera opens.
        surfaceHolder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        cameraSurfaceContent = findViewById(R.id.camera_surface_content);
        searchOption = findViewById(R.id.goods_search_input_option);
        searchOption.requestFocus();   //申请焦点
        inputTypeScan = findViewById(R.id.input_type_scan);
        searchSubmit = findViewById(R.id.search_option_submit);
        stkSubmit = findViewById(R.id.fragment_check_detail);

        // Fills the summary line at once from the stored counts.
        totalCheckDetails();

        ledSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flashlight through CameraManager's own on/off state.
                if (CameraManager.get().lightIsOpen()) {
                    CameraManager.get().offLight();
                } else {
                    CameraManager.get().openLight();
                }
            }
        });

        inputTypeScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the watcher, but afterTextChanged ignores empty text, so no
                // lookup starts.
                searchOption.setText("");
                List<String> data = new ArrayList<>();
                data.add("红外扫描");
                data.add("相机扫描");
                data.add("键盘输入");
                BottomListCheckDialog dialog = new BottomListCheckDialog(ScannerActivity.this);
                dialog.show();
                dialog.setDialogTitle("请选择输入类型");
                dialog.initData(data);
                dialog.setOnDialogListener(new BottomListCheckDialog.OnDialogListener() {
                    @Override
                    public void onSubmit(int position, String val) {
                        // Positions follow the list order above and equal the inputType values,
                        // which are saved as OptionInputType for the next launch.
                        switch (position) {
                            case 0:
                                inputTypeScan.setImageResource(R.mipmap.icon_input_type_scan);
                                cameraSurfaceContent.setVisibility(View.GONE);
                                // Closing the camera and dropping handler stop decoding;
                                // restartQRScanner and onPause then skip the handler.
                                CameraManager.get().stopPreview();
                                CameraManager.get().closeDriver();
                                handler = null;
                                inputType = 0;
                                SpUtil.put("OptionInputType", inputType);

                                // Remove-then-add keeps exactly one watcher attached; adding it
                                // twice would run every lookup twice.
                                searchOption.removeTextChangedListener(watcher);
                                searchOption.addTextChangedListener(watcher);
                                break;
                            case 1:
                                inputTypeScan.setImageResource(R.mipmap.icon_camera);
                                cameraSurfaceContent.setVisibility(View.VISIBLE);
                                // Opens the camera now if the surface exists, otherwise once it is
                                // created.
                                initCameraAndSurface();
                                inputType = 1;
                                SpUtil.put("OptionInputType", inputType);

                                searchOption.removeTextChangedListener(watcher);
                                searchOption.addTextChangedListener(watcher);
                                break;
                            case 2:
                                inputTypeScan.setImageResource(R.mipmap.icon_input_type_keyborad);
                                cameraSurfaceContent.setVisibility(View.GONE);
                                CameraManager.get().stopPreview();
                                CameraManager.get().closeDriver();
                                inputType = 2;
                                SpUtil.put("OptionInputType", inputType);
                                handler = null;

                                // With no watcher, keyboard-mode lookups come only from the submit
                                // button.
                                searchOption.removeTextChangedListener(watcher);
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        goodsInfoContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to edit until a lookup has found an item.
                if (currPosItem == null) {
                    return;
                }
                //弹窗添加商品
                View dialogView = LayoutInflater.from(ScannerActivity.this).inflate(R.layout.dialog_check_normal_goods_click, null);
                // Edit dialog for the current item, set by an earlier successful lookup.
                TextView stockOrg = dialogView.findViewById(R.id.goods_stock_org);
                // Without the stock permission the original stock is masked as *.**.
                if (AppConfig.PERMISSION_SHOW_STOCK) {
                    stockOrg.setText(String.valueOf(currPosItem.getInitStock()));
                } else {
                    stockOrg.setText("*.**");
                }
                ValidatorEditText stockCheck = dialogView.findViewById(R.id.goods_stock_check);
                ValidatorEditText checkRemark = dialogView.findViewById(R.id.check_remark);
                // Prefilled with the current count, so submitting unchanged keeps it.
                stockCheck.setText("" + currPosItem.getStkNum());
                checkRemark.setText(currPosItem.getStkRemark());

                new MaterialDialog.Builder(ScannerActivity.this)
                        .customView(dialogView, true)
                        .title(currPosItem.getItemName())
                        .positiveText(R.string.lab_submit)
                        .negativeText(R.string.lab_cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // StringUtil.isNumber guards the Double.parseDouble below; a
                                // non-number shows a warning and saves nothing.
                                if (!StringUtil.isNumber(stockCheck.getText().toString())) {
                                    XToastUtils.warning("请输入盘点数量");
                                    return;
                                }
                                // Marks the item counted; opt type is A when IsLoc is "1", else E.
                                currPosItem.setIsCheck("1");
                                if (currPosItem.getIsLoc().equals("1")) {
                                    currPosItem.setOptType("A");
                                } else {
                                    currPosItem.setOptType("E");
                                }
                                // The entered quantity, checked above, replaces the count.
                                currPosItem.setStkNum(Double.parseDouble(stockCheck.getText().toString()));
                                currPosItem.setStkRemark(checkRemark.getText().toString());

                                KeyboardUtils.hideSoftInput(stockCheck);

                                // With a plan record, the count is also kept in a LOC_STKDetail
                                // row looked up by record id and item id: inserted when absent,
                                // updated when found.
                                if (model != null) {
                                    LOC_STKDetailWrite write = new LOC_STKDetailWrite();
                                    LOC_STKDetail detail = new LOC_STKDetailRead().queryByItemId(model.getId(), currPosItem.getId());
                                    LOC_STKDetail newDetail = new LOC_STKDetail();
                                    if (detail == null) {
                                        // New row id: a random UUID with its dashes removed, 32
                                        // hex characters.
                                        newDetail.setId(UUID.randomUUID().toString().replace("-", ""));
                                        newDetail.setStkId(model.getId());
                                        newDetail.setPlanId(stkPlanInfo.getId());
                                        newDetail.setItemId(currPosItem.getId());
                                        newDetail.setItemCode(currPosItem.getItemCode());
                                        newDetail.setItemName(currPosItem.getItemName());
                                        newDetail.setSelfNum(currPosItem.getStyleId());
                                        newDetail.setItemStock(currPosItem.getInitStock());
                                        newDetail.setOptType(currPosItem.getOptType());
                                        newDetail.setCountQty(currPosItem.getStkNum());
                                        newDetail.setIsAbnormal(currPosItem.getIsAb());
                                        newDetail.setStoreId(AppConfig.STORE_ID);
                                        newDetail.setPurchasePrice(currPosItem.getPurchasePrice());
                                        newDetail.setRetailPrice(currPosItem.getRetailPrice());
                                        newDetail.setItemType(currPosItem.getItemType());

                                        // Category code and name stay unset when the category is
                                        // not found.
                                        POS_Category category = new POS_CategoryRead().getPOS_CategoryById(currPosItem.getCategoryId());
                                        if (category != null) {
                                            newDetail.setCateCode(category.getCateCode());
                                            newDetail.setCateName(category.getCateName());
                                        }

                                        POS_Unit pos_unit = new POS_UnitRead().getItemById(currPosItem.getUnitId());
                                        if (pos_unit == null) {
                                            // A missing unit is written as *.
                                            newDetail.setUnitName("*");
                                        } else {
                                            newDetail.setUnitName(pos_unit.getUnitName());
                                        }

                                        write.insert(newDetail);

                                        Logger.i("高级盘点中：添加一条记录：" + newDetail.getItemName());
                                    } else {
                                        // An existing row always gets opt type E whatever IsLoc
                                        // says, and its CountQty takes the item's count as it now
                                        // stands.
                                        detail.setOptType("E");
                                        detail.setCountQty(currPosItem.getStkNum());
                                        detail.setItemStock(currPosItem.getInitStock());
                                        detail.setIsAbnormal(currPosItem.getIsAb());
                                        detail.setRemark(currPosItem.getStkRemark());
                                        write.update(detail);

                                        Logger.i("高级盘点中：编辑已有记录：" + detail.getItemName());
                                    }
                                }
                                // The item row is written in both paths, with or without a plan
                                // record.
                                new POS_ItemWrite().update(currPosItem);

                                //更新盘点详情记录数据
                                totalCheckDetails();

                                // Only this dialog posts 1009; onEvent here ignores it, as it
                                // handles only 1007 and 111.
                                if (isNormalStkTake) {
                                    //汇总更新数量
                                    Message message = new Message();
                                    message.what = 1009;
                                    EventBus.getDefault().post(message);
                                }

                                String gName = currPosItem.getItemName();
                                // Empty parts become "", so the join below adds no separators for
                                // them.
                                String spec = StringUtils.isEmpty(currPosItem.getSpecification()) ? "" : currPosItem.getSpecification();
                                String color = StringUtils.isEmpty(currPosItem.getColor()) ? "" : currPosItem.getColor();
                                String size = StringUtils.isEmpty(currPosItem.getSize()) ? "" : currPosItem.getSize();
                                String specif = "";

                                // Example: color "Red", size "L", spec "500g" gives "Red-L-500g";
                                // empty color with size "L" gives "L-500g"; only a spec gives
                                // "500g"; all empty leaves the name without parentheses.
                                if (!StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : ("-" + size)))) {
                                    specif = color + (StringUtils.isEmpty(size) ? "" : ((StringUtils.isEmpty(color) ? "" : "-") + size)) + (StringUtils.isEmpty(spec) ? "" : ("-" + spec));
                                } else {
                                    specif = spec;
                                }

                                // Name plus the bracketed variant text, then the stock and the new
                                // count.
                                goodsName.setText(gName + (StringUtils.isEmpty(specif) ? "" : ("(" + specif + ")")));
                                goodsStock.setText("" + currPosItem.getInitStock());
                                goodsNum.setText("" + currPosItem.getStkNum());
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                KeyboardUtils.hideSoftInput(stockCheck);
                            }
                        })
                        .show();
            }
        });

        searchSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the watcher, the submit button passes the text untrimmed.
                queryPosItemFromDb(searchOption.getText().toString());
            }
        });

        //盘点完成
        stkSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("StkPlanInfo", JSONObject.toJSONString(stkPlanInfo));
                bundle.putString("RecordBean", JSONObject.toJSONString(model));
                bundle.putString("PosStkTake", JSONObject.toJSONString(pos_stkTake));

                // Opens the detail page only after at least one item is counted; the three objects
                // travel as JSON strings in the bundle.
                if (stkCount > 0) {
                    MainActivity.getContainer().openNewPage(CheckDetailFragment.class, bundle);
                } else {
                    XToastUtils.warning("请先添加盘点数据");
                }
            }
        });
    }

    /**
     * Returns nothing; onEvent treats a what-1007 Message carrying a POS_Item list as the answer.
     */
    private void queryPosItemFromDb(String option) {
        new POS_ItemRead().getItemListByOption(option, stkPlanInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // Only the first item of the list is used; an empty list means not found.
        if (msg.what == 1007) {
            List<POS_Item> items = (List<POS_Item>) msg.obj;
            if (items.size() > 0) {
                currPosItem = items.get(0);

                // Same flag the title-bar action toggles: true counts the scan at once, false
                // opens the quantity dialog.
                boolean isAuto = (Boolean) SpUtil.get("StkIsAuto", false);
                if (isAuto) {
                    currPosItem.setIsCheck("1");
                    if (currPosItem.getIsLoc().equals("1")) {
                        currPosItem.setOptType("A");
                    } else {
                        currPosItem.setOptType("E");
                    }
                    // Auto mode adds one per scan; e.g. a count of 3 becomes 4, and the
                    // LOC_STKDetail row gets CountQty 4.
                    currPosItem.setStkNum(currPosItem.getStkNum() + 1);
                    // The remark is copied from the item's own remark field.
                    currPosItem.setStkRemark(currPosItem.getRemark());

                    // Same insert-or-update as the info-panel dialog.
                    if (model != null) {
                        LOC_STKDetailWrite write = new LOC_STKDetailWrite();
                        LOC_STKDetail detail = new LOC_STKDetailRead().queryByItemId(model.getId(), currPosItem.getId());
                        LOC_STKDetail newDetail = new LOC_STKDetail();
                        if (detail == null) {
                            newDetail.setId(UUID.randomUUID().toString().replace("-", ""));
                            newDetail.setStkId(model.getId());
                            newDetail.setPlanId(stkPlanInfo.getId());
                            newDetail.setItemId(currPosItem.getId());
                            newDetail.setItemCode(currPosItem.getItemCode());
                            newDetail.setItemName(currPosItem.getItemName());
                            newDetail.setSelfNum(currPosItem.getStyleId());
                            newDetail.setItemStock(currPosItem.getInitStock());
                            newDetail.setOptType(currPosItem.getOptType());
                            newDetail.setCountQty(currPosItem.getStkNum());
                            newDetail.setIsAbnormal(currPosItem.getIsAb());
                            newDetail.setStoreId(AppConfig.STORE_ID);
                            newDetail.setPurchasePrice(currPosItem.getPurchasePrice());
                            newDetail.setRetailPrice(currPosItem.getRetailPrice());
                            newDetail.setItemType(currPosItem.getItemType());

                            POS_Category category = new POS_CategoryRead().getPOS_CategoryById(currPosItem.getCategoryId());
                            if (category != null) {
                                newDetail.setCateCode(category.getCateCode());
                                newDetail.setCateName(category.getCateName());
                            }

                            POS_Unit pos_unit = new POS_UnitRead().getItemById(currPosItem.getUnitId());
                            if (pos_unit == null) {
                                newDetail.setUnitName("*");
                            } else {
                                newDetail.setUnitName(pos_unit.getUnitName());
                            }

                            write.insert(newDetail);

                            Logger.i("高级盘点中：添加一条记录：" + newDetail.getItemName());
                        } else {
                            detail.setOptType("E");
                            detail.setCountQty(currPosItem.getStkNum());
                            detail.setItemStock(currPosItem.getInitStock());
                            detail.setIsAbnormal(currPosItem.getIsAb());
                            detail.setRemark(currPosItem.getStkRemark());

                            write.update(detail);

                            Logger.i("高级盘点中：编辑已有记录：" + detail.getItemName());
                        }
                    }
                    new POS_ItemWrite().update(currPosItem);

                    totalCheckDetails();

                    // items.get(0) is currPosItem, so these labels show the count just saved.
                    String gName = items.get(0).getItemName();
                    String spec = StringUtils.isEmpty(items.get(0).getSpecification()) ? "" : items.get(0).getSpecification();
                    String color = StringUtils.isEmpty(items.get(0).getColor()) ? "" : items.get(0).getColor();
                    String size = StringUtils.isEmpty(items.get(0).getSize()) ? "" : items.get(0).getSize();
                    String specif = "";

                    if (!StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : ("-" + size)))) {
                        specif = color + (StringUtils.isEmpty(size) ? "" : ((StringUtils.isEmpty(color) ? "" : "-") + size)) + (StringUtils.isEmpty(spec) ? "" : ("-" + spec));
                    } else {
                        specif = spec;
                    }

                    goodsName.setText(gName + (StringUtils.isEmpty(specif) ? "" : ("(" + specif + ")")));
                    goodsStock.setText("" + items.get(0).getInitStock());
                    goodsNum.setText("" + items.get(0).getStkNum());
                } else {
                    //弹窗添加商品
                    View dialogView = LayoutInflater.from(ScannerActivity.this).inflate(R.layout.dialog_check_normal_goods_click, null);
                    // Manual mode: the same quantity dialog as the info-panel click, without the
                    // 1009 post.
                    TextView stockOrg = dialogView.findViewById(R.id.goods_stock_org);
                    if (AppConfig.PERMISSION_SHOW_STOCK) {
                        stockOrg.setText(String.valueOf(currPosItem.getInitStock()));
                    } else {
                        stockOrg.setText("*.**");
                    }
                    ValidatorEditText stockCheck = dialogView.findViewById(R.id.goods_stock_check);
                    ValidatorEditText checkRemark = dialogView.findViewById(R.id.check_remark);
                    stockCheck.setText("" + currPosItem.getStkNum());
                    checkRemark.setText(currPosItem.getStkRemark());

                    new MaterialDialog.Builder(ScannerActivity.this)
                            .customView(dialogView, true)
                            .title(currPosItem.getItemName())
                            .positiveText(R.string.lab_submit)
                            .negativeText(R.string.lab_cancel)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    if (!StringUtil.isNumber(stockCheck.getText().toString())) {
                                        XToastUtils.warning("请输入盘点数量");
                                        return;
                                    }
                                    currPosItem.setIsCheck("1");
                                    if (currPosItem.getIsLoc().equals("1")) {
                                        currPosItem.setOptType("A");
                                    } else {
                                        currPosItem.setOptType("E");
                                    }
                                    // The typed quantity replaces the count rather than adding to
                                    // it.
                                    currPosItem.setStkNum(Double.parseDouble(stockCheck.getText().toString()));
                                    currPosItem.setStkRemark(checkRemark.getText().toString());

                                    KeyboardUtils.hideSoftInput(stockCheck);

                                    // Same insert-or-update as the info-panel dialog.
                                    if (model != null) {
                                        LOC_STKDetailWrite write = new LOC_STKDetailWrite();
                                        LOC_STKDetail detail = new LOC_STKDetailRead().queryByItemId(model.getId(), currPosItem.getId());
                                        LOC_STKDetail newDetail = new LOC_STKDetail();
                                        if (detail == null) {
                                            newDetail.setId(UUID.randomUUID().toString().replace("-", ""));
                                            newDetail.setStkId(model.getId());
                                            newDetail.setPlanId(stkPlanInfo.getId());
                                            newDetail.setItemId(currPosItem.getId());
                                            newDetail.setItemCode(currPosItem.getItemCode());
                                            newDetail.setItemName(currPosItem.getItemName());
                                            newDetail.setSelfNum(currPosItem.getStyleId());
                                            newDetail.setItemStock(currPosItem.getInitStock());
                                            newDetail.setOptType(currPosItem.getOptType());
                                            newDetail.setCountQty(currPosItem.getStkNum());
                                            newDetail.setIsAbnormal(currPosItem.getIsAb());
                                            newDetail.setStoreId(AppConfig.STORE_ID);
                                            newDetail.setPurchasePrice(currPosItem.getPurchasePrice());
                                            newDetail.setRetailPrice(currPosItem.getRetailPrice());
                                            newDetail.setItemType(currPosItem.getItemType());

                                            POS_Category category = new POS_CategoryRead().getPOS_CategoryById(currPosItem.getCategoryId());
                                            if (category != null) {
                                                newDetail.setCateCode(category.getCateCode());
                                                newDetail.setCateName(category.getCateName());
                                            }

                                            POS_Unit pos_unit = new POS_UnitRead().getItemById(currPosItem.getUnitId());
                                            if (pos_unit == null) {
                                                newDetail.setUnitName("*");
                                            } else {
                                                newDetail.setUnitName(pos_unit.getUnitName());
                                            }

                                            write.insert(newDetail);

                                            Logger.i("高级盘点中：添加一条记录：" + newDetail.getItemName());
                                        } else {
                                            detail.setOptType("E");
                                            detail.setCountQty(currPosItem.getStkNum());
                                            detail.setItemStock(currPosItem.getInitStock());
                                            detail.setIsAbnormal(currPosItem.getIsAb());
                                            detail.setRemark(currPosItem.getStkRemark());
                                            write.update(detail);

                                            Logger.i("高级盘点中：编辑已有记录：" + detail.getItemName());
                                        }
                                    }
                                    new POS_ItemWrite().update(currPosItem);

                                    //更新盘点详情记录数据
                                    totalCheckDetails();

                                    String gName = currPosItem.getItemName();
                                    String spec = StringUtils.isEmpty(currPosItem.getSpecification()) ? "" : currPosItem.getSpecification();
                                    String color = StringUtils.isEmpty(currPosItem.getColor()) ? "" : currPosItem.getColor();
                                    String size = StringUtils.isEmpty(currPosItem.getSize()) ? "" : currPosItem.getSize();
                                    String specif = "";

                                    if (!StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : ("-" + size)))) {
                                        specif = color + (StringUtils.isEmpty(size) ? "" : ((StringUtils.isEmpty(color) ? "" : "-") + size)) + (StringUtils.isEmpty(spec) ? "" : ("-" + spec));
                                    } else {
                                        specif = spec;
                                    }

                                    goodsName.setText(gName + (StringUtils.isEmpty(specif) ? "" : ("(" + specif + ")")));
                                    goodsStock.setText("" + currPosItem.getInitStock());
                                    goodsNum.setText("" + currPosItem.getStkNum());
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    KeyboardUtils.hideSoftInput(stockCheck);
                                }
                            })
                            .show();
                    // Opens the soft keyboard for the quantity field right after the dialog shows.
                    KeyboardUtils.showSoftInput(stockCheck);
                }

                // Scanner mode only: after 500 ms the field is cleared and refocused for the next
                // scan; the clear starts no lookup, since empty text is ignored.
                if (inputType == 0) {
                    //500毫秒后重置文本框内容
                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            searchOption.setText("");
                            searchOption.requestFocus();   //申请焦点
                        }
                    };
                    handler.postDelayed(runnable, 500);
                }
            } else {
                // Clearing currPosItem makes the info-panel click do nothing until a later lookup
                // finds an item.
                currPosItem = null;
                searchOption.setText("");
                searchOption.requestFocus();   //申请焦点

                XToastUtils.warning("未找到商品");
                if (inputType == 0) {
                    //500毫秒后重置文本框内容
                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            searchOption.setText("");
                            searchOption.requestFocus();   //申请焦点
                        }
                    };
                    // Runs even though the field was cleared just above, giving scanner mode a
                    // second clear after 500 ms.
                    handler.postDelayed(runnable, 500);
                }
            }
        } else if (msg.what == 111) {
            //退出当前界面
            setResult(111);
            // Result 111 is also set by the back action and in onCreate.
            finish();
        }
    }

    /**
     * Screen stays on while scanning; CameraManager.init must come before every CameraManager.get
     * call below; OptionInputType defaults to 1, so a first launch starts in camera mode.
     */
    protected void init() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        CameraManager.init(getApplication());
        hasSurface = false;
        //判断当前输入源，并作对应初始化
        inputType = (int) SpUtil.get("OptionInputType", 1);
        switch (inputType) {
            case 0:
                inputTypeScan.setImageResource(R.mipmap.icon_input_type_scan);
                cameraSurfaceContent.setVisibility(View.GONE);
                CameraManager.get().stopPreview();
                CameraManager.get().closeDriver();
                handler = null;

                // Only added here; the activity is new, so no watcher is attached yet.
                searchOption.addTextChangedListener(watcher);
                break;
            case 1:
                inputTypeScan.setImageResource(R.mipmap.icon_camera);
                cameraSurfaceContent.setVisibility(View.VISIBLE);
                initCameraAndSurface();

                searchOption.addTextChangedListener(watcher);
                break;
            case 2:
                inputTypeScan.setImageResource(R.mipmap.icon_input_type_keyborad);
                cameraSurfaceContent.setVisibility(View.GONE);
                CameraManager.get().stopPreview();
                CameraManager.get().closeDriver();
                handler = null;

                searchOption.removeTextChangedListener(watcher);
                break;
        }
    }

    /**
     * With a surface the camera opens at once; otherwise a callback opens it on creation. Each
     * call without a surface adds another callback, and the hasSurface check lets only the first
     * of them open the camera.
     */
    private void initCameraAndSurface() {
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    if (!hasSurface) {
                        hasSurface = true;
                        initCamera(holder);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    hasSurface = false;
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }
            });
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // The beep is kept only in normal ringer mode; silent or vibrate mode leaves playBeep
        // false, and initBeepSound then creates no player.
        playBeep = true;
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    private void initTitleBar() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.fragment_goods_scan_title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.appColor));
        boolean isAuto = (Boolean) SpUtil.get("StkIsAuto", false);
        // The label shows the current mode; the action relabels itself on each tap.
        titleBar.addAction(new AutoManualToggleAction(this, isAuto ? "自动" : "手动"));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出当前界面
                setResult(111);
                finish();
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Checks READ_GALLERY_PERMISSION, not the passed array, and returns the first permission not
     * granted, or null when none is missing.
     */
    private String getDeniedPms(String[] permissions) {
        for (String pms : READ_GALLERY_PERMISSION) {
            if (checkSelfPermission(pms) != PackageManager.PERMISSION_GRANTED) {
                return pms;
            }
        }
        return null;
    }

    /**
     * Request code 2 is matched in onActivityResult.
     */
    private void openGallery() {
        Intent innerIntent = new Intent(Intent.ACTION_PICK, null);
        innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(innerIntent, 2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops decoding before closing the camera; hasSurface false makes the next camera start
        // wait for a surface callback.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
        hasSurface = false;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The beep player exists only if initBeepSound prepared it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Beeps and vibrates, then puts the decoded text in the search field, where the watcher starts
     * the lookup.
     */
    public void handleDecode(Result rawResult) {
        playBeepSoundAndVibrate();
        showResult(rawResult.getText());
    }

    private void showResult(String result) {
        searchOption.setText(result);
    }

    /**
     * Open or preview failures are only printed; handler is still created.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
            CameraManager.get().startPreview();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        // Reused if present, so repeated calls keep one decode handler.
        if (handler == null) {
            handler = new CaptureActivityHandler(this, null, null);
        }
    }

    /**
     * Exposes the decode handler; null when the camera is not running.
     */
    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        mScanView.drawViewfinder();
    }

    private void initBeepSound() {
        // Builds the player once; later calls are skipped while it exists.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // The descriptor is closed once the player holds its data source.
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // On failure the player is released and later decodes stay silent.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Rewinds after each beep so the next start plays from the beginning.
            mp.seekTo(0);
        }
    };

    /**
     * The beep needs a prepared player and normal ringer mode; vibration needs a Vibrator service.
     */
    protected final void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_DURATION);
            }
        }

        //1秒后重新开始识别
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                restartQRScanner();
            }
        }, 1000);
    }

    protected final void restartQRScanner() {
        // Does nothing once handler has been dropped, e.g. after a switch to mode 0 within the 1 s
        // delay.
        if (handler != null) {
            handler.restartPreviewAndDecode();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 300 is for gallery reading; other codes go to the superclass.
        if (300 == requestCode) {
            String deniedPms = getDeniedPms(permissions);
            if (deniedPms == null) {
                openGallery();
            } else {
                // The settings dialog appears only when the system would no longer show a
                // rationale; otherwise nothing happens.
                if (!shouldShowRequestPermissionRationale(deniedPms)) {
                    AlertDialog dialog = new AlertDialog.Builder(ScannerActivity.this)
                            .setTitle("权限缺失")
                            .setMessage("从相册读取图片必须要使用读取手机内存权限")
                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // The package: URI opens this app's details page.
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .setCancelable(true)
                            .create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gallery pick: nothing to do when no data came back.
        if (2 == requestCode) {
            if (data == null) {
                return;
            }
            final Uri uri = data.getData();
            if (uri != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Decodes on the UI thread; an empty result shows a toast, else the text
                        // goes to the field, where modes 0 and 1 start a lookup.
                        String result = QRCodeDecoder.syncDecodeQRCode(ScannerActivity.this, uri);
                        if (TextUtils.isEmpty(result)) {
                            Toast.makeText(ScannerActivity.this, "未发现二维码", Toast.LENGTH_SHORT).show();
                        } else {
                            showResult(result);
                        }
                    }
                });
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void requestFail(String msg) {

    }

    //监听输入情况
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is skipped, so clearing the field never starts a lookup; other text is
            // trimmed first.
            if (!s.toString().equals("")) {
                queryPosItemFromDb(s.toString().trim());
            }
        }
    };

    //获取当前已盘点数量
    private void totalCheckDetails() {
        // Counts come from the record's LOC_STKDetail rows when model is set, else from POS_Item
        // rows; e.g. 5 counted and 1 abnormal reads 已盘点5种，1种异常.
        long errCount = 0;
        if (model != null) {
            stkCount = new LOC_STKDetailRead().getStkListCount(model);
            errCount = new LOC_STKDetailRead().getStkAbListCount(model);
        } else {
            stkCount = new POS_ItemRead().getStkListCount();
            errCount = new POS_ItemRead().getStkAbListCount();
        }

        checkCount.setText("已盘点" + stkCount + "种，" + errCount + "种异常");
    }

    /**
     * Layout passed to setContentView in onCreate.
     */
    protected int getLayoutResources() {
        return R.layout.activity_qrscanner;
    }
}
