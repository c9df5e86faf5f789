/*
 * Shows a list of picture-model entries as RecyclerView rows holding a title, the entry's text
 * list and a thumbnail loaded by Glide. Each bind installs a click handler that turns the entry's
 * ID plus a set of constant query values into an address and starts WebActivity with it. The
 * adapter keeps the caller's list rather than a copy, so the caller must notify after changing it.
 * A separate item-click listener may be stored, and the holder's onClick hands it the row
 * position.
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
import com.le.kuai.shishang.bean.ResponeFuShi;
import com.shisqy.kele.R;

import java.util.List;

public class FuShiAdapter extends RecyclerView.Adapter<FuShiAdapter.MyViewHolder> {
    private Context context;
    /**
     * getItemCount reads size from this list without a check, so it has to be non-null.
     */
    private List<ResponeFuShi.ContentsBean.PicModelListBean> dataBeanList;

    public FuShiAdapter(Context context, List<ResponeFuShi.ContentsBean.PicModelListBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default, so all rows share one layout and onCreateViewHolder ignores
        // viewType.
        return super.getItemViewType(position);
    }

    /**
     * Null until setClickListener is called, and MyViewHolder.onClick skips the call while it
     * stays null.
     */
    private FuShiAdapter.OnItemClickListener clickListener;

    public void setClickListener(FuShiAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because RecyclerView adds row
        // views itself.
        return new FuShiAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_jiaodian, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResponeFuShi.ContentsBean.PicModelListBean info = dataBeanList.get(position);
        holder.tv_text_name.setText(info.getTitle());
        List<String> dics = info.getDics();
        // A list is printed in bracketed, comma-separated form, for example "[x, y]", and a null
        // list becomes the text "null".
        holder.tv_text_title.setText(String.valueOf(dics));
        // The placeholder image stays in the view until Glide finishes loading the thumbnail URL.
        Glide.with(context).load(info.getThumbnailImg()).placeholder(R.mipmap.zhanwei).into(holder.tv_tupian);
        // The listener is replaced on every bind, so a recycled row never opens the entry it
        // showed before.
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
                // An entry with ID 45 yields a path ending in id45, then ?isapp=2&hc=800 and the
                // other constants joined with &.
                String link = "http://3g.yoka.com/m/id" + id + "?isapp=2&hc=" + hc + "&hu=" + hu + "&hsz=" + hsz + "&hv=" + hv + "&hsv=" + hsv + "&hmd=" + hmd;
                Intent intent = new Intent(context, WebActivity.class);
                // The address travels in the extra named "link", which the target activity has to
                // look up by that name.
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
         * Caches the row's child views when the holder is created, so onBindViewHolder only sets
         * their content.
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
                // The position comes from getAdapterPosition and may be NO_POSITION (-1) while a
                // removal is pending, which a listener must handle.
                clickListener.onClick(itemView, getAdapterPosition() );
            }
        }
    }
}
