/*
 * Fragment for the Favourite tab. It lists every title from the string array with one shared
 * rounded image, passes the adapter the "favourite" label, and opens SongsLyricsActivity for a
 * tapped row. The row's position is passed on as a one-based number string.
 */
package com.MelreVex.WelcomeBack.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MelreVex.WelcomeBack.Activity.SongsLyricsActivity;
import com.MelreVex.WelcomeBack.Adapter.StoryListAdpter;
import com.MelreVex.WelcomeBack.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.WelcomeBack.R;
import com.MelreVex.WelcomeBack.UtilClass.ImageConverter;

import java.util.ArrayList;

public class TabFragment2 extends Fragment {

    ListView listView;
    String[] str_list;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_fragment2, container, false);
        // This uses the lvFavStoryist id from tab_fragment2, not the list id that the Songs tab
        // uses.
        listView = view.findViewById(R.id.lvFavStoryist);
        final Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        listView.setDivider(null);

        Bitmap mRoundBitmap = ImageConverter.getRoundedCornerBitmap(BitmapFactory.decodeResource(res, R.drawable.welcome_back), 1000);
        for (int i =0 ;i<title.length;i++)
        {
            list.add(new SingleRowGetterSetter(title[i],mRoundBitmap));
        }

        str_list = this.getResources().getStringArray(R.array.string_array);
        listView.setAdapter(new StoryListAdpter(getContext(), "favourite", list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(),SongsLyricsActivity.class);
                Bundle bundle = new Bundle();
                // The value stored under key_value is the position plus one, as a string: the
                // first row (position 0) sends "1" and the fifth sends "5". The receiving screen
                // must read it as a string under that key.
                bundle.putString("key_value",String.valueOf(position+1));
                intent.putExtras(bundle);
                // Each tap starts a new activity instance, and this fragment keeps no record of
                // the choice.
                startActivity(intent);
            }
        });
        return view;
    }
}
