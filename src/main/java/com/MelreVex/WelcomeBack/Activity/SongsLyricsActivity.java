/*
 * Reads a one-based song number from the launching intent and fills two TextViews from the same
 * position in the title and lyrics arrays, so both arrays must list songs in one order.
 */
package com.MelreVex.WelcomeBack.Activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.MelreVex.WelcomeBack.R;

/**
 * Shows the title and lyrics of the song whose one-based number comes as the String "key_value".
 */
public class SongsLyricsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);
        // "2" gives index 1, the second entry of each array; any number outside 1 to the array
        // length makes the lookup throw.
        int index = Integer.parseInt(getIntent().getExtras().getString("key_value")) - 1;
        final Resources res = getResources();
        ((TextView) findViewById(R.id.tvSongTitle)).setText(res.getStringArray(R.array.string_array)[index]);
        ((TextView) findViewById(R.id.tvLyrics)).setText(res.getStringArray(R.array.lyrics_array)[index]);
    }
}
