/*
 * Shows trend items with a title, a subtitle and a picture whose drawable is looked up by name at
 * bind time and cut to rounded corners. Clicks are reported by position to an optional
 * OnItemClickListener set through setOnItemClickListener; the adapter starts nothing itself.
 */
package com.zennolia.projectom.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.zennolia.projectom.Domain.TrendSDomain;
import com.zennolia.projectom.R;

import java.util.ArrayList;

public class TreandsAdapter extends RecyclerView.Adapter<TreandsAdapter.Viewholder>{
    private ArrayList<TrendSDomain> items;

    public TreandsAdapter(ArrayList<TrendSDomain> items) {
        this.items = items;
    }

    /**
     * Null until setOnItemClickListener is called, and clicks are ignored while it stays null.
     */
    private OnItemClickListener onItemClickListener;


    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view =  LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_holder_trend_list,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
    holder.title.setText(items.get(position).getTitle());
    holder.subtitle.setText(items.get(position).getSubtitle());

    // getIdentifier maps the stored name to a drawable id in this app's package and returns 0 when
    // no drawable has that name.
    int drawableResourceId = holder.itemView.getResources()
            .getIdentifier(items.get(position).getPicAddress(),"drawable",
                    holder.itemView.getContext().getPackageName());
    Glide.with(holder.itemView.getContext())
            .load(drawableResourceId)
            .transform(new GranularRoundedCorners(30,30,30,30))
            .into(holder.pic);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        TextView title,subtitle;
        ImageView pic;



        public Viewholder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleTxt);
            subtitle = itemView.findViewById(R.id.subtitleTxt);
            pic = itemView.findViewById(R.id.pic);

            // The listener is attached once per holder, not on each bind, so the position is read
            // at click time instead of being captured.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION comes back when the item was removed or the list is mid-update,
                    // and such clicks are dropped rather than passed on.
                    if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * Receives the adapter position of the tapped row; the caller maps it back to its own list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
