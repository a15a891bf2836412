/*
 * Home screen with five image buttons and a banner ad. onCreate binds the views, sets up the
 * action bar and the UtilClass helper, then loads the ad only if a connection is reported. Two
 * buttons open other screens of the app, two open store pages through a view intent, and one
 * offers a share sheet with promotional text and the store link.
 */
package com.MelreVex.WelcomeBack.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.MelreVex.WelcomeBack.R;
import com.MelreVex.WelcomeBack.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    @Bind(R.id.adView)
    AdView adView;
    @Bind(R.id.imgLyrics)
    ImageView imgIndex;
    @Bind(R.id.imgAbotus)
    ImageView imgAbotus;
    @Bind(R.id.imgShareApp)
    ImageView imgShareApp;
    @Bind(R.id.imgRateUs)
    ImageView imgRateUs;
    @Bind(R.id.imgMoreApp)
    ImageView imgMoreApp;
    UtilClass utilClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // This runs after setContentView so the bound views exist, and it also attaches the click
        // handlers below through the binder.
        ButterKnife.bind(this);
        deaclaration();
        initialization();
    }

    private void deaclaration() {
        utilClass = new UtilClass(this);

        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle(" Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void initialization() {
        // This relies on deaclaration having created utilClass; with no connection, the ad view
        // gets no request.
        if (utilClass.isConnectingToInternet()) {
            utilClass.advertisement(adView);
        }
    }


    @OnClick(R.id.imgLyrics)
    public void setImgIndex() {
        Intent in = new Intent(getApplicationContext(), IndexActivity.class);
        startActivity(in);
    }

    @OnClick(R.id.imgAbotus)
    public void setImgAbotus() {
        Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.imgShareApp)
    public void setImgShareApp() {
        shareLink();
    }

    @OnClick(R.id.imgRateUs)
    public void setImgRateUs() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.MelreVex.WelcomeBack")));
    }

    @OnClick(R.id.imgMoreApp)
    public void setImgMoreApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en")));
    }


    private void shareLink() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // With this flag, the chosen share target's activity is cleared from this task when the
        // task is reset, so relaunching the app does not land inside it.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "I love it when I hear lyrics that totally apply to my current situation. Sometimes you have to sang a song loudly so your thoughts get silent... \n" +
                "If the King loves music, it is well with the land. The same as you have to tried the best Bollywood Welcome Back Movies Song's Lyrics that ever made, enjoy...!" + " \n" + "https://play.google.com/store/apps/details?id=com.MelreVex.WelcomeBack");
        // createChooser shows the picker each time with the given title, instead of reusing a
        // remembered default app.
        startActivity(Intent.createChooser(sharingIntent, " Share link!"));
    }

}
