/*
 * Binds weekly-selection entries into RecyclerView rows showing a title, a text field and a Glide
 * thumbnail. Unlike the sibling adapters, this entry type's text field is a single string, not a
 * list. A tap combines the entry's ID with a fixed query into an address for WebActivity. The list
 * is used by reference, so updates need notify calls. A stored click listener, when present, is
 * called from the holder's onClick with the row's position.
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
import com.le.kuai.shishang.bean.ResponeZhouXuan;
import com.shisqy.kele.R;

import java.util.List;

public class ZhouXuanAdapter extends RecyclerView.Adapter<ZhouXuanAdapter.MyViewHolder> {
    private Context context;
    /**
     * getItemCount calls size without checking, so this list must be non-null.
     */
    private List<ResponeZhouXuan.ContentsBean.DataBean> dataBeanList;

    public ZhouXuanAdapter(Context context, List<ResponeZhouXuan.ContentsBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Returning the superclass value gives every row one type, so onCreateViewHolder never
     * branches on viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Reached only through MyViewHolder.onClick, and only after setClickListener has given it a
     * non-null value.
     */
    private ZhouXuanAdapter.OnItemClickListener clickListener;

    public void setClickListener(ZhouXuanAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates the same layout, unattached, for RecyclerView to add.
        return new ZhouXuanAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_jiaodian, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResponeZhouXuan.ContentsBean.DataBean info = dataBeanList.get(position);
        holder.tv_text_name.setText(info.getTitle());
        String dics = info.getDics();
        // Because dics is already a String, String.valueOf changes only a null into the text
        // "null".
        holder.tv_text_title.setText(String.valueOf(dics));
        // Glide shows the placeholder until the thumbnail arrives and stops loading when the
        // context's lifecycle ends.
        Glide.with(context).load(info.getThumbnailImg()).placeholder(R.mipmap.zhanwei).into(holder.tv_tupian);
        // A new listener is installed on every bind, so recycled rows always open their current
        // entry.
        holder.lin_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = info.getID();
                String hc = "800";
                // This query uses its own hu value and leaves hsz, hsv and hmd empty, unlike the
                // other adapters.
                String hu = "15ff8365-69f9-4085-a4fc-7fd15e7d4914";
                String hsz = "";
                String hv = "4.6.0";
                String hsv = "";
                String hmd = "";
                // For ID 12 the path ends in id12, followed by ?isapp=2&hc=800 and the other keys
                // in this order.
                String link = "http://3g.yoka.com/m/id" + id + "?isapp=2&hc=" + hc + "&hu=" + hu + "&hsz=" + hsz + "&hv=" + hv + "&hsv=" + hsv + "&hmd=" + hmd;
                Intent intent = new Intent(context, WebActivity.class);
                // Sent as the "link" extra, so the launched activity must read that exact key.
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
         * The child views are looked up once per holder, so each bind just fills them.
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
                // getAdapterPosition may give NO_POSITION (-1) during a pending removal, so a
                // listener should check before indexing the list.
                clickListener.onClick(itemView, getAdapterPosition() );
            }
        }
    }
}
