// Stand-in for Google's ad service view (not the real SDK): it fetches nothing and shows a plain
// "Ad" placeholder once an ad is requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and the text set at once, while the real loadAd loads asynchronously
     * and reports through an AdListener.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
