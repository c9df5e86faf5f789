/*
 * Lists fashion data entries in a RecyclerView, where each row carries a title, the entry's list
 * of text and a thumbnail fetched by Glide. Binding attaches a tap handler that builds an address
 * from the entry's ID and a fixed query string, then launches WebActivity with it. The list passed
 * to the constructor is kept as is, so the caller mutates it and then notifies the adapter. An
 * optional item-click listener can be registered and is reached through the holder's onClick.
 */
package com.le.kuai.shishang.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.le.kuai.klecai.activity.WebActivity;
import com.le.kuai.shishang.bean.ResponeShiShang;
import com.shisqy.kele.R;

import java.util.List;

public class ShiShangAdapter extends RecyclerView.Adapter<ShiShangAdapter.MyViewHolder> {
    private Context context;
    /**
     * Any null list makes getItemCount throw, since size is called directly.
     */
    private List<ResponeShiShang.ContentsBean.DataBean> dataBeanList;

    public ShiShangAdapter(Context context, List<ResponeShiShang.ContentsBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default type, so viewType is always the same value.
        return super.getItemViewType(position);
    }

    /**
     * Set through setClickListener. MyViewHolder.onClick checks it for null before forwarding the
     * position.
     */
    private ShiShangAdapter.OnItemClickListener clickListener;

    public void setClickListener(ShiShangAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One shared row layout is inflated for all items, left unattached so RecyclerView places
        // it.
        return new ShiShangAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_jiaodian, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResponeShiShang.ContentsBean.DataBean info = dataBeanList.get(position);
        holder.tv_text_name.setText(info.getTitle());
        List<String> dics = info.getDics();
        // Converting the list yields its bracketed text, so the values "p" and "q" show as "[p,
        // q]", and null as "null".
        holder.tv_text_title.setText(String.valueOf(dics));
        // The placeholder fills the image view until the thumbnail loads, and the request follows
        // the context's lifecycle.
        Glide.with(context).load(info.getThumbnailImg()).placeholder(R.mipmap.zhanwei).into(holder.tv_tupian);
        // Each bind overwrites the row's previous listener, so a reused row opens the entry it
        // currently displays.
        holder.lin_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = info.getID();
                String hc = "800";
                String hu = "8c9f78d2-3e6f-431f-a937-7a10dc6d82db";
                String hsz = "1080*2034";
                String hv = "4.6.0";
                String hsv = "7.1.1";
                String hmd = "vivo%20X20A";
                // With ID 900 the path ends in id900, then ?isapp=2&hc=800 and the rest of the
                // constants in the order written.
                String link = "http://3g.yoka.com/m/id" + id + "?isapp=2&hc=" + hc + "&hu=" + hu + "&hsz=" + hsz + "&hv=" + hv + "&hsv=" + hsv + "&hmd=" + hmd;
                Intent intent = new Intent(context, WebActivity.class);
                // The address is carried in the "link" extra, the name the launched activity has
                // to read.
                intent.putExtra("link", link);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public interface OnItemClickListener{
        void onClick(View view, int position );
    }

    public class MyViewHolder  extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView tv_tupian;
        TextView  tv_text_name;
        TextView  tv_text_title;
        LinearLayout lin_items;
        /**
         * The four child views are resolved once here, which keeps binding limited to setting text
         * and images.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_tupian = itemView.findViewById(R.id.tv_tupian);
            tv_text_name = itemView.findViewById(R.id.tv_text_name);
            tv_text_title = itemView.findViewById(R.id.tv_text_title);
            lin_items = itemView.findViewById(R.id.lin_items);
        }

        @Override
        public void onClick(View view) {
            if(clickListener != null){
                // The position can be NO_POSITION (-1) if the item was removed before the next
                // layout pass, so listeners need to check it.
                clickListener.onClick(itemView, getAdapterPosition() );
            }
        }
    }
}
