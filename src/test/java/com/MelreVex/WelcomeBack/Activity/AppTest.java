/*
 * Builds each screen through its full lifecycle under Robolectric with native graphics and checks
 * what a user sees or triggers: action bar title, ad text, started intents, list contents and
 * drawn pixels. Expected titles and lyrics are read from the app's own string arrays, so the
 * checks follow whatever songs those arrays list. Clicks go through the click helper, which idles
 * the main looper before taking the next started intent, and assertLyricsStarted checks the lyrics
 * intent's target and one-based key. Ad checks read the stub AdView's text, which is only set once
 * loadAd runs.
 */
package com.MelreVex.WelcomeBack.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.MelreVex.WelcomeBack.R;
import com.MelreVex.WelcomeBack.UtilClass.ImageConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Launches the app's real screens under Robolectric and follows each job through them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * Share needs this link only as the end of its text, while rate must carry it as the whole
     * data string.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.MelreVex.WelcomeBack";
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Index i here is song number i+1 in the intents the screens send.
     */
    final String[] titles = app.getResources().getStringArray(R.array.string_array);

    @Test
    public void homeStartsWithTitleAndRequestsAdWhenOnline() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(" Home", home.getSupportActionBar().getTitle());
        // The stub only shows "Ad" after loadAd, so this proves an ad was requested under the
        // default, connected network.
        assertEquals("Ad", home.adView.getText().toString());
    }

    @Test
    public void homeRequestsNoAdOffline() {
        // A null active network is what UtilClass treats as offline; empty text then means loadAd
        // never ran.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("", home.adView.getText().toString());
    }

    @Test
    public void homeButtonsStartWhatTheirHandlersSay() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(IndexActivity.class.getName(), click(home, home.imgIndex).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), click(home, home.imgAbotus).getComponent().getClassName());
        Intent chooser = click(home, home.imgShareApp);
        // The chooser wraps the send intent in EXTRA_INTENT, so type and text are checked on that
        // inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        Intent rate = click(home, home.imgRateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        Intent more = click(home, home.imgMoreApp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void songListRowTapOpensItsLyricsAndUpCloses() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ListView list = index.lvstorylist;
        assertEquals(titles.length, list.getAdapter().getCount());
        // Position 1 is the second song; a null convertView makes the adapter inflate a fresh row.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(titles[1], ((TextView) row.findViewById(R.id.tvRowTitle)).getText().toString());
        Bitmap image = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.imgRow)).getDrawable()).getBitmap();
        // A transparent top-left pixel shows the row image had its corners rounded.
        assertEquals(0, Color.alpha(image.getPixel(0, 0)));
        row.performClick();
        // Row position 1 must send "2", since the lyrics screen subtracts one.
        assertLyricsStarted(index, "2");
        // The Up arrow is expected to finish the list screen without starting another.
        shadowOf(index).clickMenuItem(android.R.id.home);
        assertTrue(index.isFinishing());
    }

    @Test
    public void songListTabsShowFavouritesWhoseTapOpensLyrics() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        assertEquals(2, index.tablayout.getTabCount());
        assertEquals("Songs", index.tablayout.getTabAt(0).getText().toString());
        assertEquals("Favourite", index.tablayout.getTabAt(1).getText().toString());
        ListView favourites = index.findViewById(R.id.lvFavStoryist);
        assertEquals(titles.length, favourites.getAdapter().getCount());
        // performItemClick goes to the ListView's item listener rather than a row listener, so
        // this tests the favourites list's own tap handling; position 2 must send "3".
        favourites.performItemClick(favourites.getAdapter().getView(2, null, favourites), 2, 2);
        assertLyricsStarted(index, "3");
    }

    @Test
    public void lyricsShowTheChosenSong() {
        // Key "2" must select index 1 of both arrays.
        Intent intent = new Intent(app, SongsLyricsActivity.class).putExtra("key_value", "2");
        SongsLyricsActivity lyrics = Robolectric.buildActivity(SongsLyricsActivity.class, intent).setup().get();
        assertEquals(titles[1], text(lyrics, R.id.tvSongTitle));
        assertEquals(app.getResources().getStringArray(R.array.lyrics_array)[1], text(lyrics, R.id.tvLyrics));
    }

    @Test
    public void aboutShowsTheAboutText() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(app.getString(R.string.about_text), text(about, R.id.tvAbout));
    }

    @Test
    public void roundedCornersTurnTransparentAndCentreKeepsColour() {
        // An opaque red square whose corner (0,0) lies outside the radius-10 arc and whose centre
        // (20,20) lies well inside.
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        Bitmap rounded = ImageConverter.getRoundedCornerBitmap(square, 10);
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertEquals(Color.RED, rounded.getPixel(20, 20));
    }

    static Intent click(Activity activity, View view) {
        view.performClick();
        // Lets ButterKnife's debouncing listener take the next click.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns and gives null when nothing was
        // started, so each call sees only what the latest click began.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertLyricsStarted(Activity activity, String keyValue) {
        // Consumes the intent as well, so a second call after one tap finds nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SongsLyricsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(keyValue, intent.getStringExtra("key_value"));
    }

    /**
     * The id must name a TextView in the activity's layout, or the cast throws.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
