/*
 * Shows the layout_song layout inside a Material bottom sheet dialog; the fragment adds nothing
 * beyond inflating that view and leaves attaching it to the dialog.
 */
package com.zennolia.projectom.Services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennolia.projectom.R;

public class PodcastBottomSheetFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_song, container, false);
    }
}
