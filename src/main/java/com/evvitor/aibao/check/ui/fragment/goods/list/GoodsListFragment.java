/*
 * Shows one category's goods as a paged, pull-to-refresh list, and lets the user record a stock
 * count or pick items, reporting each change to a single registered listener. A newInstance
 * factory packs the category as JSON into the arguments. onCreate parses that JSON back, reads the
 * selection-mode flag and builds the adapter, so the arguments must be set before the fragment is
 * created. onCreateView binds the views, wires the click, check, refresh and load-more handlers,
 * and fetches the first page. Each fetch reads page and count from fields, appends the rows to the
 * adapter and advances page only while the list holds rows.
 */
package com.evvitor.aibao.check.ui.fragment.goods.list;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.GoodsListAdapter;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.StringUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xrouter.annotation.AutoWired;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.ValidatorEditText;
import com.xuexiang.xui.widget.statelayout.CustomStateOptions;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class GoodsListFragment extends Fragment {

    /**
     * Argument key for the category name; it must match the "title" key the XRouter injector reads
     * into title.
     */
    private static final String KEY_TITLE = "title";
    /**
     * Filled from the "title" argument by the XRouter.inject call in onCreate.
     */
    @AutoWired
    String title;

    @BindView(R.id.fragment_goods_list)
    RecyclerView goodsList; //用于显示商品数据的view

    /**
     * Set in onCreateView and released in onDestroyView, which clears the bound view fields.
     */
    private Unbinder unbinder;

    @BindView(R.id.ll_stateful)
    StatefulLayout mLlStateful;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Page size and zero-based index of the next page, both passed to POS_ItemRead on each fetch;
     * page goes back to 0 on refresh and in onDestroy.
     */
    private int count = 50;
    private int page = 0;
    /**
     * Parsed from the "POS_Category" argument in onCreate and used as the query filter for every
     * fetch.
     */
    private POS_Category category = null;

    /**
     * When true, row checks toggle a selection flag; when false, they report stock-check changes
     * according to the row's OptType.
     */
    private boolean isSelect = false;

    /**
     * onCreate replaces this with an adapter built for the isSelect mode before initView attaches
     * it to the list.
     */
    private GoodsListAdapter goodsListAdapter = new GoodsListAdapter();

    /**
     * @param category 获取商品的数据的方式
     */
    public static GoodsListFragment newInstance(POS_Category category) {
        // The category travels as a JSON string and is parsed back in onCreate; isSelect is not
        // stored, so it later reads as false.
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, category.getCateName());
        args.putString("POS_Category", JSONObject.toJSONString(category));
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static GoodsListFragment newInstance(POS_Category category, List<POS_Item> ExistPosItems) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, category.getCateName());
        args.putString("POS_Category", JSONObject.toJSONString(category));
        args.putString("ExistPosItems", JSONObject.toJSONString(ExistPosItems));
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only this overload stores isSelect, so only fragments made here can run in selection mode.
     */
    public static GoodsListFragment newInstance(POS_Category category, List<POS_Item> ExistPosItems, boolean isSelect) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, category.getCateName());
        args.putString("POS_Category", JSONObject.toJSONString(category));
        args.putString("ExistPosItems", JSONObject.toJSONString(ExistPosItems));
        args.putBoolean("isSelect", isSelect);
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold the "POS_Category" JSON that the newInstance factories put
        // there; the parsed category drives every later query.
        category = JSONObject.toJavaObject(JSONObject.parseObject(getArguments().getString("POS_Category")), POS_Category.class);//调用此方法决定获取商品的方式
        // Bundle.getBoolean returns false when the key is absent, as it is for the first two
        // factories.
        isSelect = getArguments().getBoolean("isSelect");
        // Built after isSelect is read, since the adapter is constructed with that flag and this
        // instance is the one initView attaches.
        goodsListAdapter = new GoodsListAdapter(isSelect);
        XRouter.getInstance().inject(this);
    }

    /**
     * 更新列表数据
     */
    public void updateNowData(List<POS_Item> NewDatas) {
        // Only redraws from the adapter's current list, so rows edited in place, as the dialog
        // does, show their new values.
        goodsListAdapter.notifyDataSetChanged();
    }

    public void updateNowData() {
        goodsListAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_list, container, false);
        // Binding must come before initView, which uses goodsList, mRefreshLayout and mLlStateful.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    private void initView() {
        WidgetUtils.initRecyclerView(goodsList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        goodsList.setLayoutManager(manager);
        goodsList.setAdapter(goodsListAdapter);
        // Tapping a row opens a dialog in which the user enters the counted stock and a remark for
        // that row.
        goodsListAdapter.setOnItemClickListener(new GoodsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, POS_Item item) {
                // The dialog body is inflated from MainActivity's container context with no
                // parent, then handed to the dialog builder.
                View itemDetail = LayoutInflater.from(MainActivity.getContainer()).inflate(R.layout.dialog_check_normal_goods_click, null);
                TextView stockOrg = itemDetail.findViewById(R.id.goods_stock_org);
                stockOrg.setText(String.valueOf(item.getInitStock()));
                // This check overrides the text set just above: the original stock shows as "*.**"
                // unless the show-stock permission flag is on.
                if (AppConfig.PERMISSION_SHOW_STOCK){
                    stockOrg.setText(String.valueOf(item.getInitStock()));
                } else {
                    stockOrg.setText("*.**");
                }
                ValidatorEditText goodsStockCheck = itemDetail.findViewById(R.id.goods_stock_check);
                ValidatorEditText checkRemark = itemDetail.findViewById(R.id.check_remark);
                // The count field starts with the row's current counted number and the remark
                // field with any earlier remark.
                goodsStockCheck.setText(item.getStkNum() + "");
                checkRemark.setText(item.getStkRemark());
                String itemName = item.getItemName();
                // Empty parts become "" so that the join below never emits empty segments.
                String itemSP = StringUtils.isEmpty(item.getSpecification()) ? "" : item.getSpecification();
                String itemCL = StringUtils.isEmpty(item.getColor()) ? "" : item.getColor();
                String itemSZ = StringUtils.isEmpty(item.getSize()) ? "" : item.getSize();
                String specification = "";
                // Joins color, size and specification with "-", skipping empty parts. For example,
                // "Red", "L" and "500g" give "Red-L-500g", and only "500g" gives "500g". With size
                // "L" alone it gives "L": the size's dash is left out when there is no color.
                specification += !StringUtils.isEmpty(itemCL + (StringUtils.isEmpty(itemSZ) ? "" : "-" + itemSZ))
                        ? itemCL + (StringUtils.isEmpty(itemSZ) ? "" : (StringUtils.isEmpty(itemCL) ? "" : "-") + itemSZ) + (StringUtils.isEmpty(itemSP) ? "" : "-" + itemSP)
                        : itemSP;
                new MaterialDialog.Builder(GoodsListFragment.this.getContext())
                        .customView(itemDetail, true)
                        .title(itemName + (!StringUtils.isEmpty(specification) ? "(" + specification + ")" : ""))
                        .positiveText(R.string.lab_submit)
                        .negativeText(R.string.lab_cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Non-numeric input stops the submit with a warning and leaves the
                                // row unchanged.
                                if (!StringUtil.isNumber(goodsStockCheck.getText().toString())) {
                                    XToastUtils.warning("请输入盘点数量");
                                    return;
                                }
                                // Each update looks the row up by position in the adapter's list,
                                // marks it checked and sets its OptType from IsLoc.
                                goodsListAdapter.getListData().get(position).setIsCheck("1");
                                if (goodsListAdapter.getListData().get(position).getIsLoc().equals("1")){
                                    goodsListAdapter.getListData().get(position).setOptType("A");
                                } else {
                                    goodsListAdapter.getListData().get(position).setOptType("E");
                                }
                                // The count field holds a number, checked above.
                                goodsListAdapter.getListData().get(position).setStkNum(Double.parseDouble(goodsStockCheck.getText().toString()));
                                goodsListAdapter.getListData().get(position).setStkRemark(checkRemark.getText().toString());
                                goodsListAdapter.notifyDataSetChanged();
                                // The listener gets the item passed to the click callback, and
                                // only after the row has been updated.
                                if (itemCheckListener != null) {
                                    itemCheckListener.addCheck(item);
                                }
                                KeyboardUtils.hideSoftInput(goodsStockCheck);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                KeyboardUtils.hideSoftInput(goodsStockCheck);
                            }
                        })
                        .show();
                // Opens the keyboard on the count field right after the dialog shows; both dialog
                // buttons hide it again.
                KeyboardUtils.showSoftInput(goodsStockCheck);
            }
        });
        goodsListAdapter.setOnItemCheckListener(new GoodsListAdapter.OnItemCheckListener() {
            /**
             * 将选中的商品添加到已选列表中
             */
            @Override
            public void onItemCheck(int position, POS_Item item, String isCheck) {
                // In selection mode the row's IsSelect flag mirrors isCheck: "1" adds the item
                // through the listener, "0" removes it, and any other value only updates the flag.
                if (isSelect){
                    goodsListAdapter.getListData().get(position).setIsSelect(isCheck);
                    goodsListAdapter.notifyDataSetChanged();
                    switch (isCheck){
                        case "1":
                            if (itemCheckListener != null) {  //做一个检查个，保证对象已经实例化
                                itemCheckListener.addCheck(item);  //将本对象添加到列表中
                            }
                            break;
                        case "0":
                            if (itemCheckListener != null) {  //做一个检查个，保证对象已经实例化
                                itemCheckListener.removeItem(item);  //将本对象从列表中移除
                            }
                            break;
                    }
                } else {
                    // Outside selection mode the row's OptType decides: "D" removes the row
                    // through the listener and any other value adds it; the adapter's row object
                    // is passed, not item.
                    Log.e("OnItemCheck", JSONObject.toJSONString(goodsListAdapter.getListData().get(position)));
                    if (goodsListAdapter.getListData().get(position).getOptType().equals("D")){
                        if (itemCheckListener != null) {  //做一个检查个，保证对象已经实例化
                            itemCheckListener.removeItem(goodsListAdapter.getListData().get(position));  //将本对象从列表中移除
                        }
                    } else {
                        if (itemCheckListener != null) {  //做一个检查个，保证对象已经实例化
                            itemCheckListener.addCheck(goodsListAdapter.getListData().get(position));  //将本对象添加到列表中
                        }
                    }
                }
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fetches the page held in page, which the previous non-empty result advanced.
                getPOSItemData();
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page reset and list clear must come before the fetch, so page 0 is appended
                // to an empty list rather than after stale rows.
                page = 0;
                goodsListAdapter.getListData().clear();
                getPOSItemData();
            }
        });
        // Initial state: load-more is re-enabled, the content is shown, then page 0 is fetched
        // while the view is being created.
        mRefreshLayout.resetNoMoreData();
        mLlStateful.showContent();
        getPOSItemData();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the bound view fields; unbinder is null only if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void getPOSItemData() {
        LogUtil.e("getPOSItemData", "page = " + page);
            // The query runs on the calling thread; runOnUiThread runs the update at once when
            // already on the UI thread, and posts it otherwise.
            POS_ItemRead posItemRead = new POS_ItemRead();
            List<POS_Item> pos_items = posItemRead.getPOS_ItemList(page, count, category);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Rows are appended to the list, and both finish calls stop whichever
                    // indicator started this fetch.
                    goodsListAdapter.loadMore(pos_items);
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                    // page advances whenever the whole list is non-empty, even if this fetch added
                    // nothing. For example, page 0 with 50 rows moves page to 1, and an empty page
                    // 1 still moves it to 2. An empty list swaps the content for a no-data image
                    // and message.
                    if (goodsListAdapter.getCount() == 0) {
                        CustomStateOptions customStateOptions = new CustomStateOptions();
                        customStateOptions.image(R.mipmap.img_no_data);
                        customStateOptions.message("数据为空");
                        mLlStateful.showCustom(customStateOptions);
                    } else {
                        mLlStateful.showContent();
                        ++page;
                    }
                }
            });
    }

    //***********操作已选商品************//
    //商品操作接口实例对象
    private OnGoodsItemCheckListener itemCheckListener;

    /**
     * 添加商品选中监听事件
     */
    public void setOnGoodsItemClickListener(OnGoodsItemCheckListener itemClickListener) {
        // Only the first non-null listener is kept; later calls are ignored, and passing null
        // cannot clear it.
        if (this.itemCheckListener == null) {
            this.itemCheckListener = itemClickListener;
        }
    }

    /**
     * 商品操作接口
     */
    public interface OnGoodsItemCheckListener {
        /**
         * Receives rows submitted from the count dialog, rows selected in selection mode, and
         * checked rows whose OptType is not "D".
         */
        void addCheck(POS_Item posItem);

        /**
         * Receives rows unselected in selection mode and checked rows whose OptType is "D".
         */
        void removeItem(POS_Item posItem);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        page = 0;
    }
}
