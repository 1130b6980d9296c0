/*
 * Shows the stock-take items that the local database reports as normal, and lets the user correct
 * a count and remark per item. onCreateView attaches a GoodsListAdapter to a RecyclerView, fills
 * it from POS_ItemRead.getNormalStkList, and shows a no-data view when there are no rows. A row
 * tap opens a dialog. Its submit button checks that the count is numeric, updates the adapter's
 * row in place, and reports the row and its position to the OnItemDataChangeListener.
 * updateListData either reloads from the database, which needs the created view, or swaps in a
 * list supplied by the caller.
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
 * 盘点正常集合
 **/
public class CheckDetailNormalFragment extends Fragment {

    /**
     * Bundle key under which newInstance(List) stores the rows as a JSON string.
     */
    private static final String LIST_DATA = "LIST_DATA";

    /**
     * Assigned only by the first non-null call to setOnItemDataChangeListener.
     */
    private OnItemDataChangeListener changeListener;

    private View rootView;

    private RecyclerView goodsList;

    /**
     * Adapter source in onCreateView; emptied and reloaded from the database each time the view is
     * created.
     */
    private List<POS_Item> pos_items = new ArrayList<>();

    /**
     * Uses the normal-row layout; the dialog and both updateListData overloads work on this
     * adapter's getListData.
     */
    GoodsListAdapter goodsListAdapter = new GoodsListAdapter(R.layout.item_check_detail_list_normal);

    public CheckDetailNormalFragment() {

    }

    /**
     * Stores the rows as fastjson text in the arguments; the rows shown in onCreateView come from
     * the database.
     */
    public static CheckDetailNormalFragment newInstance(List<POS_Item> pos_items) {
        CheckDetailNormalFragment fragment = new CheckDetailNormalFragment();
        Bundle args = new Bundle();
        args.putString(LIST_DATA, JSONObject.toJSONString(pos_items));
        fragment.setArguments(args);
        return fragment;
    }

    public static CheckDetailNormalFragment newInstance() {
        CheckDetailNormalFragment fragment = new CheckDetailNormalFragment();
        return fragment;
    }

    /**
     * Later calls are ignored once a listener is held, so the first registration stays.
     */
    public void setOnItemDataChangeListener(OnItemDataChangeListener changeListener) {
        if (this.changeListener == null) this.changeListener = changeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_check_detail_normal, container, false);
        goodsList = rootView.findViewById(R.id.fragment_check_detail_normal_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        goodsList.setLayoutManager(linearLayoutManager);
        goodsList.setAdapter(goodsListAdapter);
        // Runs on the list as it stands; on first creation that list is empty, so the no-data view
        // shows until the database load below.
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
                View dialogView = LayoutInflater.from(MainActivity.getContainer()).inflate(R.layout.dialog_check_normal_goods_click, null);
                TextView goodsStockOrg = dialogView.findViewById(R.id.goods_stock_org);
                // Without the stock permission, the original stock is shown as a masked
                // placeholder.
                if (AppConfig.PERMISSION_SHOW_STOCK){
                    goodsStockOrg.setText(String.valueOf(goodsListAdapter.getListData().get(position).getInitStock()));
                }else {
                    goodsStockOrg.setText("*.**");
                }

                ValidatorEditText goodsStockCheck = dialogView.findViewById(R.id.goods_stock_check);
                ValidatorEditText checkRemark = dialogView.findViewById(R.id.check_remark);
                // The saved count is turned into text by appending "", so the field starts from
                // the last entered value.
                goodsStockCheck.setText(pos_item.getStkNum() + "");
                checkRemark.setText(pos_item.getStkRemark());
                String name = pos_item.getItemName();
                // Empty parts become "" so the dash joins below leave no gaps or null text.
                String specification = StringUtils.isEmpty(pos_item.getSpecification()) ? "" : pos_item.getSpecification();
                String color = StringUtils.isEmpty(pos_item.getColor()) ? "" : pos_item.getColor();
                String size = StringUtils.isEmpty(pos_item.getSize()) ? "" : pos_item.getSize();
                String colorSizeSpec = "";
                // Examples of the dash join: Blue, M and X give "Blue-M-X". No colour with M gives
                // "M". No colour or size with spec X gives "X". All three empty give "", and the
                // title then omits the parentheses.
                colorSizeSpec += StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : "-" + size)) ? specification :
                        color + (StringUtils.isEmpty(size) ? "" : (StringUtils.isEmpty(color) ? "" : "-") + size) + (StringUtils.isEmpty(specification) ? "" : "-" + specification);

                new MaterialDialog.Builder(getContext())
                        .customView(dialogView, true)
                        .title(name + (StringUtils.isEmpty(colorSizeSpec) ? "" : "(" + colorSizeSpec + ")"))
                        .positiveText(R.string.lab_submit)
                        .negativeText(R.string.lab_cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // A non-numeric count shows a warning and returns, leaving the row
                                // untouched.
                                if (!StringUtil.isNumber(goodsStockCheck.getText().toString())) {
                                    XToastUtils.warning("请输入盘点数量");
                                    return;
                                }
                                goodsListAdapter.getListData().get(position).setIsCheck("1");
                                // isLoc "1" maps to operation type "A"; every other value maps to
                                // "E". A null isLoc would throw here.
                                if (goodsListAdapter.getListData().get(position).getIsLoc().equals("1")) {
                                    goodsListAdapter.getListData().get(position).setOptType("A");
                                } else {
                                    goodsListAdapter.getListData().get(position).setOptType("E");
                                }
                                // The count is parsed only after the isNumber check above has
                                // passed.
                                goodsListAdapter.getListData().get(position).setStkNum(Double.parseDouble(goodsStockCheck.getText().toString()));
                                goodsListAdapter.getListData().get(position).setStkRemark(checkRemark.getText().toString());
                                // Refreshes every row; the listener is notified afterwards with
                                // the same row instance.
                                goodsListAdapter.notifyDataSetChanged();
                                if (changeListener != null) {
                                    changeListener.onDataChange(goodsListAdapter.getListData().get(position), position);
                                }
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
                // Focuses input on the count field as soon as the dialog appears.
                KeyboardUtils.showSoftInput(goodsStockCheck);
            }
        });
        // Loads the normal list from the database, then shows the list or the no-data view
        // according to its size.
        pos_items.clear();
        pos_items.addAll(new POS_ItemRead().getNormalStkList());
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
     * Reloads from the database and re-evaluates the empty state; it uses rootView, so call it
     * only after onCreateView.
     */
    public void updateListData() {
        goodsListAdapter.getListData().clear();
        List<POS_Item> posItems = new POS_ItemRead().getNormalStkList();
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
     * Copies the caller's rows into the adapter and redraws; the no-data view is not toggled here.
     */
    public void updateListData(List<POS_Item> posItems) {
        goodsListAdapter.getListData().clear();
        goodsListAdapter.getListData().addAll(posItems);
        goodsListAdapter.notifyDataSetChanged();
    }
}
