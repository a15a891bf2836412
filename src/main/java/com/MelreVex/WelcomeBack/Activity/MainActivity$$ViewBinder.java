/*
 * Connects a MainActivity to its layout. For each of five image buttons, it stores the found view
 * in the matching field and attaches a click listener that calls the activity's handler method; it
 * then stores the ad view. Every lookup is required, so a missing id stops binding. unbind sets
 * all six fields back to null but does not remove the listeners from the views.
 */
package com.MelreVex.WelcomeBack.Activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.MelreVex.WelcomeBack.R;
import com.google.android.gms.ads.AdView;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The imgLyrics id fills the field named imgIndex, so the layout id and the field name differ;
    // a click goes to setImgIndex.
    view = finder.findRequiredView(source, R.id.imgLyrics, "field 'imgIndex' and method 'setImgIndex'");
    target.imgIndex = finder.castView(view, R.id.imgLyrics, "field 'imgIndex'");
    // The listener ignores its view argument; each handler takes no parameters and acts on the
    // target captured at bind time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setImgIndex();
      }
    });
    view = finder.findRequiredView(source, R.id.imgAbotus, "field 'imgAbotus' and method 'setImgAbotus'");
    target.imgAbotus = finder.castView(view, R.id.imgAbotus, "field 'imgAbotus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setImgAbotus();
      }
    });
    view = finder.findRequiredView(source, R.id.imgShareApp, "field 'imgShareApp' and method 'setImgShareApp'");
    target.imgShareApp = finder.castView(view, R.id.imgShareApp, "field 'imgShareApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setImgShareApp();
      }
    });
    view = finder.findRequiredView(source, R.id.imgRateUs, "field 'imgRateUs' and method 'setImgRateUs'");
    target.imgRateUs = finder.castView(view, R.id.imgRateUs, "field 'imgRateUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setImgRateUs();
      }
    });
    view = finder.findRequiredView(source, R.id.imgMoreApp, "field 'imgMoreApp' and method 'setImgMoreApp'");
    target.imgMoreApp = finder.castView(view, R.id.imgMoreApp, "field 'imgMoreApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setImgMoreApp();
      }
    });
    // adView gets no listener; it is only stored so that MainActivity can load an ad into it in
    // onCreate.
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.imgIndex = null;
    target.imgAbotus = null;
    target.imgShareApp = null;
    target.imgRateUs = null;
    target.imgMoreApp = null;
    target.adView = null;
  }
}
