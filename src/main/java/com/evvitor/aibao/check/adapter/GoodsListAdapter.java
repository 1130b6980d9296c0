/*
 * Binds POS_Item records to RecyclerView rows, filling one of three row layouts chosen by the
 * layoutId set at construction. onBindViewHolder branches on that layout: the two check-detail
 * layouts show name, code, stock, counted number and remark, and the "ab" one also shows the count
 * difference and its money value. The goods-list layout shows an image, a state icon and the name
 * with color, size and specification appended. Row taps go to the OnItemClickListener. Icon taps
 * either report a select toggle or change the item's check fields in the list data, then call the
 * OnItemCheckListener and redraw all rows. Stock and purchase price appear as "*.**" when the
 * AppConfig permission flags are off.
 */
package com.evvitor.aibao.check.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.utils.BigDecimalUtil;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.SettingSPUtils;
import com.evvitor.aibao.check.widget.RollTextView;
import com.scwang.smartrefresh.layout.adapter.SmartRecyclerAdapter;
import com.scwang.smartrefresh.layout.adapter.SmartViewHolder;
import com.xuexiang.xui.widget.imageview.preview.loader.GlideMediaLoader;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GoodsListAdapter extends SmartRecyclerAdapter<POS_Item> {
    private List<POS_Item> pos_items = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemCheckListener itemCheckListener;
    /**
     * Chooses which binding branch runs and defaults to the goods-list layout; a layout id other
     * than the three handled in onBindViewHolder leaves rows with no data bound and no listeners.
     */
    private int layoutId = R.layout.item_goods_list;
    /**
     * When true, goods-list rows act as a selection list: taps report a "1"/"0" toggle through
     * OnItemCheckListener and never change the item's check fields.
     */
    private boolean isSelect = false;
    /**
     * Its only effect is to switch off name scrolling in goods-list rows.
     */
    private boolean isQuery = false;


    /**
     * Each position gets its own view type, so a view holder is only ever reused for the same
     * position and never for a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public GoodsListAdapter() {
        super(R.layout.item_goods_list);
    }

    public GoodsListAdapter(int layoutId) {
        super(layoutId);
        this.layoutId = layoutId;
    }

    /**
     * The collection is cast to List, so passing any other Collection type fails with
     * ClassCastException.
     */
    public GoodsListAdapter(Collection<POS_Item> data) {
        super(data, R.layout.item_goods_list);
        this.pos_items = (List<POS_Item>) data;
    }

    public GoodsListAdapter(int layoutId, Collection<POS_Item> data) {
        super(data, layoutId);
        this.pos_items = (List<POS_Item>) data;
        this.layoutId = layoutId;
    }

    public GoodsListAdapter(List<POS_Item> pos_items) {
        super(pos_items, R.layout.item_goods_list);
        this.pos_items = pos_items;
    }

    /**
     * Uses the goods-list layout with selection mode set as given and no initial data.
     */
    public GoodsListAdapter(boolean isSelect) {
        super(R.layout.item_goods_list);
        this.isSelect = isSelect;
    }

    public GoodsListAdapter(boolean isSelect, boolean isQuery) {
        super(R.layout.item_goods_list);
        this.isSelect = isSelect;
        this.isQuery = isQuery;
    }

    @Override
    protected void onBindViewHolder(final SmartViewHolder holder, final POS_Item model, final int position) {
        // Plain check-detail layout: no name suffix and no difference figures.
        if (layoutId == R.layout.item_check_detail_list_normal) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, model);
                    }
                }
            });
            // Each RollTextView scrolls only when the auto-roll setting is on; the setting is read
            // again for every field on every bind.
            RollTextView itemName = (RollTextView) holder.findViewById(R.id.item_goods_name);
            itemName.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            itemName.setText(model.getItemName());

            RollTextView itemCode = (RollTextView) holder.findViewById(R.id.item_goods_code);
            itemCode.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            itemCode.setText(model.getItemCode());

            RollTextView stkStock = (RollTextView) holder.findViewById(R.id.item_goods_stock);
            stkStock.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            if (AppConfig.PERMISSION_SHOW_STOCK) {
                stkStock.setText(model.getInitStock() + "");
            } else {
                stkStock.setText("*.**");
            }

            RollTextView itemPrice = (RollTextView) holder.findViewById(R.id.item_goods_purchase_price);
            itemPrice.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            if (AppConfig.PERMISSION_SHOW_PURCHASEPRICE) {
                itemPrice.setText("进货价：￥" + model.getPurchasePrice());
            } else {
                itemPrice.setText("进货价：￥*.**");
            }
            // The price text is filled according to permission, but the view is then always hidden
            // in this layout.
            itemPrice.setVisibility(View.GONE);

            RollTextView stkNum = (RollTextView) holder.findViewById(R.id.item_goods_checked_num);
            stkNum.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            stkNum.setText(model.getStkNum() + "");

            TextView remarkView = (TextView) holder.findViewById(R.id.item_goods_checked_remark);
            // An empty or null remark hides the view and clears its text, so a rebound holder
            // never shows the previous item's remark.
            if (model.getStkRemark() == null || (model.getStkRemark() != null && model.getStkRemark().equals(""))) {
                remarkView.setVisibility(View.GONE);
                remarkView.setText("");
            } else {
                remarkView.setVisibility(View.VISIBLE);
                remarkView.setText("备注：" + model.getStkRemark());
            }
        }

        // Check-detail layout for the "ab" list: same fields as above, plus the name suffix, the
        // count difference and its money value.
        if (layoutId == R.layout.item_check_detail_list_ab_normal) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, model);
                    }
                }
            });
            RollTextView itemName = (RollTextView) holder.findViewById(R.id.item_goods_name);
            itemName.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            // Name suffix example: color "Red", size "L", specification "500g" gives
            // "Name(Red-L-500g)". With no color or size it gives "Name(500g)", and with none of
            // the three just "Name". Empty color with size "L" gives "Name(L-500g)".
            String name = model.getItemName();
            String specification = StringUtils.isEmpty(model.getSpecification()) ? "" : model.getSpecification();
            String color = StringUtils.isEmpty(model.getColor()) ? "" : model.getColor();
            String size = StringUtils.isEmpty(model.getSize()) ? "" : model.getSize();
            String desc = "";
            // True when color or size is non-empty; only then does the specification get a "-"
            // prefix, while in the else branch it stands alone.
            if (!StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : "-" + size))) {
                desc = color + (StringUtils.isEmpty(size) ? "" : (StringUtils.isEmpty(color) ? "" : "-") + size) + (StringUtils.isEmpty(specification) ? "" : "-" + specification);
            } else {
                desc = specification;
            }
            itemName.setText(name + (StringUtils.isEmpty(desc) ? "" : "(" + desc + ")"));

            RollTextView itemCode = (RollTextView) holder.findViewById(R.id.item_goods_code);
            itemCode.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            itemCode.setText(model.getItemCode());

            RollTextView stkStock = (RollTextView) holder.findViewById(R.id.item_goods_stock);
            stkStock.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            if (AppConfig.PERMISSION_SHOW_STOCK) {
                stkStock.setText(model.getInitStock() + "");
            } else {
                stkStock.setText("*.**");
            }

            RollTextView itemPrice = (RollTextView) holder.findViewById(R.id.item_goods_purchase_price);
            itemPrice.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            if (AppConfig.PERMISSION_SHOW_PURCHASEPRICE) {
                itemPrice.setText("进货价：￥" + model.getPurchasePrice());
            } else {
                itemPrice.setText("进货价：￥*.**");
            }
            itemPrice.setVisibility(View.GONE);

            RollTextView stkNum = (RollTextView) holder.findViewById(R.id.item_goods_checked_num);
            stkNum.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            stkNum.setText(model.getStkNum() + "");

            RollTextView lossNumView = (RollTextView) holder.findViewById(R.id.item_goods_checked_loss_num);
            // Difference is counted minus book stock, computed with BigDecimalUtil; for example
            // counted 8.0 against stock 10.0 gives -2.0, so a negative value means fewer counted
            // than recorded.
            Double lossNum = BigDecimalUtil.sub(model.getStkNum(), model.getInitStock());
            lossNumView.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            lossNumView.setText(lossNum + "");

            RollTextView lossMoneyView = (RollTextView) holder.findViewById(R.id.item_goods_checked_loss_money);
            lossMoneyView.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            // Money value is the difference times purchase price; for example -2.0 × 3.5 gives
            // -7.0.
            double money = BigDecimalUtil.mul(lossNum.doubleValue(), model.getPurchasePrice());
            lossMoneyView.setText(money + "");

            TextView remarkView = (TextView) holder.findViewById(R.id.item_goods_checked_remark);
            if (model.getStkRemark() == null || (model.getStkRemark() != null && model.getStkRemark().equals(""))) {
                remarkView.setVisibility(View.GONE);
                remarkView.setText("");
            } else {
                remarkView.setVisibility(View.VISIBLE);
                remarkView.setText("备注：" + model.getStkRemark());
            }
        }

        // Goods-list layout: image, name with suffix, code, stock and a state icon whose meaning
        // depends on isSelect.
        if (layoutId == R.layout.item_goods_list) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row tap logs the full item as JSON before it is handled.
                    LogUtil.e("removeOrAddItem3", JSONObject.toJSONString(model));
                    if (isSelect) {
                        String selectState = "0";
                        String currentSelect = model.getIsSelect();
                        // Any value other than "0" toggles to "0". A null isSelect shows the
                        // unchecked icon, so it toggles to "1" as "0" does.
                        if (currentSelect == null || currentSelect.equals("0")) {
                            selectState = "1";
                        }
                        if (itemCheckListener != null) {
                            itemCheckListener.onItemCheck(position, model, selectState);
                        }
                    } else {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position, model);
                        }
                    }
                }
            });
            // The image URL is the download prefix from AppConfig.loginBean joined to the item's
            // image path, so loginBean must be set before any row binds.
            ImageView itemImage = (ImageView) holder.findViewById(R.id.item_image);
            Glide.with(itemImage.getContext()).load(AppConfig.loginBean.getApos_image_download() + model
                    .getImagePath()).apply(GlideMediaLoader.getRequestOptions()).into(itemImage);

            RollTextView itemName = (RollTextView) holder.findViewById(R.id.item_goods_name);
            if (itemName != null) {
                itemName.setFocused(SettingSPUtils.getInstance().getAutoRollGoodsInfo());
            }
            if (isQuery) {
                itemName.setFocused(false);
            }
            // Same name-suffix rule as the "ab" detail layout above.
            String name = model.getItemName();
            String specification = StringUtils.isEmpty(model.getSpecification()) ? "" : model.getSpecification();
            String color = StringUtils.isEmpty(model.getColor()) ? "" : model.getColor();
            String size = StringUtils.isEmpty(model.getSize()) ? "" : model.getSize();
            String desc = "";
            if (!StringUtils.isEmpty(color + (StringUtils.isEmpty(size) ? "" : "-" + size))) {
                desc = color + (StringUtils.isEmpty(size) ? "" : (StringUtils.isEmpty(color) ? "" : "-") + size) + (StringUtils.isEmpty(specification) ? "" : "-" + specification);
            } else {
                desc = specification;
            }
            itemName.setText(name + (StringUtils.isEmpty(desc) ? "" : "(" + desc + ")"));

            TextView itemCode = (TextView) holder.findViewById(R.id.item_goods_code);
            itemCode.setText(model.getItemCode());

            TextView itemStockOrg = (TextView) holder.findViewById(R.id.item_goods_stock_org);
            if (AppConfig.PERMISSION_SHOW_STOCK) {
                itemStockOrg.setText("库存：" + model.getInitStock());
            } else {
                itemStockOrg.setText("库存：*.**");
            }

            ImageView itemChecked = (ImageView) holder.findViewById(R.id.item_goods_checked);
            TextView itemCheckNum = (TextView) holder.findViewById(R.id.item_goods_stock_check);
            // In selection mode the icon follows isSelect: "0" shows unchecked and "1" checked;
            // null or any other value leaves the icon and count text as they were.
            if (isSelect) {
                if (model.getIsSelect() != null) {
                    switch (model.getIsSelect()) {
                        case "0":
                            itemChecked.setImageResource(R.mipmap.icon_unchecked);
                            itemCheckNum.setText("");
                            break;
                        case "1":
                            itemChecked.setImageResource(R.mipmap.icon_checked);
                            itemCheckNum.setText("");
                            break;
                    }
                }
            } else {
                // In check mode the getters below must not return null, since equals is called on
                // them. If isCheck is "1" and isLoc is "1", the icon shows a warning with "更改为："
                // and the count when isAb is "1", and a check mark otherwise. If isCheck is "1"
                // and isLoc is not "1", the same rule holds only when optType is "E"; any other
                // optType shows unchecked. If isCheck is not "1", the icon shows unchecked.
                if (model.getIsCheck().equals("1")) {
                    if (model.getIsLoc().equals("1")) {
                        if (model.getIsAb().equals("1")) {
                            itemChecked.setImageResource(R.mipmap.icon_warnning);
                            itemCheckNum.setText("更改为：" + model.getStkNum());
                        } else {
                            itemChecked.setImageResource(R.mipmap.icon_checked);
                            itemCheckNum.setText("");
                        }
                    } else {
                        if (model.getOptType().equals("E")) {
                            if (model.getIsAb().equals("1")) {
                                itemChecked.setImageResource(R.mipmap.icon_warnning);
                                itemCheckNum.setText("更改为：" + model.getStkNum());
                            } else {
                                itemChecked.setImageResource(R.mipmap.icon_checked);
                                itemCheckNum.setText("");
                            }
                        } else {
                            itemChecked.setImageResource(R.mipmap.icon_unchecked);
                            itemCheckNum.setText("");
                        }
                    }
                } else {
                    itemChecked.setImageResource(R.mipmap.icon_unchecked);
                    itemCheckNum.setText("");
                }
            }
            // Icon tap. Unlike the row tap, it acts in both modes and always redraws the list.
            itemChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In check mode checkState stays "0", so the listener must read the changed
                    // item rather than this argument.
                    String checkState = "0";
                    if (isSelect) {
                        String currentSelect = model.getIsSelect();
                        if (currentSelect == null || currentSelect.equals("0")) {
                            checkState = "1";
                        }
                    } else {
                        // Toggle the checked state of the item in the list
                        if (getListData().get(position).getIsCheck().equals("1")) {
                            // Unchecking sets isCheck "0"; items whose isLoc is not "1" also get
                            // optType "D", which makes the binding above show them unchecked.
                            getListData().get(position).setIsCheck("0");
                            if (!getListData().get(position).getIsLoc().equals("1")) {
                                getListData().get(position).setOptType("D");
                            }
                        } else {
                            // Checking resets the counted number to 0.0 and sets isCheck "1".
                            // optType becomes "E" when isLoc is not "1" and "A" when it is "1".
                            // For example, a non-local unchecked item becomes isCheck "1", optType
                            // "E", stkNum 0.0, and then shows a check mark because isAb is
                            // unchanged.
                            getListData().get(position).setStkNum(0.0);
                            getListData().get(position).setIsCheck("1");
                            if (!getListData().get(position).getIsLoc().equals("1")) {
                                getListData().get(position).setOptType("E");
                            } else {
                                getListData().get(position).setOptType("A");
                            }
                        }
                    }
                    if (itemCheckListener != null) {
                        // Passes the list's own item at the position captured when the row was
                        // bound, not the model captured in the closure.
                        itemCheckListener.onItemCheck(position, getListData().get(position), checkState);
                    }
                    // Redraws every row so the icon picks up the changed fields; the listener runs
                    // before this redraw.
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Only the first non-null listener is kept; later calls are ignored, and nothing in the class
     * clears it.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        if (this.itemClickListener == null) {
            this.itemClickListener = itemClickListener;
        }
    }

    /**
     * Receives the bound position and item for a row tap in either detail layout, or in the goods
     * list outside selection mode.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos, POS_Item entity);
    }

    /**
     * Same first-wins rule as the click listener setter.
     */
    public void setOnItemCheckListener(OnItemCheckListener itemCheckListener) {
        if (this.itemCheckListener == null) {
            this.itemCheckListener = itemCheckListener;
        }
    }

    public interface OnItemCheckListener {
        /**
         * isCheck is the toggled "1"/"0" in selection mode, and always "0" for icon taps in check
         * mode.
         */
        void onItemCheck(int pos, POS_Item entity, String isCheck);
    }
}
