/*
 * Binds a list of VedasTypesList entries into rows of layout_vedas2, each showing the entry's
 * string-resource title and a Glide-loaded image. A tap on a row reads the saved "app_lang"
 * preference at that moment, picks the matching PDF name and audio link from the entry, and opens
 * layout_PDF_view with them plus the title resource id as extras. updateLanguage stores a new
 * language code and rebinds the rows.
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
import com.zennolia.projectom.SubActivity.layout_PDF_view;
import com.zennolia.projectom.entities.VedasTypesList;

import java.util.List;

public class VedasTypesAdapter extends RecyclerView.Adapter<VedasTypesAdapter.ViewHolder> {
    private List<VedasTypesList> vedasTypesLists;
    private FloatingActionButton fabAudio;
    private String currentLanguage;

    /**
     * The list is kept by reference, so later changes the caller makes to it show up after a
     * notify call.
     */
    public VedasTypesAdapter(List<VedasTypesList> vedasTypesLists, String currentLanguage) {
        this.vedasTypesLists = vedasTypesLists;
        this.currentLanguage = currentLanguage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_vedas2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listener below captures this entry, so a recycled row always opens the entry
        // it was last bound to.
        VedasTypesList vedasTypes = vedasTypesLists.get(position);
        final Context context = holder.itemView.getContext();
        holder.titleVedasTypes.setText(context.getString(vedasTypes.getTitle())); // Set title using string resource
        Glide.with(context).load(vedasTypes.getImageURL()).into(holder.imageVedasTypes);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The language is read from preferences at tap time, so a change saved after
                // binding still takes effect.
                String currentLang = getCurrentLanguage(context);
                String pdfName;
                String audioLink;
                int title = vedasTypes.getTitle();
                // An empty stored code takes the English fields. A code other than "", "mr", "hi"
                // or "en" sends null extras: for example "ta" gives pdfName = null and audioLink =
                // null.
                if (currentLang.equals("")){
                    pdfName = vedasTypes.getPdfNameEn();
                    audioLink = vedasTypes.getAudioLinkEn();
                }else if (currentLang.equals("mr")) {
                    pdfName = vedasTypes.getPdfNameMr();
                    audioLink = vedasTypes.getAudioLinkMr();
                } else if (currentLang.equals("hi")) {
                    pdfName = vedasTypes.getPdfNameHi();
                    audioLink = vedasTypes.getAudioLinkHi();
                } else if (currentLang.equals("en")) {
                    pdfName = vedasTypes.getPdfNameEn();
                    audioLink = vedasTypes.getAudioLinkEn();
                } else {
                    pdfName = null;
                    audioLink = null;
                }
                Intent intent = new Intent(context, layout_PDF_view.class);

                intent.putExtra("pdfName", pdfName);
                intent.putExtra("audioLink", audioLink);
                // This puts the int resource id rather than the resolved text, so the receiving
                // screen has to read it as an int extra and resolve it itself.
                intent.putExtra("songSubtitle", title);
                context.startActivity(intent);

            }


        });
    }

    @Override
    public int getItemCount() {
        return vedasTypesLists.size();
    }

    /**
     * Caches the child views, looked up once per inflated row, so binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleVedasTypes;
        public ImageView imageVedasTypes;
        public FloatingActionButton fabAudio;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageVedasTypes = itemView.findViewById(R.id.imageVedasTypes);
            titleVedasTypes = itemView.findViewById(R.id.titleVedasTypes);
            fabAudio = itemView.findViewById(R.id.fabAudio);
        }
    }

    /**
     * notifyDataSetChanged rebinds every row after the code is stored.
     */
    public void updateLanguage(String newLanguage) {
        currentLanguage = newLanguage;
        notifyDataSetChanged();
    }

    private String getCurrentLanguage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The "en" default means a missing key takes the English branch on tap.
        return preferences.getString("app_lang", "en"); // Default to English if the language is not set
    }

    private boolean isEnglishLanguage(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String language = preferences.getString("app_lang", "en");
        return language.equals("en");
    }
}
