/*
 * Binds arti items into RecyclerView rows, showing each title from a string resource and its image
 * through Glide. Tapping a row opens layout_arti with the resolved title, the raw image value, the
 * Marathi text resource resolved to a string and the audio link as extras. updateLanguage stores a
 * language code and forces a full rebind, and row text is taken from the row context's current
 * locale.
 */
package com.zennolia.projectom.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zennolia.projectom.R;
import com.zennolia.projectom.SubActivity.layout_arti;
import com.zennolia.projectom.entities.ArtiList;

import java.util.List;

public class ArtiAdapter extends RecyclerView.Adapter<ArtiAdapter.Viewholder> {
    private List<ArtiList> artiLists;
    private String currentLanguage;



    public ArtiAdapter(List<ArtiList> artiLists, String currentLanguage) {
        this.artiLists = artiLists;
        this.currentLanguage = currentLanguage;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_arti, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        ArtiList artiList = artiLists.get(position);
        Context context = holder.itemView.getContext();

        int title = artiList.getTitle();
        holder.titleArti.setText(context.getString(title));

        // The image value is turned into an Integer so Glide loads it as a resource id rather than
        // as a URL or path.
        Glide.with(context)
                .load(Integer.valueOf(artiList.getImage()))
                .into(holder.imageArti);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, layout_arti.class);
                // The title is resolved to text here, so layout_arti receives a string, not a
                // resource id.
                intent.putExtra("TITLE", context.getString(artiList.getTitle()));
                // Sent as getImage returns it, without the Integer conversion used for the row
                // thumbnail.
                intent.putExtra("IMAGE_URL", artiList.getImage());
                intent.putExtra("CONTENT", context.getString(artiList.getArtiMr())); // Default to Marathi arti content
                intent.putExtra("AUDIO_LINK", artiList.getAudioLink());

                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return artiLists.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, so visible titles are read again from resources
     * under the current configuration.
     */
    public void updateLanguage(String language) {
        this.currentLanguage = language;
        notifyDataSetChanged();
    }

    private boolean isEnglishLanguage(Context context) {
        // Reads the default preferences; with no saved code it falls back to "en" and reports
        // English, while any other stored code, "" included, gives false.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String languageCode = preferences.getString("app_lang", "en");
        return languageCode.equals("en");
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        public ImageView imageArti;
        public TextView titleArti;
        public FloatingActionButton fabAudio;

        public Viewholder(View itemView) {
            super(itemView);
            // These are the ids used in the item layout, named imageVedas and titleVedas there.
            imageArti = itemView.findViewById(R.id.imageVedas);
            titleArti = itemView.findViewById(R.id.titleVedas);
            fabAudio = itemView.findViewById(R.id.fabAudio);

        }
    }
}
