/*
 * Binds a list of image URL strings to cells. Each bind loads the URL into the cell with Glide and
 * sets a tap listener that starts FullImageActivity from the stored context.
 */
package com.zennolia.projectom.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennolia.projectom.Activity.FullImageActivity;
import com.zennolia.projectom.databinding.CustomImageLayoutBinding;

import java.util.ArrayList;

/**
 * Wallpaper cells loaded from image URLs. A tap opens FullImageActivity with the URL as "image".
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.ViewHolder> {
    private ArrayList<String> list;
    /**
     * Used to inflate cells and to start FullImageActivity; a non-activity context would need
     * FLAG_ACTIVITY_NEW_TASK for startActivity.
     */
    private Context context;

    public WallpaperAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CustomImageLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String image = list.get(position);
        // Glide replaces any earlier request on the same image view, so a reused cell shows this
        // position's image rather than a late older one.
        Glide.with(context).load(image).into(holder.binding.itemImage);
        // The listener is replaced on every bind and captures this position's URL.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, FullImageActivity.class);
            intent.putExtra("image", image);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomImageLayoutBinding binding;

        ViewHolder(CustomImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
