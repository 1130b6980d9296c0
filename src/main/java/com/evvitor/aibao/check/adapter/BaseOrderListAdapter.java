/*
 * Binds rows of several order lists through one SmartRecyclerAdapter, and the layout id given at
 * construction decides what a row shows: review records, stocktake detail lines (from two
 * different bean types) or stocktake plan records. Each bind casts the row model to the bean type
 * that layout expects, fills the row's views and sends a whole-row tap to the item click listener.
 * On review and plan rows it also wires an edit button to the operate listener. Stock quantities
 * and prices are shown only while AppConfig.PERMISSION_SHOW_STOCK is set; otherwise they are
 * masked as "*.**".
 */
package com.evvitor.aibao.check.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app_interface.OnListItemClickListener;
import com.evvitor.aibao.check.net.responseBean.PlanOrderRecordBean;
import com.evvitor.aibao.check.net.responseBean.PosStktakeplanResponseBean;
import com.evvitor.aibao.check.net.responseBean.StkDetailsResponseBean;
import com.evvitor.aibao.check.net.responseBean.StkTakePageRecordBean;
import com.evvitor.aibao.check.utils.BigDecimalUtil;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.widget.RollTextView;
import com.scwang.smartrefresh.layout.adapter.SmartRecyclerAdapter;
import com.scwang.smartrefresh.layout.adapter.SmartViewHolder;
import com.xuexiang.xutil.common.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Generic over the row model, but each layout branch casts T to one concrete bean, so callers must
 * pair the layout id with the matching bean type or binding fails with a ClassCastException.
 */
public class BaseOrderListAdapter<T> extends SmartRecyclerAdapter<T> {


    private Context context;
    /**
     * Receives whole-row taps; set once through setOnItemClickListener.
     */
    private OnListItemClickListener<T> itemClickListener;

    private List<T> datas = new ArrayList<>();
    /**
     * Receives taps on the edit button of review and plan rows; set once through
     * setOnItemOperateClickListener.
     */
    private OnItemOperateClickListener<T> onItemOperateClickListener;
    /**
     * Chooses the binding branch in onBindViewHolder; the constructor replaces the -1 default with
     * the layout it inflates.
     */
    private int layoutId=-1;

    /**
     * The same layout id goes to the superclass, which inflates it, and is kept here to pick the
     * binding branch.
     */
    public BaseOrderListAdapter(Context context,int layoutId,Collection<T> data) {
        super(data,layoutId);
        this.context = context;
        // The collection is cast to a List, so callers must pass a List or construction throws.
        this.datas = (List<T>) data;
        this.layoutId=layoutId;
    }

    /**
     * Appends the new items to the end of the list this adapter holds and then asks for a full
     * redraw; existing rows are kept, so it suits paging in more results.
     */
    public void updateItemsData(List<T> items) {
        this.datas.addAll(items);

        notifyDataSetChanged();
    }


    /**
     * 列表数据改变
     */
    public void notifyListDataSetChanged() {
        // Only delegates to the superclass, which makes the method available under this class.
        super.notifyListDataSetChanged();
    }



    @Override
    protected void onBindViewHolder(SmartViewHolder holder, final T model, final int position) {
        // The listener captures the position and model of this bind, so a tap reports the row as
        // it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, model);
                }
            }
        });

        //审报详情进入case
        if (layoutId == R.layout.item_censor_list_normal) {

            // Review-record layout: the model must be a StkTakePageRecordBean.
            StkTakePageRecordBean mModel=(StkTakePageRecordBean)model;

            TextView tvStkNo = (TextView) holder.findViewById(R.id.check_order_list_stkNo);
            tvStkNo.setText(mModel.getStkNo());

            ImageButton imgEdit = (ImageButton) holder.findViewById(R.id.item_censor_list_normal_edit);
            // Raised above its siblings so the button, not the row underneath, takes the tap.
            imgEdit.bringToFront();
            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemOperateClickListener != null) {
                        onItemOperateClickListener.onOperate(position, model);
                    }
                }
            });

            TextView tvStkType = (TextView) holder.findViewById(R.id.item_censor_list_normal_stkType);
            // Maps the stocktake type code to a label, e.g. "2" gives "按品牌盘点"; a null or unlisted
            // code leaves the label empty.
            String stkTypeValue="";
            if(mModel.getStkType()!=null){
                switch (mModel.getStkType()){
                    case "0":
                        stkTypeValue="全场盘点";
                        break;
                    case "1":
                        stkTypeValue="按类别盘点";
                        break;
                    case "2":
                        stkTypeValue="按品牌盘点";
                        break;
                    case "3":
                        stkTypeValue="按供应商盘点";
                        break;
                    case "4":
                        stkTypeValue="按单品盘点";
                        break;
                }
            }
            tvStkType.setText(stkTypeValue);

            TextView tvCreatedBy = (TextView) holder.findViewById(R.id.item_censor_list_normal_CreatedBy);
            tvCreatedBy.setText(mModel.getCreatedByName());

            TextView tvStkDate = (TextView) holder.findViewById(R.id.item_censor_list_normal_STKDate);
            tvStkDate.setText(mModel.getStkDate());

            TextView tvAprrovedBy = (TextView) holder.findViewById(R.id.item_censor_list_normal_AprrovedBy);
            tvAprrovedBy.setText(mModel.getAprrovedByName());

            TextView tvAprrovedTime = (TextView) holder.findViewById(R.id.item_censor_list_normal_AprrovedTime);
            tvAprrovedTime.setText(mModel.getAprrovedTime());

            TextView tvStoreName = (TextView) holder.findViewById(R.id.item_censor_list_normal_storeName);
            tvStoreName.setText(mModel.getStoreName()!=null&&mModel.getStoreName().equals("")?"":mModel.getStoreName());

            TextView tvStkRemark = (TextView) holder.findViewById(R.id.item_censor_list_normal_stkRemark);
            // An empty remark is shown as "无"; any other value is shown unchanged.
            tvStkRemark.setText(mModel.getStkRemark()!=null&&mModel.getStkRemark().equals("")?"无":mModel.getStkRemark());

            TextView tvStkStatus = (TextView) holder.findViewById(R.id.item_censor_list_normal_stkStatus);
            // Only status "0" counts as not yet reviewed and keeps the edit button visible with
            // orange styling; any other value, including null, shows the reviewed state and hides
            // the button.
            if (mModel.getStkStatus()!=null&&mModel.getStkStatus().equals("0")) {
                tvStkStatus.setText("未审核");
                tvStkStatus.setTextColor(context.getResources().getColor(R.color.appHelpColor_Orange));
                tvStkStatus.setBackgroundResource(R.drawable.shape_border_view_content_fillet_orange);
                imgEdit.setVisibility(View.VISIBLE);
            } else {
                tvStkStatus.setText("已审核");
                tvStkStatus.setTextColor(context.getResources().getColor(R.color.appColor));
                tvStkStatus.setBackgroundResource(R.drawable.shape_border_view_content_fillet_blue);
                imgEdit.setVisibility(View.GONE);
            }


        }

        //进入盘点详情进入case
        if(layoutId == R.layout.item_check_order_detail_list){

            // This layout is shared by two bean types, so the model is checked with instanceof; a
            // model of any other type leaves the row unfilled.
            if((model instanceof StkDetailsResponseBean)){

                StkDetailsResponseBean mModel=(StkDetailsResponseBean)model;
                LogUtil.e("StkDetails", JSONObject.toJSONString(mModel));

                // Tapping the title row toggles the detail panel: a visible panel is hidden and
                // the arrow points right, a hidden one is shown and the arrow points down. The
                // views are looked up on each tap, so the current visibility decides the result.
                holder.findViewById(R.id.item_title_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View layout=holder.findViewById(R.id.item_info_content);
                        ImageView iconArrow=(ImageView)holder.findViewById(R.id.item_order_detail_flag);
                        if(layout.getVisibility()==View.VISIBLE){
                            layout.setVisibility(View.GONE);
                            iconArrow.setImageResource(R.drawable.ic_arrow_right);
                        }else{
                            layout.setVisibility(View.VISIBLE);
                            iconArrow.setImageResource(R.mipmap.icon_item_down);
                        }
                    }
                });

                RollTextView tvItemName = (RollTextView) holder.findViewById(R.id.item_details_goods_name);
                String itemName=mModel.getItemName();
                // Builds "name(color-size)". For example, "Shirt", "Red", "L" gives
                // "Shirt(Red-L)". With no size it gives "Shirt(Red)", with no color "Shirt(L)",
                // and with neither just "Shirt".
                String color=StringUtils.isEmpty(mModel.getColor())?"":mModel.getColor();
                String size=StringUtils.isEmpty(mModel.getSize())?"":mModel.getSize();
                String colorSize=color + (StringUtils.isEmpty(size) ? "" : (StringUtils.isEmpty(color) ? "" : "-") + size);
                tvItemName.setText(itemName+(StringUtils.isEmpty(colorSize) ? "" : "("+colorSize+")"));

                TextView tvStock=(TextView)holder.findViewById(R.id.item_details_stock);
                // The stock figure is gated by the permission flag; without it a "*.**" mask is
                // shown instead of the number.
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvStock.setText(""+mModel.getImageQty());
                }else{
                    tvStock.setText("*.**");
                }

                TextView tvItemQty=(TextView)holder.findViewById(R.id.item_details_stk_qty);
                tvItemQty.setText(""+mModel.getStkQty());

                RollTextView tvUnit=(RollTextView)holder.findViewById(R.id.item_details_unit_name);
                // A null or empty unit name is shown as "*".
                tvUnit.setText(mModel.getUnitName()==null||(mModel.getUnitName()!=null&&mModel.getUnitName().equals(""))?"*":mModel.getUnitName());

                TextView tvItemCode=(TextView)holder.findViewById(R.id.item_details_goods_code);
                tvItemCode.setText(mModel.getItemCode());

                TextView tvInitStock=(TextView)holder.findViewById(R.id.item_details_goods_initStock);
                // The initial-stock field shows the same image quantity as the stock field above,
                // under the same permission gate.
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvInitStock.setText(""+mModel.getImageQty());
                }else{
                    tvInitStock.setText("*.**");
                }

                TextView tvItemInfoQty=(TextView)holder.findViewById(R.id.item_details_info_stk_qty);
                tvItemInfoQty.setText(""+mModel.getStkQty());

                TextView tvPurchasePrice=(TextView)holder.findViewById(R.id.item_details_purchase_price);
                // The purchase-price field is filled from the retail price of this bean and masked
                // without permission.
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvPurchasePrice.setText(mModel.getRetailPrice()+"");
                }else{
                    tvPurchasePrice.setText("*.**");
                }

                TextView tvNewRetailPrice=(TextView)holder.findViewById(R.id.item_details_newRetailPrice);
                // The new retail price has no permission gate and is always shown.
                tvNewRetailPrice.setText(mModel.getNewRetailPrice()+"");

                TextView tvWwQty=(TextView)holder.findViewById(R.id.item_details_wwQty);
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvWwQty.setText(mModel .getWwQty()+"");
                }else{
                    tvWwQty.setText("*.**");
                }



                TextView tvWwPrice=(TextView)holder.findViewById(R.id.item_details_wwPrice);
                tvWwPrice.setText(mModel .getWwPrice()+"");

                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvWwPrice.setText(mModel .getWwPrice()+"");
                }else{
                    tvWwPrice.setText("*.**");
                }

                RollTextView tvRemark=(RollTextView)holder.findViewById(R.id.item_details_remark);
                tvRemark.setText(mModel.getRemark());
            }

            if((model instanceof PosStktakeplanResponseBean)){

                // Plan-line bean: it has no unit, remark, difference quantity or difference amount
                // of its own, so those are filled in or hidden below.
                PosStktakeplanResponseBean mModel=(PosStktakeplanResponseBean)model;
                LogUtil.e("StkDetails", JSONObject.toJSONString(mModel));

                holder.findViewById(R.id.item_title_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View layout=holder.findViewById(R.id.item_info_content);
                        ImageView iconArrow=(ImageView)holder.findViewById(R.id.item_order_detail_flag);
                        if(layout.getVisibility()==View.VISIBLE){
                            layout.setVisibility(View.GONE);
                            iconArrow.setImageResource(R.drawable.ic_arrow_right);
                        }else{
                            layout.setVisibility(View.VISIBLE);
                            iconArrow.setImageResource(R.mipmap.icon_item_down);
                        }
                    }
                });

                RollTextView tvItemName = (RollTextView) holder.findViewById(R.id.item_details_goods_name);
                String itemName=mModel.getStkItemName();
                tvItemName.setText(itemName);

                TextView tvStock=(TextView)holder.findViewById(R.id.item_details_stock);
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvStock.setText(""+mModel.getStkImageQty());
                }else{
                    tvStock.setText("*.**");
                }

                TextView tvItemQty=(TextView)holder.findViewById(R.id.item_details_stk_qty);
                tvItemQty.setText(""+mModel.getStkCountQty());

                RollTextView tvUnit=(RollTextView)holder.findViewById(R.id.item_details_unit_name);
                // This bean carries no unit, so the unit field always shows "*".
                tvUnit.setText("*");

                TextView tvItemCode=(TextView)holder.findViewById(R.id.item_details_goods_code);
                tvItemCode.setText(mModel.getStkItemCode());

                TextView tvInitStock=(TextView)holder.findViewById(R.id.item_details_goods_initStock);
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvInitStock.setText(""+mModel.getStkImageQty());
                }else{
                    tvInitStock.setText("*.**");
                }

                TextView tvItemInfoQty=(TextView)holder.findViewById(R.id.item_details_info_stk_qty);
                tvItemInfoQty.setText(""+mModel.getStkCountQty());

                TextView tvPurchasePrice=(TextView)holder.findViewById(R.id.item_details_purchase_price);
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    tvPurchasePrice.setText(mModel.getPurchasePrice()+"");
                }else{
                    tvPurchasePrice.setText("*.**");
                }

                TextView tvNewRetailPrice=(TextView)holder.findViewById(R.id.item_details_newRetailPrice);
                tvNewRetailPrice.setText(mModel.getRetailPrice()+"");

                TextView tvWwQty=(TextView)holder.findViewById(R.id.item_details_wwQty);
                //差异数量 = 盘点数量 - 库存数量
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    // For example, a counted quantity of 12 against a stock quantity of 10 gives a
                    // difference of 2, and a count of 8 gives -2.
                    tvWwQty.setText(""+BigDecimalUtil.sub(mModel.getStkCountQty(),mModel.getStkImageQty()));
                }else{
                    tvWwQty.setText("*.**");
                }


                TextView tvWwPrice=(TextView)holder.findViewById(R.id.item_details_wwPrice);
                //差异数量 * 进价
                if(AppConfig.PERMISSION_SHOW_STOCK){
                    // Continuing the example, a difference of 2 at a purchase price of 3.5 gives
                    // an amount of 2 × 3.5 = 7, and a negative difference gives a negative amount.
                    tvWwPrice.setText(""+BigDecimalUtil.mul(BigDecimalUtil.sub(mModel.getStkCountQty(),mModel.getStkImageQty()),mModel.getPurchasePrice()));
                }else{
                    tvWwPrice.setText("*.**");
                }
                //隐藏备注条目
                holder.findViewById(R.id.item_details_remark_content).setVisibility(View.GONE);


            }
        }

        //进入盘点计划进入case
        if(layoutId == R.layout.item_plan_record_list){
            // Plan-record layout: the model must be a PlanOrderRecordBean.
            PlanOrderRecordBean mModel=(PlanOrderRecordBean)model;

            TextView tvStkNo = (TextView) holder.findViewById(R.id.stk_plan_list_stkNo);
            tvStkNo.setText(mModel.getStkno());

            ImageButton imgEdit = (ImageButton) holder.findViewById(R.id.stk_plan_list_edit);
            imgEdit.bringToFront();
            imgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemOperateClickListener != null) {
                        onItemOperateClickListener.onOperate(position, model);
                    }
                }
            });

            TextView tvStkSheetNo = (TextView) holder.findViewById(R.id.stk_plan_list_stkSheetNo);
            tvStkSheetNo.setText(mModel.getStkSheetNo());

            TextView tvStkStaffName = (TextView) holder.findViewById(R.id.stk_plan_list_stkStaffName);
            tvStkStaffName.setText(mModel.getStkStaffName());

            TextView tvSysUpdateTime = (TextView) holder.findViewById(R.id.stk_plan_list_sysUpdateTime);
            tvSysUpdateTime.setText(mModel.getSysUpdateTime());

            TextView tvStkSheethStatus = (TextView) holder.findViewById(R.id.stk_plan_list_stkSheethStatus);
            // Expects a non-null sheet status; "0" is labelled not submitted and any other value
            // submitted.
            if (mModel.getStkSheethStatus().equals("0")) {
                tvStkSheethStatus.setText("未提交");
                imgEdit.setVisibility(View.VISIBLE);
            } else {
                tvStkSheethStatus.setText("已提交");
                imgEdit.setVisibility(View.GONE);
            }
            imgEdit.setVisibility(View.GONE);

            TextView tvStkRemark = (TextView) holder.findViewById(R.id.stk_plan_list_stkRemark);
            // As on review rows, an empty remark is shown as "无".
            tvStkRemark.setText(mModel.getStkRemark()!=null&&mModel.getStkRemark().equals("")?"无":mModel.getStkRemark());



        }




    }





    /**
     * Only the first listener is kept; later calls are ignored while one is set.
     */
    public void setOnItemClickListener(OnListItemClickListener<T> itemClickListener) {
        if (this.itemClickListener == null) {
            this.itemClickListener = itemClickListener;
        }
    }


    /**
     * Callback for the edit button on review and plan rows, given the bound position and model.
     */
    public interface OnItemOperateClickListener<T> {
        void onOperate(int position, T model);
    }

    /**
     * Only the first listener is kept; later calls are ignored while one is set.
     */
    public void setOnItemOperateClickListener(OnItemOperateClickListener<T> onItemOperateClickListener) {
        if (this.onItemOperateClickListener == null) {
            this.onItemOperateClickListener = onItemOperateClickListener;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position.
        return position;
    }


}
