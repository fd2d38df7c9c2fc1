/*
 * Fills the live darshan list with temples, showing a localized name and subtitle and an image
 * that Glide loads with a loading drawable in the meantime. A tap opens LiveDarshanWebView with
 * only the temple's website URL, passed as the "websiteUrl" extra.
 */
package com.zennolia.projectom.Adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennolia.projectom.Activity.LiveDarshanWebView;
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.Temple;

import java.util.List;

public class TempleAdapter extends RecyclerView.Adapter<TempleAdapter.ViewHolder> {
    private List<Temple> templeList;

    public TempleAdapter(List<Temple> templeList) {
        this.templeList = templeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_darshan,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Temple temple = templeList.get(position);
        // Both getters return string resource ids, resolved here through the row's context.
        String title = holder.itemView.getContext().getString(temple.getNameResourceID());
        String subTitle = holder.itemView.getContext().getString(temple.getSubTitle());
        holder.titleLiveDarshan.setText(title);
        holder.subtitleLiveDarshan.setText(subTitle);

        Glide.with(holder.itemView.getContext())
                .load(temple.getImageUrl())
                .placeholder(R.drawable.loading)
                .into(holder.imageLiveDarshan);

        // Set a click listener for the item
        holder.itemView.setOnClickListener(v -> {

            String url = temple.getWebsiteUrl();

            Intent intent = new Intent(v.getContext(),LiveDarshanWebView.class);

            // The only extra; the web view activity gets no title or name for the temple.
            intent.putExtra("websiteUrl",url);
            v.getContext().startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return templeList.size();
    }

    /**
     * Static, so holders carry no reference to the adapter; it reuses the layout_live_darshan ids
     * that MainTempleAdapter also binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageLiveDarshan;
        public TextView titleLiveDarshan,subtitleLiveDarshan;

        public ViewHolder(View itemView) {
            super(itemView);
            imageLiveDarshan = itemView.findViewById(R.id.imageLiveDarshan);
            titleLiveDarshan = itemView.findViewById(R.id.titleLiveDarshan);
            subtitleLiveDarshan = itemView.findViewById(R.id.subtitleLiveDarshan);
        }
    }
}
