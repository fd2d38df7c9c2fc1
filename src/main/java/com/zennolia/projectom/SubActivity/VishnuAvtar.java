/*
 * Displays the fixed activity_vishnu_avtar layout, with no listeners, data or locale handling of
 * its own.
 */
package com.zennolia.projectom.SubActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zennolia.projectom.R;

public class VishnuAvtar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vishnu_avtar);
    }
}
