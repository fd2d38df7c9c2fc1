/*
 * Fills the Vedas grid, giving each item a title from a string resource and an image that Glide
 * loads from a URL. A tap starts the activity class carried by the item with no extras, so the
 * target activity gets nothing from this adapter beyond being started.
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
import com.zennolia.projectom.R;
import com.zennolia.projectom.entities.VedasList;

import java.util.List;

public class VedasAdapter extends RecyclerView.Adapter<VedasAdapter.ViewHolder> {
    private List<VedasList> vedasLists;

    public VedasAdapter(List<VedasList> vedasList) {
        this.vedasLists = vedasList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vedas, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VedasList vedasList = vedasLists.get(position);
        // getTitle holds a string resource id, resolved through the row's context so it follows
        // the current locale.
        holder.titleVedas.setText(holder.itemView.getContext().getString(vedasList.getTitle()));
        Glide.with(holder.itemView.getContext())
                .load(vedasList.getImageURL())
                .into(holder.imageVedas);

        holder.itemView.setOnClickListener(view -> {
            // The class comes from the item, so adding a tile to the list needs no change here,
            // but the target must be an activity declared in the manifest.
            Intent intent = new Intent(view.getContext(), vedasList.getActivityName());
            view.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return vedasLists.size();
    }

    /**
     * Looks up the imageVedas and titleVedas ids from layout_vedas, the same ids that
     * ArtiAdapter's holder looks up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageVedas;
        public TextView titleVedas;

        public ViewHolder(View itemView) {
            super(itemView);
            imageVedas = itemView.findViewById(R.id.imageVedas);
            titleVedas = itemView.findViewById(R.id.titleVedas);
        }
    }
}
