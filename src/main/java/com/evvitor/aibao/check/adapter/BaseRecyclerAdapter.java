/*
 * Inflates one fixed item layout for a small dialog list and binds either time-choice entries or
 * plain text options, depending on which layout id it was built with. onCreateViewHolder picks the
 * holder class for the layout, and onBindViewHolder casts both the item and the holder to match. A
 * whole-row tap reports the position and item to a single click listener.
 */
package com.evvitor.aibao.check.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.bean.TimeSelectBean;
import com.evvitor.aibao.check.adapter.holder.OptionSelectHolder;
import com.evvitor.aibao.check.adapter.holder.TimeSelectHolder;
import com.evvitor.aibao.check.app_interface.OnListItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private LayoutInflater layoutInflater;
    private Context context;
    private OnListItemClickListener<T> itemClickListener;

    private List<T> datas = new ArrayList<>();
    private int layoutId=-1;

    public BaseRecyclerAdapter(Context context, List<T> datas,int layoutId) {
        this.datas = datas;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.layoutId=layoutId;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches it.
        View itemView=layoutInflater.inflate(layoutId,parent,false);
        RecyclerView.ViewHolder holder = null;

        // The holder class follows the layout id; a layout matching neither check leaves the
        // holder null.
        if(layoutId==R.layout.item_dialog_time_select_list){
            holder=new TimeSelectHolder(itemView);
        }
        if(layoutId==R.layout.item_dialog_bottom_check_list){
            holder=new OptionSelectHolder(itemView);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so holders are reused only for the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final T item=datas.get(position);

        //时间选择框
        if(layoutId==R.layout.item_dialog_time_select_list){
            // Time layout: items must be TimeSelectBean and the holder a TimeSelectHolder.
            final TimeSelectBean model=(TimeSelectBean)item;
            TimeSelectHolder h=(TimeSelectHolder)holder;

            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position,item);
                    }
                }
            });


            h.content.setText(model.getTitle());
            // A selected entry is drawn filled with white text; an unselected one is outlined in
            // the app colour.
            if(model.isSelected()){
               h.content.setBackgroundResource(R.drawable.shape_time_select);
               h.content.setTextColor(Color.WHITE);
            }else{
               h.content.setBackgroundResource(R.drawable.shape_border_view_content_fillet_blue);
               h.content.setTextColor(context.getResources().getColor(R.color.appColor));
            }
        }

        //底部选择框
        if(layoutId==R.layout.item_dialog_bottom_check_list){

            // Option layout: items must be Strings.
            final String content=(String)item;
            OptionSelectHolder h=(OptionSelectHolder)holder;
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position,item);
                    }
                }
            });
            h.content.setText(content);
        }

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        if (datas == null) {
            return 0;
        } else {
            return datas.size();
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
}
