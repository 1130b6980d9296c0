/*
 * Shows the stock-take items that the local database reports as abnormal, and lets the user enter
 * a counted quantity and a remark for any of them. onCreateView attaches a GoodsListAdapter to a
 * RecyclerView, loads rows from POS_ItemRead.getAbNormalStkList, and switches between the list and
 * a no-data view. Tapping a row opens a dialog prefilled from that item. Submitting writes the
 * count, remark, check flag and operation type into the adapter's row, then passes the row and its
 * position to the registered OnItemDataChangeListener. The no-argument updateListData reloads from
 * the database and relies on rootView, so onCreateView must have run first.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.GoodsListAdapter;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.net.responseBean.PlanOrderRecordBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.utils.StringUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点异常集合
 **/
public class CheckDetailAbNormalFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the record as a JSON string; onCreateView reads it
     * back under the same key.
     */
    private static final String CHECK_DATA = "CHECK_DATA";

    /**
     * Filled from the arguments in onCreateView when the one-argument factory was used; stays null
     * otherwise.
     */
    private PlanOrderRecordBean recordBean;

    /**
     * Set at most once by setOnItemDataChangeListener and called after each submitted edit.
     */
    private OnItemDataChangeListener changeListener;

    private View rootView;

    private RecyclerView goodsList;

    /**
     * Rows handed to the adapter in onCreateView; cleared and refilled there from the database on
     * every view creation.
     */
    private List<POS_Item> pos_items = new ArrayList<>();

    /**
     * Built with the abnormal row layout; its getListData is the list that the dialog edits and
     * that both updateListData overloads rewrite.
     */
    GoodsListAdapter goodsListAdapter = new GoodsListAdapter(R.layout.item_check_detail_list_ab_normal);

    public CheckDetailAbNormalFragment() {

    }

    /**
     * The record is turned into JSON with fastjson and kept in the fragment arguments, which
     * Android restores when it recreates the fragment.
     */
    public static CheckDetailAbNormalFragment newInstance(PlanOrderRecordBean recordBean) {
        CheckDetailAbNormalFragment fragment = new CheckDetailAbNormalFragment();
        Bundle args = new Bundle();
        args.putString(CHECK_DATA, JSONObject.toJSONString(recordBean));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments, so onCreateView skips parsing and recordBean stays null.
     */
    public static CheckDetailAbNormalFragment newInstance() {
        CheckDetailAbNormalFragment fragment = new CheckDetailAbNormalFragment();
        return fragment;
    }

    public void setOnItemDataChangeListener(OnItemDataChangeListener changeListener) {
        // First listener wins: while one is set, later calls are ignored; passing null leaves the
        // slot open for the next call.
        if (this.changeListener == null) this.changeListener = changeListener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_check_detail_ab_normal, container, false);
        // Arguments exist only when the record factory was used.
        if (getArguments() != null) {
            recordBean = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString(CHECK_DATA)), PlanOrderRecordBean.class);
        }
        goodsList = rootView.findViewById(R.id.fragment_check_detail_ab_normal_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        goodsList.setLayoutManager(linearLayoutManager);
        goodsList.setAdapter(goodsListAdapter);
        // This first refresh uses the list as it stands, which is empty on first creation, so the
        // no-data view shows until the database load below replaces it.
        goodsListAdapter.refresh(pos_items);
        if (pos_items.size() == 0) {
            rootView.findViewById(R.id.content_no_data).setVisibility(View.VISIBLE);
            goodsList.setVisibility(View.GONE);
        } else {
            goodsList.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.content_no_data).setVisibility(View.GONE);
        }
        goodsListAdapter.setOnItemClickListener(new GoodsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, POS_Item pos_item) {
                // Inflated without a parent because the dialog's customView hosts it.
                View dialogView = LayoutInflater.from(MainActivity.getContainer()).inflate(R.layout.dialog_check_normal_goods_click, null);
                TextView goodsStockOrg = dialogView.findViewById(R.id.goods_stock_org);
                // When the stock permission flag is off, a masked placeholder is shown instead of
                // the original stock number.
                if (AppConfig.PERMISSION_SHOW_STOCK){
                    goodsStockOrg.setText(String.valueOf(goodsListAdapter.getListData().get(position).getInitStock()));
                }else {
                    goodsStockOrg.setText("*.**");
                }

                ValidatorEditText goodsStockCheck = dialogView.findViewById(R.id.goods_stock_check);
                ValidatorEditText checkRemark = dialogView.findViewById(R.id.check_remark);
                // Appending "" turns the stored count into text for the input field.
                goodsStockCheck.setText(pos_item.getStkNum()+"");
                checkRemark.setText(pos_item.getStkRemark());

                String name = pos_item.getItemName();
                // Missing parts are normalised to empty strings so the joins below add no stray
                // text.
                String specification = StringUtils.isEmpty(pos_item.getSpecification()) ? "" : pos_item.getSpecification();
                String color = StringUtils.isEmpty(pos_item.getColor()) ? "" : pos_item.getColor();
                String size = StringUtils.isEmpty(pos_item.getSize()) ? "" : pos_item.getSize();
                String colorSizeSpec = "";
                // Joins colour, size and specification with dashes, skipping empty parts. For
                // example, Red, L and A give "Red-L-A". No colour with L and A gives "L-A". Red
                // alone gives "Red". With neither colour nor size, only the specification is used,
                // such as "A", and if all three are empty the result is "".
                colorSizeSpec += StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : "-" + size)) ? specification :
                        color + (StringUtils.isEmpty(size) ? "" : (StringUtils.isEmpty(color) ? "" : "-") + size) + (StringUtils.isEmpty(specification) ? "" : "-" + specification);

                // The title adds parentheses only when the suffix is non-empty, e.g.
                // "Shirt(Red-L-A)" or just "Shirt".
                new MaterialDialog.Builder(getContext())
                        .customView(dialogView, true)
                        .title(name + (StringUtils.isEmpty(colorSizeSpec) ? "" :"(" + colorSizeSpec + ")"))
                        .positiveText(R.string.lab_submit)
                        .negativeText(R.string.lab_cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Non-numeric input only triggers a warning and returns before the
                                // row is changed.
                                if (!StringUtil.isNumber(goodsStockCheck.getText().toString())) {
                                    XToastUtils.warning("请输入盘点数量");
                                    return;
                                }
                                // Marks the row as counted before the operation type is chosen.
                                goodsListAdapter.getListData().get(position).setIsCheck("1");
                                // An isLoc value of "1" gives operation type "A"; any other value
                                // gives "E". getIsLoc must not return null here.
                                if (goodsListAdapter.getListData().get(position).getIsLoc().equals("1")) {
                                    goodsListAdapter.getListData().get(position).setOptType("A");
                                } else {
                                    goodsListAdapter.getListData().get(position).setOptType("E");
                                }
                                // The text has passed StringUtil.isNumber above before it is
                                // parsed.
                                goodsListAdapter.getListData().get(position).setStkNum(Double.parseDouble(goodsStockCheck.getText().toString()));
                                goodsListAdapter.getListData().get(position).setStkRemark(checkRemark.getText().toString());
                                // Redraws the whole list so the edited row shows its new count and
                                // remark.
                                goodsListAdapter.notifyDataSetChanged();
                                if (changeListener != null) {
                                    // The listener receives the edited row object itself, not a
                                    // copy, together with its adapter position.
                                    changeListener.onDataChange(goodsListAdapter.getListData().get(position), position);
                                }
                                // Both dialog buttons hide the keyboard opened for the count
                                // field.
                                KeyboardUtils.hideSoftInput(goodsStockCheck);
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
        // Replaces the rows with the current abnormal list from the database, then updates the
        // empty-state views to match the new size.
        pos_items.clear();
        pos_items.addAll(new POS_ItemRead().getAbNormalStkList());
        goodsListAdapter.refresh(pos_items);
        if (pos_items.size() == 0) {
            rootView.findViewById(R.id.content_no_data).setVisibility(View.VISIBLE);
            goodsList.setVisibility(View.GONE);
        } else {
            goodsList.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.content_no_data).setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Reloads abnormal rows from the database and updates the empty-state views; rootView and
     * goodsList must already exist.
     */
    public void updateListData(){
        goodsListAdapter.getListData().clear();
        List<POS_Item> posItems = new POS_ItemRead().getAbNormalStkList();
        goodsListAdapter.refresh(posItems);
        if (posItems.size() == 0) {
            rootView.findViewById(R.id.content_no_data).setVisibility(View.VISIBLE);
            goodsList.setVisibility(View.GONE);
        } else {
            goodsList.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.content_no_data).setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the adapter's rows with the given list but leaves the list and no-data views as
     * they were, even if the new list is empty.
     */
    public void updateListData(List<POS_Item> posItems){
        goodsListAdapter.getListData().clear();
        goodsListAdapter.getListData().addAll(posItems);
        goodsListAdapter.notifyDataSetChanged();
    }
}
