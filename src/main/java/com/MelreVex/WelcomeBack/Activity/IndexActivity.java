/*
 * Shows a list of song titles, each paired with one shared rounded image, above a two-tab pager,
 * and loads a banner ad when a connection is reported. onCreate inflates the layout, binds adView,
 * builds the rows from the string array, wires the pager and tabs, then creates the UtilClass
 * helper and uses it for the ad. The action-bar up button closes the screen.
 */
package com.MelreVex.WelcomeBack.Activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.MelreVex.WelcomeBack.Adapter.StoryListAdpter;
import com.MelreVex.WelcomeBack.Fragments.TabFragment1;
import com.MelreVex.WelcomeBack.Fragments.TabFragment2;
import com.MelreVex.WelcomeBack.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.WelcomeBack.R;
import com.MelreVex.WelcomeBack.UtilClass.ImageConverter;
import com.MelreVex.WelcomeBack.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {
    @Bind(R.id.adView)
    AdView adView;
    ListView lvstorylist;
    String[] title;
    UtilClass utilClass;
    TabLayout tablayout;

    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_movie_songs_activity);
        // This must follow setContentView, because binding looks up adView in the inflated layout
        // and fails if it is absent.
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle("Lyrics of Welcome Back");
        final Resources res = getResources();
        lvstorylist = findViewById(R.id.lvStorylist);
        title = res.getStringArray(R.array.string_array);
        // The bitmap is decoded and rounded once, and that same object is shared by every row.
        Bitmap myImg = BitmapFactory.decodeResource(getResources(),R.drawable.welcome_back);
        Bitmap mRoundBitmap = ImageConverter.getRoundedCornerBitmap(myImg, 1000);
        // Adds one row per string-array entry, in the same order; an empty array leaves the list
        // view empty.
        for (int i =0 ;i<title.length;i++)
        {
            list.add(new SingleRowGetterSetter(title[i],mRoundBitmap));
        }

        lvstorylist.setDivider(null);
        lvstorylist.setAdapter(new StoryListAdpter(IndexActivity.this, "story", list));
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Only positions 0 and 1 occur because getCount returns 2: 0 gives TabFragment1,
                // titled Songs, and 1 gives TabFragment2, titled Favourite.
                return position == 0 ? new TabFragment1() : new TabFragment2();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Songs" : "Favourite";
            }
        });
        tablayout = findViewById(R.id.tablayout);
        tablayout.setupWithViewPager(viewPager);
        // The order matters: initialization reads utilClass, which deaclaration creates, so
        // swapping the two calls would hit a null field.
        deaclaration();
        initialization();
    }

    private void deaclaration() {

        utilClass = new UtilClass(this);

    }



    private void initialization() {

        if (utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up button enabled in onCreate; finishing returns to the previous
        // screen, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
