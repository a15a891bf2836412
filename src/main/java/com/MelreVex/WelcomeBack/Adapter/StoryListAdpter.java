/*
 * Backs a ListView with title-and-image rows, inflating story_list_row only when no recycled view
 * is passed and rebinding image and title on every call. The type string, fixed at construction,
 * decides whether getView attaches its own click listener, which starts SongsLyricsActivity with
 * the row's one-based number; otherwise taps reach only the ListView's item listener.
 */
package com.MelreVex.WelcomeBack.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.WelcomeBack.Activity.SongsLyricsActivity;
import com.MelreVex.WelcomeBack.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.WelcomeBack.R;

import java.util.ArrayList;

/**
 * Shows each row's image and title. In "story" mode a tap on a row opens that song's lyrics; in
 * any other mode taps are left to the ListView's own listener.
 */
public class StoryListAdpter extends BaseAdapter {
    Context context;
    /**
     * Compared with "story" on every getView call, so it must not be null.
     */
    String type;
    /**
     * Kept by reference; a row's position is the song number sent on, so the list's order must
     * match the title and lyrics arrays.
     */
    ArrayList<SingleRowGetterSetter> list;

    public StoryListAdpter(Context context, String type, ArrayList<SingleRowGetterSetter> list) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id because rows carry none of their own.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.story_list_row, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.imgRow)).setImageBitmap(list.get(position).getImage());
        ((TextView) convertView.findViewById(R.id.tvRowTitle)).setText(list.get(position).getTitle());
        if (type.equals("story")) {
            // A fresh listener is set on each bind, replacing any a recycled view held, so the
            // captured position always matches the row now shown.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One-based, as TabFragment2 sends it.
                    Intent intent = new Intent(context, SongsLyricsActivity.class);
                    intent.putExtra("key_value", String.valueOf(position + 1));
                    context.startActivity(intent);
                }
            });
        }
        return convertView;
    }
}
