/*
 * Looks up the adView view in an IndexActivity's layout and stores it in the activity's adView
 * field on bind, then sets that field back to null on unbind.
 */
package com.MelreVex.WelcomeBack.Activity;

import android.view.View;

import butterknife.ButterKnife;

import com.MelreVex.WelcomeBack.R;
import com.google.android.gms.ads.AdView;

public class IndexActivity$$ViewBinder<T extends IndexActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.adView = null;
  }
}
