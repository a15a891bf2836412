/*
 * Displays the fixed about_us_activity layout with no logic of its own beyond the base activity
 * setup.
 */
package com.MelreVex.WelcomeBack.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.MelreVex.WelcomeBack.R;

/**
 * Shows the about text.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
    }
}
