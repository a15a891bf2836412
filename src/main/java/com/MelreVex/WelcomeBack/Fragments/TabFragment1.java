/*
 * Fragment for the Songs tab. It fills a list view with every title from the string array, each
 * shown with one shared rounded image, and passes the adapter the "story" label.
 */
package com.MelreVex.WelcomeBack.Fragments;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.MelreVex.WelcomeBack.Adapter.StoryListAdpter;
import com.MelreVex.WelcomeBack.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.WelcomeBack.R;
import com.MelreVex.WelcomeBack.UtilClass.ImageConverter;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {

    ListView listview;
    String[] str_list;


    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to its container itself.
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview = v.findViewById(R.id.lvStorylist);
        final Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);

        // The image is decoded and rounded once per view creation and shared by all rows.
        Bitmap mRoundBitmap = ImageConverter.getRoundedCornerBitmap(BitmapFactory.decodeResource(res, R.drawable.welcome_back), 1000);
        for (int i =0 ;i<title.length;i++)
        {
            list.add(new SingleRowGetterSetter(title[i],mRoundBitmap));
        }
        listview.setDivider(null);
        str_list = this.getResources().getStringArray(R.array.string_array);
        // getContext is the host activity here, since the view is created while the fragment is
        // attached.
        listview.setAdapter(new StoryListAdpter(getContext(), "story", list));
        return v;
    }

}
