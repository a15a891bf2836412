/*
 * Wraps a Context for two helpers: a check of the active network's connection and an ad request
 * built with default settings.
 */
package com.MelreVex.WelcomeBack.UtilClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Network check and ad request shared by the screens.
 */
public class UtilClass {
    Context context;

    public UtilClass(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline instead of throwing.
        return info != null && info.isConnected();
    }

    public void advertisement(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
