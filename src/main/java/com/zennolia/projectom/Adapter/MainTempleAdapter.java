/*
 * Fills a list of main temples, each row showing a title and subtitle from string resources and an
 * image that Glide loads from a URL. A tap opens MainTempleView and passes the title and subtitle
 * as resource ids, along with the temple text and image URL as strings, so that activity resolves
 * the ids itself.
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
import com.zennolia.projectom.database.MainTempleView;
import com.zennolia.projectom.entities.MainTempleList;

import java.util.List;

public class MainTempleAdapter extends RecyclerView.Adapter<MainTempleAdapter.ViewHolder> {
    private List<MainTempleList> mainTempleLists;

    public MainTempleAdapter(List<MainTempleList> mainTempleLists) {
        this.mainTempleLists = mainTempleLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_darshan,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MainTempleList mainTempleList = mainTempleLists.get(position);
        // getTitle and getSubtitle hold resource ids, resolved through the row's context so they
        // follow its current locale.
        holder.titleLiveDarshan.setText(holder.itemView.getContext().getString(mainTempleList.getTitle()));
        holder.subtitleLiveDarshan.setText(holder.itemView.getContext().getString(mainTempleList.getSubtitle()));
        Glide.with(holder.itemView.getContext())
                .load(mainTempleList.getImageURL())
                .into(holder.imageLiveDarshan);

        // Set a click listener for the item
        holder.itemView.setOnClickListener(v -> {

            String imageURL = mainTempleList.getImageURL();
            String temple = mainTempleList.getTempleInfo();
            int title = mainTempleList.getTitle();
            int subtitle = mainTempleList.getSubtitle();

            Intent intent = new Intent(v.getContext(),MainTempleView.class);

            // Sent as int resource ids, so the receiver must read "title" and "subtitle" with
            // getIntExtra, not getStringExtra.
            intent.putExtra("title",title);
            intent.putExtra("templeInfo",temple);
            intent.putExtra("imageURL",imageURL);
            intent.putExtra("subtitle",subtitle);
            v.getContext().startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return mainTempleLists.size();
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter although it uses none of the
     * adapter's state.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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
