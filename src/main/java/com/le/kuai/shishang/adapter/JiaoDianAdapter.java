/*
 * Presents article-model entries in a RecyclerView, one row per entry, with a title, the entry's
 * text list and a Glide-loaded thumbnail. On a tap, the bound entry's ID is combined with constant
 * query values into an address that WebActivity opens. The entry list is the caller's own object,
 * kept without copying, and any change needs a notify call to show. An optional click listener can
 * be stored, and the holder's onClick passes it the row's position.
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
import com.le.kuai.shishang.bean.ResponeJiaoDian;
import com.shisqy.kele.R;

import java.util.List;

public class JiaoDianAdapter extends RecyclerView.Adapter<JiaoDianAdapter.MyViewHolder> {
    private Context context;
    /**
     * Must not be null, because getItemCount dereferences it for size.
     */
    private List<ResponeJiaoDian.ContentsBean.ArtModelListBean> dataBeanList;

    public JiaoDianAdapter(Context context, List<ResponeJiaoDian.ContentsBean.ArtModelListBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, giving a single view type; the viewType argument is unused.
        return super.getItemViewType(position);
    }

    /**
     * Used only by MyViewHolder.onClick, which calls it with the adapter position when it has been
     * set.
     */
    private JiaoDianAdapter.OnItemClickListener clickListener;

    public void setClickListener(JiaoDianAdapter.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout resource. attachToRoot is false so that RecyclerView can
        // attach the view when it chooses.
        return new JiaoDianAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_jiaodian, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResponeJiaoDian.ContentsBean.ArtModelListBean info = dataBeanList.get(position);
        holder.tv_text_name.setText(info.getTitle());
        List<String> dics = info.getDics();
        // The list becomes its bracketed text, so one entry "tag" shows as "[tag]", an empty list
        // as "[]" and a null list as "null".
        holder.tv_text_title.setText(String.valueOf(dics));
        // Glide cancels the load if the context's lifecycle ends, and shows the placeholder
        // meanwhile.
        Glide.with(context).load(info.getThumbnailImg()).placeholder(R.mipmap.zhanwei).into(holder.tv_tupian);
        // The handler captures this bind's info, and rebinding a recycled row installs a new one,
        // so stale entries are never opened.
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
                // Example: ID 7 gives a path ending in id7, followed by ?isapp=2&hc=800 and the
                // other constant parameters.
                String link = "http://3g.yoka.com/m/id" + id + "?isapp=2&hc=" + hc + "&hu=" + hu + "&hsz=" + hsz + "&hv=" + hv + "&hsv=" + hsv + "&hmd=" + hmd;
                Intent intent = new Intent(context, WebActivity.class);
                // Stored under the extra key "link", so the receiving side must use the identical
                // key.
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
         * Finds each child view once when the holder is built, so every later bind reuses those
         * references.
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
                // getAdapterPosition returns NO_POSITION (-1) for a row already removed from the
                // data but not yet laid out, so the listener should guard against it.
                clickListener.onClick(itemView, getAdapterPosition() );
            }
        }
    }
}
