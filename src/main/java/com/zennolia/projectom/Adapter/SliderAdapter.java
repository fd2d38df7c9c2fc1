/*
 * Feeds the home slider from a list of SlideItem, which is held by reference. getItemViewType
 * picks the ad or slide layout for each item. onCreateViewHolder inflates that layout and gives
 * slides a click handler. onBindViewHolder sets only the slide image.
 */
package com.zennolia.projectom.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.zennolia.projectom.SlideItem;
import com.zennolia.projectom.databinding.AdItemBinding;
import com.zennolia.projectom.databinding.SlideItemContainerBinding;

import java.util.List;

/**
 * Pages of the home slider: an image slide, or a banner ad where the item is an ad. Taps on a slide
 * go by position to the listener, as in TreandsAdapter.
 */
public class SliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SLIDE = 0;
    private static final int TYPE_AD = 1;

    private List<SlideItem> slideItems;
    private TreandsAdapter.OnItemClickListener onItemClickListener;

    public SliderAdapter(List<SlideItem> slideItems) {
        this.slideItems = slideItems;
    }

    public void setOnItemClickListener(TreandsAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return slideItems.get(position).isAd() ? TYPE_AD : TYPE_SLIDE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            AdItemBinding ad = AdItemBinding.inflate(inflater, parent, false);
            // The banner is requested once, when the ad page is created; a reused ad holder is not
            // loaded again, because binding does nothing for ads.
            ad.adView.loadAd(new AdRequest.Builder().build());
            return new RecyclerView.ViewHolder(ad.getRoot()) {
            };
        }
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(SlideItemContainerBinding.inflate(inflater, parent, false).getRoot()) {
        };
        // Set once per holder, the listener reads the position at tap time, so it stays correct
        // after the holder is rebound; NO_POSITION or a missing listener drops the tap.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_SLIDE) {
            // bind finds the image view inside the existing item view rather than inflating a new
            // layout.
            SlideItemContainerBinding.bind(holder.itemView).imageSlide.setImageResource(slideItems.get(position).getImage());
        }
    }

    @Override
    public int getItemCount() {
        return slideItems.size();
    }
}
