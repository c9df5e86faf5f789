/*
 * Fills RecyclerView rows from a list of response items, each row showing a title, the item's text
 * list and a thumbnail. Tapping a row builds a page address from the item's ID and fixed query
 * values and opens it in WebActivity. The list is held by reference, so edits to it appear only
 * after the usual notify calls. An item-click listener can also be stored, and the holder's
 * onClick forwards to it.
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
import com.le.kuai.shishang.bean.ResponeDuJia;
import com.shisqy.kele.R;

import java.util.List;

public class DuJiaAdapter extends RecyclerView.Adapter<DuJiaAdapter.MyViewHolder> {
    private Context context;
    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    private List<ResponeDuJia.ContentsBean.DataBean> dataBeanList;

    public DuJiaAdapter(Context context, List<ResponeDuJia.ContentsBean.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the default, so every row has one view type and viewType is ignored below.
        return super.getItemViewType(position);
    }

    /**
     * When set, MyViewHolder.onClick calls it with the row's adapter position; while it is null,
     * that onClick does nothing.
     */
    private DuJiaAdapter.OnItemClickListener clickListener;

    public void setClickListener(DuJiaAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout. Passing false for attachToRoot leaves adding the view to
        // the RecyclerView.
        return new DuJiaAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_jiaodian, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResponeDuJia.ContentsBean.DataBean info = dataBeanList.get(position);
        holder.tv_text_name.setText(info.getTitle());
        List<String> dics = info.getDics();
        // String.valueOf renders the list in bracketed form, so a list of "a" and "b" shows as
        // "[a, b]", and a null list shows as "null".
        holder.tv_text_title.setText(String.valueOf(dics));
        // Glide ties the load to the context's lifecycle and shows the placeholder until the
        // thumbnail arrives.
        Glide.with(context).load(info.getThumbnailImg()).placeholder(R.mipmap.zhanwei).into(holder.tv_tupian);
        // A fresh listener is set on each bind and replaces the one a recycled row had, so a tap
        // always uses the item bound now.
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
                // For ID 123 the path ends in id123, followed by ?isapp=2&hc=800 and the remaining
                // fixed values in this order.
                String link = "http://3g.yoka.com/m/id" + id + "?isapp=2&hc=" + hc + "&hu=" + hu + "&hsz=" + hsz + "&hv=" + hv + "&hsv=" + hsv + "&hmd=" + hmd;
                Intent intent = new Intent(context, WebActivity.class);
                // Passed under the key "link", so the receiving activity must read that same key.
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
         * Looks up the four child views once per holder, so binding does not search the view tree
         * again.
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
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row was
                // removed before the next layout, so listeners should check it.
                clickListener.onClick(itemView, getAdapterPosition() );
            }
        }
    }
}
